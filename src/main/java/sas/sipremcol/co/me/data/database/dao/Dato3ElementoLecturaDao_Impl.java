/*
 * Maps Dato3ElementoLectura objects to rows of the dato_3_elemento_lectura table and back through
 * Room. Insert, update and delete each pass one entity to a statement adapter built in the
 * constructor, inside a transaction run through CoroutinesRoom.execute. reset, resetAutoincrement
 * and clear block on the caller's thread. Reads bind their arguments into a pooled RoomSQLiteQuery
 * and copy each of the ten columns onto a new entity, keeping SQL NULL as Java null for object
 * fields. They return a suspending result, or a Flow that reruns the query after each change to
 * the table. The only state the methods share is the database handle and the five statement
 * objects created once in the constructor.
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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura;

/**
 * Each suspending method returns Object in the Kotlin suspend convention: either the final value
 * or a marker that the call suspended and will resume $completion later.
 */
public final class Dato3ElementoLecturaDao_Impl implements Dato3ElementoLecturaDao {
  /**
   * The single database handle behind every transaction, query and shared statement in this class.
   */
  private final RoomDatabase __db;
  /**
   * Binds an entity's ten fields, in placeholder order, into the upsert statement used by insert.
   */
  private final EntityInsertionAdapter<Dato3ElementoLectura> insertionAdapter;
  /**
   * Binds only uid, so a delete matches rows by key alone and ignores every other field.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> deletionAdapter;
  /**
   * Same adapter type as the deletion adapter but with an eleven-placeholder statement: ten SET
   * values plus the uid in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> updateAdapter;
  private final SharedSQLiteStatement resetAutoincrementStatement;
  private final SharedSQLiteStatement clearStatement;

  /**
   * Only builds the adapters and statement holders; their SQL is compiled when first acquired, and
   * the compiled statement is then reused by later calls.
   */
  public Dato3ElementoLecturaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key or unique-constraint conflict into delete-then-insert, so
        // inserting an entity whose uid already exists overwrites that row instead of failing. The
        // ten placeholders must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `dato_3_elemento_lectura` (`uid`,`num_os`,`uid_dato_info`,`lectura`,`ent`,`dec`,`tipo_lectura`,`desc_lectura`,`num_acta`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3ElementoLectura entity) {
        // A null uid is bound as SQL NULL; when uid is the table's integer primary key, SQLite
        // then picks the key itself and insertAndReturnId reports it.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // uidDatoInfo is bound with no null check, unlike the object-typed columns; the same holds
        // for tipoLectura, numActa and estado below.
        statement.bindLong(3, entity.getUidDatoInfo());
        if (entity.getLectura() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLectura());
        }
        if (entity.getEnt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEnt());
        }
        if (entity.getDec() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDec());
        }
        statement.bindLong(7, entity.getTipoLectura());
        if (entity.getDescLectura() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescLectura());
        }
        statement.bindLong(9, entity.getNumActa());
        statement.bindLong(10, entity.getEstado());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // With a null uid this becomes uid = NULL, which is never true in SQL, so nothing is
        // deleted and the count is 0.
        return "DELETE FROM `dato_3_elemento_lectura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3ElementoLectura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw, which then
        // leaves update's transaction to end without being marked successful. Placeholders 1 to 10
        // are the new values and 11 selects the row.
        return "UPDATE OR ABORT `dato_3_elemento_lectura` SET `uid` = ?,`num_os` = ?,`uid_dato_info` = ?,`lectura` = ?,`ent` = ?,`dec` = ?,`tipo_lectura` = ?,`desc_lectura` = ?,`num_acta` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3ElementoLectura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDatoInfo());
        if (entity.getLectura() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLectura());
        }
        if (entity.getEnt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEnt());
        }
        if (entity.getDec() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDec());
        }
        statement.bindLong(7, entity.getTipoLectura());
        if (entity.getDescLectura() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescLectura());
        }
        statement.bindLong(9, entity.getNumActa());
        statement.bindLong(10, entity.getEstado());
        // The WHERE uid is the entity's own uid, the same value written to column 1, so the key
        // never changes here; a null uid matches no row and the update count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUid());
        }
      }
    };
    this.resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value per table. With seq at 0 and the
        // table empty, the next assigned id is 1. If rows remain, SQLite still uses the largest
        // existing id plus one. If the table has no sequence row, nothing is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_lectura'";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, with no WHERE clause; sqlite_sequence is left as is, so new ids
        // continue from the old counter unless resetAutoincrement is also run.
        final String _query = "DELETE FROM dato_3_elemento_lectura";
        return _query;
      }
    };
  }

  /**
   * Resumes with the row id reported for the inserted or replacing row.
   */
  @Override
  public Object insert(final Dato3ElementoLectura dato3ElementoLectura,
      Continuation<? super Long> $completion) {
    // true asks Room to run the callable as a transaction, on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit begin/end pair makes the write commit only after setTransactionSuccessful;
        // if the adapter throws, the finally block ends the transaction unmarked and the insert is
        // rolled back.
        __db.beginTransaction();
        try {
          final Long _result = insertionAdapter.insertAndReturnId(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits when the transaction was marked successful and rolls back
          // otherwise, so it must run on every path.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows removed: 1 when the entity's uid matched a row, 0 when it did
   * not.
   */
  @Override
  public Object delete(final Dato3ElementoLectura dato3ElementoLectura,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the shared delete statement, runs it and returns the
          // affected-row count.
          final int _total = deletionAdapter.handle(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows rewritten, 0 when no row has the entity's uid.
   */
  @Override
  public Object update(final Dato3ElementoLectura dato3ElementoLectura,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = updateAdapter.handle(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Not a suspending call, so it blocks the caller's thread. Whatever database work the
   * interface's default reset body does commits or rolls back here as one unit.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls is how the Kotlin interface's default reset body is called from Java, with
      // this DAO passed in as the receiver.
      Dato3ElementoLecturaDao.DefaultImpls.reset(Dato3ElementoLecturaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called inside a coroutine-based Room transaction, where a blocking statement
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the compiled statement goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = resetAutoincrementStatement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded; the method reports nothing to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same blocking, transaction-wrapped pattern as resetAutoincrement, but with the delete-all
    // statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  /**
   * The query has no LIMIT and no ORDER BY, so when several rows share numOs only the first one
   * the cursor yields is mapped and the rest are ignored. A null numOs binds NULL, num_os = NULL
   * is never true, and the result is null.
   */
  @Override
  public Object getByNumOs(final String numOs,
      Continuation<? super Dato3ElementoLectura> $completion) {
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ?";
    // Takes a query object from Room's shared pool with one argument slot; it must be released
    // after the query, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Lets cancelling the calling coroutine also cancel the running query instead of waiting for
    // it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction, run on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoLectura>() {
      @Override
      public Dato3ElementoLectura call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before any row is read; each lookup throws if the
          // column is missing from the result, even when there are no rows.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3ElementoLectura _result;
          // moveToFirst returns false on an empty cursor, which is the only case that yields null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoLectura();
            final Long _tmpUid;
            // Object-typed fields are checked with isNull so a SQL NULL becomes Java null rather
            // than 0 or an empty string.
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
            final long _tmpUidDatoInfo;
            // uid_dato_info, like tipo_lectura, num_acta and estado below, is read without an
            // isNull check into a primitive field.
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _result.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _result.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _result.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _result.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _result.setDescLectura(_tmpDescLectura);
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
          // The cursor is closed before the query returns to the pool; after release this
          // _statement must not be used, so every call acquires and binds a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * All three filters must match, and LIMIT 1 stops at the first hit. For example, getBy("A1", 5,
   * 2) binds 'A1' to slot 1, 5 to slot 2 and 2 to slot 3, widening the int tipoLectura to a long.
   * No match resumes with null.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoInfo, final int tipoLectura,
      Continuation<? super Dato3ElementoLectura> $completion) {
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ? AND tipo_lectura = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Each argument goes to the slot matching its ? in the SQL, counted from 1 in left-to-right
    // order.
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoLectura);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoLectura>() {
      @Override
      public Dato3ElementoLectura call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3ElementoLectura _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoLectura();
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
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _result.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _result.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _result.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _result.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _result.setDescLectura(_tmpDescLectura);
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllBy(final String numOs, final long uidDatoInfo,
      Continuation<? super List<Dato3ElementoLectura>> $completion) {
    // Both filters must match; with no ORDER BY the rows come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // Pre-sized to the row count, so three matching rows give a list of capacity 3; no match
          // gives an empty list, never null.
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _item.setDescLectura(_tmpDescLectura);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _item.setNumActa(_tmpNumActa);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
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

  /**
   * Same query as getAllBy, but this returns a Flow at once without suspending. numOs and
   * uidDatoInfo are bound here, a single time, and stay fixed for every value the Flow emits.
   */
  @Override
  public Flow<List<Dato3ElementoLectura>> getAllByOnFlow(final String numOs,
      final long uidDatoInfo) {
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    // On collection, the callable runs once, then again each time a write invalidates the table
    // named in the array, and each run emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_lectura"}, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        // No cancellation signal is passed; each rerun reads the current table contents through
        // the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _item.setDescLectura(_tmpDescLectura);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _item.setNumActa(_tmpNumActa);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same bound statement is run again for
          // every later emission.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable object is finalized, which
      // happens at some point after it becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps straight to a Long, String, long or int field, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
