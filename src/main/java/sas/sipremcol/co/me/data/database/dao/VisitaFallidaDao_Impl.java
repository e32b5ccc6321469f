/*
 * Implements Room data access for the visita_fallida table. It can batch-upsert rows, delete every
 * row, and reset the table's AUTOINCREMENT counter in sqlite_sequence. The constructor builds one
 * insertion adapter and two reusable statements, all bound to the shared RoomDatabase. Each
 * operation begins and ends its own transaction on that database. insert suspends on Room's
 * coroutine machinery, while reset, resetAutoincrement and clear block the calling thread.
 */
package sas.sipremcol.co.me.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.VisitaFallida;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitaFallidaDao_Impl implements VisitaFallidaDao {
  // Every statement and transaction in this class runs against this database, and the three
  // helpers below are bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitaFallida> __insertionAdapterOfVisitaFallida;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VisitaFallidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitaFallida = new EntityInsertionAdapter<VisitaFallida>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that conflicts on a unique key instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `visita_fallida` (`uid`,`id_server`,`codigo`,`descripcion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitaFallida value) {
        // Placeholders 1 to 4 follow the column order in the query. A null uid, codigo or
        // descripcion is bound as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server has no null branch and is always bound as a long.
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A seq of 0 makes the next AUTOINCREMENT id for visita_fallida start again from 1. If
        // sqlite_sequence has no row for the table, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='visita_fallida'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visita_fallida";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<VisitaFallida> entities,
      Continuation<? super Unit> continuation) {
    // With the flag set to true, Room runs the callable on its transaction executor and suspends
    // the caller until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so an exception on any row rolls back
          // the entire batch.
          __insertionAdapterOfVisitaFallida.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. An exception
          // skips that call, so the work is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The interface's default reset body runs inside this transaction, so any writes it makes
      // commit or roll back together.
      VisitaFallidaDao.DefaultImpls.reset(VisitaFallidaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This throws if called from within a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is reused across calls. Releasing it in finally returns it for
    // reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deleting all rows leaves sqlite_sequence untouched, so ids keep counting upward unless
      // resetAutoincrement also runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // This DAO binds only longs and strings, so it needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
