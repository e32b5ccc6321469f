/*
 * Maps Dato3ElementoEstado objects to rows of the dato_3_elemento_estado SQLite table through
 * Room, and maps rows back to objects. The constructor prepares one insert, one delete and one
 * update adapter, plus two shared raw statements, all tied to the single RoomDatabase held in
 * __db; the other methods reuse them. insert, delete and update are suspend calls that run through
 * CoroutinesRoom.execute inside a transaction, while reset, resetAutoincrement and clear block the
 * calling thread. Reads come in three forms: a blocking single-row lookup, two Flows that run the
 * query again whenever the table changes, and a suspend single-row lookup. Each read copies the
 * same eighteen columns into a new entity, turning SQL NULL into null for nullable fields and 0/1
 * integers into booleans.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado;

/**
 * Final, so no subclass can swap the statement adapters built in the constructor; instances hold
 * no state beyond those adapters and the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoEstadoDao_Impl implements Dato3ElementoEstadoDao {
  // Database that every statement, transaction and query in this class runs against; each adapter
  // below is created from it, so they all share its connection and transaction state.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a conflict on the key or on any unique
  // constraint deletes the old row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<Dato3ElementoEstado> __insertionAdapterOfDato3ElementoEstado;

  // Deletes by uid only; the other fields of the passed entity play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __deletionAdapterOfDato3ElementoEstado;

  // Rewrites all eighteen columns of the row whose uid matches the entity's uid; OR ABORT makes a
  // constraint violation fail the statement rather than replace other data.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoEstado> __updateAdapterOfDato3ElementoEstado;

  // Sets this table's counter in sqlite_sequence back to 0, so once the table is empty the next
  // automatically assigned key starts again from 1.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Deletes every row of the table but leaves sqlite_sequence alone, so assigned keys keep
  // counting from their old value unless resetAutoincrement also runs.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every statement holder once; no SQL runs here, and each statement is compiled when it
  // is first acquired.
  public Dato3ElementoEstadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills its eighteen placeholders from
    // one entity each time insertAndReturnId is called.
    this.__insertionAdapterOfDato3ElementoEstado = new EntityInsertionAdapter<Dato3ElementoEstado>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind below, with index 1 as
        // uid and index 18 as num_acta, so adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `dato_3_elemento_estado` (`uid`,`num_os`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`tipo_elemento`,`estado_elemento`,`estado_previa`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`observaciones`,`num_acta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoEstado value) {
        // Nullable wrappers are checked first because passing a null Long to bindLong would throw
        // a NullPointerException on unboxing; NULL is bound instead.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // These getters return primitives, so they are bound without a null check and the column
        // always receives a number.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getSeEncontro());
        stmt.bindLong(5, value.getEnBuenEstado());
        stmt.bindLong(6, value.getSeRealizaCambio());
        if (value.getDestinoSiRetira() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoSiRetira());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        stmt.bindLong(9, value.getSeRealizaInstalacion());
        stmt.bindLong(10, value.getTipo());
        stmt.bindLong(11, value.getEstadoElemento());
        stmt.bindLong(12, value.getEstadoPrevia());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; for example
        // getRealizarEncontrado() returning true binds 1 at index 13, and the readers below turn
        // it back with a non-zero test.
        final int _tmp = value.getRealizarEncontrado() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getEstadoEncontrado());
        final int _tmp_1 = value.getRealizarInstalado() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getEstadoInstalado());
        if (value.getObservaciones() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObservaciones());
        }
        // Last placeholder; its index must stay equal to the number of columns listed in
        // createQuery.
        stmt.bindLong(18, value.getNumActa());
      }
    };
    // Delete adapter: its SQL has a single placeholder, filled from uid.
    this.__deletionAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone; when an entity's uid is null, NULL is bound, and since NULL = NULL
        // is never true in SQL, no row is deleted and handle reports 0.
        return "DELETE FROM `dato_3_elemento_estado` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoEstado value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter; handle binds the entity and returns how many rows changed.
    this.__updateAdapterOfDato3ElementoEstado = new EntityDeletionOrUpdateAdapter<Dato3ElementoEstado>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: eighteen for the SET list in column order and one more for the
        // WHERE clause, which is bound again from uid.
        return "UPDATE OR ABORT `dato_3_elemento_estado` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`tipo_elemento` = ?,`estado_elemento` = ?,`estado_previa` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`observaciones` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoEstado value) {
        // Indexes 1 to 18 repeat the insert binding exactly, so both adapters must change together
        // when a column is added.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getSeEncontro());
        stmt.bindLong(5, value.getEnBuenEstado());
        stmt.bindLong(6, value.getSeRealizaCambio());
        if (value.getDestinoSiRetira() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoSiRetira());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        stmt.bindLong(9, value.getSeRealizaInstalacion());
        stmt.bindLong(10, value.getTipo());
        stmt.bindLong(11, value.getEstadoElemento());
        stmt.bindLong(12, value.getEstadoPrevia());
        final int _tmp = value.getRealizarEncontrado() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getEstadoEncontrado());
        final int _tmp_1 = value.getRealizarInstalado() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getEstadoInstalado());
        if (value.getObservaciones() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObservaciones());
        }
        stmt.bindLong(18, value.getNumActa());
        // The WHERE uid comes from the same getter as index 1, so uid is set to the value it
        // already has; for an entity with uid 7, both indexes get 7, giving SET uid = 7 ... WHERE
        // uid = 7. A null uid updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUid());
        }
      }
    };
    // Each shared statement reuses one compiled statement across calls; every user acquires it
    // before executing and releases it afterwards.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UPDATE touches only the sqlite_sequence row named for this table; when that row is
        // absent it changes zero rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_estado'";
        return _query;
      }
    };
    // Statement that clear executes.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes regardless of num_os, num_acta or any other column.
        final String _query = "DELETE FROM dato_3_elemento_estado";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then resumes with the rowid that the insert adapter reports
  // for it.
  @Override
  public Object insert(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable as a transactional write away from the caller's
    // thread; the result is handed back through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction sit in try/finally, so if
        // insertAndReturnId throws, endTransaction still runs without the success mark and the
        // insert is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato3ElementoEstado.insertAndReturnId(dato3ElementoEstado);
          // Marking success before returning is what lets endTransaction commit; the return value
          // has already been taken when the finally block runs.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows removed: 1 when a row with the entity's uid existed, and 0
  // otherwise.
  @Override
  public Object delete(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the affected row count, and _total starts at 0, so the result is
          // exactly that count for this one entity.
          _total +=__deletionAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with 1 when a row with the same uid was rewritten and with 0 when no row matched, so a
  // caller can tell an update of a missing row apart from one that succeeded.
  @Override
  public Object update(final Dato3ElementoEstado dato3ElementoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfDato3ElementoEstado.handle(dato3ElementoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking, not suspend, so it runs on the calling thread.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this outer transaction, so any writes it makes
      // through this DAO commit or roll back as one unit; their own begin/end calls nest inside
      // it, and an inner one that ends without success rolls back the whole.
      Dato3ElementoEstadoDao.DefaultImpls.reset(Dato3ElementoEstadoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking write on the calling thread, wrapped in its own transaction.
  @Override
  public void resetAutoincrement() {
    // Fails fast when the current thread is inside a suspending Room transaction, because this
    // blocking write does not join that coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in finally returns it so
    // the next caller can take it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed row count, which is dropped here, so callers get
      // no sign of whether the counter row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is given back even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking; removes every row and returns nothing, so callers cannot see how many rows went.
  @Override
  public void clear() {
    // Same guard as in resetAutoincrement: this blocking write is refused inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The whole table is emptied by one statement inside a transaction, so a failure leaves
      // every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is given back even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Blocking lookup of one entity by num_os and num_acta that returns null when no row matches.
  @Override
  public Dato3ElementoEstado getByNumOs(final String numOs, final int acta) {
    // Only the first row the cursor yields is mapped; the query sets no order among rows that
    // share num_os and num_acta.
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND num_acta = ? ";
    // Takes a pooled query object sized for two arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL never holds in SQL, so the lookup then returns
    // null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, acta);
    // Checked before querying, so this blocking read is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means no copy of the cursor is requested, and null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name rather than by position, so column order in the table
      // does not matter, and a missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
      final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
      final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
      final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
      final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
      final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
      final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
      final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
      final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
      final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
      final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
      final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
      final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
      final Dato3ElementoEstado _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Dato3ElementoEstado();
        final Long _tmpUid;
        // uid is a nullable Long, so a SQL NULL becomes null rather than a number read through
        // getLong.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        _result.setNumOs(_tmpNumOs);
        final long _tmpUidDatoActa;
        // Read with no isNull check, to match the primitive type the setter takes.
        _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
        _result.setUidDatoActa(_tmpUidDatoActa);
        final int _tmpSeEncontro;
        _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
        _result.setSeEncontro(_tmpSeEncontro);
        final int _tmpEnBuenEstado;
        _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
        _result.setEnBuenEstado(_tmpEnBuenEstado);
        final int _tmpSeRealizaCambio;
        _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
        _result.setSeRealizaCambio(_tmpSeRealizaCambio);
        final String _tmpDestinoSiRetira;
        if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
          _tmpDestinoSiRetira = null;
        } else {
          _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
        }
        _result.setDestinoSiRetira(_tmpDestinoSiRetira);
        final String _tmpMotivoNoCambio;
        if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
          _tmpMotivoNoCambio = null;
        } else {
          _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
        }
        _result.setMotivoNoCambio(_tmpMotivoNoCambio);
        final int _tmpSeRealizaInstalacion;
        _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
        _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpEstadoElemento;
        _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
        _result.setEstadoElemento(_tmpEstadoElemento);
        final int _tmpEstadoPrevia;
        _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
        _result.setEstadoPrevia(_tmpEstadoPrevia);
        final boolean _tmpRealizarEncontrado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
        // Any non-zero value reads as true, so a stored 2 would also map to true, and only 0 gives
        // false.
        _tmpRealizarEncontrado = _tmp != 0;
        _result.setRealizarEncontrado(_tmpRealizarEncontrado);
        final int _tmpEstadoEncontrado;
        _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
        _result.setEstadoEncontrado(_tmpEstadoEncontrado);
        final boolean _tmpRealizarInstalado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
        _tmpRealizarInstalado = _tmp_1 != 0;
        _result.setRealizarInstalado(_tmpRealizarInstalado);
        final int _tmpEstadoInstalado;
        _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
        _result.setEstadoInstalado(_tmpEstadoInstalado);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final int _tmpNumActa;
        _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
        _result.setNumActa(_tmpNumActa);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both closed in finally, even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the matching entity, or null, each time the table changes; the
  // arguments are bound once here and reused on every run.
  @Override
  public Flow<Dato3ElementoEstado> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipo, final int acta) {
    // LIMIT 1 brings back at most one row, even when several rows share all four values.
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_elemento = ? AND num_acta = ? LIMIT 1";
    // Pooled query for four arguments, bound in the order num_os, uid_dato_acta, tipo_elemento,
    // num_acta to match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, acta);
    // The table name array is what Room's invalidation tracker watches, so any insert, update or
    // delete on dato_3_elemento_estado makes the callable run again and emit a fresh result; false
    // means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_estado"}, new Callable<Dato3ElementoEstado>() {
      @Override
      public Dato3ElementoEstado call() throws Exception {
        // Each run opens a new cursor and closes it in finally, while the bound statement is
        // shared across runs and is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoEstado _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because each emission of
      // the Flow reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every row matching num_os, uid_dato_acta and num_acta across all tipo_elemento values;
  // it emits an empty list, not null, when nothing matches.
  @Override
  public Flow<List<Dato3ElementoEstado>> getAllByOnFlow(final String numOs,
      final long uidDatoActa, final int acta) {
    // Three placeholders, filled in the order they appear: num_os, uid_dato_acta, num_acta.
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND uid_dato_acta = ? AND num_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Watches the same table as getByOnFlow, so a write to any row, even one outside this filter,
    // triggers a new query and a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_estado"}, new Callable<List<Dato3ElementoEstado>>() {
      @Override
      public List<Dato3ElementoEstado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          // Capacity is preset to getCount, the number of rows the query returned, so the list
          // does not grow while it fills.
          final List<Dato3ElementoEstado> _result = new ArrayList<Dato3ElementoEstado>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once, and a new
          // entity is built per row so list elements share no state.
          while(_cursor.moveToNext()) {
            final Dato3ElementoEstado _item;
            _item = new Dato3ElementoEstado();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _item.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _item.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _item.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _item.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _item.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _item.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _item.setEstadoElemento(_tmpEstadoElemento);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _item.setEstadoPrevia(_tmpEstadoPrevia);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _item.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _item.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _item.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _item.setEstadoInstalado(_tmpEstadoInstalado);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _item.setNumActa(_tmpNumActa);
            _result.add(_item);
          }
          // An empty cursor skips the loop and yields an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend form of the four-key single-row lookup: it runs once and resumes with the entity or
  // null, and does not observe later changes.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipo, final int acta,
      final Continuation<? super Dato3ElementoEstado> $completion) {
    // Same SQL and binding order as getByOnFlow; for example getBy(x, 5, 2, 1) matches only a row
    // with num_os x, uid_dato_acta 5, tipo_elemento 2 and num_acta 1.
    final String _sql = "SELECT * FROM dato_3_elemento_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_elemento = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, acta);
    // Created so Room can cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoEstado>() {
      @Override
      public Dato3ElementoEstado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoEstado _result;
          // On an empty result moveToFirst is false, and the coroutine resumes with null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoEstado();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the Flow versions, the statement is released right after the single run, since
          // nothing reuses it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty list, because every column maps straight to Long, long, int, boolean or String, so Room
  // needs no type converter for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
