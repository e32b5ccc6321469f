/*
 * Reads and writes MotivoFirma rows in the motivo_firma table, mapping each object to the columns
 * ui, id_server and descripcion and back. The constructor builds one insert, one delete and one
 * update adapter plus two shared statements. Each write method runs one of them between
 * beginTransaction and endTransaction, so an exception skips setTransactionSuccessful and rolls
 * the write back. The suspending methods return Object because they pass their Callable and the
 * caller's Continuation to CoroutinesRoom.execute, while reset, resetAutoincrement and clear block
 * the calling thread. The two queries rebuild MotivoFirma objects from cursor rows, giving null or
 * an empty list when nothing matches.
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

import sas.sipremcol.co.me.data.database.models.MotivoFirma;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotivoFirmaDao_Impl implements MotivoFirmaDao {
  private final RoomDatabase db;

  // Created once here and reused by every insert call; bind below fills the statement's parameters
  // from one entity at a time.
  private final EntityInsertionAdapter<MotivoFirma> __insertionAdapterOfMotivoFirma;

  private final EntityDeletionOrUpdateAdapter<MotivoFirma> __deletionAdapterOfMotivoFirma;

  private final EntityDeletionOrUpdateAdapter<MotivoFirma> __updateAdapterOfMotivoFirma;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MotivoFirmaDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMotivoFirma = new EntityInsertionAdapter<MotivoFirma>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique column replace the old row, so
        // inserting objects whose ui values already exist overwrites those rows instead of
        // failing.
        return "INSERT OR REPLACE INTO `motivo_firma` (`ui`,`id_server`,`descripcion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotivoFirma value) {
        // Parameters are numbered from 1 in the column order of the query above; a null ui is
        // bound as SQL NULL.
        if (value.getUi() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUi());
        }
        // getId fills the id_server column and returns a primitive long, so this parameter is
        // never NULL.
        stmt.bindLong(2, value.getId());
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
      }
    };
    this.__deletionAdapterOfMotivoFirma = new EntityDeletionOrUpdateAdapter<MotivoFirma>(db) {
      @Override
      public String createQuery() {
        // Only ui is used to find the row, so the other fields of the passed object do not affect
        // which row is deleted.
        return "DELETE FROM `motivo_firma` WHERE `ui` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotivoFirma value) {
        // With a null ui the clause becomes ui = NULL, which matches no row in SQL, so delete then
        // returns 0.
        if (value.getUi() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUi());
        }
      }
    };
    this.__updateAdapterOfMotivoFirma = new EntityDeletionOrUpdateAdapter<MotivoFirma>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from this statement, which skips
        // setTransactionSuccessful in update and rolls the change back.
        return "UPDATE OR ABORT `motivo_firma` SET `ui` = ?,`id_server` = ?,`descripcion` = ? WHERE `ui` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotivoFirma value) {
        if (value.getUi() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUi());
        }
        stmt.bindLong(2, value.getId());
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        // Parameter 4 repeats ui for the WHERE clause; parameter 1 sets ui to that same value, so
        // the key of the row never changes. As with delete, a null ui matches no row.
        if (value.getUi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUi());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // SQLite's AUTOINCREMENT gives the next id as one more than the larger of seq and the
        // highest rowid in the table. After clear and this update the numbering restarts at 1, but
        // on a table whose highest rowid is 40 the next id is still 41.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='motivo_firma'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence unchanged, so new ids continue past the old
        // highest value unless resetAutoincrement also runs.
        final String _query = "DELETE FROM motivo_firma";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<MotivoFirma> mutableList, final Continuation<? super Unit> continuation) {
    // true asks Room to run the Callable in its transaction context; the result, or a suspension
    // marker, comes back as Object to the coroutine.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction: if any row fails, endTransaction rolls back
          // the rows already written. An empty list writes nothing.
          __insertionAdapterOfMotivoFirma.insert(mutableList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MotivoFirma motivoFirma, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows removed, so the caller gets 0 when no row has this
          // ui.
          _total +=__deletionAdapterOfMotivoFirma.handle(motivoFirma);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MotivoFirma motivoFirma, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The count of changed rows is returned, 0 when no row has the given ui.
          _total +=__updateAdapterOfMotivoFirma.handle(motivoFirma);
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
    // Runs the interface's DefaultImpls.reset inside one transaction, so its database writes
    // commit or roll back as one unit.
    db.beginTransaction();
    try {
      MotivoFirmaDao.DefaultImpls.reset(MotivoFirmaDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Rejects a call made while a suspending Room transaction is open, since this method blocks
    // and opens its own transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, even on failure, so the next acquire can reuse the compiled
      // statement.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // The deleted row count returned here is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final long idServer, final Continuation<? super MotivoFirma> continuation) {
    // There is no ORDER BY, so when several rows share one id_server, which of them is returned is
    // not defined.
    final String _sql = "SELECT * FROM motivo_firma WHERE id_server = ? LIMIT 1";
    // The argument is bound before execute runs the Callable; the pooled query object is released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MotivoFirma>() {
      @Override
      public MotivoFirma call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of returning -1.
          final int _cursorIndexOfUi = CursorUtil.getColumnIndexOrThrow(_cursor, "ui");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final MotivoFirma _result;
          // moveToFirst is false on an empty result, which yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUi;
            if (_cursor.isNull(_cursorIndexOfUi)) {
              _tmpUi = null;
            } else {
              _tmpUi = _cursor.getLong(_cursorIndexOfUi);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _result = new MotivoFirma(_tmpUi,_tmpId,_tmpDescripcion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing hands the query object back to Room's pool, so it must happen only after the
          // cursor is done with it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<MotivoFirma>> continuation) {
    // Rows are sorted by descripcion. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM motivo_firma ORDER BY descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MotivoFirma>>() {
      @Override
      public List<MotivoFirma> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUi = CursorUtil.getColumnIndexOrThrow(_cursor, "ui");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          // getCount sizes the list up front; the cursor starts before the first row, so
          // moveToNext reads every row once.
          final List<MotivoFirma> _result = new ArrayList<MotivoFirma>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MotivoFirma _item;
            final Long _tmpUi;
            if (_cursor.isNull(_cursorIndexOfUi)) {
              _tmpUi = null;
            } else {
              _tmpUi = _cursor.getLong(_cursorIndexOfUi);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _item = new MotivoFirma(_tmpUi,_tmpId,_tmpDescripcion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // MotivoFirma needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
