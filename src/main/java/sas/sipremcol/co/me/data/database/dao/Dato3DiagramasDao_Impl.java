/*
 * Stores and reads Dato3Diagramas entities in the dato_3_diagramas SQLite table through Room. The
 * constructor builds the insert, delete and update adapters and two shared statements once, and
 * every method of the instance reuses them against the same database. Insert, delete and update
 * are suspend functions: their work runs through CoroutinesRoom.execute inside a transaction, and
 * the result is handed back through the Continuation. Clear, resetAutoincrement and reset are
 * blocking calls. getBy runs a single lookup, while getByOnFlow yields a Flow that runs the lookup
 * again each time the table changes.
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3Diagramas;

public final class Dato3DiagramasDao_Impl implements Dato3DiagramasDao {
  /**
   * Database shared by every adapter and statement below; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity to a single-row insert; insert reuses it and returns the new rowid.
   */
  private final EntityInsertionAdapter<Dato3Diagramas> __insertionAdapterOfDato3Diagramas;

  /**
   * Removes rows by uid alone; no other field of the entity is used.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __deletionAdapterOfDato3Diagramas;

  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __updateAdapterOfDato3Diagramas;

  /**
   * Shared statements are compiled once and handed out by acquire; each acquire must be paired
   * with a release, or later callers get a fresh compiled copy instead of the cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3DiagramasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Diagramas = new EntityInsertionAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new one is
        // written in its place, so inserting twice with the same key overwrites the row instead of
        // failing.
        return "INSERT OR REPLACE INTO `dato_3_diagramas` (`uid`,`num_os`,`uid_dato_acta`,`inicial_unifilar`,`inicial_conexiones`,`inicial_fasorial`,`final_unifilar`,`final_conexiones`,`final_fasorial`,`num_acta`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        // A null uid is inserted as NULL, so the stored key is the one SQLite assigns; insert then
        // returns that rowid, not the entity's own uid.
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
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        // numActa and estado are ints widened to long, because SQLite binds every integer as a
        // 64-bit value.
        stmt.bindLong(10, value.getNumActa());
        stmt.bindLong(11, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // The match is on uid only. An entity whose uid is null binds NULL, and `uid = NULL` is
        // never true in SQL, so such a delete affects 0 rows.
        return "DELETE FROM `dato_3_diagramas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters: eleven SET values plus the uid in the WHERE clause. OR ABORT makes a
        // constraint violation throw and undo this statement, and the enclosing transaction is
        // then not marked successful.
        return "UPDATE OR ABORT `dato_3_diagramas` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`inicial_unifilar` = ?,`inicial_conexiones` = ?,`inicial_fasorial` = ?,`final_unifilar` = ?,`final_conexiones` = ?,`final_fasorial` = ?,`num_acta` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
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
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        stmt.bindLong(10, value.getNumActa());
        stmt.bindLong(11, value.getEstado());
        // The WHERE key comes from the same getUid as the first SET value, so update can never
        // move a row to a new uid; an entity with a null uid matches nothing and updates 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the AUTOINCREMENT counter for each table. Setting seq to 0 lets
        // numbering start again, but SQLite still picks one more than the larger of seq and the
        // largest rowid present, so it only restarts at 1 when the table is empty. For example,
        // after clear and then this call, the next insert gets uid 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_diagramas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting every row leaves the sqlite_sequence counter as it was. That is why
        // resetAutoincrement is a separate statement.
        final String _query = "DELETE FROM dato_3_diagramas";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3Diagramas entity, final Continuation<? super Long> $completion) {
    // The true argument runs the Callable inside Room's transaction context. The returned Object
    // is either the suspension marker or the result delivered to $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction is only committed if setTransactionSuccessful is reached. If binding
          // or the insert throws, endTransaction in finally rolls it back and the exception
          // reaches the caller.
          long _result = __insertionAdapterOfDato3Diagramas.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato3Diagramas entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE changed: 1 when the uid matched, 0 when
          // it did not.
          _total +=__deletionAdapterOfDato3Diagramas.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato3Diagramas entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count is 0 when no row has the entity's uid. A constraint failure throws instead
          // of returning.
          _total +=__updateAdapterOfDato3Diagramas.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    // The default reset runs inside this outer transaction, so any database calls it makes commit
    // together. If it throws, setTransactionSuccessful is skipped and all of its work is rolled
    // back.
    __db.beginTransaction();
    try {
      // Runs the interface's default reset() inside a single transaction
      Dato3DiagramasDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction, where it could block the thread that transaction depends on.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally after
    // it ends, so it can be reused even when execution throws.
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
    // Same acquire, transaction and release order as resetAutoincrement; this statement has no
    // parameters, so nothing is bound.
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

  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int acta,
      final Continuation<? super Dato3Diagramas> $completion) {
    // LIMIT 1 with no ORDER BY: if several rows match all three keys, which one comes back is up
    // to SQLite.
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE num_os = ? AND uid_dato_acta = ? AND num_acta = ? LIMIT 1";
    // The statement is taken from Room's pool with three argument slots and bound here, before the
    // Callable runs, so the query is complete when it executes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches, so getBy(null, …) always returns
    // null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Cancelling the calling coroutine fires this signal, which stops the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read-only lookup that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of columns in the table does not matter. A
          // missing column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          // No matching row leaves moveToFirst false, and the method returns null instead of an
          // empty entity.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
            final Long _tmpUid;
            // Only the nullable fields are checked with isNull. uidDatoActa, numActa and estado
            // are read directly, and on Android's cursor a NULL stored there is read as 0.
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
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // A one-shot query: both the cursor and the pooled statement are released after the
          // single run, whether it returns or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Dato3Diagramas> getByOnFlow(final String numOs, final long uidDatoActa) {
    // Unlike getBy, this query does not filter on num_acta, so rows from any acta number with this
    // numOs and uidDatoActa can match. Only one of them is emitted.
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Room re-runs this Callable each time a write invalidates dato_3_diagramas, and the Flow
    // emits the new result (null when no row matches). The same bound statement is reused on every
    // run, so it cannot be released after each one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_diagramas"}, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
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
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for later re-runs of the
          // Flow.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage collected, which
      // ties its life to the Flow's collectors.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity uses no custom type converters, so the list of required converters is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
