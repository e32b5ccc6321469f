/*
 * Stores and reads PreguntaTelemedida records in the preguntas_op_telemedida table through Room.
 * The constructor builds three reusable statement objects on the shared RoomDatabase: an
 * insert-or-replace adapter, a sequence reset and a full delete. The methods below use them. Every
 * write runs inside a transaction that commits only if setTransactionSuccessful is reached. insert
 * and getAll suspend through CoroutinesRoom.execute, while reset, resetAutoincrement and clear
 * block the calling thread.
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

import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreguntaTelemedidaDao_Impl implements PreguntaTelemedidaDao {
  private final RoomDatabase db;

  // Turns each PreguntaTelemedida into one bound INSERT OR REPLACE. The list insert reuses it for
  // every element.
  private final EntityInsertionAdapter<PreguntaTelemedida> __insertionAdapterOfPreguntaTelemedida;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PreguntaTelemedidaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPreguntaTelemedida = new EntityInsertionAdapter<PreguntaTelemedida>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any stored row that conflicts with an existing key.
        // The list insert returns nothing, so replaced rows go unreported.
        return "INSERT OR REPLACE INTO `preguntas_op_telemedida` (`uid`,`id`,`prueba`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PreguntaTelemedida value) {
        // A null uid is written as SQL NULL rather than failing on unboxing. The boxed getter
        // allows a record that has no key yet.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // id is a primitive long, so it always gets a value and is never bound as NULL.
        statement.bindLong(2, value.getId());
        if (value.getPrueba() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPrueba());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For an AUTOINCREMENT table, SQLite picks the larger of seq and the highest existing key,
        // then adds 1. So after clear plus this reset, the next generated key is 1. If rows
        // remain, numbering continues after the largest one.
        String query = "UPDATE sqlite_sequence SET seq=0 WHERE name='preguntas_op_telemedida'";
        return query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String query = "DELETE FROM preguntas_op_telemedida";
        return query;
      }
    };
  }

  @Override
  public Object insert(final List<PreguntaTelemedida> list, Continuation<? super Unit> $completion) {
    // The second argument marks the work as transactional. The explicit transaction makes the
    // whole list all-or-nothing: an exception on any row skips setTransactionSuccessful, and
    // endTransaction rolls back every row.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPreguntaTelemedida.insert(list);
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
      // Runs the interface's default reset body inside one transaction, so whatever it does
      // commits or rolls back together.
      PreguntaTelemedidaDao.DefaultImpls.reset(PreguntaTelemedidaDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending Room transaction, where this blocking
    // transaction would clash with the coroutine's one.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction hands the shared compiled statement back for the next call,
      // even when execution threw.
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
  public Object getAll(Continuation<? super List<PreguntaTelemedida>> $completion) {
    final String _sql = "SELECT * FROM preguntas_op_telemedida";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PreguntaTelemedida>>() {
      @Override
      public List<PreguntaTelemedida> call() throws Exception {
        // Columns are looked up by name below, and the lookup throws if the table lacks any of
        // them.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<PreguntaTelemedida> _result = new ArrayList<PreguntaTelemedida>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreguntaTelemedida _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPrueba;
            if (_cursor.isNull(_cursorIndexOfPrueba)) {
              _tmpPrueba = null;
            } else {
              _tmpPrueba = _cursor.getString(_cursorIndexOfPrueba);
            }
            _item = new PreguntaTelemedida(_tmpUid,_tmpId,_tmpPrueba);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool, so it must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
