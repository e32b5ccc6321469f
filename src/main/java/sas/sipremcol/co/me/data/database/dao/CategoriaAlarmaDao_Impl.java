/*
 * Stores alarm categories in the categoria_alarma table through Room and reads them back filtered
 * by id_alarma. The list insert is a suspending call that replaces conflicting rows inside one
 * transaction. clear and resetAutoincrement block on the calling thread, and reset runs the
 * interface's default body with this DAO in a transaction. getAllBy builds a new list of every row
 * for the given alarm id, which is empty when none match.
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

import sas.sipremcol.co.me.data.database.models.CategoriaAlarma;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriaAlarmaDao_Impl implements CategoriaAlarmaDao {
  private final RoomDatabase __db;

  // The only insert path. INSERT OR REPLACE overwrites a stored row that conflicts on a unique key
  // such as uid, instead of failing.
  private final EntityInsertionAdapter<CategoriaAlarma> __insertionAdapterOfCategoriaAlarma;

  private final SharedSQLiteStatement __resetAutoincrementStatement;

  private final SharedSQLiteStatement __clearStatement;

  public CategoriaAlarmaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoriaAlarma = new EntityInsertionAdapter<CategoriaAlarma>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categoria_alarma` (`uid`,`id_server`,`id_alarma`,`descripcion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoriaAlarma entity) {
        // A null uid binds NULL so SQLite assigns one. Positions 1 to 4 must follow the column
        // order in the query text.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdAlarma());
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
      }
    };
    this.__resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroing the sequence lets new uids start from 1 once the table is empty.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='categoria_alarma'";
        return _query;
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoria_alarma";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<CategoriaAlarma> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the whole list, so one failing element rolls back the
        // entire batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoriaAlarma.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Whatever the default reset does commits or rolls back together.
      CategoriaAlarmaDao.DefaultImpls.reset(CategoriaAlarmaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called inside an open suspending Room transaction, because this blocking
    // call would not join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __resetAutoincrementStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row but leaves the uid counter as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearStatement.release(_stmt);
    }
  }

  @Override
  public Object getAllBy(final long idAlarma,
      final Continuation<? super List<CategoriaAlarma>> $completion) {
    final String _sql = "SELECT * FROM categoria_alarma WHERE id_alarma = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAlarma);
    // Lets Room stop the query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoriaAlarma>>() {
      @Override
      public List<CategoriaAlarma> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdAlarma = CursorUtil.getColumnIndexOrThrow(_cursor, "id_alarma");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final List<CategoriaAlarma> _result = new ArrayList<CategoriaAlarma>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoriaAlarma _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpIdAlarma;
            _tmpIdAlarma = _cursor.getLong(_cursorIndexOfIdAlarma);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item = new CategoriaAlarma(_tmpUid,_tmpIdServer,_tmpIdAlarma,_tmpDescripcion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query serves one call only and is returned to Room's pool after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
