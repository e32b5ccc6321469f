/*
 * Room data-access implementation for the dato_cierre table: the constructor prepares insert,
 * delete and update adapters plus two shared statements, each bound from or to a DatoCierreEntity
 * column by column. The insert, delete, update and getBy methods take a Kotlin Continuation and
 * hand their work to CoroutinesRoom.execute, which runs it off the caller's coroutine. The write
 * paths each wrap one adapter call in an explicit transaction. reset, resetAutoincrement and clear
 * run synchronously on the calling thread. getBy reads at most one row back into an entity, or
 * null.
 */
package sas.sipremcol.co.me.data.source.local.dao;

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

import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoCierreDao_Impl implements DatoCierreDao {
  // Database shared by every adapter, statement and transaction below; all of them must run
  // against this same instance.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for insert(); created once so its compiled statement can be
  // reused.
  private final EntityInsertionAdapter<DatoCierreEntity> __insertionAdapterOfDatoCierreEntity;

  // Binds only uid, so delete() removes rows by key regardless of the entity's other fields.
  private final EntityDeletionOrUpdateAdapter<DatoCierreEntity> __deletionAdapterOfDatoCierreEntity;

  // Binds all fourteen columns and then uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DatoCierreEntity> __updateAdapterOfDatoCierreEntity;

  // Pooled statement for resetAutoincrement(); it must be acquired and released around each use.
  private final SharedSQLiteStatement __resetAutoincrementStatement;

  // Pooled statement for clear(), used with the same acquire/release discipline.
  private final SharedSQLiteStatement __clearStatement;

  public DatoCierreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoCierreEntity = new EntityInsertionAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting row a no-op instead of an error; insertAndReturnId then
        // reports -1 rather than a new row id.
        return "INSERT OR IGNORE INTO `dato_cierre` (`uid`,`num_os`,`uid_dato_acta`,`respuesta_tecnico`,`h_ind_ini`,`h_ind_fin`,`aporta_cedula`,`nombre_testigo`,`cedula_testigo`,`cliente_firma`,`testigo_firma`,`motivo`,`cliente_obs`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoCierreEntity value) {
        // A null uid is bound as SQL NULL, which lets the database assign the key when uid is its
        // integer primary key.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid().longValue());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uidDatoActa is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getRespuestaTecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRespuestaTecnico());
        }
        if (value.getHoraIndisponibilidadInicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHoraIndisponibilidadInicio());
        }
        if (value.getHoraIndisponibilidadFin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHoraIndisponibilidadFin());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; getBy turns them back
        // by testing for nonzero.
        final int _tmp = value.getAportaCedula() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getNombreTestigo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreTestigo());
        }
        if (value.getCedulaTestigo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCedulaTestigo());
        }
        final int _tmp_1 = value.getClienteFirma() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getTestigoFirma() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getMotivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivo());
        }
        if (value.getClienteObs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClienteObs());
        }
        // estado is a primitive int and is bound directly, with no null branch.
        stmt.bindLong(14, value.getEstado());
      }
    };
    this.__deletionAdapterOfDatoCierreEntity = new EntityDeletionOrUpdateAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        // A null uid binds NULL, and `uid = NULL` is never true, so such an entity deletes nothing
        // and handle returns 0.
        return "DELETE FROM `dato_cierre` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoCierreEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid().longValue());
        }
      }
    };
    this.__updateAdapterOfDatoCierreEntity = new EntityDeletionOrUpdateAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops the statement and throws, so the surrounding
        // transaction is not marked successful.
        return "UPDATE OR ABORT `dato_cierre` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`respuesta_tecnico` = ?,`h_ind_ini` = ?,`h_ind_fin` = ?,`aporta_cedula` = ?,`nombre_testigo` = ?,`cedula_testigo` = ?,`cliente_firma` = ?,`testigo_firma` = ?,`motivo` = ?,`cliente_obs` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoCierreEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid().longValue());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getRespuestaTecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRespuestaTecnico());
        }
        if (value.getHoraIndisponibilidadInicio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHoraIndisponibilidadInicio());
        }
        if (value.getHoraIndisponibilidadFin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHoraIndisponibilidadFin());
        }
        final int _tmp = value.getAportaCedula() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getNombreTestigo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreTestigo());
        }
        if (value.getCedulaTestigo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCedulaTestigo());
        }
        final int _tmp_1 = value.getClienteFirma() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getTestigoFirma() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getMotivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivo());
        }
        if (value.getClienteObs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClienteObs());
        }
        stmt.bindLong(14, value.getEstado());
        // Parameter 15 is the WHERE key; it repeats the same uid as parameter 1, so the row is
        // matched on its current uid.
        if (value.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUid().longValue());
        }
      }
    };
    this.__resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting the stored sequence to 0 means that, once the table is empty, the next assigned
        // uid starts again at 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_cierre'";
        return _query;
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter as it was; call
        // resetAutoincrement as well to restart numbering.
        final String _query = "DELETE FROM dato_cierre";
        return _query;
      }
    };
  }

  // The true flag asks CoroutinesRoom to run the callable inside a transaction; the explicit
  // begin/end inside nests within it.
  @Override
  public Object insert(final DatoCierreEntity datoCierreEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert does not throw, so
        // endTransaction in finally commits on success and rolls back on any exception.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped a conflicting row; the caller
          // should check for -1.
          Long _result = __insertionAdapterOfDatoCierreEntity.insertAndReturnId(datoCierreEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the delete finishes and yields the number of rows removed, 0 or 1 since it
  // matches on uid.
  @Override
  public Object delete(final DatoCierreEntity datoCierreEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's uid and runs the DELETE, returning the affected-row count.
          int _total = __deletionAdapterOfDatoCierreEntity.handle(datoCierreEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Yields the number of rows changed, 0 when no row has the entity's uid.
  @Override
  public Object update(final DatoCierreEntity datoCierreEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // An abort from OR ABORT propagates as an exception here, skipping
          // setTransactionSuccessful.
          int _total = __updateAdapterOfDatoCierreEntity.handle(datoCierreEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs synchronously on the calling thread, not through CoroutinesRoom like the write methods
  // above.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default reset body, running it inside this transaction so
      // whatever statements it issues commit or roll back together.
      DatoCierreDao.DefaultImpls.reset(DatoCierreDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call; it should not be made on the main thread.
  @Override
  public void resetAutoincrement() {
    // Room throws here if the call is made inside a suspending transaction, where blocking work
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, reusing it when it is free.
    final SupportSQLiteStatement _stmt = __resetAutoincrementStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the pooled statement is returned even if the update
      // threw.
      __resetAutoincrementStatement.release(_stmt);
    }
  }

  // Like resetAutoincrement, this blocks and runs its single statement in its own transaction.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps the shared statement usable by later calls after
      // a failure.
      __clearStatement.release(_stmt);
    }
  }

  // Looks up the first row matching both the order number and the act id and resumes with the
  // entity, or null when there is none.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      Continuation<? super DatoCierreEntity> continuation) {
    // LIMIT 1 together with moveToFirst means only the first match is read even if several rows
    // share the same pair.
    final String _sql = "SELECT * FROM dato_cierre WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query object sized for two parameters; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches, so the lookup then yields null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, because a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoCierreEntity>() {
      @Override
      public DatoCierreEntity call() throws Exception {
        // Runs the query with no transaction flag; the cursor must be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a schema missing any of them throws instead of
          // reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfRespuestaTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "respuesta_tecnico");
          final int _cursorIndexOfHoraIndisponibilidadInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_ind_ini");
          final int _cursorIndexOfHoraIndisponibilidadFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_ind_fin");
          final int _cursorIndexOfAportaCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "aporta_cedula");
          final int _cursorIndexOfNombreTestigo = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_testigo");
          final int _cursorIndexOfCedulaTestigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula_testigo");
          final int _cursorIndexOfClienteFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_firma");
          final int _cursorIndexOfTestigoFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "testigo_firma");
          final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
          final int _cursorIndexOfClienteObs = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_obs");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final DatoCierreEntity _result;
          // An empty result skips the mapping and returns null.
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
            final long _tmpUidDatoActa;
            // Read without a null check because the field is a primitive; a SQL NULL here would
            // come back as 0.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpRespuestaTecnico;
            if (_cursor.isNull(_cursorIndexOfRespuestaTecnico)) {
              _tmpRespuestaTecnico = null;
            } else {
              _tmpRespuestaTecnico = _cursor.getString(_cursorIndexOfRespuestaTecnico);
            }
            final String _tmpHoraIndisponibilidadInicio;
            if (_cursor.isNull(_cursorIndexOfHoraIndisponibilidadInicio)) {
              _tmpHoraIndisponibilidadInicio = null;
            } else {
              _tmpHoraIndisponibilidadInicio = _cursor.getString(_cursorIndexOfHoraIndisponibilidadInicio);
            }
            final String _tmpHoraIndisponibilidadFin;
            if (_cursor.isNull(_cursorIndexOfHoraIndisponibilidadFin)) {
              _tmpHoraIndisponibilidadFin = null;
            } else {
              _tmpHoraIndisponibilidadFin = _cursor.getString(_cursorIndexOfHoraIndisponibilidadFin);
            }
            final boolean _tmpAportaCedula;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAportaCedula);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpAportaCedula = _tmp != 0;
            final String _tmpNombreTestigo;
            if (_cursor.isNull(_cursorIndexOfNombreTestigo)) {
              _tmpNombreTestigo = null;
            } else {
              _tmpNombreTestigo = _cursor.getString(_cursorIndexOfNombreTestigo);
            }
            final String _tmpCedulaTestigo;
            if (_cursor.isNull(_cursorIndexOfCedulaTestigo)) {
              _tmpCedulaTestigo = null;
            } else {
              _tmpCedulaTestigo = _cursor.getString(_cursorIndexOfCedulaTestigo);
            }
            final boolean _tmpClienteFirma;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClienteFirma);
            _tmpClienteFirma = _tmp_1 != 0;
            final boolean _tmpTestigoFirma;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTestigoFirma);
            _tmpTestigoFirma = _tmp_2 != 0;
            final String _tmpMotivo;
            if (_cursor.isNull(_cursorIndexOfMotivo)) {
              _tmpMotivo = null;
            } else {
              _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
            }
            final String _tmpClienteObs;
            if (_cursor.isNull(_cursorIndexOfClienteObs)) {
              _tmpClienteObs = null;
            } else {
              _tmpClienteObs = _cursor.getString(_cursorIndexOfClienteObs);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            // Arguments follow the entity constructor's parameter order, which differs from naming
            // order only where the column names differ.
            _result = new DatoCierreEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpRespuestaTecnico,_tmpHoraIndisponibilidadInicio,_tmpHoraIndisponibilidadFin,_tmpAportaCedula,_tmpNombreTestigo,_tmpCedulaTestigo,_tmpClienteFirma,_tmpTestigoFirma,_tmpMotivo,_tmpClienteObs,_tmpEstado);
          } else {
            // null tells the caller that no row matched both parameters.
            _result = null;
          }
          return _result;
        } finally {
          // Close the cursor before releasing the query so the pooled statement is never reused
          // while a cursor still depends on it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps to a string, a number or a boolean
  // stored as a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
