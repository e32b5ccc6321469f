/*
 * Stores and reads `Consumos` rows in the `consumos` SQLite table through Room, mapping twenty
 * columns to the twenty constructor and getter fields of the model. The constructor builds
 * reusable insert, delete and update adapters and two fixed statements once, and every method goes
 * through the shared `__db`. `insert`, `delete`, `update` and `getAll` are suspend functions that
 * hand a `Callable` to `CoroutinesRoom.execute`. `reset`, `resetAutoincrement`, `clear` and
 * `getBy` block the calling thread instead. Each write runs inside a transaction that commits only
 * after `setTransactionSuccessful`, so a thrown exception rolls that write back.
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

import sas.sipremcol.co.me.data.database.models.Consumos;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsumosDao_Impl implements ConsumosDao {
  // Database shared by every adapter and query here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, binding the twenty fields by position.
  private final EntityInsertionAdapter<Consumos> __insertionAdapterOfConsumos;

  // Deletes a row by its `uid` alone; no other field takes part in matching.
  private final EntityDeletionOrUpdateAdapter<Consumos> __deletionAdapterOfConsumos;

  // Rewrites all twenty columns of the row whose `uid` matches, aborting on a constraint
  // violation.
  private final EntityDeletionOrUpdateAdapter<Consumos> __updateAdapterOfConsumos;

  // Compiled once and reused for each `resetAutoincrement` call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Compiled once and reused for each `clear` call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapters and statements; no SQL runs until a method uses them, so this is
  // cheap and touches no rows.
  public ConsumosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumos = new EntityInsertionAdapter<Consumos>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions below: `uid` is 1 and `est_mes6` is 20.
        // Adding or moving a column means changing both the list and every bind index. OR REPLACE
        // deletes any existing row that clashes on a unique key, such as the same `uid`, before
        // inserting, so re-inserting an edited object overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `consumos` (`uid`,`num_os`,`nis`,`lectura_activa`,`lectura_activa_F_pico`,`lectura_activa_pico`,`lectura_reactiva`,`fecha_lectura`,`csmo_mes_1`,`csmo_mes_2`,`csmo_mes_3`,`csmo_mes_4`,`csmo_mes_5`,`csmo_mes_6`,`est_mes1`,`est_mes2`,`est_mes3`,`est_mes4`,`est_mes5`,`est_mes6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consumos value) {
        // Each nullable field is checked first, so a null binds SQL NULL instead of being unboxed
        // or passed to `bindString`. For example, uid 7 binds as the long 7 at position 1, and a
        // null `numOs` binds NULL at position 2.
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
        if (value.getNis() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNis());
        }
        if (value.getLecturaActiva() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLecturaActiva());
        }
        if (value.getLecturaActivaFPico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLecturaActivaFPico());
        }
        if (value.getLecturaActivaPico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLecturaActivaPico());
        }
        if (value.getLecturaReactva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLecturaReactva());
        }
        if (value.getFechaLectura() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaLectura());
        }
        if (value.getCsmoMes1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCsmoMes1());
        }
        if (value.getCsmoMes2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCsmoMes2());
        }
        if (value.getCsmoMes3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCsmoMes3());
        }
        if (value.getCsmoMes4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCsmoMes4());
        }
        if (value.getCsmoMes5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCsmoMes5());
        }
        if (value.getCsmoMes6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCsmoMes6());
        }
        if (value.getEstMes1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstMes1());
        }
        if (value.getEstMes2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEstMes2());
        }
        if (value.getEstMes3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEstMes3());
        }
        if (value.getEstMes4() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEstMes4());
        }
        if (value.getEstMes5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEstMes5());
        }
        if (value.getEstMes6() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEstMes6());
        }
      }
    };
    // The delete adapter needs only the key, so the other nineteen fields of the passed object may
    // hold anything.
    this.__deletionAdapterOfConsumos = new EntityDeletionOrUpdateAdapter<Consumos>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `consumos` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consumos value) {
        // A null `uid` binds NULL, and `uid = NULL` is never true in SQL, so no row is deleted and
        // the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfConsumos = new EntityDeletionOrUpdateAdapter<Consumos>(__db) {
      @Override
      public String createQuery() {
        // The statement has 21 placeholders. Positions 1 to 20 are the new values, in the same
        // order as the insert, and position 21 is the `uid` in the WHERE clause. OR ABORT makes a
        // constraint violation throw and undo just this statement.
        return "UPDATE OR ABORT `consumos` SET `uid` = ?,`num_os` = ?,`nis` = ?,`lectura_activa` = ?,`lectura_activa_F_pico` = ?,`lectura_activa_pico` = ?,`lectura_reactiva` = ?,`fecha_lectura` = ?,`csmo_mes_1` = ?,`csmo_mes_2` = ?,`csmo_mes_3` = ?,`csmo_mes_4` = ?,`csmo_mes_5` = ?,`csmo_mes_6` = ?,`est_mes1` = ?,`est_mes2` = ?,`est_mes3` = ?,`est_mes4` = ?,`est_mes5` = ?,`est_mes6` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consumos value) {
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
        if (value.getNis() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNis());
        }
        if (value.getLecturaActiva() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLecturaActiva());
        }
        if (value.getLecturaActivaFPico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLecturaActivaFPico());
        }
        if (value.getLecturaActivaPico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLecturaActivaPico());
        }
        if (value.getLecturaReactva() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLecturaReactva());
        }
        if (value.getFechaLectura() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaLectura());
        }
        if (value.getCsmoMes1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCsmoMes1());
        }
        if (value.getCsmoMes2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCsmoMes2());
        }
        if (value.getCsmoMes3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCsmoMes3());
        }
        if (value.getCsmoMes4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCsmoMes4());
        }
        if (value.getCsmoMes5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCsmoMes5());
        }
        if (value.getCsmoMes6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCsmoMes6());
        }
        if (value.getEstMes1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstMes1());
        }
        if (value.getEstMes2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEstMes2());
        }
        if (value.getEstMes3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEstMes3());
        }
        if (value.getEstMes4() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEstMes4());
        }
        if (value.getEstMes5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEstMes5());
        }
        if (value.getEstMes6() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEstMes6());
        }
        // Binding `uid` again at 21 targets the row by its own key, so `uid` at position 1
        // rewrites the same value. A null `uid` matches no row and the update count is 0.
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
        // `sqlite_sequence` holds the highest AUTOINCREMENT value used per table. SQLite picks the
        // next key as one more than the larger of this value and the largest `uid` still present.
        // Zeroing it only restarts numbering at 1 if the table is empty, and the UPDATE changes
        // nothing when the table has no entry there yet.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='consumos'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row goes, but the `sqlite_sequence` entry stays, so new keys
        // keep counting up until `resetAutoincrement` runs.
        final String _query = "DELETE FROM consumos";
        return _query;
      }
    };
  }

  // Returns either `Unit` or the coroutine suspension marker, following the Kotlin suspend calling
  // convention. The `true` flag asks Room to run the callable on its transaction executor rather
  // than the caller's thread.
  @Override
  public Object insert(final List<Consumos> consumos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list one commit. If any element throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls back the rows already
        // written. An empty list writes nothing and commits an empty transaction.
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE once per element in list order. If two elements share a
          // `uid`, the later one wins.
          __insertionAdapterOfConsumos.insert(consumos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Result is the number of rows deleted: 1 when a row with that `uid` existed, otherwise 0.
  @Override
  public Object delete(final Consumos consumos, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` returns the affected-row count of one execution. Starting `_total` at 0 makes
          // a missing row yield 0 rather than an error.
          _total +=__deletionAdapterOfConsumos.handle(consumos);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Result is the number of rows updated: 0 when no row has that `uid`. A constraint violation
  // throws out of `handle`, skipping the commit, so nothing is changed.
  @Override
  public Object update(final Consumos consumos, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` runs the 21-parameter UPDATE once for this object and returns how many rows
          // it touched.
          _total +=__updateAdapterOfConsumos.handle(consumos);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking, not suspending, so it must not be called on a thread that forbids database work.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default body for `reset`, passing this instance so the
      // default can call the other DAO methods. Nested `beginTransaction` calls in those methods
      // join this outer transaction, so their work commits together only when this method reaches
      // `setTransactionSuccessful`, and a failure in any of them undoes all.
      ConsumosDao.DefaultImpls.reset(ConsumosDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the `sqlite_sequence` reset synchronously in its own transaction, or inside the caller's
  // transaction when one is open.
  @Override
  public void resetAutoincrement() {
    // Room throws here if the call happens inside a coroutine transaction, where a blocking call
    // on the wrong thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // Acquiring borrows the shared compiled statement. The finally block releases it even when
    // execution throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after `endTransaction`, so the statement is not handed out again while this
      // transaction is still closing.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Empties the table synchronously. The same acquire, execute and release order as
  // `resetAutoincrement` applies, and the sequence counter is left as it was.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded here, so callers cannot tell an
      // empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Always yields a list, never null; an empty table gives an empty list. Rows come in ascending
  // `uid` order.
  @Override
  public Object getAll(final Continuation<? super List<Consumos>> $completion) {
    final String _sql = "SELECT * FROM consumos ORDER BY uid ASC";
    // A query with 0 arguments is taken from Room's statement pool, and the finally block inside
    // the callable returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation interrupt the running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means no transaction is needed for this read, so Room may run it on its query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Consumos>>() {
      @Override
      public List<Consumos> call() throws Exception {
        // The `false` flag tells `DBUtil.query` not to copy the cursor, so it is read directly and
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once by column name before the row loop, so column order in
          // `SELECT *` does not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfLecturaActiva = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa");
          final int _cursorIndexOfLecturaActivaFPico = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa_F_pico");
          final int _cursorIndexOfLecturaActivaPico = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa_pico");
          final int _cursorIndexOfLecturaReactva = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_reactiva");
          final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
          final int _cursorIndexOfCsmoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_1");
          final int _cursorIndexOfCsmoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_2");
          final int _cursorIndexOfCsmoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_3");
          final int _cursorIndexOfCsmoMes4 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_4");
          final int _cursorIndexOfCsmoMes5 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_5");
          final int _cursorIndexOfCsmoMes6 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_6");
          final int _cursorIndexOfEstMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes1");
          final int _cursorIndexOfEstMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes2");
          final int _cursorIndexOfEstMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes3");
          final int _cursorIndexOfEstMes4 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes4");
          final int _cursorIndexOfEstMes5 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes5");
          final int _cursorIndexOfEstMes6 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes6");
          // The list is presized to the cursor's row count, so adding rows in the loop never grows
          // the backing array.
          final List<Consumos> _result = new ArrayList<Consumos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Consumos _item;
            final Long _tmpUid;
            // `isNull` is checked before `getLong`, so a NULL `uid` stays null instead of becoming
            // a numeric default.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final String _tmpLecturaActiva;
            if (_cursor.isNull(_cursorIndexOfLecturaActiva)) {
              _tmpLecturaActiva = null;
            } else {
              _tmpLecturaActiva = _cursor.getString(_cursorIndexOfLecturaActiva);
            }
            final String _tmpLecturaActivaFPico;
            if (_cursor.isNull(_cursorIndexOfLecturaActivaFPico)) {
              _tmpLecturaActivaFPico = null;
            } else {
              _tmpLecturaActivaFPico = _cursor.getString(_cursorIndexOfLecturaActivaFPico);
            }
            final String _tmpLecturaActivaPico;
            if (_cursor.isNull(_cursorIndexOfLecturaActivaPico)) {
              _tmpLecturaActivaPico = null;
            } else {
              _tmpLecturaActivaPico = _cursor.getString(_cursorIndexOfLecturaActivaPico);
            }
            final String _tmpLecturaReactva;
            if (_cursor.isNull(_cursorIndexOfLecturaReactva)) {
              _tmpLecturaReactva = null;
            } else {
              _tmpLecturaReactva = _cursor.getString(_cursorIndexOfLecturaReactva);
            }
            final String _tmpFechaLectura;
            if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
              _tmpFechaLectura = null;
            } else {
              _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
            }
            final String _tmpCsmoMes1;
            if (_cursor.isNull(_cursorIndexOfCsmoMes1)) {
              _tmpCsmoMes1 = null;
            } else {
              _tmpCsmoMes1 = _cursor.getString(_cursorIndexOfCsmoMes1);
            }
            final String _tmpCsmoMes2;
            if (_cursor.isNull(_cursorIndexOfCsmoMes2)) {
              _tmpCsmoMes2 = null;
            } else {
              _tmpCsmoMes2 = _cursor.getString(_cursorIndexOfCsmoMes2);
            }
            final String _tmpCsmoMes3;
            if (_cursor.isNull(_cursorIndexOfCsmoMes3)) {
              _tmpCsmoMes3 = null;
            } else {
              _tmpCsmoMes3 = _cursor.getString(_cursorIndexOfCsmoMes3);
            }
            final String _tmpCsmoMes4;
            if (_cursor.isNull(_cursorIndexOfCsmoMes4)) {
              _tmpCsmoMes4 = null;
            } else {
              _tmpCsmoMes4 = _cursor.getString(_cursorIndexOfCsmoMes4);
            }
            final String _tmpCsmoMes5;
            if (_cursor.isNull(_cursorIndexOfCsmoMes5)) {
              _tmpCsmoMes5 = null;
            } else {
              _tmpCsmoMes5 = _cursor.getString(_cursorIndexOfCsmoMes5);
            }
            final String _tmpCsmoMes6;
            if (_cursor.isNull(_cursorIndexOfCsmoMes6)) {
              _tmpCsmoMes6 = null;
            } else {
              _tmpCsmoMes6 = _cursor.getString(_cursorIndexOfCsmoMes6);
            }
            final String _tmpEstMes1;
            if (_cursor.isNull(_cursorIndexOfEstMes1)) {
              _tmpEstMes1 = null;
            } else {
              _tmpEstMes1 = _cursor.getString(_cursorIndexOfEstMes1);
            }
            final String _tmpEstMes2;
            if (_cursor.isNull(_cursorIndexOfEstMes2)) {
              _tmpEstMes2 = null;
            } else {
              _tmpEstMes2 = _cursor.getString(_cursorIndexOfEstMes2);
            }
            final String _tmpEstMes3;
            if (_cursor.isNull(_cursorIndexOfEstMes3)) {
              _tmpEstMes3 = null;
            } else {
              _tmpEstMes3 = _cursor.getString(_cursorIndexOfEstMes3);
            }
            final String _tmpEstMes4;
            if (_cursor.isNull(_cursorIndexOfEstMes4)) {
              _tmpEstMes4 = null;
            } else {
              _tmpEstMes4 = _cursor.getString(_cursorIndexOfEstMes4);
            }
            final String _tmpEstMes5;
            if (_cursor.isNull(_cursorIndexOfEstMes5)) {
              _tmpEstMes5 = null;
            } else {
              _tmpEstMes5 = _cursor.getString(_cursorIndexOfEstMes5);
            }
            final String _tmpEstMes6;
            if (_cursor.isNull(_cursorIndexOfEstMes6)) {
              _tmpEstMes6 = null;
            } else {
              _tmpEstMes6 = _cursor.getString(_cursorIndexOfEstMes6);
            }
            // Arguments follow the `Consumos` constructor's parameter order, which must stay in
            // step with the model. Swapping two String fields would compile and silently mix
            // columns.
            _item = new Consumos(_tmpUid,_tmpNumOs,_tmpNis,_tmpLecturaActiva,_tmpLecturaActivaFPico,_tmpLecturaActivaPico,_tmpLecturaReactva,_tmpFechaLectura,_tmpCsmoMes1,_tmpCsmoMes2,_tmpCsmoMes3,_tmpCsmoMes4,_tmpCsmoMes5,_tmpCsmoMes6,_tmpEstMes1,_tmpEstMes2,_tmpEstMes3,_tmpEstMes4,_tmpEstMes5,_tmpEstMes6);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees the result first. Release
          // returns the statement to the pool, so it must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup by `num_os`. It returns the first matching row, or null when none match. With
  // no ORDER BY, which row comes first among duplicates is up to SQLite.
  @Override
  public Consumos getBy(final String numOs) {
    final String _sql = "SELECT * FROM consumos WHERE num_os = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `num_os = NULL` matches nothing, so `getBy(null)` always
    // returns null even if rows with a NULL `num_os` exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Checked before the query runs, so a misuse inside a coroutine transaction fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
      final int _cursorIndexOfLecturaActiva = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa");
      final int _cursorIndexOfLecturaActivaFPico = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa_F_pico");
      final int _cursorIndexOfLecturaActivaPico = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_activa_pico");
      final int _cursorIndexOfLecturaReactva = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura_reactiva");
      final int _cursorIndexOfFechaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_lectura");
      final int _cursorIndexOfCsmoMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_1");
      final int _cursorIndexOfCsmoMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_2");
      final int _cursorIndexOfCsmoMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_3");
      final int _cursorIndexOfCsmoMes4 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_4");
      final int _cursorIndexOfCsmoMes5 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_5");
      final int _cursorIndexOfCsmoMes6 = CursorUtil.getColumnIndexOrThrow(_cursor, "csmo_mes_6");
      final int _cursorIndexOfEstMes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes1");
      final int _cursorIndexOfEstMes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes2");
      final int _cursorIndexOfEstMes3 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes3");
      final int _cursorIndexOfEstMes4 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes4");
      final int _cursorIndexOfEstMes5 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes5");
      final int _cursorIndexOfEstMes6 = CursorUtil.getColumnIndexOrThrow(_cursor, "est_mes6");
      final Consumos _result;
      // Only the first row is read; `moveToFirst` returning false on an empty result sends control
      // to the null branch.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpNis;
        if (_cursor.isNull(_cursorIndexOfNis)) {
          _tmpNis = null;
        } else {
          _tmpNis = _cursor.getString(_cursorIndexOfNis);
        }
        final String _tmpLecturaActiva;
        if (_cursor.isNull(_cursorIndexOfLecturaActiva)) {
          _tmpLecturaActiva = null;
        } else {
          _tmpLecturaActiva = _cursor.getString(_cursorIndexOfLecturaActiva);
        }
        final String _tmpLecturaActivaFPico;
        if (_cursor.isNull(_cursorIndexOfLecturaActivaFPico)) {
          _tmpLecturaActivaFPico = null;
        } else {
          _tmpLecturaActivaFPico = _cursor.getString(_cursorIndexOfLecturaActivaFPico);
        }
        final String _tmpLecturaActivaPico;
        if (_cursor.isNull(_cursorIndexOfLecturaActivaPico)) {
          _tmpLecturaActivaPico = null;
        } else {
          _tmpLecturaActivaPico = _cursor.getString(_cursorIndexOfLecturaActivaPico);
        }
        final String _tmpLecturaReactva;
        if (_cursor.isNull(_cursorIndexOfLecturaReactva)) {
          _tmpLecturaReactva = null;
        } else {
          _tmpLecturaReactva = _cursor.getString(_cursorIndexOfLecturaReactva);
        }
        final String _tmpFechaLectura;
        if (_cursor.isNull(_cursorIndexOfFechaLectura)) {
          _tmpFechaLectura = null;
        } else {
          _tmpFechaLectura = _cursor.getString(_cursorIndexOfFechaLectura);
        }
        final String _tmpCsmoMes1;
        if (_cursor.isNull(_cursorIndexOfCsmoMes1)) {
          _tmpCsmoMes1 = null;
        } else {
          _tmpCsmoMes1 = _cursor.getString(_cursorIndexOfCsmoMes1);
        }
        final String _tmpCsmoMes2;
        if (_cursor.isNull(_cursorIndexOfCsmoMes2)) {
          _tmpCsmoMes2 = null;
        } else {
          _tmpCsmoMes2 = _cursor.getString(_cursorIndexOfCsmoMes2);
        }
        final String _tmpCsmoMes3;
        if (_cursor.isNull(_cursorIndexOfCsmoMes3)) {
          _tmpCsmoMes3 = null;
        } else {
          _tmpCsmoMes3 = _cursor.getString(_cursorIndexOfCsmoMes3);
        }
        final String _tmpCsmoMes4;
        if (_cursor.isNull(_cursorIndexOfCsmoMes4)) {
          _tmpCsmoMes4 = null;
        } else {
          _tmpCsmoMes4 = _cursor.getString(_cursorIndexOfCsmoMes4);
        }
        final String _tmpCsmoMes5;
        if (_cursor.isNull(_cursorIndexOfCsmoMes5)) {
          _tmpCsmoMes5 = null;
        } else {
          _tmpCsmoMes5 = _cursor.getString(_cursorIndexOfCsmoMes5);
        }
        final String _tmpCsmoMes6;
        if (_cursor.isNull(_cursorIndexOfCsmoMes6)) {
          _tmpCsmoMes6 = null;
        } else {
          _tmpCsmoMes6 = _cursor.getString(_cursorIndexOfCsmoMes6);
        }
        final String _tmpEstMes1;
        if (_cursor.isNull(_cursorIndexOfEstMes1)) {
          _tmpEstMes1 = null;
        } else {
          _tmpEstMes1 = _cursor.getString(_cursorIndexOfEstMes1);
        }
        final String _tmpEstMes2;
        if (_cursor.isNull(_cursorIndexOfEstMes2)) {
          _tmpEstMes2 = null;
        } else {
          _tmpEstMes2 = _cursor.getString(_cursorIndexOfEstMes2);
        }
        final String _tmpEstMes3;
        if (_cursor.isNull(_cursorIndexOfEstMes3)) {
          _tmpEstMes3 = null;
        } else {
          _tmpEstMes3 = _cursor.getString(_cursorIndexOfEstMes3);
        }
        final String _tmpEstMes4;
        if (_cursor.isNull(_cursorIndexOfEstMes4)) {
          _tmpEstMes4 = null;
        } else {
          _tmpEstMes4 = _cursor.getString(_cursorIndexOfEstMes4);
        }
        final String _tmpEstMes5;
        if (_cursor.isNull(_cursorIndexOfEstMes5)) {
          _tmpEstMes5 = null;
        } else {
          _tmpEstMes5 = _cursor.getString(_cursorIndexOfEstMes5);
        }
        final String _tmpEstMes6;
        if (_cursor.isNull(_cursorIndexOfEstMes6)) {
          _tmpEstMes6 = null;
        } else {
          _tmpEstMes6 = _cursor.getString(_cursorIndexOfEstMes6);
        }
        _result = new Consumos(_tmpUid,_tmpNumOs,_tmpNis,_tmpLecturaActiva,_tmpLecturaActivaFPico,_tmpLecturaActivaPico,_tmpLecturaReactva,_tmpFechaLectura,_tmpCsmoMes1,_tmpCsmoMes2,_tmpCsmoMes3,_tmpCsmoMes4,_tmpCsmoMes5,_tmpCsmoMes6,_tmpEstMes1,_tmpEstMes2,_tmpEstMes3,_tmpEstMes4,_tmpEstMes5,_tmpEstMes6);
      } else {
        // No match is reported as null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes, since every column maps directly to a `Long` or a `String`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
