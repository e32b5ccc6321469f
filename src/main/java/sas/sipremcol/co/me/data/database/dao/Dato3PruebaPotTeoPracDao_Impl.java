/*
 * Room data-access code for the dato_3_prueba_pot_teo_prac table, mapping Dato3PruebaPotTeoPrac
 * objects to eleven columns and back. The constructor builds reusable insert, delete and update
 * adapters and two fixed shared statements on one RoomDatabase, which each instance method works
 * through. insert, delete, update and getBy are suspend calls: each hands a Callable to
 * CoroutinesRoom, which runs it on a Room executor and resumes the caller's coroutine with the
 * result. reset, resetAutoincrement and clear block the calling thread instead. getByOnFlow
 * returns a Flow that reruns the getBy lookup each time the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaPotTeoPracDao_Impl implements Dato3PruebaPotTeoPracDao {
  // Database that every instance method uses; its transaction methods wrap each write, and its
  // change tracking drives the Flow from getByOnFlow.
  private final RoomDatabase __db;

  // Binds all eleven columns and is reused for every insert; the bind positions must follow the
  // column order of its SQL text.
  private final EntityInsertionAdapter<Dato3PruebaPotTeoPrac> __insertionAdapterOfDato3PruebaPotTeoPrac;

  // Binds only uid, because the delete matches rows on that column alone.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac> __deletionAdapterOfDato3PruebaPotTeoPrac;

  // Binds twelve parameters: the eleven new column values, then uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac> __updateAdapterOfDato3PruebaPotTeoPrac;

  // Shared statements are lent out with acquire and must be handed back with release once the
  // write ends.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3PruebaPotTeoPracDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaPotTeoPrac = new EntityInsertionAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row breaks a uniqueness rule, such as a repeated key,
        // the existing row is removed and this one is written in its place, so insert can also
        // overwrite.
        return "INSERT OR REPLACE INTO `dato_3_prueba_pot_teo_prac` (`uid`,`num_os`,`pot_medidor`,`pot_patron`,`pot_red`,`voltaje_nom`,`pot_red_instantanea`,`uid_dato_3_pruebas`,`observaciones`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
        // A null uid is bound as NULL; if uid is the table's integer key, SQLite then assigns the
        // next id, and insertAndReturnId returns it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // String fields keep null as SQL NULL, so a field left null reads back as null rather than
        // as an empty string.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        if (value.getPotMedidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPotMedidor());
        }
        if (value.getPotPatron() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPotPatron());
        }
        if (value.getPotRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPotRed());
        }
        if (value.getVoltajenNominal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoltajenNominal());
        }
        if (value.getPotRedInstantanea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPotRedInstantanea());
        }
        // uidDato3Pruebas, tipoProceso and estado are bound without a null check, so they are
        // always treated as present; on read they come back through getLong and getInt.
        stmt.bindLong(8, value.getUidDato3Pruebas());
        if (value.getObservaciones() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObservaciones());
        }
        stmt.bindLong(10, value.getTipoProceso());
        stmt.bindLong(11, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3PruebaPotTeoPrac = new EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        // Only uid is compared, so the object's other fields are ignored. A null uid matches no
        // row because uid = NULL is never true in SQL, and the delete then reports 0.
        return "DELETE FROM `dato_3_prueba_pot_teo_prac` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PruebaPotTeoPrac = new EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Because setTransactionSuccessful is then
        // skipped, endTransaction rolls the write back. The SET list writes uid back with its own
        // value.
        return "UPDATE OR ABORT `dato_3_prueba_pot_teo_prac` SET `uid` = ?,`num_os` = ?,`pot_medidor` = ?,`pot_patron` = ?,`pot_red` = ?,`voltaje_nom` = ?,`pot_red_instantanea` = ?,`uid_dato_3_pruebas` = ?,`observaciones` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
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
        if (value.getPotMedidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPotMedidor());
        }
        if (value.getPotPatron() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPotPatron());
        }
        if (value.getPotRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPotRed());
        }
        if (value.getVoltajenNominal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoltajenNominal());
        }
        if (value.getPotRedInstantanea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPotRedInstantanea());
        }
        stmt.bindLong(8, value.getUidDato3Pruebas());
        if (value.getObservaciones() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObservaciones());
        }
        stmt.bindLong(10, value.getTipoProceso());
        stmt.bindLong(11, value.getEstado());
        // The same uid is bound a second time for the WHERE clause; a null uid updates nothing.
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
        // SQLite keeps the highest AUTOINCREMENT id it has issued for a table in sqlite_sequence.
        // The next id is one more than the larger of seq and the current maximum key, so with rows
        // 1 to 7 still present the next id is 8 even after seq is set to 0, and numbering restarts
        // at 1 only when the table is empty.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_pot_teo_prac'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause every row is removed, but sqlite_sequence is left as it was, so
        // new ids keep counting up unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_prueba_pot_teo_prac";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Long> continuation) {
    // Passing true runs the block as a transaction on Room's transaction executor. The Object
    // return and the Continuation argument are the Java form of a Kotlin suspend function, and the
    // Long reaches the caller when the coroutine resumes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the row just written, which is also the new uid when the database
          // assigned it.
          final Long _result = __insertionAdapterOfDato3PruebaPotTeoPrac.insertAndReturnId(dato3PruebaPotTeoPrac);
          // The commit happens only because success is marked before endTransaction; if the insert
          // throws, this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the DELETE affected, so 0 means no row had this uid.
          _total += __deletionAdapterOfDato3PruebaPotTeoPrac.handle(dato3PruebaPotTeoPrac);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // A result of 0 means no row had this uid and nothing changed; it does not throw.
          _total += __updateAdapterOfDato3PruebaPotTeoPrac.handle(dato3PruebaPotTeoPrac);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The body comes from the interface's default method, which is given this DAO. Wrapping it in
  // one transaction makes all of its database steps commit together or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato3PruebaPotTeoPracDao.DefaultImpls.reset(Dato3PruebaPotTeoPracDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if a suspending Room transaction is already active, because this blocking write
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; it is 0 when sqlite_sequence has no entry for the
      // table yet.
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
      // The count of deleted rows is discarded, so clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaPotTeoPrac> continuation) {
    // LIMIT 1 returns at most one row. There is no ORDER BY, so when several rows match, SQLite
    // decides which one comes first.
    final String _sql = "SELECT * FROM dato_3_prueba_pot_teo_prac WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // 3 is the number of placeholders; the arguments are bound here on the caller's side before
    // the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL is never true, so the lookup returns null
    // even when rows have a NULL num_os.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaPotTeoPrac>() {
      @Override
      public Dato3PruebaPotTeoPrac call() throws Exception {
        // With copying off, the cursor is read in place and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on every run; each lookup throws
          // IllegalArgumentException if that column is missing from the result.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfPotMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_medidor");
          final int _cursorIndexOfPotPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_patron");
          final int _cursorIndexOfPotRed = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red");
          final int _cursorIndexOfVoltajenNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_nom");
          final int _cursorIndexOfPotRedInstantanea = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red_instantanea");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaPotTeoPrac _result;
          // moveToFirst is false when nothing matched, and the method then returns null instead of
          // an empty object.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaPotTeoPrac();
            final Long _tmpUid;
            // isNull is checked first so that a NULL uid stays null instead of being read as 0 by
            // getLong.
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
            final String _tmpPotMedidor;
            if (_cursor.isNull(_cursorIndexOfPotMedidor)) {
              _tmpPotMedidor = null;
            } else {
              _tmpPotMedidor = _cursor.getString(_cursorIndexOfPotMedidor);
            }
            _result.setPotMedidor(_tmpPotMedidor);
            final String _tmpPotPatron;
            if (_cursor.isNull(_cursorIndexOfPotPatron)) {
              _tmpPotPatron = null;
            } else {
              _tmpPotPatron = _cursor.getString(_cursorIndexOfPotPatron);
            }
            _result.setPotPatron(_tmpPotPatron);
            final String _tmpPotRed;
            if (_cursor.isNull(_cursorIndexOfPotRed)) {
              _tmpPotRed = null;
            } else {
              _tmpPotRed = _cursor.getString(_cursorIndexOfPotRed);
            }
            _result.setPotRed(_tmpPotRed);
            final String _tmpVoltajenNominal;
            if (_cursor.isNull(_cursorIndexOfVoltajenNominal)) {
              _tmpVoltajenNominal = null;
            } else {
              _tmpVoltajenNominal = _cursor.getString(_cursorIndexOfVoltajenNominal);
            }
            _result.setVoltajenNominal(_tmpVoltajenNominal);
            final String _tmpPotRedInstantanea;
            if (_cursor.isNull(_cursorIndexOfPotRedInstantanea)) {
              _tmpPotRedInstantanea = null;
            } else {
              _tmpPotRedInstantanea = _cursor.getString(_cursorIndexOfPotRedInstantanea);
            }
            _result.setPotRedInstantanea(_tmpPotRedInstantanea);
            final long _tmpUidDato3Pruebas;
            // This value is read without an isNull check, so a stored NULL would come back as 0.
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is used once, so it is released right after the cursor closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Dato3PruebaPotTeoPrac> getByOnFlow(final String numOs, final long uidDato3Pruebas,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_pot_teo_prac WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Room watches the listed table: each write to dato_3_prueba_pot_teo_prac through this
    // database runs call() again and emits the new row, or null, to collectors. Every rerun reuses
    // the statement bound above, so numOs and the other arguments stay fixed for the life of the
    // Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_prueba_pot_teo_prac"}, new Callable<Dato3PruebaPotTeoPrac>() {
      @Override
      public Dato3PruebaPotTeoPrac call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfPotMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_medidor");
          final int _cursorIndexOfPotPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_patron");
          final int _cursorIndexOfPotRed = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red");
          final int _cursorIndexOfVoltajenNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_nom");
          final int _cursorIndexOfPotRedInstantanea = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red_instantanea");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaPotTeoPrac _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaPotTeoPrac();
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
            final String _tmpPotMedidor;
            if (_cursor.isNull(_cursorIndexOfPotMedidor)) {
              _tmpPotMedidor = null;
            } else {
              _tmpPotMedidor = _cursor.getString(_cursorIndexOfPotMedidor);
            }
            _result.setPotMedidor(_tmpPotMedidor);
            final String _tmpPotPatron;
            if (_cursor.isNull(_cursorIndexOfPotPatron)) {
              _tmpPotPatron = null;
            } else {
              _tmpPotPatron = _cursor.getString(_cursorIndexOfPotPatron);
            }
            _result.setPotPatron(_tmpPotPatron);
            final String _tmpPotRed;
            if (_cursor.isNull(_cursorIndexOfPotRed)) {
              _tmpPotRed = null;
            } else {
              _tmpPotRed = _cursor.getString(_cursorIndexOfPotRed);
            }
            _result.setPotRed(_tmpPotRed);
            final String _tmpVoltajenNominal;
            if (_cursor.isNull(_cursorIndexOfVoltajenNominal)) {
              _tmpVoltajenNominal = null;
            } else {
              _tmpVoltajenNominal = _cursor.getString(_cursorIndexOfVoltajenNominal);
            }
            _result.setVoltajenNominal(_tmpVoltajenNominal);
            final String _tmpPotRedInstantanea;
            if (_cursor.isNull(_cursorIndexOfPotRedInstantanea)) {
              _tmpPotRedInstantanea = null;
            } else {
              _tmpPotRedInstantanea = _cursor.getString(_cursorIndexOfPotRedInstantanea);
            }
            _result.setPotRedInstantanea(_tmpPotRedInstantanea);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because later runs still need the bound
          // statement.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, which is after the
      // Flow can no longer run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty, so no Room type converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
