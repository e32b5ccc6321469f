/*
 * Stores and reads Dato4SelloEnc rows in the SQLite table dato_4_sello_enc through Room,
 * implementing Dato4SelloEncDao. The constructor builds reusable statement adapters from one
 * RoomDatabase handle. insert, delete and update are suspending calls that each run one adapter
 * inside a transaction and report a row id or a changed-row count. clear and resetAutoincrement
 * are blocking calls on shared statements, and reset runs the interface's default body inside one
 * transaction. Three queries filter by num_os and uid_dato_acta and map each cursor row, column by
 * column, into a new Dato4SelloEnc: getAllBy returns a list, getBy returns a single nullable item,
 * and getAllByOnFlow returns a Flow that queries again whenever the table changes.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc;

@SuppressWarnings("unchecked")
public final class Dato4SelloEncDao_Impl implements Dato4SelloEncDao {
  /**
   * Single database handle shared by every adapter, statement and query below; all transactions in
   * this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL is reused for every insert call, and bind fills the twenty placeholders from one
   * entity.
   */
  private final EntityInsertionAdapter<Dato4SelloEnc> __insertionAdapterOfDato4SelloEnc;

  /**
   * Deletes match on uid only, so every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Dato4SelloEnc> __deletionAdapterOfDato4SelloEnc;

  /**
   * Writes all twenty columns back, locating the row by the entity's current uid.
   */
  private final EntityDeletionOrUpdateAdapter<Dato4SelloEnc> __updateAdapterOfDato4SelloEnc;

  /**
   * A shared statement hands out one compiled statement at a time; acquire and release in
   * resetAutoincrement must stay paired, or later calls keep compiling fresh copies.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Same acquire and release pairing as above, used by clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapters and statement wrappers; no SQL is executed here.
   */
  public Dato4SelloEncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato4SelloEnc = new EntityInsertionAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when an existing row conflicts on uid or another unique value, SQLite
        // deletes that row and writes this one, so insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `dato_4_sello_enc` (`uid`,`num_os`,`uid_dato_acta`,`tipo_amarre`,`estado`,`posicion`,`serie`,`tipo`,`color`,`propiedad`,`otro_propietario`,`proceso`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`tipo_sello`,`tipo_proceso`,`estado_sello`,`num_sello`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
        // Placeholders are 1-based and follow the column order of the query above; a null uid is
        // bound as SQL NULL rather than skipped, so every later position stays aligned.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          // getUid is a boxed Long, and it is unboxed only in this branch, after the null check.
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // These getters return primitives, so they are bound with no null check; the int fields
        // widen to long for bindLong.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getTipoAmarre());
        stmt.bindLong(5, value.getEstado());
        stmt.bindLong(6, value.getPosicion());
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        if (value.getPropiedad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtroPropietario());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProceso());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSelloReemplazo());
        }
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1 and false as 0, matching the != 0 test
        // used when rows are read back.
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoProceso());
        stmt.bindLong(18, value.getEstadoSello());
        stmt.bindLong(19, value.getNumSello());
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDato4SelloEnc = new EntityDeletionOrUpdateAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the clause becomes uid = NULL, which SQL never treats as true, so
        // nothing is deleted and the count is 0.
        return "DELETE FROM `dato_4_sello_enc` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato4SelloEnc = new EntityDeletionOrUpdateAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of replacing a row; update's
        // transaction then ends without being marked successful, so nothing is written. The last
        // placeholder is the WHERE key.
        return "UPDATE OR ABORT `dato_4_sello_enc` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo_amarre` = ?,`estado` = ?,`posicion` = ?,`serie` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`proceso` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`tipo_sello` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
        // Positions 1 to 20 mirror the insertion binder exactly; a column added to one must be
        // added to the other in the same slot.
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
        stmt.bindLong(4, value.getTipoAmarre());
        stmt.bindLong(5, value.getEstado());
        stmt.bindLong(6, value.getPosicion());
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        if (value.getPropiedad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtroPropietario());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProceso());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSelloReemplazo());
        }
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoProceso());
        stmt.bindLong(18, value.getEstadoSello());
        stmt.bindLong(19, value.getNumSello());
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        // Slot 21 repeats the uid for the WHERE clause, so the row is found by the same key it is
        // set to; a null uid matches no row and update returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is SQLite's record of the highest AUTOINCREMENT key used for each table.
        // Setting it to 0 on an empty table makes the next generated key 1. If rows remain, SQLite
        // still picks one more than the largest existing key. If the table has no entry here, no
        // row changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_4_sello_enc'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; sqlite_sequence is left untouched, which is
        // why resetAutoincrement is a separate call.
        final String _query = "DELETE FROM dato_4_sello_enc";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato4SelloEnc dato4Sello,
      final Continuation<? super Long> completion) {
    // true sends the callable to Room's transaction executor, off the caller's thread; the
    // explicit begin and end below wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the row now stored, including when OR REPLACE overwrote an
          // earlier one.
          long _result = __insertionAdapterOfDato4SelloEnc.insertAndReturnId(dato4Sello);
          // Marking success before endTransaction is what commits; if the insert throws, this step
          // is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object delete(final Dato4SelloEnc dato4Sello,
      final Continuation<? super Integer> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns how many rows the DELETE changed; 0 means no row had that uid.
          _total += __deletionAdapterOfDato4SelloEnc.handle(dato4Sello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object update(final Dato4SelloEnc dato4Sello,
      final Continuation<? super Integer> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // A result of 0 means no stored row had the uid, so callers can tell an update that
          // found nothing from one that wrote a row.
          _total += __updateAdapterOfDato4SelloEnc.handle(dato4Sello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default reset body on this instance; wrapping it here puts the
      // statements it issues on this handle into one transaction, committed only if it returns
      // normally.
      Dato4SelloEncDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room check that rejects this blocking call while a suspending transaction is in progress,
    // since this statement would not take part in it.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in finally, after endTransaction,
    // so the compiled statement goes back to its shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which this void method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard, acquire and release order as resetAutoincrement; only the statement differs.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllBy(final String osAp, final long uidDatoActa,
      final Continuation<? super List<Dato4SelloEnc>> completion) {
    // Both filters must match. A null osAp is bound as NULL, and num_os = NULL matches no row, so
    // the result is then an empty list, not the rows whose num_os is null.
    final String _sql = "SELECT * FROM dato_4_sello_enc WHERE num_os = ? AND uid_dato_acta = ?";
    // Pooled query object with two argument slots; it is bound here on the caller's thread and
    // released in the callable's finally, so it serves exactly one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (osAp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osAp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato4SelloEnc>>() {
      @Override
      @NonNull
      public List<Dato4SelloEnc> call() throws Exception {
        // false tells Room not to copy the cursor into memory first; rows are read directly from
        // it and it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query rather than once per row; a
          // missing column throws IllegalArgumentException before any row is mapped.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // getCount sizes the list up front; with no matching rows the method returns an empty
          // list, never null.
          final List<Dato4SelloEnc> _result = new ArrayList<Dato4SelloEnc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato4SelloEnc _item;
            _item = new Dato4SelloEnc();
            final Long _tmpUid;
            // Only columns behind nullable entity fields get an isNull check; for example, a row
            // with uid 7 and num_os NULL yields uid 7L and numOs null.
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
            // Primitive fields are read straight from the cursor with no null check.
            _item.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            // Any nonzero stored value reads as true, so the 1 written by bind becomes true and 0
            // becomes false.
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even when mapping throws;
          // _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public Flow<List<Dato4SelloEnc>> getAllByOnFlow(final String osAp, final long uidDatoActa) {
    // Same filter and binding as getAllBy; a null osAp yields a flow that emits empty lists.
    final String _sql = "SELECT * FROM dato_4_sello_enc WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (osAp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osAp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table name registers an observer: each write that invalidates dato_4_sello_enc runs the
    // callable again and emits a fresh list, so the same bound statement is queried many times.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_4_sello_enc"}, new Callable<List<Dato4SelloEnc>>() {
      @Override
      @NonNull
      public List<Dato4SelloEnc> call() throws Exception {
        // Same column mapping as getAllBy; each re-run opens a new cursor over the bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato4SelloEnc> _result = new ArrayList<Dato4SelloEnc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato4SelloEnc _item;
            _item = new Dato4SelloEnc();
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
            _item.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, because
        // any later emission of the flow may still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getBy(final String osAp, final long uidDatoActa,
      final Continuation<? super Dato4SelloEnc> completion) {
    // LIMIT 1 with no ORDER BY: when several rows match, which one comes back is left to SQLite.
    final String _sql = "SELECT * FROM dato_4_sello_enc WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (osAp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osAp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato4SelloEnc>() {
      @Override
      @Nullable
      public Dato4SelloEnc call() throws Exception {
        // Mapping below matches getAllBy but reads only the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato4SelloEnc _result;
          // moveToFirst is false on an empty cursor, so no match, including a null osAp, yields
          // null instead of an exception.
          if (_cursor.moveToFirst()) {
            _result = new Dato4SelloEnc();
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
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _result.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _result.setProceso(_tmpProceso);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            _result.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _result.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because each column maps directly to a String, long, int or boolean, with no type
    // converter.
    return Collections.emptyList();
  }
}
