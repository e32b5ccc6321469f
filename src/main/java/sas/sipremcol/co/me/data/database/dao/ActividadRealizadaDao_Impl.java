/*
 * Reads and writes rows of the actividades_realizadas table through the RoomDatabase passed to the
 * constructor. Three statements are prepared once and shared: an insert adapter that maps each
 * ActividadRealizada field to one of eight placeholders, an update that zeroes the table's
 * sqlite_sequence counter, and a delete of every row. insert and the three getters are suspending
 * calls run through CoroutinesRoom. Each getter binds its arguments, reads the cursor by column
 * name back into ActividadRealizada objects, and releases the cursor and the query when done.
 * reset, resetAutoincrement and clear block the caller, and each wraps its work in its own
 * transaction.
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

import sas.sipremcol.co.me.data.database.models.ActividadRealizada;

public final class ActividadRealizadaDao_Impl implements ActividadRealizadaDao {
  /**
   * The database that every statement and query here runs against; its transaction methods bracket
   * each write.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor; the same INSERT is bound again for each entity of a list.
   */
  private final EntityInsertionAdapter<ActividadRealizada> insertionAdapter;

  /**
   * Shared statements are handed out by acquire and must be given back by release after each use.
   */
  private final SharedSQLiteStatement resetAutoincrementStatement;

  private final SharedSQLiteStatement clearStatement;

  public ActividadRealizadaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ActividadRealizada>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness constraint of the table is skipped
        // without error and the stored row is kept. The alarmas insert replaces in that case
        // instead.
        return "INSERT OR IGNORE INTO `actividades_realizadas` (`uid`,`id_server`,`id_actividad`,`f_ejecucion`,`nombre_act`,`codigo_acta`,`num_os`,`tipo_os`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column order of the INSERT: uid is 1, id_server is 2, and
      // so on through tipo_os at 8. Reordering either side shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, ActividadRealizada entity) {
        // A null uid is bound as SQL NULL, which leaves the key value to the table definition; a
        // set uid is written as given.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // id_server and id_actividad are primitive longs, so they are bound without a null check.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdActividad());
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFechaEjecucion());
        }
        if (entity.getNombreActividad() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNombreActividad());
        }
        if (entity.getCodigoActa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoActa());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumOs());
        }
        if (entity.getTipoOs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTipoOs());
        }
      }
    };
    this.resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the last key SQLite handed out for each AUTOINCREMENT table.
        // Setting it to 0 lets numbering begin again at 1 once the table is empty. If the table
        // has no row there, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='actividades_realizadas'";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence as it is, so new keys keep counting from
        // the old highest value unless resetAutoincrement also runs.
        final String _query = "DELETE FROM actividades_realizadas";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ActividadRealizada> list,
      final Continuation<? super Unit> $completion) {
    // true runs the callable in a transaction context. The explicit begin and commit below make
    // the whole list one unit: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and rolls back every row of this call.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // An empty list inserts nothing, and the transaction then commits with no change.
          insertionAdapter.insert(list);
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
      // Runs the interface's default reset body. The surrounding transaction makes whatever it
      // writes commit together or roll back together.
      ActividadRealizadaDao.DefaultImpls.reset(ActividadRealizadaDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws when called within a suspending Room transaction, which a blocking call like this one
    // may not join.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetAutoincrementStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally after endTransaction, so the shared statement is returned even when
      // the update throws.
      resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement: no blocking delete from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public Object getAllBy(final String numOs,
      final Continuation<? super List<ActividadRealizada>> $completion) {
    final String _sql = "SELECT * FROM actividades_realizadas WHERE num_os = ?";
    // 1 is the number of ? placeholders. The pooled query must be released after use, which the
    // finally block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL is never true in SQL. The call then returns
    // an empty list, not the rows whose num_os is null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ActividadRealizada>>() {
      @Override
      public List<ActividadRealizada> call() throws Exception {
        // With false the cursor is not copied into memory, so it stays open until the finally
        // block closes it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws here
          // rather than filling fields with the wrong values.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "f_ejecucion");
          final int _cursorIndexOfNombreActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_act");
          final int _cursorIndexOfCodigoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_acta");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
          // Presized to the row count. Zero matches give an empty list, never null.
          final List<ActividadRealizada> _result = new ArrayList<ActividadRealizada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActividadRealizada _item;
            final Long _tmpUid;
            // uid may be NULL in storage, so it is read as a nullable Long. The other long columns
            // are read directly.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpActividadId;
            _tmpActividadId = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombreActividad)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombreActividad);
            }
            final String _tmpCodigoActa;
            if (_cursor.isNull(_cursorIndexOfCodigoActa)) {
              _tmpCodigoActa = null;
            } else {
              _tmpCodigoActa = _cursor.getString(_cursorIndexOfCodigoActa);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpTipoOs;
            if (_cursor.isNull(_cursorIndexOfTipoOs)) {
              _tmpTipoOs = null;
            } else {
              _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
            }
            // Argument order must match the ActividadRealizada constructor: uid, server id,
            // activity id, date, name, code, num_os, tipo_os.
            _item = new ActividadRealizada(_tmpUid,_tmpServerId,_tmpActividadId,_tmpFecha,_tmpNombre,_tmpCodigoActa,_tmpNumOs,_tmpTipoOs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool whether mapping succeeded or
          // threw. Because of this, each call acquires a fresh query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByNumOs(final String numOs,
      final Continuation<? super ActividadRealizada> $completion) {
    // LIMIT 1 with no ORDER BY: when several rows share a num_os, the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM actividades_realizadas WHERE num_os = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ActividadRealizada>() {
      @Override
      public ActividadRealizada call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "f_ejecucion");
          final int _cursorIndexOfNombreActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_act");
          final int _cursorIndexOfCodigoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_acta");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
          final ActividadRealizada _result;
          // moveToFirst is false when nothing matches, so the result is null and the caller must
          // handle that.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpActividadId;
            _tmpActividadId = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombreActividad)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombreActividad);
            }
            final String _tmpCodigoActa;
            if (_cursor.isNull(_cursorIndexOfCodigoActa)) {
              _tmpCodigoActa = null;
            } else {
              _tmpCodigoActa = _cursor.getString(_cursorIndexOfCodigoActa);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpTipoOs;
            if (_cursor.isNull(_cursorIndexOfTipoOs)) {
              _tmpTipoOs = null;
            } else {
              _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
            }
            _result = new ActividadRealizada(_tmpUid,_tmpServerId,_tmpActividadId,_tmpFecha,_tmpNombre,_tmpCodigoActa,_tmpNumOs,_tmpTipoOs);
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
  public Object getBy(final String numOs, final long idActividad,
      final Continuation<? super ActividadRealizada> $completion) {
    // Both keys must match. With a null numOs the num_os test is never true, so the result is
    // null.
    final String _sql = "SELECT * FROM actividades_realizadas WHERE num_os = ? AND id_actividad = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // idActividad is a primitive long bound at the second placeholder. For example, numOs "A1" and
    // idActividad 7 give num_os = 'A1' AND id_actividad = 7.
    _argIndex = 2;
    _statement.bindLong(_argIndex, idActividad);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ActividadRealizada>() {
      @Override
      public ActividadRealizada call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_actividad");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "f_ejecucion");
          final int _cursorIndexOfNombreActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_act");
          final int _cursorIndexOfCodigoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_acta");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
          final ActividadRealizada _result;
          // Only the first matching row is mapped; no row gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpActividadId;
            _tmpActividadId = _cursor.getLong(_cursorIndexOfIdActividad);
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombreActividad)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombreActividad);
            }
            final String _tmpCodigoActa;
            if (_cursor.isNull(_cursorIndexOfCodigoActa)) {
              _tmpCodigoActa = null;
            } else {
              _tmpCodigoActa = _cursor.getString(_cursorIndexOfCodigoActa);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpTipoOs;
            if (_cursor.isNull(_cursorIndexOfTipoOs)) {
              _tmpTipoOs = null;
            } else {
              _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
            }
            _result = new ActividadRealizada(_tmpUid,_tmpServerId,_tmpActividadId,_tmpFecha,_tmpNombre,_tmpCodigoActa,_tmpNumOs,_tmpTipoOs);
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

  /**
   * Empty because every column maps directly to a long or a String, so no converter classes are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
