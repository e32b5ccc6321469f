/*
 * Stores and reads Dato3Telemedida records in the SQLite table dato_3_telemedida through Room,
 * mapping 42 object properties to columns by position when writing and by column name when
 * reading. Insert, update and delete are suspend calls that each run one adapter inside their own
 * transaction, while clear and resetAutoincrement are blocking calls that run a reusable shared
 * statement. Reads select rows by num_os and uid_dato_acta, and some also by tipo, then turn each
 * cursor row into a new Dato3Telemedida. One-shot reads resume with null when nothing matches, and
 * Flow reads re-run the same query whenever Room reports that the table changed. All statements
 * run against the single RoomDatabase handed to the constructor, where the write adapters and
 * shared statements are built once and then reused.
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

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida;

/**
 * The class suppresses unchecked and deprecation warnings throughout. It is final and holds only
 * final fields: the database handle plus the adapters and shared statements built from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TelemedidaDao_Impl implements Dato3TelemedidaDao {
  // Every adapter, shared statement and query in this class is bound to this database.
  // Transactions opened on it by one method are the same transactions in which the adapters write.
  private final RoomDatabase __db;

  // Caches the INSERT OR REPLACE statement and binds all 42 columns from one entity. insert relies
  // on its insertAndReturnId to report the row id.
  private final EntityInsertionAdapter<Dato3Telemedida> __insertionAdapterOfDato3Telemedida;

  // Binds only uid into a DELETE keyed on uid. delete uses its handle result, which is the count
  // of rows removed.
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __deletionAdapterOfDato3Telemedida;

  // Binds all 42 columns plus uid once more for the WHERE clause. update uses its handle result,
  // which is the count of rows changed.
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __updateAdapterOfDato3Telemedida;

  // Reusable statement that rewrites this table's counter in sqlite_sequence. acquire and release
  // must be paired so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes the table's rows. Like the counter reset, it is acquired for
  // each call and released in finally.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Wires every adapter and shared statement to the given database up front. None of them compiles
  // SQL here; each createQuery is only asked for its text when a statement is first acquired.
  public Dato3TelemedidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills in one entity's values. The adapter reuses
    // the compiled statement across inserts instead of recompiling per call.
    this.__insertionAdapterOfDato3Telemedida = new EntityInsertionAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind below: position 1 is
        // uid, 2 is num_os, and so on up to 42, which is estado. Adding or moving a column means
        // changing both places together. OR REPLACE means that an insert whose key collides with
        // an existing row deletes that row and stores this one, instead of failing.
        return "INSERT OR REPLACE INTO `dato_3_telemedida` (`uid`,`num_os`,`uid_dato_acta`,`cliente`,`accion_realizada`,`se_realizo_prueba`,`se_cambio_accesorio`,`se_encontro_novedad`,`tipo_novedad`,`tipo_cliente`,`estado_novedad`,`nombre_persona_atiende`,`resultado_prueba_tel`,`cambio_accesorio`,`observaciones`,`med_inst_modem`,`med_inst_puerto`,`med_inst_serie`,`med_inst_min`,`med_inst_ip`,`med_inst_imei`,`med_inst_apn`,`med_enc_modem`,`med_enc_puerto`,`med_enc_serie`,`med_enc_min`,`med_enc_ip`,`med_enc_imei`,`med_enc_apn`,`med_ret_modem`,`med_ret_puerto`,`med_ret_serie`,`med_ret_min`,`med_ret_ip`,`med_ret_imei`,`med_ret_apn`,`latitud`,`longitud`,`tipo`,`resultado_telemedida`,`diagnostico_falla`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable properties are bound with bindNull when they are null, and with bindString or
      // bindLong otherwise, because the SQLite bind calls for strings do not accept null.
      // Primitive int and long properties go straight to bindLong with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // A null uid becomes SQL NULL, which leaves the key to the table's own rowid rules.
        // insertAndReturnId then reports whichever rowid SQLite assigned.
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
        // uidDatoActa and cliente are primitives, so they have no null branch, and these columns
        // are never written as NULL by this adapter.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getCliente());
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccionRealizada());
        }
        // These six int properties are widened to long for binding. SQLite keeps them as integers,
        // and getInt reads back the same values because they started as ints.
        stmt.bindLong(6, value.getSeRealizoPrueba());
        stmt.bindLong(7, value.getSeCambioAccesorio());
        stmt.bindLong(8, value.getSeEncontroNovedad());
        stmt.bindLong(9, value.getTipoNovedad());
        stmt.bindLong(10, value.getTipoCliente());
        stmt.bindLong(11, value.getEstadoNovedad());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombrePersonaAtiende());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResultadoPruebaTel());
        }
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
        if (value.getMedInstModem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstModem());
        }
        // The getter getMedInsPuerto fills column med_inst_puerto at position 17. The read side
        // restores the same column through setMedInsPuerto.
        if (value.getMedInsPuerto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInsPuerto());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedInstApn());
        }
        if (value.getMedEncModem() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncModem());
        }
        if (value.getMedEncPuerto() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncPuerto());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedEncApn());
        }
        if (value.getMedRetModem() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetModem());
        }
        if (value.getMedRetPuerto() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetPuerto());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMedRetApn());
        }
        // Latitude and longitude are held as text, not numbers, so they round-trip exactly as the
        // string given. For example, "10.39" comes back as "10.39" rather than as a parsed double.
        if (value.getLatitud() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLongitud());
        }
        // Position 39 fills the column named tipo from the tipoElemento property. The getBy
        // queries filter on this same tipo column.
        stmt.bindLong(39, value.getTipoElemento());
        stmt.bindLong(40, value.getResultadoTelemedida());
        stmt.bindLong(41, value.getDiagnosticoFalla());
        stmt.bindLong(42, value.getEstado());
      }
    };
    // The delete adapter's SQL matches rows only on uid, so every other property of the passed
    // entity is ignored.
    this.__deletionAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the WHERE clause compares against NULL, which is never true in SQL.
        // Nothing is deleted and delete returns 0.
        return "DELETE FROM `dato_3_telemedida` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Only placeholder 1 exists in this statement, so uid is the sole value bound.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // The update adapter has the same 42 bindings as the insert adapter, followed by uid once more
    // for the key match.
    this.__updateAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own changes and
        // throw. The exception then escapes update and rolls back its transaction. Because SET
        // writes uid back with the same value used in WHERE, a row's key never changes through
        // this path.
        return "UPDATE OR ABORT `dato_3_telemedida` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`cliente` = ?,`accion_realizada` = ?,`se_realizo_prueba` = ?,`se_cambio_accesorio` = ?,`se_encontro_novedad` = ?,`tipo_novedad` = ?,`tipo_cliente` = ?,`estado_novedad` = ?,`nombre_persona_atiende` = ?,`resultado_prueba_tel` = ?,`cambio_accesorio` = ?,`observaciones` = ?,`med_inst_modem` = ?,`med_inst_puerto` = ?,`med_inst_serie` = ?,`med_inst_min` = ?,`med_inst_ip` = ?,`med_inst_imei` = ?,`med_inst_apn` = ?,`med_enc_modem` = ?,`med_enc_puerto` = ?,`med_enc_serie` = ?,`med_enc_min` = ?,`med_enc_ip` = ?,`med_enc_imei` = ?,`med_enc_apn` = ?,`med_ret_modem` = ?,`med_ret_puerto` = ?,`med_ret_serie` = ?,`med_ret_min` = ?,`med_ret_ip` = ?,`med_ret_imei` = ?,`med_ret_apn` = ?,`latitud` = ?,`longitud` = ?,`tipo` = ?,`resultado_telemedida` = ?,`diagnostico_falla` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Positions 1 to 42 follow the insert adapter's order exactly. The SET list above and this
        // bind body must stay in step with each other.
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
        stmt.bindLong(4, value.getCliente());
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccionRealizada());
        }
        stmt.bindLong(6, value.getSeRealizoPrueba());
        stmt.bindLong(7, value.getSeCambioAccesorio());
        stmt.bindLong(8, value.getSeEncontroNovedad());
        stmt.bindLong(9, value.getTipoNovedad());
        stmt.bindLong(10, value.getTipoCliente());
        stmt.bindLong(11, value.getEstadoNovedad());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombrePersonaAtiende());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResultadoPruebaTel());
        }
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
        if (value.getMedInstModem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstModem());
        }
        if (value.getMedInsPuerto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInsPuerto());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedInstApn());
        }
        if (value.getMedEncModem() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncModem());
        }
        if (value.getMedEncPuerto() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncPuerto());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedEncApn());
        }
        if (value.getMedRetModem() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetModem());
        }
        if (value.getMedRetPuerto() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetPuerto());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMedRetApn());
        }
        // Coordinates are stored as text here as well, so both write paths produce the same row
        // format.
        if (value.getLatitud() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLongitud());
        }
        // As in the insert adapter, position 39 targets the tipo column using tipoElemento.
        stmt.bindLong(39, value.getTipoElemento());
        stmt.bindLong(40, value.getResultadoTelemedida());
        stmt.bindLong(41, value.getDiagnosticoFalla());
        stmt.bindLong(42, value.getEstado());
        // Placeholder 43 is the WHERE uid. An entity with uid 15 updates only row 15, and a null
        // uid matches no row, so update returns 0 without an error.
        if (value.getUid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getUid());
        }
      }
    };
    // No SQL runs here. Each resetAutoincrement call acquires this statement, executes it and
    // releases it.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the highest key handed out to an AUTOINCREMENT table. Setting it
        // to 0 means that once the table is empty, the next insert with a null uid gets 1. If rows
        // remain, SQLite still picks one more than the larger of seq and the largest existing uid,
        // for example 8 while uid 7 is present. If the table has no entry in sqlite_sequence, this
        // update changes no rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_telemedida'";
        return _query;
      }
    };
    // Built once; acquire hands back this same compiled statement whenever it is free.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes. Deleting rows does not lower this table's
        // sqlite_sequence counter; only resetAutoincrement's statement changes it.
        final String _query = "DELETE FROM dato_3_telemedida";
        return _query;
      }
    };
  }

  // Suspend insert seen from Java as a method that takes a Continuation and returns Object. The
  // Object is either the final Long row id or the coroutine suspension marker.
  @Override
  public Object insert(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Long> $completion) {
    // Passing true routes the callable through Room's transaction dispatcher, off the caller's
    // thread. The caller is then resumed with the value the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction ties the insert to the success mark. If the adapter throws,
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports for the inserted row. With OR REPLACE this is the new
          // row's id even when an older row with the same key was replaced.
          long _result = __insertionAdapterOfDato3Telemedida.insertAndReturnId(dato3Telemedida);
          // This must come after the write and before endTransaction. Without it, endTransaction
          // rolls back even a successful insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the return path
          // and the exception path. Otherwise the connection would be left inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete. The Integer result is the number of rows removed: 1 when a row with the
  // entity's uid existed, and 0 otherwise.
  @Override
  public Object delete(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> $completion) {
    // Same threading as insert: the transaction dispatcher runs the callable, and the coroutine
    // resumes with the count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the entity's uid, runs the DELETE and returns how many rows it affected.
          // Because the total starts at 0, a delete that matches nothing returns 0.
          _total += __deletionAdapterOfDato3Telemedida.handle(dato3Telemedida);
          // Committing after handle keeps the deletion. An exception from handle skips this line,
          // and the finally block rolls the deletion back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend update that returns how many rows the UPDATE changed. The result is 0 when no row has
  // the entity's uid, so callers can tell an update that matched nothing from one that did.
  @Override
  public Object update(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> $completion) {
    // Same transaction-dispatcher path as insert and delete, with the whole update inside one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the UPDATE OR ABORT once. A constraint failure throws here rather than
          // returning a count, and the transaction is then rolled back.
          _total += __updateAdapterOfDato3Telemedida.handle(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that opens a transaction and runs the interface's default reset body inside it.
  // Whatever statements that body issues on this database commit together, or are rolled back
  // together if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default reset body. It receives this instance, so any
      // DAO calls that body makes reach the methods of this class while the transaction is open.
      Dato3TelemedidaDao.DefaultImpls.reset(Dato3TelemedidaDao_Impl.this);
      // Reached only if the default body returns normally. An exception leaves the transaction
      // unmarked, so endTransaction undoes its work.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counter reset that runs in its own transaction. It returns nothing and discards how
  // many sqlite_sequence rows changed.
  @Override
  public void resetAutoincrement() {
    // Throws IllegalStateException when the call comes from a coroutine context inherited from a
    // suspending transaction but on a thread that is not part of that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other caller holds it, and a fresh one
    // otherwise. The release in finally makes it available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The affected-row count, 0 or 1 here, is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally even when the update throws. Otherwise the cached statement would stay
      // marked as in use, and later calls would have to compile a new one each time.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking removal of all rows in its own transaction. It leaves the AUTOINCREMENT counter as it
  // was, so a following null-uid insert continues numbering after the highest uid ever used unless
  // resetAutoincrement also runs.
  @Override
  public void clear() {
    // Same check as in resetAutoincrement: it fails with IllegalStateException when reached from a
    // suspending transaction's context on a thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. On an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release-in-finally rule as resetAutoincrement, so the shared statement is freed on
      // both the success path and the exception path.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend lookup of one record by num_os, uid_dato_acta and tipo. It resumes with the mapped
  // record, or with null when no row matches all three.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipo,
      final Continuation<? super Dato3Telemedida> $completion) {
    // LIMIT 1 with no ORDER BY returns at most one row. If several rows match, the one returned is
    // whichever SQLite reads first.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    // Takes a pooled query object sized for 3 arguments. It goes back to the pool in the
    // callable's finally block, after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, and num_os = NULL is never true. A null numOs therefore makes
    // this lookup return null, even for rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // Created so that execute can cancel it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; Room runs it on its query dispatcher
    // instead.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // Runs the bound statement and returns a cursor over its rows. The cursor is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's index is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
          // result, so a schema mismatch fails here instead of producing silent defaults.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInsPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_puerto");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_puerto");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_puerto");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // The tipo column feeds the tipoElemento property, matching how the adapters write it.
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfResultadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_telemedida");
          final int _cursorIndexOfDiagnosticoFalla = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico_falla");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // moveToFirst is false for an empty result, and that is how the no-match case ends up
          // returning null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
            final Long _tmpUid;
            // uid is read into a boxed Long, so a NULL column stays null instead of turning into
            // 0.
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
            // Primitive columns skip the isNull check. The cursor's getLong and getInt return 0
            // for a NULL value, so such a column would read back as 0.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpCliente;
            // cliente is written from an int and read with getInt, so any value this DAO stored
            // fits and comes back unchanged.
            _tmpCliente = _cursor.getInt(_cursorIndexOfCliente);
            _result.setCliente(_tmpCliente);
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _result.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            // Each int column is read by its looked-up index, so only the column names matter
            // here, not their order in the table.
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _result.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _result.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _result.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final int _tmpTipoNovedad;
            _tmpTipoNovedad = _cursor.getInt(_cursorIndexOfTipoNovedad);
            _result.setTipoNovedad(_tmpTipoNovedad);
            final int _tmpTipoCliente;
            _tmpTipoCliente = _cursor.getInt(_cursorIndexOfTipoCliente);
            _result.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _result.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _result.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _result.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _result.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _result.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInsPuerto;
            if (_cursor.isNull(_cursorIndexOfMedInsPuerto)) {
              _tmpMedInsPuerto = null;
            } else {
              _tmpMedInsPuerto = _cursor.getString(_cursorIndexOfMedInsPuerto);
            }
            _result.setMedInsPuerto(_tmpMedInsPuerto);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _result.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _result.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _result.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _result.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _result.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _result.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncPuerto;
            if (_cursor.isNull(_cursorIndexOfMedEncPuerto)) {
              _tmpMedEncPuerto = null;
            } else {
              _tmpMedEncPuerto = _cursor.getString(_cursorIndexOfMedEncPuerto);
            }
            _result.setMedEncPuerto(_tmpMedEncPuerto);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _result.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _result.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _result.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _result.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _result.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _result.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetPuerto;
            if (_cursor.isNull(_cursorIndexOfMedRetPuerto)) {
              _tmpMedRetPuerto = null;
            } else {
              _tmpMedRetPuerto = _cursor.getString(_cursorIndexOfMedRetPuerto);
            }
            _result.setMedRetPuerto(_tmpMedRetPuerto);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _result.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _result.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _result.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _result.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _result.setMedRetApn(_tmpMedRetApn);
            // Coordinates come back as the same strings that were stored; no numeric parsing
            // happens on the way out.
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpResultadoTelemedida;
            _tmpResultadoTelemedida = _cursor.getInt(_cursorIndexOfResultadoTelemedida);
            _result.setResultadoTelemedida(_tmpResultadoTelemedida);
            final int _tmpDiagnosticoFalla;
            _tmpDiagnosticoFalla = _cursor.getInt(_cursorIndexOfDiagnosticoFalla);
            _result.setDiagnosticoFalla(_tmpDiagnosticoFalla);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // When no row matches, the caller is resumed with null, so callers must handle a null
            // record.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees its window even if mapping a column throws.
          _cursor.close();
          // Released here because this callable runs exactly once. The pooled query can then be
          // reused by another call.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of the single record that matches num_os, uid_dato_acta and tipo. Each emission is a
  // newly built object, or null while no row matches.
  @Override
  public Flow<Dato3Telemedida> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipo) {
    // Same SQL as getBy, with the same LIMIT 1 rule and the same behavior for a null numOs.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    // The statement is bound once here and reused by every re-run of the callable, so it cannot be
    // released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // Room watches the listed table and re-runs the callable each time dato_3_telemedida changes
    // through this database, emitting the fresh result to collectors. false keeps each run outside
    // a transaction. The returned Flow is cold, so no query runs until it is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_telemedida"}, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // Each re-run opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInsPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_puerto");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_puerto");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_puerto");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfResultadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_telemedida");
          final int _cursorIndexOfDiagnosticoFalla = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico_falla");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // An empty result emits null. A later insert of a matching row makes the next emission
          // the record.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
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
            final int _tmpCliente;
            _tmpCliente = _cursor.getInt(_cursorIndexOfCliente);
            _result.setCliente(_tmpCliente);
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _result.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _result.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _result.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _result.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final int _tmpTipoNovedad;
            _tmpTipoNovedad = _cursor.getInt(_cursorIndexOfTipoNovedad);
            _result.setTipoNovedad(_tmpTipoNovedad);
            final int _tmpTipoCliente;
            _tmpTipoCliente = _cursor.getInt(_cursorIndexOfTipoCliente);
            _result.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _result.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _result.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _result.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _result.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _result.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInsPuerto;
            if (_cursor.isNull(_cursorIndexOfMedInsPuerto)) {
              _tmpMedInsPuerto = null;
            } else {
              _tmpMedInsPuerto = _cursor.getString(_cursorIndexOfMedInsPuerto);
            }
            _result.setMedInsPuerto(_tmpMedInsPuerto);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _result.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _result.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _result.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _result.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _result.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _result.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncPuerto;
            if (_cursor.isNull(_cursorIndexOfMedEncPuerto)) {
              _tmpMedEncPuerto = null;
            } else {
              _tmpMedEncPuerto = _cursor.getString(_cursorIndexOfMedEncPuerto);
            }
            _result.setMedEncPuerto(_tmpMedEncPuerto);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _result.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _result.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _result.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _result.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _result.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _result.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetPuerto;
            if (_cursor.isNull(_cursorIndexOfMedRetPuerto)) {
              _tmpMedRetPuerto = null;
            } else {
              _tmpMedRetPuerto = _cursor.getString(_cursorIndexOfMedRetPuerto);
            }
            _result.setMedRetPuerto(_tmpMedRetPuerto);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _result.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _result.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _result.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _result.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _result.setMedRetApn(_tmpMedRetApn);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpResultadoTelemedida;
            _tmpResultadoTelemedida = _cursor.getInt(_cursorIndexOfResultadoTelemedida);
            _result.setResultadoTelemedida(_tmpResultadoTelemedida);
            final int _tmpDiagnosticoFalla;
            _tmpDiagnosticoFalla = _cursor.getInt(_cursorIndexOfDiagnosticoFalla);
            _result.setDiagnosticoFalla(_tmpDiagnosticoFalla);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays acquired for later runs.
          _cursor.close();
        }
      }

      // The statement returns to the pool only when this callable object is garbage collected,
      // because the Flow may call it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of all records for one num_os and uid_dato_acta, across every tipo. It emits a new list
  // each time the table changes.
  @Override
  public Flow<List<Dato3Telemedida>> getAllByOnFlow(final String numOs, final long uidDatoActa) {
    // There is no LIMIT and no ORDER BY, so the list holds every match in whatever order SQLite
    // returns them. A null numOs matches nothing here as well and yields an empty list.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Same invalidation rule as getByOnFlow: a write to dato_3_telemedida through Room triggers a
    // fresh query and a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_telemedida"}, new Callable<List<Dato3Telemedida>>() {
      @Override
      public List<Dato3Telemedida> call() throws Exception {
        // Column indexes are looked up again on each run, so they always match the cursor of that
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInsPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_puerto");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_puerto");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_puerto");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfResultadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_telemedida");
          final int _cursorIndexOfDiagnosticoFalla = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico_falla");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // The list is sized to the row count up front. With 0 matching rows it emits an empty
          // list, never null.
          final List<Dato3Telemedida> _result = new ArrayList<Dato3Telemedida>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. Three
          // matching rows give a list of three records.
          while(_cursor.moveToNext()) {
            final Dato3Telemedida _item;
            _item = new Dato3Telemedida();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpCliente;
            _tmpCliente = _cursor.getInt(_cursorIndexOfCliente);
            _item.setCliente(_tmpCliente);
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _item.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _item.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _item.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _item.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final int _tmpTipoNovedad;
            _tmpTipoNovedad = _cursor.getInt(_cursorIndexOfTipoNovedad);
            _item.setTipoNovedad(_tmpTipoNovedad);
            final int _tmpTipoCliente;
            _tmpTipoCliente = _cursor.getInt(_cursorIndexOfTipoCliente);
            _item.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _item.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _item.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _item.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _item.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _item.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInsPuerto;
            if (_cursor.isNull(_cursorIndexOfMedInsPuerto)) {
              _tmpMedInsPuerto = null;
            } else {
              _tmpMedInsPuerto = _cursor.getString(_cursorIndexOfMedInsPuerto);
            }
            _item.setMedInsPuerto(_tmpMedInsPuerto);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _item.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _item.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _item.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _item.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _item.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _item.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncPuerto;
            if (_cursor.isNull(_cursorIndexOfMedEncPuerto)) {
              _tmpMedEncPuerto = null;
            } else {
              _tmpMedEncPuerto = _cursor.getString(_cursorIndexOfMedEncPuerto);
            }
            _item.setMedEncPuerto(_tmpMedEncPuerto);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _item.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _item.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _item.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _item.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _item.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _item.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetPuerto;
            if (_cursor.isNull(_cursorIndexOfMedRetPuerto)) {
              _tmpMedRetPuerto = null;
            } else {
              _tmpMedRetPuerto = _cursor.getString(_cursorIndexOfMedRetPuerto);
            }
            _item.setMedRetPuerto(_tmpMedRetPuerto);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _item.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _item.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _item.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _item.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _item.setMedRetApn(_tmpMedRetApn);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpResultadoTelemedida;
            _tmpResultadoTelemedida = _cursor.getInt(_cursorIndexOfResultadoTelemedida);
            _item.setResultadoTelemedida(_tmpResultadoTelemedida);
            final int _tmpDiagnosticoFalla;
            _tmpDiagnosticoFalla = _cursor.getInt(_cursorIndexOfDiagnosticoFalla);
            _item.setDiagnosticoFalla(_tmpDiagnosticoFalla);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            // Items are appended in cursor order, so the list follows the order in which SQLite
            // returned the rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getByOnFlow, the pooled statement is released only when the callable is collected,
      // since each table change re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend lookup of one record by num_os and uid_dato_acta, regardless of tipo. It resumes with
  // null when no row matches.
  @Override
  public Object getDatosBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Telemedida> $completion) {
    // Unlike getBy, there is no tipo filter. When one num_os and uid_dato_acta pair has rows for
    // several tipo values, LIMIT 1 returns one of them without fixing which.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets execute cancel the work when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as getBy: a missing column throws before any row is
          // read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInsPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_puerto");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_puerto");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_puerto");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfResultadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_telemedida");
          final int _cursorIndexOfDiagnosticoFalla = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico_falla");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // Same mapping as getBy: the first row becomes the record, and an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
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
            final int _tmpCliente;
            _tmpCliente = _cursor.getInt(_cursorIndexOfCliente);
            _result.setCliente(_tmpCliente);
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _result.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _result.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _result.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _result.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final int _tmpTipoNovedad;
            _tmpTipoNovedad = _cursor.getInt(_cursorIndexOfTipoNovedad);
            _result.setTipoNovedad(_tmpTipoNovedad);
            final int _tmpTipoCliente;
            _tmpTipoCliente = _cursor.getInt(_cursorIndexOfTipoCliente);
            _result.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _result.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _result.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _result.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _result.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _result.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInsPuerto;
            if (_cursor.isNull(_cursorIndexOfMedInsPuerto)) {
              _tmpMedInsPuerto = null;
            } else {
              _tmpMedInsPuerto = _cursor.getString(_cursorIndexOfMedInsPuerto);
            }
            _result.setMedInsPuerto(_tmpMedInsPuerto);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _result.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _result.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _result.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _result.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _result.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _result.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncPuerto;
            if (_cursor.isNull(_cursorIndexOfMedEncPuerto)) {
              _tmpMedEncPuerto = null;
            } else {
              _tmpMedEncPuerto = _cursor.getString(_cursorIndexOfMedEncPuerto);
            }
            _result.setMedEncPuerto(_tmpMedEncPuerto);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _result.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _result.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _result.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _result.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _result.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _result.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetPuerto;
            if (_cursor.isNull(_cursorIndexOfMedRetPuerto)) {
              _tmpMedRetPuerto = null;
            } else {
              _tmpMedRetPuerto = _cursor.getString(_cursorIndexOfMedRetPuerto);
            }
            _result.setMedRetPuerto(_tmpMedRetPuerto);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _result.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _result.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _result.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _result.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _result.setMedRetApn(_tmpMedRetApn);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpResultadoTelemedida;
            _tmpResultadoTelemedida = _cursor.getInt(_cursorIndexOfResultadoTelemedida);
            _result.setResultadoTelemedida(_tmpResultadoTelemedida);
            final int _tmpDiagnosticoFalla;
            _tmpDiagnosticoFalla = _cursor.getInt(_cursorIndexOfDiagnosticoFalla);
            _result.setDiagnosticoFalla(_tmpDiagnosticoFalla);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query after its single run, as getBy does.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to a String, a long or an int, so
  // this DAO needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
