/*
 * Stores and reads DatoActa records in the dato_acta SQLite table through Room. The constructor
 * prepares reusable statements for insert, delete by uid, update by uid, emptying the table and
 * restarting its AUTOINCREMENT counter. The insert, delete and update methods run those statements
 * inside transactions on Room's coroutine executor and report a row id or an affected-row count.
 * Each query method binds its arguments into a pooled query and runs it off the caller's thread.
 * It turns rows into DatoActa objects with the same seventeen-column mapping, giving null or an
 * empty list when nothing matches. reset, resetAutoincrement and clear are blocking calls, while
 * the other DAO operations complete through a Kotlin Continuation.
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

import sas.sipremcol.co.me.data.database.models.DatoActa;

/**
 * Implements DatoActa3Dao on top of a single RoomDatabase using fixed SQL against dato_acta. Every
 * column name written here in SQL text or cursor lookups must match the table definition exactly,
 * or statements fail when compiled and queries throw when a column is looked up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoActa3Dao_Impl implements DatoActa3Dao {
  // Database every statement, query and transaction in this class goes through. Each
  // beginTransaction on it is paired with an endTransaction in a finally block, so a failed step
  // never leaves a transaction open on the connection.
  private final RoomDatabase __db;

  // Reusable INSERT statement for whole DatoActa rows. insert uses it and returns the new row id.
  private final EntityInsertionAdapter<DatoActa> __insertionAdapterOfDatoActa;

  // Reusable statement that deletes one row matched by uid; only the uid of the passed object is
  // read.
  private final EntityDeletionOrUpdateAdapter<DatoActa> __deletionAdapterOfDatoActa;

  // Reusable statement that rewrites every column of the row whose uid matches the passed object.
  private final EntityDeletionOrUpdateAdapter<DatoActa> __updateAdapterOfDatoActa;

  // Shared statement that sets the dato_acta counter in sqlite_sequence back to zero; acquire and
  // release are paired in resetAutoincrement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of dato_acta; acquire and release are paired in clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapter and statement objects; no SQL runs here. Each statement's text comes
  // from its createQuery and is compiled when the statement is first acquired, so a bad column
  // name shows up on first use, not at construction.
  public DatoActa3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoActa = new EntityInsertionAdapter<DatoActa>(__db) {
      @Override
      public String createQuery() {
        // Lists seventeen columns and seventeen placeholders, and bind below fills them by
        // position in this same order. Adding, removing or reordering a column means changing the
        // list, the placeholder count and every bind index together. OR REPLACE makes a uniqueness
        // conflict delete the existing row and write the new one in its place instead of failing.
        return "INSERT OR REPLACE INTO `dato_acta` (`uid`,`num_os`,`uid_dato_orden`,`uid_dato_actividad`,`uid_paso_actual`,`num_acta`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud_inicial`,`longitud_inicial`,`latitud_final`,`longitud_final`,`estado_servicio_inicio`,`estado_servicio_fin`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActa value) {
        // A null uid is bound as SQL NULL rather than 0, leaving the key value to the table's own
        // rules. A non-null uid that already exists triggers the OR REPLACE path, so insert can
        // also overwrite a stored record.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Nullable text fields follow one pattern throughout: null becomes SQL NULL, anything else
        // is bound as text, so a null read back later comes out as null again.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // Positions 3 to 6 are bound as integers with no null check; num_acta is an int widened to
        // long for bindLong.
        stmt.bindLong(3, value.getUidDatoOrden());
        stmt.bindLong(4, value.getUidDatoActividad());
        stmt.bindLong(5, value.getUidPasoActual());
        stmt.bindLong(6, value.getNumActa());
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaCreacion());
        }
        if (value.getFechaModificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaModificacion());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaFinalizacion());
        }
        // The four coordinate fields are stored as text, not as numbers, so whatever string form
        // the caller gives is what later queries return.
        if (value.getLatitudInicial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitudInicial());
        }
        if (value.getLongitudInicial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudInicial());
        }
        if (value.getLatitudFinal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudFinal());
        }
        if (value.getLongitudFinal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongitudFinal());
        }
        if (value.getEstadoServicioInicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoServicioInicio());
        }
        if (value.getEstadoServicioFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoServicioFin());
        }
        // estado is bound as a plain integer. The queries below filter on estado = 1 and estado =
        // 2, so the values written here decide which lookups can find the row.
        stmt.bindLong(16, value.getEstado());
        final int _tmp;
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false. The readers
        // turn it back with "!= 0", and getByOrden and getForSend look for sync = 0.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfDatoActa = new EntityDeletionOrUpdateAdapter<DatoActa>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid only; every other field of the passed object is ignored when deleting.
        return "DELETE FROM `dato_acta` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActa value) {
        // When uid is null the statement becomes "uid = NULL", which is never true in SQL. Such a
        // delete removes nothing and reports a count of 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoActa = new EntityDeletionOrUpdateAdapter<DatoActa>(__db) {
      @Override
      public String createQuery() {
        // Sets all seventeen columns and matches the row by uid in the WHERE clause, giving
        // eighteen placeholders. OR REPLACE means that if the new values clash with a uniqueness
        // constraint on another row, that other row is deleted so the update can go through.
        return "UPDATE OR REPLACE `dato_acta` SET `uid` = ?,`num_os` = ?,`uid_dato_orden` = ?,`uid_dato_actividad` = ?,`uid_paso_actual` = ?,`num_acta` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud_inicial` = ?,`longitud_inicial` = ?,`latitud_final` = ?,`longitud_final` = ?,`estado_servicio_inicio` = ?,`estado_servicio_fin` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActa value) {
        // Positions 1 to 17 are bound exactly as in the insertion adapter. Both adapters and their
        // SQL must be kept in step whenever a column changes.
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
        stmt.bindLong(3, value.getUidDatoOrden());
        stmt.bindLong(4, value.getUidDatoActividad());
        stmt.bindLong(5, value.getUidPasoActual());
        stmt.bindLong(6, value.getNumActa());
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaCreacion());
        }
        if (value.getFechaModificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaModificacion());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaFinalizacion());
        }
        if (value.getLatitudInicial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitudInicial());
        }
        if (value.getLongitudInicial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudInicial());
        }
        if (value.getLatitudFinal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudFinal());
        }
        if (value.getLongitudFinal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongitudFinal());
        }
        if (value.getEstadoServicioInicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoServicioInicio());
        }
        if (value.getEstadoServicioFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoServicioFin());
        }
        stmt.bindLong(16, value.getEstado());
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Position 18 is the WHERE key and takes the same uid as position 1, so an update never
        // changes a row's uid. A null uid matches no row and the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the counter SQLite keeps for dato_acta's AUTOINCREMENT key back to 0. If the table
        // is empty, the next row inserted with a null uid gets 1. For example, after clear a
        // counter of 57 becomes 0 and the next id is 1 instead of 58. If rows remain, SQLite still
        // goes past the largest uid present. If sqlite_sequence has no dato_acta entry, no row is
        // changed.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_acta'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter as it is, so new ids keep
        // counting from the old value unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_acta";
        return _query;
      }
    };
  }

  // Suspends until the row is written. The Object return carries either the new row id or the
  // coroutine suspension marker, as with any Kotlin suspend function seen from Java.
  @Override
  public Object insert(final DatoActa datoActa, final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, so the write does
    // not block the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction nests inside any transaction the caller already holds. Android
        // only commits at the outermost end, so a surrounding transaction that fails also undoes
        // this insert.
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted or replacing row. The SQLite insert call reports -1
          // on failure, and callers that use the result as a uid should check for that.
          long _result = __insertionAdapterOfDatoActa.insertAndReturnId(datoActa);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws; because setTransactionSuccessful was then never
          // reached, the transaction is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the delete finishes and completes with the number of rows removed, either 0 or
  // the rows matching the object's uid.
  @Override
  public Object delete(final DatoActa datoActa, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the uid and runs the DELETE, returning SQLite's affected-row count. The
          // running total exists so the result is a plain count, 0 when nothing matched.
          _total +=__deletionAdapterOfDatoActa.handle(datoActa);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the update finishes and completes with the number of rows rewritten. A count of
  // 0 means no row had this uid, for example when uid is null.
  @Override
  public Object update(final DatoActa datoActa, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all eighteen placeholders, runs the UPDATE and returns the affected-row
          // count. Any rows deleted by the OR REPLACE conflict rule are not added to this total.
          _total +=__updateAdapterOfDatoActa.handle(datoActa);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call with no Continuation; it runs on the caller's thread and holds a transaction
  // open for the whole body.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's own default reset body with this DAO as the receiver. Any calls it
      // makes back into this DAO's blocking methods join this transaction, so all of its work
      // commits together or is rolled back together.
      DatoActa3Dao.DefaultImpls.reset(DatoActa3Dao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking; intended to run after the table has been emptied, because SQLite still goes past the
  // largest uid present when rows remain.
  @Override
  public void resetAutoincrement() {
    // Room check that stops this blocking method from being called while a suspending Room
    // transaction is in progress, where it could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement before the transaction starts; the finally block
    // returns it after the transaction ends so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded: 1 when a dato_acta entry exists in sqlite_sequence, 0
      // otherwise. Neither case raises an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when executeUpdateDelete throws; otherwise the shared statement would stay
      // marked as in use.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all dato_acta rows inside its own transaction. It takes no arguments and
  // does not report how many rows were removed.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every row goes; for example, ten stored actas leave an empty table.
      // An already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the first row whose estado is 1, or null when there is none.
  @Override
  public Object getInProgress(final Continuation<? super DatoActa> continuation) {
    // There is no ORDER BY, so if several rows have estado 1, which one LIMIT 1 returns is not
    // defined. Callers get any one of them.
    final String _sql = "SELECT * FROM dato_acta WHERE estado = 1 LIMIT 1";
    // Takes a pooled query object sized for zero arguments. The finally block inside the callable
    // returns it to the pool once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to CoroutinesRoom.execute so it can be triggered when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query executor outside any transaction. The Object
    // return is the DatoActa, null, or the suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        // Opens the cursor on the executor thread; the finally block below closes it on every
        // path, including exceptions thrown while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before reading rows. A missing column
          // makes the lookup throw instead of silently reading the wrong value.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          // moveToFirst is false for an empty result, and that is the only case where the method
          // returns null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is a nullable Long, so SQL NULL is kept as null rather than read as 0.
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
            // These four columns are read without a null check into primitive longs and an int,
            // matching the primitive getters used when binding.
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            // Any non-zero stored value counts as synced: 1 gives true, 0 gives false, and a stray
            // 2 would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            // Arguments go to the DatoActa constructor in the same seventeen-column order as the
            // INSERT; reordering the constructor requires reordering this call.
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are both released here whether mapping succeeded or threw. The
          // query must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one acta by its order uid and acta number, and completes with null when no row has both
  // values.
  @Override
  public Object getBy(final long uidDatoOrden, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    // Both conditions must hold. LIMIT 1 with no ORDER BY returns an arbitrary match if the table
    // holds duplicates for the pair.
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound on the calling thread before the work is handed to the executor.
    // Placeholder indexes start at 1, matching the order of "?" in the SQL text.
    _statement.bindLong(_argIndex, uidDatoOrden);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          // Maps the single row exactly as getInProgress does; an empty cursor yields null.
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Looks up by the row's own uid but also requires num_acta to match. A row with the right uid
  // and a different num_acta gives null, not that row.
  @Override
  public Object getByUid(final long uid, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    // uid and num_acta must both match, and LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM dato_acta WHERE uid = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Matches on num_os text and acta number. Unlike the other single-row lookups the SQL has no
  // LIMIT, so every match is fetched but only the first is returned.
  @Override
  public Object getBynumOs(final String numOs, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    final String _sql = "SELECT * FROM dato_acta WHERE num_os = ? AND num_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, and "num_os = NULL" is never true, so a null argument always
    // completes with null, even for rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          // Only the first row is read; any further matches in the cursor are ignored.
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Returns one acta of the given order whose estado is 2 and whose sync flag is 0, or null if
  // none qualifies.
  @Override
  public Object getByOrden(final long uidDatoOrden,
      final Continuation<? super DatoActa> continuation) {
    // sync = 0 corresponds to the false value written by the binders, so only rows not yet marked
    // synced are picked. Among several, LIMIT 1 with no ORDER BY picks an arbitrary one.
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ? AND estado = 2 AND sync = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoOrden);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Matches on num_os alone, with no acta-number filter, and returns whichever matching row LIMIT
  // 1 yields first.
  @Override
  public Object getByNumOs(final String numOs,
      final Continuation<? super DatoActa> continuation) {
    final String _sql = "SELECT * FROM dato_acta WHERE num_os = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOs never matches any row for the same reason as in getBynumOs, so the call
    // completes with null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Same filter as getByOrden plus a num_acta match, giving at most one row for a specific order
  // and acta that has estado 2 and is not yet synced.
  @Override
  public Object getForSend(final long uidDatoOrden, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    // Four conditions must all hold; a row with the right order and acta number but sync 1 or
    // another estado yields null.
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ? AND num_acta = ? AND estado = 2 AND sync = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoOrden);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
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

  // Returns every acta of the given order regardless of estado or sync. The list is empty, not
  // null, when there are none.
  @Override
  public Object getAllByOrden(final long uidDatoOrden,
      final Continuation<? super List<DatoActa>> continuation) {
    // There is no ORDER BY, so the list order is whatever SQLite produces and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoOrden);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoActa>>() {
      @Override
      public List<DatoActa> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Pre-sizes the list to the row count so adding rows does not grow the array. A zero
          // count gives an empty list that is still returned.
          final List<DatoActa> _result = new ArrayList<DatoActa>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
          // and the loop ends after the last.
          while(_cursor.moveToNext()) {
            final DatoActa _item;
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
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
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
            // Each row becomes its own DatoActa built with the same mapping as the single-row
            // queries.
            _result.add(_item);
          }
          // Returned before the finally block runs, so the list is fully built before the cursor
          // closes.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column here maps directly to a long, int, String or
  // boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
