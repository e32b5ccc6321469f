/*
 * Stores and reads Alarma rows in the alarmas table, each with a uid, an id_server and a
 * descripcion. It uses the same layout as the activities DAO: a reusable insert adapter, one
 * statement that zeroes the table's sqlite_sequence entry and one that deletes all rows, plus
 * suspending reads. getAll returns every row, and getBy finds one row by id_server. Each write
 * runs in its own transaction, and each read releases its cursor and pooled query in a finally
 * block.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import sas.sipremcol.co.me.data.database.models.Alarma;

public final class AlarmaDao_Impl implements AlarmaDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Alarma> insertionAdapter;

  private final SharedSQLiteStatement resetAutoincrementStatement;

  private final SharedSQLiteStatement clearStatement;

  public AlarmaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Alarma>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row conflicts with a stored one on a uniqueness constraint,
        // the stored row is deleted and the new one written. Inserting the same key again
        // therefore updates it instead of being skipped.
        return "INSERT OR REPLACE INTO `alarmas` (`uid`,`id_server`,`descripcion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Alarma entity) {
        // Positions 1 to 3 follow the INSERT column order. Only uid and descripcion can be null;
        // id_server is a primitive long.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getDescripcion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescripcion());
        }
      }
    };
    this.resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroing this counter restarts key numbering at 1 for an empty table; it deletes no rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='alarmas'";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all alarms without resetting the key counter.
        final String _query = "DELETE FROM alarmas";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Alarma> mutableList, final Continuation<? super Unit> $completion) {
    // The list is inserted inside one transaction, so an exception rolls back every row of this
    // call. An empty list commits no change.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(mutableList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
      // Runs the interface's default reset body as one transaction.
      AlarmaDao.DefaultImpls.reset(AlarmaDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called within a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetAutoincrementStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally after the transaction ends, even if the update fails.
      resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Returned to its pool on every path, so the next clear can reuse it.
      clearStatement.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<Alarma>> $completion) {
    final String _sql = "SELECT * FROM alarmas";
    // 0 bound arguments, since this query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Alarma>>() {
      @Override
      public List<Alarma> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          // An empty table yields an empty list.
          final List<Alarma> _result = new ArrayList<Alarma>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarma _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            // Constructor order is uid, id_server, descripcion.
            _item = new Alarma(_tmpUid,_tmpIdServer,_tmpDescripcion);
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
  public Object getBy(final long idServer, final Continuation<? super Alarma> $completion) {
    // For idServer 15 this becomes id_server = 15. LIMIT 1 stops at the first match; with
    // duplicates, the query does not fix which row that is.
    final String _sql = "SELECT * FROM alarmas WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Alarma>() {
      @Override
      public Alarma call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final Alarma _result;
          // No matching row gives a null result.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _result = new Alarma(_tmpUid,_tmpIdServer,_tmpDescripcion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released on every path, so the pooled query is not leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because all three columns are a plain long or String.
    return Collections.emptyList();
  }
}
