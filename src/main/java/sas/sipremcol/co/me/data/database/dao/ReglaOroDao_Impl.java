/*
 * Persists ReglaOro records in the reglas_oro table through Room. It supports list and single
 * inserts, delete and update keyed on uid, a full clear, a sequence reset, and reads of every row
 * or the first row with a given id_server. Each write wraps its statement in a transaction on the
 * shared RoomDatabase, so an exception skips setTransactionSuccessful and endTransaction rolls the
 * change back. Suspending methods go through CoroutinesRoom.execute: reads run outside a
 * transaction and carry a cancellation signal. reset, resetAutoincrement and clear run on the
 * caller's thread.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.ReglaOro;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReglaOroDao_Impl implements ReglaOroDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReglaOro> __insertionAdapterOfReglaOro;

  // Binds only uid, so a delete matches by key alone. The other fields of the passed object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<ReglaOro> __deletionAdapterOfReglaOro;

  // Rewrites every column of the row whose uid matches the object's uid.
  private final EntityDeletionOrUpdateAdapter<ReglaOro> __updateAdapterOfReglaOro;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ReglaOroDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfReglaOro = new EntityInsertionAdapter<ReglaOro>(__db) {
      @Override
      public String createQuery() {
        // Shared by both insert overloads. A conflicting existing row is deleted and the new one
        // inserted, so the list form replaces duplicates silently.
        return "INSERT OR REPLACE INTO `reglas_oro` (`uid`,`id_server`,`codigo`,`descripcion`,`obligatorio`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReglaOro value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        statement.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescripcion());
        }
        // obligatorio is an int stored through bindLong, and getAll and getBy read it back with
        // getInt.
        statement.bindLong(5, value.getObligatorio());
      }
    };
    this.__deletionAdapterOfReglaOro = new EntityDeletionOrUpdateAdapter<ReglaOro>(__db) {
      @Override
      public String createQuery() {
        // SQL equality with NULL is never true, so a ReglaOro whose uid is null deletes nothing
        // and delete reports 0.
        return "DELETE FROM `reglas_oro` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReglaOro value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfReglaOro = new EntityDeletionOrUpdateAdapter<ReglaOro>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. This transaction then ends without
        // setTransactionSuccessful and the row stays unchanged.
        return "UPDATE OR ABORT `reglas_oro` SET `uid` = ?,`id_server` = ?,`codigo` = ?,`descripcion` = ?,`obligatorio` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReglaOro value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        statement.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescripcion());
        }
        statement.bindLong(5, value.getObligatorio());
        // uid is bound twice: position 1 is the SET value and position 6 is the WHERE key, so an
        // update never moves a row to another uid. A null uid matches no row.
        if (value.getUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With seq at 0, SQLite's next AUTOINCREMENT key is one more than the highest key still
        // present. After clear it is 1.
        String query = "UPDATE sqlite_sequence SET seq=0 WHERE name='reglas_oro'";
        return query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String query = "DELETE FROM reglas_oro";
        return query;
      }
    };
  }

  @Override
  public Object insert(final List<ReglaOro> list, Continuation<? super Unit> $completion) {
    // All elements are inserted in one transaction. One failing element rolls back the whole list,
    // and nothing is returned.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfReglaOro.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ReglaOro reglaOro, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the rowid of the row just written. When REPLACE removed a conflicting row,
          // this is the id of the new row.
          final Long _result = __insertionAdapterOfReglaOro.insertAndReturnId(reglaOro);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ReglaOro reglaOro, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows removed: 1 when a row with that uid existed, 0
          // otherwise.
          _total +=__deletionAdapterOfReglaOro.handle(reglaOro);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ReglaOro reglaOro, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The count is 0 when no stored row has the object's uid. In that case nothing is
          // inserted.
          _total +=__updateAdapterOfReglaOro.handle(reglaOro);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    db.beginTransaction();
    try {
      // Runs the interface's default reset body in a single transaction, so its steps commit or
      // roll back as a unit.
      ReglaOroDao.DefaultImpls.reset(ReglaOroDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if the thread is inside a suspending Room transaction, which this blocking
    // transaction would conflict with.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction so the compiled statement can be reused even when execution
      // threw.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAll(Continuation<? super List<ReglaOro>> $completion) {
    // Rows come back ordered by id_server ascending. Rows with equal id_server have no defined
    // order between them.
    final String _sql = "SELECT * FROM reglas_oro ORDER BY id_server ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals SQLite to stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ReglaOro>>() {
      @Override
      public List<ReglaOro> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          // Presized from the cursor count. No rows gives an empty list rather than null.
          final List<ReglaOro> _result = new ArrayList<ReglaOro>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReglaOro _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final int _tmpObligatorio;
            _tmpObligatorio = _cursor.getInt(_cursorIndexOfObligatorio);
            _item = new ReglaOro(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion,_tmpObligatorio);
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

  @Override
  public Object getBy(final long idServer, Continuation<? super ReglaOro> $completion) {
    // LIMIT 1 means that if several rows share an id_server, only one comes back, and which one is
    // not fixed by any ORDER BY.
    final String _sql = "SELECT * FROM reglas_oro WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the Callable runs, so the pooled query carries
    // idServer into the background call.
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ReglaOro>() {
      @Override
      public ReglaOro call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          final ReglaOro _result;
          // A missing id_server yields null instead of an exception, so callers must handle the
          // null result.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final int _tmpObligatorio;
            _tmpObligatorio = _cursor.getInt(_cursorIndexOfObligatorio);
            _result = new ReglaOro(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion,_tmpObligatorio);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the statement in finally keeps the pooled query from
          // leaking when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The columns map directly to long, int and String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
