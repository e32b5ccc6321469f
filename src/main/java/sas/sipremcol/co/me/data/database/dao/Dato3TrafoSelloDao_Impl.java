/*
 * Stores and reads Dato3TrafoSello objects in the dato_3_trafo_sello table through Room. Writes go
 * through three entity adapters and two shared statements that the constructor builds once against
 * the same RoomDatabase, and each write opens and closes its own transaction. Reads come in two
 * kinds. Some run once on a coroutine and return a single row or a list. Others return a Flow that
 * reruns its query after each change Room reports for dato_3_trafo_sello. Every read fills new
 * objects through their setters after finding each column by name, and every query that takes a
 * text argument binds a null argument as SQL NULL.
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

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello;

/**
 * Instance state is only the database handle plus five statement holders, all set once in the
 * constructor. Each query method builds its own pooled statement per call, so no query arguments
 * are stored on the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoSelloDao_Impl implements Dato3TrafoSelloDao {
  // Every method runs its statements, transactions and Flow change tracking against this database.
  // The adapters and shared statements below are built on this same instance, so they all write to
  // the database that the Flows observe.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds all twenty columns from one object. Only insert
  // uses it.
  private final EntityInsertionAdapter<Dato3TrafoSello> __insertionAdapterOfDato3TrafoSello;

  // Binds just the uid for the DELETE by key. Only delete uses it, so the other fields of the
  // object passed to delete play no part.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoSello> __deletionAdapterOfDato3TrafoSello;

  // Binds all twenty columns and then binds the uid a second time for the WHERE clause. Only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoSello> __updateAdapterOfDato3TrafoSello;

  // Reusable statement that takes no arguments and sets this table's entry in sqlite_sequence back
  // to zero. Only resetAutoincrement uses it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that takes no arguments and deletes every row of the table. Only clear uses
  // it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds each adapter and shared statement once. A SharedSQLiteStatement compiles its SQL when
  // it is first acquired, so the constructor itself issues no query against the database.
  public Dato3TrafoSelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with the bind method. Room compiles the SQL and
    // then calls bind for the object being inserted before it runs the statement.
    this.__insertionAdapterOfDato3TrafoSello = new EntityInsertionAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key clashes with an existing row replaces that row
        // instead of making the insert fail. bind fills the twenty placeholders in exactly this
        // column order, so adding or reordering a column needs the same change here and in bind.
        return "INSERT OR REPLACE INTO `dato_3_trafo_sello` (`uid`,`num_os`,`uid_dato_estado`,`estado`,`ubicacion`,`serie`,`tipo`,`propiedad`,`otro_propietario`,`codarticulo`,`referencia`,`id_serie`,`uid_sello_reemplazo`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`fase`,`tipo_trafo`,`tipo_proceso`,`estado_sello`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and follow the column list above. Boxed getters may return
      // null, and those values are bound as SQL NULL. Primitive getters always bind a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
        // uid is boxed, so it is checked for null first. Calling bindLong on a null Long would
        // throw while unboxing, and the check avoids that.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Each text field follows the same rule: null becomes SQL NULL and any other value is
        // bound as text. An empty string is stored as text, not as NULL.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // Placeholders 3 to 5 come from primitive getters, so they always receive a number and
        // never NULL, whatever the object currently holds.
        stmt.bindLong(3, value.getUidDatoEstado());
        stmt.bindLong(4, value.getEstado());
        stmt.bindLong(5, value.getUbicacion());
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getTipo());
        if (value.getPropiedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtroPropietario());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferencia());
        }
        // idSerie is a primitive long, so placeholder 12 always receives a number. The nullable
        // key uidSelloReemplazo at placeholder 13 gets a null check.
        stmt.bindLong(12, value.getIdSerie());
        if (value.getUidSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUidSelloReemplazo());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelloReemplazo());
        }
        // SQLite has no boolean type, so seRetira is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true. The se_retira = 1 filter in
        // getAllRetByOnFlow depends on this encoding.
        final int _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // esReemplazo is stored at placeholder 16 with the same 1 and 0 encoding.
        final int _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // Placeholders 17 to 20 come from int getters and are widened to long for binding. For
        // example, a fase of 3 is stored as the integer 3.
        stmt.bindLong(17, value.getFase());
        stmt.bindLong(18, value.getTipoTrafo());
        stmt.bindLong(19, value.getTipoProceso());
        stmt.bindLong(20, value.getEstadoSello());
      }
    };
    // The delete adapter needs only the key. handle() later binds one object, runs the DELETE and
    // reports how many rows it removed.
    this.__deletionAdapterOfDato3TrafoSello = new EntityDeletionOrUpdateAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        // The match is on uid alone, so every other field of the passed object is ignored. A null
        // uid binds NULL, and uid = NULL is never true, so nothing is deleted and the count is 0.
        return "DELETE FROM `dato_3_trafo_sello` WHERE `uid` = ?";
      }

      // Only placeholder 1 exists in the DELETE, so only the uid is bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // The update adapter reuses the column order of the insert adapter and adds one more
    // placeholder for the key in the WHERE clause.
    this.__updateAdapterOfDato3TrafoSello = new EntityDeletionOrUpdateAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops the statement, undoes its changes and
        // throws, rather than skipping the row or replacing another one. The twenty SET
        // placeholders follow the insert order, and placeholder 21 is the WHERE key.
        return "UPDATE OR ABORT `dato_3_trafo_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`estado` = ?,`ubicacion` = ?,`serie` = ?,`tipo` = ?,`propiedad` = ?,`otro_propietario` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`uid_sello_reemplazo` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`fase` = ?,`tipo_trafo` = ?,`tipo_proceso` = ?,`estado_sello` = ? WHERE `uid` = ?";
      }

      // Placeholders 1 to 20 are bound exactly as in the insertion adapter. Only the trailing key
      // binding at 21 differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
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
        // These primitive columns are always overwritten on update. A field left at its Java
        // default on the object therefore replaces the stored value with 0.
        stmt.bindLong(3, value.getUidDatoEstado());
        stmt.bindLong(4, value.getEstado());
        stmt.bindLong(5, value.getUbicacion());
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getTipo());
        if (value.getPropiedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtroPropietario());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferencia());
        }
        stmt.bindLong(12, value.getIdSerie());
        if (value.getUidSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUidSelloReemplazo());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelloReemplazo());
        }
        // Both flags go through the same 1 and 0 conversion as on insert, so updating a row keeps
        // the encoding that getAllRetByOnFlow filters on.
        final int _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        stmt.bindLong(17, value.getFase());
        stmt.bindLong(18, value.getTipoTrafo());
        stmt.bindLong(19, value.getTipoProceso());
        stmt.bindLong(20, value.getEstadoSello());
        // Placeholder 21 repeats the uid to select the row, and SET uid = ? writes the same value
        // back, so the key does not change through this adapter. A null uid matches no row, and
        // update returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    // Built once and compiled when it is first acquired. resetAutoincrement borrows it and gives
    // it back on each call.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds entries only for AUTOINCREMENT tables. With seq at 0, the next key
        // is one more than the largest key still in the table, so after clear the keys start again
        // at 1. If the table has no entry, the UPDATE changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_sello'";
        return _query;
      }
    };
    // Shared statement with no arguments. Each call to clear borrows it, runs it and returns it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows but leaves sqlite_sequence unchanged. For an AUTOINCREMENT key, new
        // rows keep counting up from the old maximum unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_trafo_sello";
        return _query;
      }
    };
  }

  // Suspends while CoroutinesRoom runs the callable off the caller's thread, with true asking for
  // a transaction. The method returns the row id that insertAndReturnId reports for the inserted
  // or replacing row.
  @Override
  public Object insert(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Long> $completion) {
    // The continuation receives the Long result, or the exception if the insert fails, once the
    // callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order beginTransaction, then setTransactionSuccessful, then endTransaction in
        // finally is the commit pattern. If insertAndReturnId throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, a clash on uid replaces the old row. The returned id can
          // therefore equal an existing key rather than a newly assigned one.
          final Long _result = __insertionAdapterOfDato3TrafoSello.insertAndReturnId(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends and returns how many rows had the object's uid, which is 0 when none matched or the
  // uid is null. The result goes to the continuation.
  @Override
  public Object delete(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Integer> $completion) {
    // true runs the delete inside a Room transaction on its coroutine executor, so the delete does
    // not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and takes the count from handle. A call that deletes nothing still
        // completes normally with 0 rather than throwing.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3TrafoSello.handle(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row with the same uid. The result is the number of rows changed,
  // 0 when the uid is absent or null, so callers can detect a missing row without an exception.
  @Override
  public Object update(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Integer> $completion) {
    // Same transactional coroutine path as insert and delete, so each update commits on its own.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint failure from UPDATE OR ABORT leaves handle before
          // setTransactionSuccessful runs, so endTransaction rolls the change back and the
          // exception reaches the caller.
          _total +=__updateAdapterOfDato3TrafoSello.handle(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocks the calling thread and runs the interface's default reset body inside one transaction.
  // Everything that body writes commits together, or rolls back together if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default method body. Passing this instance lets that
      // body call back into the methods here, and those calls on the same thread run inside the
      // transaction opened above.
      Dato3TrafoSelloDao.DefaultImpls.reset(Dato3TrafoSelloDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart to the suspend methods. It runs the shared UPDATE on sqlite_sequence on
  // the calling thread, in its own transaction.
  @Override
  public void resetAutoincrement() {
    // Throws when the call is made inside a suspending Room transaction, where this blocking path
    // is not allowed. The check comes before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it.
    // release in finally returns it for reuse. Skipping release would leave it held, so every
    // later call would compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // The transaction makes the single UPDATE commit as a unit and lets Room's change tracking see
    // it once endTransaction commits.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here, so the
      // caller cannot tell whether an entry existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Empties the table in one blocking transaction. After the commit, Flows from this class that
  // are being collected see the change and rerun their queries.
  @Override
  public void clear() {
    // Refuses to run inside a suspending transaction, like resetAutoincrement, because this is a
    // blocking write.
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is borrowed here and handed back in finally, even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows. The affected-row count is ignored, so clearing an empty table succeeds
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Emits the number of rows that match all three filters, first when collected and again after
  // each committed change to dato_3_trafo_sello. uidDatoTrafoInfo is compared against the
  // uid_dato_estado column.
  @Override
  public Flow<Integer> countBy(final String numOs, final long uidDatoTrafoInfo, final int tipoProceso) {
    // COUNT(uid) counts only rows whose uid is not NULL, and an aggregate without GROUP BY returns
    // one row, so no match gives 0. Example: two rows match num_os and uid_dato_estado, and only
    // one has tipo_proceso 2; tipoProceso 2 then gives 1.
    final String _sql = "SELECT COUNT(uid) FROM dato_3_trafo_sello where num_os = ? AND uid_dato_estado = ? AND tipo_proceso = ?";
    // The pooled query has room for three arguments. Its bindings stay in place after this method
    // returns because the Flow reruns the same statement on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, and num_os = NULL is never true. A null argument therefore
    // counts 0, and it does not count rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    _argIndex = 3;
    // tipoProceso is an int and is widened to long, so it matches rows that store the same
    // integer.
    _statement.bindLong(_argIndex, tipoProceso);
    // false means the query runs outside a transaction. The one-element table array tells Room
    // which table's changes trigger a new call of call().
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement. The false argument asks
        // DBUtil not to copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes its own cursor, and the statement is kept for the next run.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is finalized, so its
      // lifetime follows the Flow object that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same counting Flow without the tipo_proceso filter. It counts rows of every process type for
  // the given num_os and uid_dato_estado; for example, one row with tipo_proceso 1 and one with 2
  // give 2.
  @Override
  public Flow<Integer> countBy(final String numOs, final long uidDatoTrafoInfo) {
    final String _sql = "SELECT COUNT(uid) FROM dato_3_trafo_sello where num_os = ? AND uid_dato_estado = ?";
    // The statement is sized for the two placeholders in this SQL, numOs at index 1 and
    // uidDatoTrafoInfo at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // This Flow watches the same table as the three-filter count. Any write to dato_3_trafo_sello
    // triggers a recount, even one that does not touch the counted rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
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

  // Suspends and returns one matching row, or null when none matches. LIMIT 1 with no ORDER BY
  // means that when several rows share num_os and uid_dato_estado, the row returned is whichever
  // SQLite yields first.
  @Override
  public Object getBy(final String numOs, final long uidDatoTrafoInfo,
      final Continuation<? super Dato3TrafoSello> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? LIMIT 1";
    // Pooled query with two arguments. This one-shot read releases it in the finally block of
    // call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // The cancellation signal lets CoroutinesRoom stop the running query if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read outside a transaction. It runs once and is not observed
    // afterwards.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoSello>() {
      @Override
      public Dato3TrafoSello call() throws Exception {
        // DBUtil.query opens the cursor. It receives no signal here, so cancellation relies on the
        // signal passed to execute above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per call, so the mapping does not depend on the order
          // SELECT * returns. A renamed or dropped column makes getColumnIndexOrThrow throw
          // instead of silently reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final Dato3TrafoSello _result;
          // Only the first row is read. With no row, _result stays null and the method returns
          // null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoSello();
            final Long _tmpUid;
            // Nullable columns are checked with isNull before reading, because getLong and
            // getString cannot tell the caller the column held NULL in the same way a Long or
            // String null can.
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
            final long _tmpUidDatoEstado;
            // uid_dato_estado feeds a primitive long field, so it is read without a null check,
            // like the other primitive columns.
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _result.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _result.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            // Any nonzero stored value counts as true. For example, 1 and 2 both read as true, and
            // only 0 reads as false.
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The one-shot query is released to the pool right after the cursor closes. The Flow
          // queries below keep theirs for reruns instead.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a row by serie alone and ignores num_os and uid_dato_estado. If the same serie is
  // stored in several rows, only one is returned, and a null serie finds nothing because serie =
  // NULL is never true.
  @Override
  public Object getBy(final String serie, final Continuation<? super Dato3TrafoSello> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // A separate signal per call lets the coroutine cancel just this lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoSello>() {
      @Override
      public Dato3TrafoSello call() throws Exception {
        // The cursor holds every column of at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final Dato3TrafoSello _result;
          // An empty result leaves _result null, and that null becomes the suspended return value.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _result.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            // serie was the search key, so in a returned row it equals the argument passed in.
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _result.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the pooled statement are freed on success and on failure, so a
          // failed mapping does not hold on to either.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the full list of rows matching all three filters and rebuilds it after each change to
  // the table. No match gives an empty list, never null.
  @Override
  public Flow<List<Dato3TrafoSello>> getAllByOnFlow(final String numOs, final long uidDatoTrafoInfo,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // false means the observed query is not wrapped in a transaction. Room reruns call() whenever
    // dato_3_trafo_sello is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        // Each emission opens a new cursor on the statement bound once above, so the filter values
        // stay fixed for the life of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // getCount sizes the list to the row count in advance, and the loop then reads rows in
          // cursor order.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. On an empty cursor it
          // returns false at once, and the empty list is returned.
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
            final Long _tmpUid;
            // A row whose uid is NULL gives an object with a null uid instead of an exception.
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            // Each row gets its own new object, so an emitted list shares no instances between
            // rows or with earlier emissions.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here. The statement stays bound for the next emission and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observed list as above without the tipo_proceso filter. The overloads share a name, so
  // the number of arguments decides which filters apply.
  @Override
  public Flow<List<Dato3TrafoSello>> getAllByOnFlow(final String numOs, final long uidDatoTrafoInfo) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // Change tracking covers only dato_3_trafo_sello, so changes to other tables never cause a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // The list capacity comes from the cursor's row count, which is 0 for no match, giving
          // an empty list.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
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

  // Observed list limited to rows whose se_retira is stored as 1. Writes through this class store
  // true as 1, so this picks rows saved with seRetira true, but a row holding another nonzero
  // value would read as true and still be left out.
  @Override
  public Flow<List<Dato3TrafoSello>> getAllRetByOnFlow(final String numOs,
      final long uidDatoTrafoInfo) {
    // se_retira = 1 is written into the SQL rather than bound, so only two placeholders need
    // arguments.
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        // The cursor yields only rows with se_retira equal to 1, so every object built below has
        // seRetira true.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // Sized by the filtered row count, so a num_os and key pair with no rows marked
          // se_retira gives an empty list.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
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

  // One-shot suspend version of getAllByOnFlow with the same two filters. It returns an empty list
  // when nothing matches and is not updated after later changes.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoTrafoInfo,
      final Continuation<? super List<Dato3TrafoSello>> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // The cancellation signal is tied to this single query and ends with it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // Rows are added in the order the cursor returns them. No ORDER BY is given, so callers
          // should not rely on any particular order.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool once the list is built, so each call acquires a
          // new one.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot counterpart of the three-filter Flow. tipoProceso is widened to long for binding, so,
  // for example, 2 matches rows that store the integer 2.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoTrafoInfo, final int tipoProceso,
      final Continuation<? super List<Dato3TrafoSello>> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once off the caller's thread without a transaction and can be cancelled through the
    // signal above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // The list is sized before the loop, and an empty cursor gives an empty list rather than
          // null.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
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
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            // Every filled object is added, including rows whose nullable fields are all NULL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every field maps directly to an integer or text column, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
