/*
 * Implements PausarOrdenDao over Room for the pausar_orden table, mapping each PausarOrden's
 * eleven columns to and from SQLite. Writes go through two entity adapters and two shared
 * statements. The adapters are an insert-or-replace and an update keyed by uid; the shared
 * statements wipe the table or zero its autoincrement counter. Each write runs inside its own
 * transaction. Reads either suspend through CoroutinesRoom with a cancellation signal (getToPause,
 * getByNumOs) or block the calling thread (getInfoByid, getInfo), and each builds PausarOrden
 * objects with the same column-by-column mapping. All members share the one RoomDatabase passed to
 * the constructor, and pooled statements and queries are released in finally blocks so they can be
 * reused.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.me.data.database.models.PausarOrden;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PausarOrdenDao_Impl implements PausarOrdenDao {
  // Database that every query and transaction in this class runs against; the adapters and shared
  // statements built in the constructor are bound to it as well.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so inserting a row that clashes with an existing
  // unique key replaces the old row instead of throwing.
  private final EntityInsertionAdapter<PausarOrden> __insertionAdapterOfPausarOrden;

  // Updates the row whose uid equals the entity's uid, overwriting all eleven columns, uid
  // included.
  private final EntityDeletionOrUpdateAdapter<PausarOrden> __updateAdapterOfPausarOrden;

  // One reusable compiled statement for the sqlite_sequence reset; every acquire() must be matched
  // by a release() so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row of pausar_orden, with the same acquire/release
  // pairing as the reset statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PausarOrdenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPausarOrden = new EntityInsertionAdapter<PausarOrden>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind() below: uid is 1, sync is 11.
        // Adding or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `pausar_orden` (`uid`,`id`,`num_os`,`latitud_inicial`,`longitud_inicial`,`latitud_final`,`longitud_final`,`inicio_pausa`,`fin_pausa`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final PausarOrden entity) {
        // A null Long uid is written as SQL NULL rather than 0, leaving the value to the column's
        // own key or default rules.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumOs());
        }
        if (entity.getLatitudInicial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitudInicial());
        }
        if (entity.getLongitudInicial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitudInicial());
        }
        if (entity.getLatitudFinal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLatitudFinal());
        }
        if (entity.getLongitudFinal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLongitudFinal());
        }
        if (entity.getInicioPausa() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInicioPausa());
        }
        if (entity.getFinPausa() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinPausa());
        }
        // estado is a primitive int on the entity, so it is always bound as a number and never as
        // NULL.
        statement.bindLong(10, entity.getEstado());
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false; the readers
        // below turn any nonzero value back into true.
        final int _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.__updateAdapterOfPausarOrden = new EntityDeletionOrUpdateAdapter<PausarOrden>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The twelfth placeholder is the WHERE uid. OR ABORT makes a constraint violation throw
        // and undo just this statement, which then rolls back the caller's transaction.
        return "UPDATE OR ABORT `pausar_orden` SET `uid` = ?,`id` = ?,`num_os` = ?,`latitud_inicial` = ?,`longitud_inicial` = ?,`latitud_final` = ?,`longitud_final` = ?,`inicio_pausa` = ?,`fin_pausa` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final PausarOrden entity) {
        // Parameters 1 to 11 follow the SET list exactly as the insert adapter binds them.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumOs());
        }
        if (entity.getLatitudInicial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitudInicial());
        }
        if (entity.getLongitudInicial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitudInicial());
        }
        if (entity.getLatitudFinal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLatitudFinal());
        }
        if (entity.getLongitudFinal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLongitudFinal());
        }
        if (entity.getInicioPausa() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInicioPausa());
        }
        if (entity.getFinPausa() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFinPausa());
        }
        statement.bindLong(10, entity.getEstado());
        final int _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // The entity's uid is bound again for the WHERE clause. When uid is null, uid = NULL is
        // never true in SQL, so the update touches no row and handle() returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUid());
        }
      }
    };
    // Setting seq to 0 means that, for a table using AUTOINCREMENT, SQLite next picks one more
    // than the larger of 0 and the largest key still present. After clear() empties the table, the
    // next inserted row therefore gets id 1.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='pausar_orden'";
        return _query;
      }
    };
    // Deletes every row but leaves sqlite_sequence untouched, so new ids keep counting upward
    // unless resetAutoincrement() also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pausar_orden";
        return _query;
      }
    };
  }

  // Suspending batch insert. Passing true to CoroutinesRoom.execute runs the callable as a
  // transaction on Room's dispatcher. The Object return carries the coroutine's result or its
  // suspension marker for the continuation.
  @Override
  public Object insert(final List<PausarOrden> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list atomic: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch. An empty list simply commits nothing.
        __db.beginTransaction();
        try {
          // Binds and executes the adapter's statement once per element in list order, so a later
          // element with the same key replaces an earlier one.
          __insertionAdapterOfPausarOrden.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single insert that resumes with the rowid SQLite gave the newly written row; with OR REPLACE a
  // clashing row is deleted first and the replacement's rowid is returned.
  @Override
  public Object insert(final PausarOrden pausarOrden, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPausarOrden.insertAndReturnId(pausarOrden);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed: 1 when a row with the entity's uid exists, 0 when
  // none does or uid is null.
  @Override
  public Object update(final PausarOrden pausarOrden,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle() returns the statement's changed-row count, for example 1 for an existing uid,
          // which is added to the zeroed total to form the result.
          _total += __updateAdapterOfPausarOrden.handle(pausarOrden);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs the interface's default reset body inside one transaction, so whatever
  // statements it issues commit together or not at all. That body receives this instance, so its
  // calls to other DAO methods on this thread join the same transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      PausarOrdenDao.DefaultImpls.reset(PausarOrdenDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws when a suspending Room transaction is active but this thread is outside it, rather
    // than running the write outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in the finally block,
    // so the pooled statement is never handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so finding no matching sqlite_sequence entry (0 rows)
      // is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Uses the same guard, acquire/release order and single-statement transaction as
    // resetAutoincrement; on an empty table it commits with nothing deleted.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending read of all rows whose estado equals 4, with no ORDER BY, so the order is left to
  // SQLite. It resumes with an empty list, not null, when none match.
  @Override
  public Object getToPause(final Continuation<? super List<PausarOrden>> continuation) {
    // DISTINCT compares every selected column, uid included, so it only merges rows identical in
    // all eleven values.
    final String _sql = "SELECT DISTINCT p.* FROM pausar_orden as p WHERE p.estado = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine cancel the SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here means the read runs on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PausarOrden>>() {
      @Override
      public List<PausarOrden> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop. getColumnIndexOrThrow throws if the
          // result lacks a column, so a schema mismatch fails loudly instead of reading the wrong
          // column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfInicioPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_pausa");
          final int _cursorIndexOfFinPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_pausa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // getCount() sizes the list up front so adding rows never has to grow the backing array.
          final List<PausarOrden> _result = new ArrayList<PausarOrden>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PausarOrden _item;
            final Long _tmpUid;
            // Each nullable column is checked with isNull first, because getLong or getString
            // alone cannot tell SQL NULL from a real value; NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpLatitudInicial;
            if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
              _tmpLatitudInicial = null;
            } else {
              _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
            }
            final String _tmpLongitudInicial;
            if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
              _tmpLongitudInicial = null;
            } else {
              _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
            }
            final String _tmpLatitudFinal;
            if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
              _tmpLatitudFinal = null;
            } else {
              _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
            }
            final String _tmpLongitudFinal;
            if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
              _tmpLongitudFinal = null;
            } else {
              _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
            }
            final String _tmpInicioPausa;
            if (_cursor.isNull(_cursorIndexOfInicioPausa)) {
              _tmpInicioPausa = null;
            } else {
              _tmpInicioPausa = _cursor.getString(_cursorIndexOfInicioPausa);
            }
            final String _tmpFinPausa;
            if (_cursor.isNull(_cursorIndexOfFinPausa)) {
              _tmpFinPausa = null;
            } else {
              _tmpFinPausa = _cursor.getString(_cursorIndexOfFinPausa);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpSync = _tmp != 0;
            _item = new PausarOrden(_tmpUid,_tmpId,_tmpNumOs,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpInicioPausa,_tmpFinPausa,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws. After release
          // the RoomSQLiteQuery goes back to a shared pool and must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one row by num_os, resuming with null if nothing matches.
  @Override
  public Object getByNumOs(final String numOs, final Continuation<? super PausarOrden> continuation) {
    // LIMIT 1 without ORDER BY: when several rows share a num_os, which one comes back is left to
    // SQLite.
    final String _sql = "SELECT * FROM pausar_orden WHERE num_os = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL is never true in SQL. getByNumOs(null)
    // therefore yields null even if some rows have a null num_os.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PausarOrden>() {
      @Override
      public PausarOrden call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfInicioPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_pausa");
          final int _cursorIndexOfFinPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_pausa");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final PausarOrden _result;
          // moveToFirst() is false on an empty result, which selects the null branch below.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpLatitudInicial;
            if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
              _tmpLatitudInicial = null;
            } else {
              _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
            }
            final String _tmpLongitudInicial;
            if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
              _tmpLongitudInicial = null;
            } else {
              _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
            }
            final String _tmpLatitudFinal;
            if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
              _tmpLatitudFinal = null;
            } else {
              _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
            }
            final String _tmpLongitudFinal;
            if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
              _tmpLongitudFinal = null;
            } else {
              _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
            }
            final String _tmpInicioPausa;
            if (_cursor.isNull(_cursorIndexOfInicioPausa)) {
              _tmpInicioPausa = null;
            } else {
              _tmpInicioPausa = _cursor.getString(_cursorIndexOfInicioPausa);
            }
            final String _tmpFinPausa;
            if (_cursor.isNull(_cursorIndexOfFinPausa)) {
              _tmpFinPausa = null;
            } else {
              _tmpFinPausa = _cursor.getString(_cursorIndexOfFinPausa);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new PausarOrden(_tmpUid,_tmpId,_tmpNumOs,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpInicioPausa,_tmpFinPausa,_tmpEstado,_tmpSync);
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

  // Blocking read of the row with the highest uid for the given id and estado 4. For example, rows
  // with id "A" and uids 3 and 7, both with estado 4, return uid 7. A null id matches nothing and
  // returns null.
  @Override
  public PausarOrden getInfoByid(final String id) {
    final String _sql = "SELECT * FROM pausar_orden WHERE id = ? AND estado = 4 ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after binding but before querying, so a misuse inside a suspending transaction
    // throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal, so this query cannot be interrupted
    // midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
      final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
      final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
      final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
      final int _cursorIndexOfInicioPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_pausa");
      final int _cursorIndexOfFinPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_pausa");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final PausarOrden _result;
      // LIMIT 1 leaves at most one row; an empty result falls through to null.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpLatitudInicial;
        if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
          _tmpLatitudInicial = null;
        } else {
          _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
        }
        final String _tmpLongitudInicial;
        if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
          _tmpLongitudInicial = null;
        } else {
          _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
        }
        final String _tmpLatitudFinal;
        if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
          _tmpLatitudFinal = null;
        } else {
          _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
        }
        final String _tmpLongitudFinal;
        if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
          _tmpLongitudFinal = null;
        } else {
          _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
        }
        final String _tmpInicioPausa;
        if (_cursor.isNull(_cursorIndexOfInicioPausa)) {
          _tmpInicioPausa = null;
        } else {
          _tmpInicioPausa = _cursor.getString(_cursorIndexOfInicioPausa);
        }
        final String _tmpFinPausa;
        if (_cursor.isNull(_cursorIndexOfFinPausa)) {
          _tmpFinPausa = null;
        } else {
          _tmpFinPausa = _cursor.getString(_cursorIndexOfFinPausa);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result = new PausarOrden(_tmpUid,_tmpId,_tmpNumOs,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpInicioPausa,_tmpFinPausa,_tmpEstado,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released on every exit path, including a thrown mapping error, so the pooled query is
      // never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getInfoByid without the id filter: returns the estado 4 row with the largest uid
  // across the whole table, or null when no row has estado 4.
  @Override
  public PausarOrden getInfo() {
    // ORDER BY uid DESC puts the largest uid first, and LIMIT 1 keeps only it. SQLite sorts NULL
    // below every number, so a row with a NULL uid is picked only if no other row qualifies.
    final String _sql = "SELECT * FROM pausar_orden WHERE estado = 4 ORDER BY uid DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
      final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
      final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
      final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
      final int _cursorIndexOfInicioPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_pausa");
      final int _cursorIndexOfFinPausa = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_pausa");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final PausarOrden _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpLatitudInicial;
        if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
          _tmpLatitudInicial = null;
        } else {
          _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
        }
        final String _tmpLongitudInicial;
        if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
          _tmpLongitudInicial = null;
        } else {
          _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
        }
        final String _tmpLatitudFinal;
        if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
          _tmpLatitudFinal = null;
        } else {
          _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
        }
        final String _tmpLongitudFinal;
        if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
          _tmpLongitudFinal = null;
        } else {
          _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
        }
        final String _tmpInicioPausa;
        if (_cursor.isNull(_cursorIndexOfInicioPausa)) {
          _tmpInicioPausa = null;
        } else {
          _tmpInicioPausa = _cursor.getString(_cursorIndexOfInicioPausa);
        }
        final String _tmpFinPausa;
        if (_cursor.isNull(_cursorIndexOfFinPausa)) {
          _tmpFinPausa = null;
        } else {
          _tmpFinPausa = _cursor.getString(_cursorIndexOfFinPausa);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _result = new PausarOrden(_tmpUid,_tmpId,_tmpNumOs,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpInicioPausa,_tmpFinPausa,_tmpEstado,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a built-in SQLite type (long, text, int,
  // and sync stored as an int), so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
