/*
 * Stores and loads Dato4Cierre rows in the dato_4_cierre SQLite table through Room. The
 * constructor prepares one adapter or shared statement per write; the suspending insert, delete
 * and update pass an entity to its adapter inside a transaction, while clear and
 * resetAutoincrement block the calling thread. getBy filters on num_os and uid_dato_acta and
 * rebuilds the first matching row as a new entity. All work goes through the RoomDatabase given to
 * the constructor.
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

import sas.sipremcol.co.me.data.database.models.Dato4Cierre;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato4CierreDao_Impl implements Dato4CierreDao {
  // Given once to the constructor; every statement and query below runs against it.
  private final RoomDatabase db;

  // Reused across inserts; its bind fills six placeholders in column-list order.
  private final EntityInsertionAdapter<Dato4Cierre> __insertionAdapterOfDato4Cierre;

  private final EntityDeletionOrUpdateAdapter<Dato4Cierre> __deletionAdapterOfDato4Cierre;

  // Binds seven values: six SET columns, then uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato4Cierre> __updateAdapterOfDato4Cierre;

  // acquire hands out the compiled statement and release returns it; both blocking methods release
  // in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato4CierreDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDato4Cierre = new EntityInsertionAdapter<Dato4Cierre>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a unique key, such as an existing uid, into deleting the old
        // row and writing this one instead of an error.
        return "INSERT OR REPLACE INTO `dato_4_cierre` (`uid`,`num_os`,`uid_dato_acta`,`cliente_firma`,`cliente_obs`,`estado`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4Cierre value) {
        // Slots are 1-based; a null uid still takes slot 1 as SQL NULL so later slots keep their
        // positions.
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
        final int _tmp;
        // cliente_firma is kept as an integer: true is stored as 1, false as 0.
        _tmp = value.getClienteFirma() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getClienteObs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClienteObs());
        }
        // estado is a primitive int, bound without a null check.
        stmt.bindLong(6, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato4Cierre = new EntityDeletionOrUpdateAdapter<Dato4Cierre>(__db) {
      @Override
      public String createQuery() {
        // Only uid decides which row is deleted.
        return "DELETE FROM `dato_4_cierre` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4Cierre value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato4Cierre = new EntityDeletionOrUpdateAdapter<Dato4Cierre>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure, so the transaction is left unmarked and rolls
        // back.
        return "UPDATE OR ABORT `dato_4_cierre` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`cliente_firma` = ?,`cliente_obs` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4Cierre value) {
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
        final int _tmp;
        _tmp = value.getClienteFirma() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getClienteObs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClienteObs());
        }
        stmt.bindLong(6, value.getEstado());
        // uid fills slot 7 as well, so the WHERE clause finds the row by the entity's current uid;
        // an entity with a changed uid updates a different row or none.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The next AUTOINCREMENT key is one more than the larger of seq and the highest existing
        // key, so zero only restarts keys at 1 on an empty table; with rows up to key 12 left, the
        // next key is still 13.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_4_cierre'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence as it was, so new keys keep climbing until
        // resetAutoincrement runs.
        final String _query = "DELETE FROM dato_4_cierre";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato4Cierre dato4Cierre, final Continuation<? super Long> continuation) {
    // true wraps the callable in a Room transaction run on its coroutine dispatcher; the caller
    // suspends until it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // The rowid of the written row is the value the suspended caller receives.
          final Long _result = __insertionAdapterOfDato4Cierre.insertAndReturnId(dato4Cierre);
          // Only reached when the insert did not throw; otherwise endTransaction rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato4Cierre dato4Cierre, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // Rows deleted: 1 for a stored uid, 0 for an unknown one, and 0 for a null uid, since
          // uid = NULL never matches.
          _total +=__deletionAdapterOfDato4Cierre.handle(dato4Cierre);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato4Cierre dato4Cierre, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // 0 here means no row carried this uid, so nothing changed.
          _total +=__updateAdapterOfDato4Cierre.handle(dato4Cierre);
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
    // If the default implementation throws, setTransactionSuccessful is skipped and all of its
    // writes roll back together.
    db.beginTransaction();
    try {
      // Runs the interface's default implementation inside a transaction
      Dato4CierreDao.DefaultImpls.reset(this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room throws here instead of running this blocking call outside a suspending transaction
    // already in progress.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato4Cierre> continuation) {
    // LIMIT 1 returns at most one row when several share num_os and uid_dato_acta; which one is
    // left to SQLite.
    final String _sql = "SELECT * FROM dato_4_cierre WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true, so the call returns null even if
    // rows with a NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Cancelling the calling coroutine can interrupt the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato4Cierre>() {
      @Override
      public Dato4Cierre call() throws Exception {
        // Runs outside any transaction, as execute was given false.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Positions are resolved by column name, so SELECT * column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfClienteFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_firma");
          final int _cursorIndexOfClienteObs = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_obs");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato4Cierre _result;
          // An empty cursor leaves _result null, which becomes the suspend result.
          if(_cursor.moveToFirst()) {
            _result = new Dato4Cierre();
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
            final boolean _tmpClienteFirma;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClienteFirma);
            // Nonzero reads as true, e.g. 1 stored by bind; 0 reads as false.
            _tmpClienteFirma = _tmp != 0;
            _result.setClienteFirma(_tmpClienteFirma);
            final String _tmpClienteObs;
            if (_cursor.isNull(_cursorIndexOfClienteObs)) {
              _tmpClienteObs = null;
            } else {
              _tmpClienteObs = _cursor.getString(_cursorIndexOfClienteObs);
            }
            _result.setClienteObs(_tmpClienteObs);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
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

  // No type converters are needed: every column maps to Long, long, int, boolean or String.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
