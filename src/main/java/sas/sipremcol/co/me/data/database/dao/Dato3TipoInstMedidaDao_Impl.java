/*
 * Stores and loads Dato3TipoInstMedida rows in the dato_3_tipo_inst_medida SQLite table through
 * Room. The constructor builds one reusable adapter or shared statement per write operation.
 * Insert, delete and update hand an entity to its adapter inside a transaction and suspend the
 * caller, while clear and resetAutoincrement run blocking shared statements. getBy binds three
 * filter values to a pooled query and copies the first matching row, field by field, into a new
 * entity. Every operation runs against the one RoomDatabase given to the constructor.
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

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TipoInstMedidaDao_Impl implements Dato3TipoInstMedidaDao {
  // Set once by the constructor and never replaced; every adapter, shared statement and query in
  // this class runs against it.
  private final RoomDatabase db;

  // Built once and reused for each insert; its bind fills the eight placeholders in the same order
  // as the column list.
  private final EntityInsertionAdapter<Dato3TipoInstMedida> __insertionAdapterOfDato3TipoInstMedida;

  private final EntityDeletionOrUpdateAdapter<Dato3TipoInstMedida> __deletionAdapterOfDato3TipoInstMedida;

  // Binds nine values: the eight SET columns, then uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3TipoInstMedida> __updateAdapterOfDato3TipoInstMedida;

  // Shared statements are compiled on first use and handed out by acquire; each user must release
  // the statement afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3TipoInstMedidaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDato3TipoInstMedida = new EntityInsertionAdapter<Dato3TipoInstMedida>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing uid, is deleted
        // and the new row written in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `dato_3_tipo_inst_medida` (`uid`,`num_os`,`uid_dato_acta`,`tipo_instalacion`,`tipo_medida`,`se_encontro_con_kva`,`condensadores_kva`,`num_acta`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TipoInstMedida value) {
        // Placeholder indices are 1-based and follow the column list; a null uid is bound as SQL
        // NULL rather than skipped, so all eight slots are always filled.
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
        // uidDatoActa and numActa are primitives, so they are bound directly with no null branch.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getTipoInstalacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoInstalacion());
        }
        if (value.getTipoMedida() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoMedida());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; getBy turns it back with
        // != 0.
        _tmp = value.getSeEncontroCondensadoresKva() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCondensadoresKva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCondensadoresKva());
        }
        stmt.bindLong(8, value.getNumActa());
      }
    };
    this.__deletionAdapterOfDato3TipoInstMedida = new EntityDeletionOrUpdateAdapter<Dato3TipoInstMedida>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key alone; the other fields of the passed entity play no part.
        return "DELETE FROM `dato_3_tipo_inst_medida` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TipoInstMedida value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3TipoInstMedida = new EntityDeletionOrUpdateAdapter<Dato3TipoInstMedida>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end the statement with an exception, which also
        // keeps the surrounding transaction from being marked successful.
        return "UPDATE OR ABORT `dato_3_tipo_inst_medida` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo_instalacion` = ?,`tipo_medida` = ?,`se_encontro_con_kva` = ?,`condensadores_kva` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TipoInstMedida value) {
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
        if (value.getTipoInstalacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoInstalacion());
        }
        if (value.getTipoMedida() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoMedida());
        }
        final int _tmp;
        _tmp = value.getSeEncontroCondensadoresKva() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCondensadoresKva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCondensadoresKva());
        }
        stmt.bindLong(8, value.getNumActa());
        // uid is bound a second time for the WHERE clause, so the row is found by the entity's
        // current uid; setting a different uid on the entity targets a different row rather than
        // renaming this one.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite picks the next AUTOINCREMENT key as one more than the larger of this seq and the
        // table's highest key, so setting zero restarts numbering at 1 only when the table is
        // empty, as after clear; if rows up to key 7 remain, the next insert still gets 8.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_tipo_inst_medida'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; sqlite_sequence keeps its value, so new keys
        // continue from the old maximum until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_tipo_inst_medida";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3TipoInstMedida dato3TipoInstMedida,
      final Continuation<? super Long> continuation) {
    // true runs the callable inside a Room transaction on its coroutine dispatcher, so the caller
    // suspends instead of blocking.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the rowid of the row just written, which after a REPLACE is the id of the
          // replacing row.
          final Long _result = __insertionAdapterOfDato3TipoInstMedida.insertAndReturnId(dato3TipoInstMedida);
          // Without this call endTransaction rolls back; an exception from the adapter skips it,
          // so a failed write leaves the table unchanged.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3TipoInstMedida dato3TipoInstMedida,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows deleted: 1 when a row has this uid, 0 when none
          // does; a null uid makes the clause uid = NULL, which never matches, so the result is 0.
          _total +=__deletionAdapterOfDato3TipoInstMedida.handle(dato3TipoInstMedida);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3TipoInstMedida dato3TipoInstMedida,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The count is rows changed, so 0 means no stored row had this uid and nothing was
          // written.
          _total +=__updateAdapterOfDato3TipoInstMedida.handle(dato3TipoInstMedida);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    // An exception from the default implementation skips setTransactionSuccessful, so
    // endTransaction rolls back everything it wrote.
    db.beginTransaction();
    try {
      // Runs the interface's default implementation inside a transaction
      Dato3TipoInstMedidaDao.DefaultImpls.reset(this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Blocking method: Room throws here rather than let it run outside a suspending transaction
    // that is already in progress.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement returns for reuse even
      // when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // The number of deleted rows is discarded; the method reports nothing back.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int acta,
      final Continuation<? super Dato3TipoInstMedida> continuation) {
    // LIMIT 1 caps the result at one row even when several match all three filters; which one
    // comes back is left to SQLite.
    final String _sql = "SELECT * FROM dato_3_tipo_inst_medida WHERE num_os = ? AND uid_dato_acta = ? AND num_acta = ? LIMIT 1";
    // The pooled query holds three argument slots and is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL is never true in SQL, so such a call always
    // returns null instead of matching rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3TipoInstMedida>() {
      @Override
      public Dato3TipoInstMedida call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each call, so the mapping holds whatever
          // order SELECT * returns; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_instalacion");
          final int _cursorIndexOfTipoMedida = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida");
          final int _cursorIndexOfSeEncontroCondensadoresKva = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_con_kva");
          final int _cursorIndexOfCondensadoresKva = CursorUtil.getColumnIndexOrThrow(_cursor, "condensadores_kva");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TipoInstMedida _result;
          // With no matching row _result stays null, and that null is what the caller receives.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TipoInstMedida();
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
            final String _tmpTipoInstalacion;
            if (_cursor.isNull(_cursorIndexOfTipoInstalacion)) {
              _tmpTipoInstalacion = null;
            } else {
              _tmpTipoInstalacion = _cursor.getString(_cursorIndexOfTipoInstalacion);
            }
            _result.setTipoInstalacion(_tmpTipoInstalacion);
            final String _tmpTipoMedida;
            if (_cursor.isNull(_cursorIndexOfTipoMedida)) {
              _tmpTipoMedida = null;
            } else {
              _tmpTipoMedida = _cursor.getString(_cursorIndexOfTipoMedida);
            }
            _result.setTipoMedida(_tmpTipoMedida);
            final boolean _tmpSeEncontroCondensadoresKva;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeEncontroCondensadoresKva);
            // Any nonzero value, 1 or 2 alike, reads back as true; only 0 gives false.
            _tmpSeEncontroCondensadoresKva = _tmp != 0;
            _result.setSeEncontroCondensadoresKva(_tmpSeEncontroCondensadoresKva);
            final String _tmpCondensadoresKva;
            if (_cursor.isNull(_cursorIndexOfCondensadoresKva)) {
              _tmpCondensadoresKva = null;
            } else {
              _tmpCondensadoresKva = _cursor.getString(_cursorIndexOfCondensadoresKva);
            }
            _result.setCondensadoresKva(_tmpCondensadoresKva);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty list: every column maps to Long, long, int, boolean or String, which need no type
  // converter.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
