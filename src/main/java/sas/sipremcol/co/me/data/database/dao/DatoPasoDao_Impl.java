/*
 * Stores and reads DatoPaso rows of the dato_pasos table through a Room database. On write, each
 * object becomes eight bound SQL parameters; on read, objects are rebuilt from cursor columns.
 * Every write runs inside a transaction: insert and update suspend on Room's coroutine executor,
 * while clear, resetAutoincrement and reset block the calling thread. Rows can be looked up by
 * uid, by paso within one uid_dato_acta, or as every row of one uid_dato_acta, and one variant
 * returns a Flow that re-queries whenever dato_pasos changes. All reads share one column mapping,
 * where the three boolean fields are stored as 1 or 0 and the nullable uid and descripcion_paso
 * map to SQL NULL.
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

import sas.sipremcol.co.me.data.database.models.DatoPaso;

/**
 * Holds one database handle plus two entity adapters and two shared statements, all built once in
 * the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoPasoDao_Impl implements DatoPasoDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds a DatoPaso into the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<DatoPaso> __insertionAdapterOfDatoPaso;

  // Binds a DatoPaso into the UPDATE OR REPLACE statement; only update uses it.
  private final EntityDeletionOrUpdateAdapter<DatoPaso> __updateAdapterOfDatoPaso;

  // Reusable statement that sets the dato_pasos counter in sqlite_sequence back to zero.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row of dato_pasos.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements around the given database; nothing is executed against
  // it here.
  public DatoPasoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoPaso = new EntityInsertionAdapter<DatoPaso>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on a unique or primary key constraint is deleted
        // and the new row inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `dato_pasos` (`uid`,`uid_dato_acta`,`paso`,`descripcion_paso`,`requerido`,`obligatorio`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoPaso value) {
        // Parameter positions 1 to 8 follow the column list in the query above, and a null uid is
        // bound as SQL NULL instead of a number.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getUidDatoActa());
        // paso is a double, so a fractional step such as 2.5 is kept as written.
        stmt.bindDouble(3, value.getPaso());
        if (value.getDescripcionPaso() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionPaso());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the read paths turn any
        // non-zero value back into true.
        _tmp = value.getRequerido() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getObligatorio() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getEstado());
        final int _tmp_2;
        _tmp_2 = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__updateAdapterOfDatoPaso = new EntityDeletionOrUpdateAdapter<DatoPaso>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 are the new column values and 9 is the uid used to find the row, so
        // the row keeps its uid; OR REPLACE deletes any other row whose unique value would clash
        // with the new values, instead of aborting.
        return "UPDATE OR REPLACE `dato_pasos` SET `uid` = ?,`uid_dato_acta` = ?,`paso` = ?,`descripcion_paso` = ?,`requerido` = ?,`obligatorio` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoPaso value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getUidDatoActa());
        stmt.bindDouble(3, value.getPaso());
        if (value.getDescripcionPaso() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcionPaso());
        }
        final int _tmp;
        _tmp = value.getRequerido() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getObligatorio() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getEstado());
        final int _tmp_2;
        _tmp_2 = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Binds the WHERE uid = ? value; a null uid binds NULL, and uid = NULL is never true in
        // SQL, so such an object changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value per table, and zero makes the next
        // generated uid 1 once the table is empty; if no entry is named dato_pasos, no row
        // changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_pasos'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the rows of every uid_dato_acta are removed.
        final String _query = "DELETE FROM dato_pasos";
        return _query;
      }
    };
  }

  // Runs on Room's coroutine executor inside its own transaction and returns the row id of the
  // inserted row; under OR REPLACE that is the id of the new row that replaced any clashing one.
  @Override
  public Object insert(final DatoPaso datoPaso, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDatoPaso.insertAndReturnId(datoPaso);
          // Success is marked before endTransaction; if insertAndReturnId throws, this step is
          // skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows changed, which is 0 when no row has the object's uid; the running total
  // only ever adds the single handle call.
  @Override
  public Object update(final DatoPaso datoPaso, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfDatoPaso.handle(datoPaso);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the default body of DatoPasoDao.reset inside one transaction, so all database work in
  // that body commits together or, on an exception, is rolled back as a whole; it blocks the
  // caller.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoPasoDao.DefaultImpls.reset(DatoPasoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending Room transaction, since this method blocks
    // the thread it runs on.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must come back through release; the
    // finally block does this after the transaction ends, even when the update throws.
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
    // Follows the same assert, acquire, transaction, release order as resetAutoincrement.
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

  // Reads at most one row by uid and returns it, or null when no row matches; it runs on Room's
  // read path, outside a transaction.
  @Override
  public Object getBy(final long uid, final Continuation<? super DatoPaso> $completion) {
    final String _sql = "SELECT * FROM dato_pasos WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoPaso>() {
      @Override
      public DatoPaso call() throws Exception {
        // Column positions are looked up by name once; getColumnIndexOrThrow throws if the result
        // lacks any of the eight columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfDescripcionPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_paso");
          final int _cursorIndexOfRequerido = CursorUtil.getColumnIndexOrThrow(_cursor, "requerido");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoPaso _result;
          // moveToFirst is false for an empty result, which yields null instead of an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid and descripcion_paso are checked for NULL because they map to nullable fields;
            // the other columns are read directly.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final double _tmpPaso;
            _tmpPaso = _cursor.getDouble(_cursorIndexOfPaso);
            final String _tmpDescripcionPaso;
            if (_cursor.isNull(_cursorIndexOfDescripcionPaso)) {
              _tmpDescripcionPaso = null;
            } else {
              _tmpDescripcionPaso = _cursor.getString(_cursorIndexOfDescripcionPaso);
            }
            final boolean _tmpRequerido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequerido);
            // Any non-zero integer counts as true, so a stored 2 also reads as true.
            _tmpRequerido = _tmp != 0;
            final boolean _tmpObligatorio;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfObligatorio);
            _tmpObligatorio = _tmp_1 != 0;
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_2 != 0;
            _result = new DatoPaso(_tmpUid,_tmpUidDatoActa,_tmpPaso,_tmpDescripcionPaso,_tmpRequerido,_tmpObligatorio,_tmpEstado,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query object are freed in finally, even if mapping the
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Matches paso as an exact double together with uid_dato_acta. For example, paso 2.5 with acta 7
  // finds a row storing 2.5 and 7, but not one storing 2.50001. When several rows match, LIMIT 1
  // returns one of them with no ORDER BY to choose which.
  @Override
  public Object getBy(final double paso, final long uidDatoActa,
      final Continuation<? super DatoPaso> $completion) {
    final String _sql = "SELECT * FROM dato_pasos WHERE paso = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, paso);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoPaso>() {
      @Override
      public DatoPaso call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfDescripcionPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_paso");
          final int _cursorIndexOfRequerido = CursorUtil.getColumnIndexOrThrow(_cursor, "requerido");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoPaso _result;
          // Same mapping as the uid lookup, and again null when nothing matches.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final double _tmpPaso;
            _tmpPaso = _cursor.getDouble(_cursorIndexOfPaso);
            final String _tmpDescripcionPaso;
            if (_cursor.isNull(_cursorIndexOfDescripcionPaso)) {
              _tmpDescripcionPaso = null;
            } else {
              _tmpDescripcionPaso = _cursor.getString(_cursorIndexOfDescripcionPaso);
            }
            final boolean _tmpRequerido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequerido);
            _tmpRequerido = _tmp != 0;
            final boolean _tmpObligatorio;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfObligatorio);
            _tmpObligatorio = _tmp_1 != 0;
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_2 != 0;
            _result = new DatoPaso(_tmpUid,_tmpUidDatoActa,_tmpPaso,_tmpDescripcionPaso,_tmpRequerido,_tmpObligatorio,_tmpEstado,_tmpSync);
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

  // Returns every row of one uid_dato_acta in ascending uid order, or an empty list, not null,
  // when none match.
  @Override
  public Object getAllBy(final long uidDatoActa, final Continuation<? super List<DatoPaso>> $completion) {
    final String _sql = "SELECT * FROM dato_pasos WHERE uid_dato_acta = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoPaso>>() {
      @Override
      public List<DatoPaso> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfDescripcionPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_paso");
          final int _cursorIndexOfRequerido = CursorUtil.getColumnIndexOrThrow(_cursor, "requerido");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Sized to the row count so the list never has to grow while it is filled.
          final List<DatoPaso> _result = new ArrayList<DatoPaso>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and skips
          // entirely on an empty result.
          while(_cursor.moveToNext()) {
            final DatoPaso _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final double _tmpPaso;
            _tmpPaso = _cursor.getDouble(_cursorIndexOfPaso);
            final String _tmpDescripcionPaso;
            if (_cursor.isNull(_cursorIndexOfDescripcionPaso)) {
              _tmpDescripcionPaso = null;
            } else {
              _tmpDescripcionPaso = _cursor.getString(_cursorIndexOfDescripcionPaso);
            }
            final boolean _tmpRequerido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequerido);
            _tmpRequerido = _tmp != 0;
            final boolean _tmpObligatorio;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfObligatorio);
            _tmpObligatorio = _tmp_1 != 0;
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_2 != 0;
            _item = new DatoPaso(_tmpUid,_tmpUidDatoActa,_tmpPaso,_tmpDescripcionPaso,_tmpRequerido,_tmpObligatorio,_tmpEstado,_tmpSync);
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

  // Unlike getAllBy, this returns at once. The query runs when the Flow is collected and again
  // whenever dato_pasos is written, emitting a fresh full list each time.
  @Override
  public Flow<List<DatoPaso>> getAllByOnFlow(final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_pasos WHERE uid_dato_acta = ?  ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Room watches only the tables in this array, so writes to other tables do not trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_pasos"}, new Callable<List<DatoPaso>>() {
      @Override
      public List<DatoPaso> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfDescripcionPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_paso");
          final int _cursorIndexOfRequerido = CursorUtil.getColumnIndexOrThrow(_cursor, "requerido");
          final int _cursorIndexOfObligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obligatorio");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoPaso> _result = new ArrayList<DatoPaso>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoPaso _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final double _tmpPaso;
            _tmpPaso = _cursor.getDouble(_cursorIndexOfPaso);
            final String _tmpDescripcionPaso;
            if (_cursor.isNull(_cursorIndexOfDescripcionPaso)) {
              _tmpDescripcionPaso = null;
            } else {
              _tmpDescripcionPaso = _cursor.getString(_cursorIndexOfDescripcionPaso);
            }
            final boolean _tmpRequerido;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequerido);
            _tmpRequerido = _tmp != 0;
            final boolean _tmpObligatorio;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfObligatorio);
            _tmpObligatorio = _tmp_1 != 0;
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_2 != 0;
            _item = new DatoPaso(_tmpUid,_tmpUidDatoActa,_tmpPaso,_tmpDescripcionPaso,_tmpRequerido,_tmpObligatorio,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same bound query is re-run for each
          // emission and must stay usable.
          _cursor.close();
        }
      }

      // Releases the pooled query when the garbage collector finalizes this callable, that is,
      // after the Flow and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no type converter is needed: every column maps to a plain long, double, int,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
