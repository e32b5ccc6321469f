/*
 * Stores and reads SerieAsignada records in the series_asignadas table through Room. The
 * constructor builds reusable statement objects once: an insert-or-replace adapter, delete and
 * update adapters keyed on uid, and two shared raw statements that clear the table and reset its
 * sqlite_sequence entry. The suspend-style methods hand a Callable to CoroutinesRoom.execute and
 * finish through the passed Continuation. The methods reset, resetAutoincrement and clear instead
 * block the calling thread. Every read method maps each cursor row, column by column, into a new
 * SerieAsignada, and each cursor, pooled query or shared statement is closed or released in a
 * finally block.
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

import sas.sipremcol.co.me.data.database.models.SerieAsignada;

/**
 * Implements SerieAsignadaDao over the single RoomDatabase given to the constructor; every adapter
 * and shared statement below is bound to that database, so the instance only ever works on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SerieAsignadaDao_Impl implements SerieAsignadaDao {
  // Database that every adapter, statement and query runs against; it also supplies the
  // beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes all ten columns with INSERT OR REPLACE and returns the new rowid; only insert uses it.
  private final EntityInsertionAdapter<SerieAsignada> __insertionAdapterOfSerieAsignada;

  // Deletes by uid alone; every other field of the passed entity is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<SerieAsignada> __deletionAdapterOfSerieAsignada;

  // Overwrites every column of the row whose uid equals the entity's uid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<SerieAsignada> __updateAdapterOfSerieAsignada;

  // Shared statement that zeroes this table's sqlite_sequence counter; acquire and release let one
  // compiled statement be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that removes every row from series_asignadas without touching
  // sqlite_sequence.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapter and statement objects; each one compiles its SQL from createQuery when
  // it is first acquired, so constructing the DAO does not touch the database.
  public SerieAsignadaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerieAsignada = new EntityInsertionAdapter<SerieAsignada>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes used in bind below: 1 is uid, 2
        // id_dato_acta, and so on up to 10 for sub_tipo. If a row with a conflicting unique key
        // already exists, OR REPLACE deletes it and writes the new row instead of failing.
        return "INSERT OR REPLACE INTO `series_asignadas` (`uid`,`id_dato_acta`,`uid_dato_estado`,`num_os`,`id_serie`,`serie`,`cod_articulo`,`fecha_movimiento`,`tipo`,`sub_tipo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SerieAsignada value) {
        // A null uid binds SQL NULL, leaving SQLite to choose the key of the new row; a non-null
        // uid is written as given, so under OR REPLACE it overwrites a row that already holds that
        // key.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Fields that the read methods take as primitives are bound with no null check, so these
        // columns always receive a number.
        stmt.bindLong(2, value.getIdDatoActa());
        stmt.bindLong(3, value.getUidDatoEstado());
        // The nullable text fields num_os, serie and fecha_movimiento bind NULL rather than an
        // empty string when absent, and the read methods turn NULL back into null.
        if (value.getNumOs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumOs());
        }
        stmt.bindLong(5, value.getIdSerie());
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getCodArticulo());
        if (value.getFechaMovimiento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaMovimiento());
        }
        // tipo and sub_tipo are widened to long for binding and are later read back with getInt,
        // so values outside the int range would not survive a round trip.
        stmt.bindLong(9, value.getTipo());
        stmt.bindLong(10, value.getSubTipo());
      }
    };
    this.__deletionAdapterOfSerieAsignada = new EntityDeletionOrUpdateAdapter<SerieAsignada>(__db) {
      @Override
      public String createQuery() {
        // In SQL, uid = NULL is never true, so deleting an entity whose uid is null matches no row
        // and reports 0.
        return "DELETE FROM `series_asignadas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SerieAsignada value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfSerieAsignada = new EntityDeletionOrUpdateAdapter<SerieAsignada>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set the columns in the same order as the insert, and parameter 11 is
        // the uid used in WHERE. OR ABORT turns a constraint violation into an exception. That
        // exception leaves update before setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `series_asignadas` SET `uid` = ?,`id_dato_acta` = ?,`uid_dato_estado` = ?,`num_os` = ?,`id_serie` = ?,`serie` = ?,`cod_articulo` = ?,`fecha_movimiento` = ?,`tipo` = ?,`sub_tipo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SerieAsignada value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdDatoActa());
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getNumOs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumOs());
        }
        stmt.bindLong(5, value.getIdSerie());
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getCodArticulo());
        if (value.getFechaMovimiento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaMovimiento());
        }
        stmt.bindLong(9, value.getTipo());
        stmt.bindLong(10, value.getSubTipo());
        // The same uid goes into SET and WHERE, so the matched row keeps its key; with a null uid
        // the WHERE matches nothing and the update reports 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite keeps an sqlite_sequence row for each AUTOINCREMENT table. This update acts only
        // if such a row exists for series_asignadas; otherwise it changes nothing. With seq at 0
        // and the table empty, the next generated key is 1. Rows still in the table keep the next
        // key above their highest one.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='series_asignadas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows only. An AUTOINCREMENT counter in sqlite_sequence is left as it was, so
        // generated keys keep rising after a clear unless resetAutoincrement also runs.
        final String _query = "DELETE FROM series_asignadas";
        return _query;
      }
    };
  }

  // Runs the insert off the calling thread in its own transaction and resumes the caller with the
  // rowid of the new row. The Object return follows the Kotlin suspend convention: it is either
  // the result or a marker meaning the value arrives later through $completion.
  @Override
  public Object insert(final SerieAsignada serieAsignada,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction keeps the write atomic. setTransactionSuccessful must run
        // before endTransaction to commit; if insertAndReturnId throws, endTransaction runs
        // without it and rolls the write back.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid SQLite reports for this insert, including one it
          // chose when uid was bound as NULL.
          long _result = __insertionAdapterOfSerieAsignada.insertAndReturnId(serieAsignada);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose uid matches the entity and resumes with the number of rows removed.
  @Override
  public Object delete(final SerieAsignada serieAsignada,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and receives the single handle result. For example, it is 1 when a
        // row with that uid existed, and 0 when none did or the uid was null.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfSerieAsignada.handle(serieAsignada);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every field of the entity over the row with the same uid and resumes with the count of
  // rows changed. An entity whose uid is not in the table yields 0, and no new row is created.
  @Override
  public Object update(final SerieAsignada serieAsignada,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE, returning the changed-row count; a
          // constraint failure throws here and skips the commit.
          _total +=__updateAdapterOfSerieAsignada.handle(serieAsignada);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default reset body with this DAO inside one transaction, so everything it
  // writes commits together or, if it throws, rolls back together. Unlike the suspend methods, it
  // blocks the calling thread.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // A Kotlin interface default body is reached from Java through the DefaultImpls static
      // helper, which takes the instance as its argument; any DAO calls it makes on this object
      // join the open transaction.
      SerieAsignadaDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs synchronously on the calling thread inside its own transaction; when a transaction is
  // already open on this thread, it nests inside that one.
  @Override
  public void resetAutoincrement() {
    // Fails fast when called while a suspending Room transaction is in progress, because this
    // blocking method uses the thread-bound transaction calls instead.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the finally block returns it
    // after endTransaction, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes every row in one blocking transaction, using the same assert, acquire, execute and
  // release order as resetAutoincrement.
  @Override
  public void clear() {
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

  // Looks up a single row by its serie text and resumes with that row, or with null when nothing
  // matches.
  @Override
  public Object getBy(final String serie, final Continuation<? super SerieAsignada> $completion) {
    // LIMIT 1 has no ORDER BY here, so when several rows share the serie, the query does not fix
    // which one comes back.
    final String _sql = "SELECT * FROM series_asignadas WHERE serie = ? LIMIT 1";
    // The pooled query is sized for one argument and goes back to the pool in the finally block,
    // after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie binds NULL, and serie = NULL never matches, so the result is null rather than a
    // row whose serie is NULL.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // CoroutinesRoom.execute receives this signal so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag opens no transaction for this read; the Callable runs on Room's query
    // executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SerieAsignada>() {
      @Override
      public SerieAsignada call() throws Exception {
        // The false argument reads the cursor in place without copying it into memory first, and
        // no signal is passed to the query call itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. A missing column
          // throws here rather than producing misread fields.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final SerieAsignada _result;
          // moveToFirst is false on an empty result, which is how the method ends up returning
          // null.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is the only numeric column checked for NULL, because the entity holds it as a
            // nullable Long; the other numeric columns feed primitive fields.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            // tipo and sub_tipo are read as int, matching the int values the adapters bind.
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            // The constructor arguments follow the table's column order, the same order in which
            // the insert and update adapters bind.
            _result = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even if mapping throws, so neither
          // leaks, and the pooled query becomes available to the next caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with every row whose cod_articulo equals the given code, in whatever order SQLite
  // returns them; no match gives an empty list, never null.
  @Override
  public Object getAllBy(final int codArticulo, final Continuation<? super List<SerieAsignada>> $completion) {
    final String _sql = "SELECT * FROM series_asignadas WHERE cod_articulo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int code is widened to long for binding; the column is read back with getLong.
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SerieAsignada>>() {
      @Override
      public List<SerieAsignada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          // The list is sized from the row count up front; for example, a 3-row cursor gives
          // capacity 3, and the loop below adds exactly 3 items.
          final List<SerieAsignada> _result = new ArrayList<SerieAsignada>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once, so an empty cursor
          // exits the loop at once and returns the empty list.
          while(_cursor.moveToNext()) {
            final SerieAsignada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            // Each row becomes a fresh SerieAsignada, so no item in the list shares state with
            // another.
            _item = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cleanup runs on both success and failure, the same as in getBy.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the rows whose uid_dato_estado equals uidDatoMaterial. This overload differs from
  // getAllBy(int) only by parameter type, so a Java caller passing an int gets the cod_articulo
  // query, and one passing a long gets this one.
  @Override
  public Object getAllBy(final long uidDatoMaterial,
      final Continuation<? super List<SerieAsignada>> $completion) {
    final String _sql = "SELECT * FROM series_asignadas WHERE uid_dato_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long with no null case, because the parameter is primitive.
    _statement.bindLong(_argIndex, uidDatoMaterial);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SerieAsignada>>() {
      @Override
      public List<SerieAsignada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          // Same sizing as the other list queries: capacity equals the cursor's row count.
          final List<SerieAsignada> _result = new ArrayList<SerieAsignada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieAsignada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            _item = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
            _result.add(_item);
          }
          // An empty list, not null, comes back when no row has the given uid_dato_estado.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same match as getBy, but it returns every row with that serie instead of at most one; a null
  // serie yields an empty list.
  @Override
  public Object getAllBySerie(final String serie,
      final Continuation<? super List<SerieAsignada>> $completion) {
    final String _sql = "SELECT * FROM series_asignadas WHERE serie = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie binds NULL, which no row matches under =, so such a call always yields an empty
    // list.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SerieAsignada>>() {
      @Override
      public List<SerieAsignada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          // Capacity matches the number of rows that share the serie.
          final List<SerieAsignada> _result = new ArrayList<SerieAsignada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieAsignada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            _item = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite produces them, since the query has no ORDER
          // BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns only the rows whose tipo is 11; rows with any other tipo are left out even though the
  // method takes no filter argument.
  @Override
  public Object getAll(final Continuation<? super List<SerieAsignada>> $completion) {
    final String _sql = "SELECT * FROM series_asignadas WHERE tipo = 11";
    // The 11 is written into the SQL text, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SerieAsignada>>() {
      @Override
      public List<SerieAsignada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          // The list is sized to the number of tipo 11 rows found.
          final List<SerieAsignada> _result = new ArrayList<SerieAsignada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieAsignada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            _item = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
            _result.add(_item);
          }
          // With no tipo 11 rows, the method resumes with an empty list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the rows whose num_os equals numOs and whose tipo is 11; both conditions must
  // hold. For example, given rows (num_os "A", tipo 11), (num_os "A", tipo 12) and (num_os "B",
  // tipo 11), passing "A" returns only the first.
  @Override
  public Object getAllByNumOS(final String numOs,
      final Continuation<? super List<SerieAsignada>> $completion) {
    final String _sql = "SELECT * FROM series_asignadas WHERE num_os = ? AND tipo = 11";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOs never satisfies num_os = NULL, so it yields an empty list rather than the rows
    // with a NULL num_os.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SerieAsignada>>() {
      @Override
      public List<SerieAsignada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dato_acta");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfFechaMovimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_movimiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          // Capacity equals the number of rows meeting both conditions.
          final List<SerieAsignada> _result = new ArrayList<SerieAsignada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerieAsignada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdDatoActa;
            _tmpIdDatoActa = _cursor.getLong(_cursorIndexOfIdDatoActa);
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpFechaMovimiento;
            if (_cursor.isNull(_cursorIndexOfFechaMovimiento)) {
              _tmpFechaMovimiento = null;
            } else {
              _tmpFechaMovimiento = _cursor.getString(_cursorIndexOfFechaMovimiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            _item = new SerieAsignada(_tmpUid,_tmpIdDatoActa,_tmpUidDatoEstado,_tmpNumOs,_tmpIdSerie,_tmpSerie,_tmpCodArticulo,_tmpFechaMovimiento,_tmpTipo,_tmpSubTipo);
            _result.add(_item);
          }
          // The returned list holds only tipo 11 rows, so its items all carry tipo 11.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO relies on no type converters, since every field is a number or a string
  // that is bound and read directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
