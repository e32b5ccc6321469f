/*
 * Stores and reads Dato7EquipoTel rows in the SQLite table dato_7_equipo_tel through Room,
 * implementing Dato7EquipoTelDao. The constructor builds reusable helpers once: an INSERT OR
 * REPLACE adapter, a delete-by-uid adapter, an update-by-uid adapter, and two fixed statements.
 * One of those statements empties the table and the other zeroes its sqlite_sequence counter.
 * Writes that take a Continuation are suspending calls run inside a Room transaction, while reset,
 * resetAutoincrement and clear block the calling thread. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and map each cursor row, column by name, into a new Dato7EquipoTel. The Flow
 * variants re-run that mapping whenever the table changes, and every member works on the single
 * RoomDatabase passed to the constructor.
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

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel;

/**
 * The suppressed warnings cover unchecked generic casts and deprecated API use in the body and do
 * not change behaviour; every helper the class holds is created once in the constructor against
 * the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato7EquipoTelDao_Impl implements Dato7EquipoTelDao {
  // Shared by every method: the adapters and statements are built on it, transactions begin and
  // end on it, and queries run through it; the Flow reads also rely on its change tracking for
  // dato_7_equipo_tel.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, binding all 27 columns in the order its query
  // lists them; the compiled statement is reused across calls.
  private final EntityInsertionAdapter<Dato7EquipoTel> __insertionAdapterOfDato7EquipoTel;

  // Deletes by uid only; no other field of the entity passed in takes part in matching the row.
  private final EntityDeletionOrUpdateAdapter<Dato7EquipoTel> __deletionAdapterOfDato7EquipoTel;

  // Rewrites every column of the row whose uid equals the entity's uid, under UPDATE OR ABORT.
  private final EntityDeletionOrUpdateAdapter<Dato7EquipoTel> __updateAdapterOfDato7EquipoTel;

  // Fixed statement with no parameters that sets this table's sqlite_sequence counter back to 0,
  // so it can be reused without any binding.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Fixed statement that deletes every row of the table, since it has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and builds the helper objects; no SQL runs here, because each
  // createQuery string is compiled only when its helper first acquires a statement.
  public Dato7EquipoTelDao_Impl(final RoomDatabase database) {
    this.__db = database;
    // With OR REPLACE, a new row that collides with an existing one on the primary key or a unique
    // constraint makes SQLite delete the old row and insert this one. Calling insert twice with
    // the same uid therefore leaves one row holding the second entity's values rather than
    // throwing.
    this.__insertionAdapterOfDato7EquipoTel = new EntityInsertionAdapter<Dato7EquipoTel>(database) {
      @Override
      public String createQuery() {
        // The column list and placeholders are positional: the Nth name receives the value bound
        // at index N in bind below. Adding, removing or reordering a column means changing both
        // together and keeping the count equal on each side.
        return "INSERT OR REPLACE INTO `dato_7_equipo_tel` (`uid`,`num_os`,`uid_dato_acta`,`tipo`,`marca`,`tipo_instalacion`,`serie`,`ip_puerto`,`min`,`apn`,`imei`,`p_senal`,`kit_ptm`,`estado`,`desfase_med_pri_1`,`desfase_med_pri_2`,`desfase_med_res_1`,`desfase_med_res_2`,`se_realizo_cgm`,`nombre_tecnico_cgm`,`prueba_exitosa`,`hubo_cambio_accesorio`,`reporte_udt`,`porque_udt`,`h_prueba_ini`,`h_prueba_fin`,`estado_telemedida`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Dato7EquipoTel entity) {
        // A null uid is bound as SQL NULL; when uid is an INTEGER PRIMARY KEY, SQLite then assigns
        // a fresh key instead of storing NULL.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Every nullable String column follows this pattern: bindString does not accept null, so a
        // null field is written with bindNull and reads back later as null.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // uid_dato_acta has no null branch, so its getter's value is always stored as an integer;
        // getAllBy and getBy filter on this column.
        statement.bindLong(3, entity.getUidDatoActa());
        // tipo is written as an integer and is one of the four values getBy matches on.
        statement.bindLong(4, entity.getTipo());
        if (entity.getMarca() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarca());
        }
        // tipo_instalacion, like tipo, is bound straight from its getter with no null case.
        statement.bindLong(6, entity.getTipoInstalacion());
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIpPuerto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIpPuerto());
        }
        if (entity.getMin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMin());
        }
        if (entity.getApn() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApn());
        }
        if (entity.getImei() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImei());
        }
        if (entity.getPSenal() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPSenal());
        }
        if (entity.getKitPtm() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKitPtm());
        }
        // estado is the one non-nullable column among the string fields, so index 14 sits between
        // kit_ptm at 13 and desfase_med_pri_1 at 15; keep that slot when editing the string
        // bindings around it.
        statement.bindLong(14, entity.getEstado());
        if (entity.getDesfaseMedPrincipal1() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDesfaseMedPrincipal1());
        }
        if (entity.getDesfaseMedPrincipal2() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDesfaseMedPrincipal2());
        }
        if (entity.getDesfaseMedRespaldo1() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDesfaseMedRespaldo1());
        }
        if (entity.getDesfaseMedRespaldo2() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDesfaseMedRespaldo2());
        }
        if (entity.getSeRealizoCgm() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSeRealizoCgm());
        }
        if (entity.getNombreTecnicoCgm() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNombreTecnicoCgm());
        }
        if (entity.getPruebaExitosa() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPruebaExitosa());
        }
        if (entity.getHuboCambioAccesorio() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHuboCambioAccesorio());
        }
        if (entity.getReporteUdt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReporteUdt());
        }
        if (entity.getPorqueUdt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPorqueUdt());
        }
        if (entity.getHoraPruebaInicio() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getHoraPruebaInicio());
        }
        if (entity.getHoraPruebaFin() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getHoraPruebaFin());
        }
        // estado_telemedida closes the list at index 27, matching the last placeholder in the
        // INSERT query.
        statement.bindLong(27, entity.getEstadoTelemedida());
      }
    };
    // The createQuery method supplies the delete SQL, and bind fills its single parameter from the
    // entity.
    this.__deletionAdapterOfDato7EquipoTel = new EntityDeletionOrUpdateAdapter<Dato7EquipoTel>(database) {
      @Override
      public String createQuery() {
        // Matching is by uid alone, so deleting an entity whose other fields differ from the
        // stored row still removes that row. For example, an entity with uid 7 removes the stored
        // row with uid 7 whatever that row's num_os is.
        return "DELETE FROM `dato_7_equipo_tel` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Dato7EquipoTel entity) {
        // A null uid turns the condition into uid = NULL, which SQL never treats as true, so
        // nothing is deleted and the reported count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // Every column is reassigned from the entity, and the row is located by uid.
    this.__updateAdapterOfDato7EquipoTel = new EntityDeletionOrUpdateAdapter<Dato7EquipoTel>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo what it changed and
        // throw, and update then ends its transaction without committing. The query has 28
        // placeholders: 27 for SET in table order and one for WHERE.
        return "UPDATE OR ABORT `dato_7_equipo_tel` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo` = ?,`marca` = ?,`tipo_instalacion` = ?,`serie` = ?,`ip_puerto` = ?,`min` = ?,`apn` = ?,`imei` = ?,`p_senal` = ?,`kit_ptm` = ?,`estado` = ?,`desfase_med_pri_1` = ?,`desfase_med_pri_2` = ?,`desfase_med_res_1` = ?,`desfase_med_res_2` = ?,`se_realizo_cgm` = ?,`nombre_tecnico_cgm` = ?,`prueba_exitosa` = ?,`hubo_cambio_accesorio` = ?,`reporte_udt` = ?,`porque_udt` = ?,`h_prueba_ini` = ?,`h_prueba_fin` = ?,`estado_telemedida` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Dato7EquipoTel entity) {
        // Indices 1 to 27 mirror the insert binding exactly, so the SET list writes the same
        // values an insert of this entity would.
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
        // As in the insert adapter, the non-null columns at indices 3, 4, 6, 14 and 27 go through
        // bindLong with no null branch.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getTipo());
        if (entity.getMarca() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarca());
        }
        statement.bindLong(6, entity.getTipoInstalacion());
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIpPuerto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIpPuerto());
        }
        if (entity.getMin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMin());
        }
        if (entity.getApn() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApn());
        }
        if (entity.getImei() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImei());
        }
        if (entity.getPSenal() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPSenal());
        }
        if (entity.getKitPtm() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKitPtm());
        }
        statement.bindLong(14, entity.getEstado());
        if (entity.getDesfaseMedPrincipal1() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDesfaseMedPrincipal1());
        }
        if (entity.getDesfaseMedPrincipal2() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDesfaseMedPrincipal2());
        }
        if (entity.getDesfaseMedRespaldo1() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDesfaseMedRespaldo1());
        }
        if (entity.getDesfaseMedRespaldo2() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDesfaseMedRespaldo2());
        }
        if (entity.getSeRealizoCgm() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSeRealizoCgm());
        }
        if (entity.getNombreTecnicoCgm() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNombreTecnicoCgm());
        }
        if (entity.getPruebaExitosa() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPruebaExitosa());
        }
        if (entity.getHuboCambioAccesorio() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHuboCambioAccesorio());
        }
        if (entity.getReporteUdt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReporteUdt());
        }
        if (entity.getPorqueUdt() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPorqueUdt());
        }
        if (entity.getHoraPruebaInicio() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getHoraPruebaInicio());
        }
        if (entity.getHoraPruebaFin() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getHoraPruebaFin());
        }
        statement.bindLong(27, entity.getEstadoTelemedida());
        // Index 28 is the WHERE uid, taken from the same getter as index 1, so an update never
        // changes the key. Example: uid 7 gives SET uid = 7, ... WHERE uid = 7. If no row has uid
        // 7, nothing changes and update returns 0 without inserting. A null uid matches no row,
        // for the same NULL-comparison reason as in delete.
        if (entity.getUid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getUid());
        }
      }
    };
    // sqlite_sequence is the table SQLite keeps for AUTOINCREMENT tables, holding the largest key
    // handed out per table, and setting seq to 0 lets the next auto-assigned key start low again.
    // Example: after rows 1 to 5 are cleared, seq is 5 and the next insert would get 6; after this
    // statement it gets 1. If rows remain, SQLite still picks one above the largest existing key,
    // and with no entry for the table the UPDATE changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_equipo_tel'";
        return _query;
      }
    };
    // Removes every row but leaves sqlite_sequence as it was, so on its own it does not restart
    // uid numbering; resetAutoincrement handles that part.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_7_equipo_tel";
        return _query;
      }
    };
  }

  // Suspending insert that resumes the continuation with the id of the written row. With the true
  // flag, CoroutinesRoom.execute uses Room's transaction dispatcher, unless a transaction is
  // already open on the current thread, in which case the callable runs directly.
  @Override
  public Object insert(final Dato7EquipoTel dato, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls the insert back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the bound INSERT and returns the rowid SQLite reports for
          // the written row, boxed for the continuation.
          final Long _result = __insertionAdapterOfDato7EquipoTel.insertAndReturnId(dato);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resumes with the number of rows removed; that number is 0 when no row
  // has the entity's uid.
  @Override
  public Object delete(final Dato7EquipoTel dato, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the DELETE and returns its affected-row count, which
          // becomes the result once the transaction commits.
          _total +=__deletionAdapterOfDato7EquipoTel.handle(dato);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resumes with the count of rewritten rows; 0 means no stored row had
  // that uid and nothing was written.
  @Override
  public Object update(final Dato7EquipoTel dato, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // If OR ABORT trips a constraint, handle throws here, the success mark below is skipped,
          // and endTransaction rolls the transaction back.
          _total +=__updateAdapterOfDato7EquipoTel.handle(dato);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs the interface's default reset body inside one transaction owned here.
  // Writes that body makes through this DAO open nested transactions that join this one. They
  // therefore commit together at endTransaction, or roll back together if the body throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO calls it makes go through the methods
      // of this class.
      Dato7EquipoTelDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room's check that this blocking write is not issued from inside a suspending transaction it
    // cannot join; it throws rather than run the statement outside that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one when another
    // caller holds it; release in the finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which is discarded here; it is 0 when
      // the table has no sqlite_sequence entry.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same precondition as resetAutoincrement: this blocking delete must not run inside a
    // suspending transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // All rows go in one statement inside this method's own transaction; when called from reset,
      // that transaction nests inside reset's and commits only with it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending read of every row whose num_os and uid_dato_acta both equal the arguments; it
  // resumes with a possibly empty list, never null. Example: numOs "A" and uidDatoActa 3 return
  // every row with num_os 'A' and uid_dato_acta 3. Their order is whatever SQLite produces, since
  // the query has no ORDER BY.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<Dato7EquipoTel>> continuation) {
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE num_os = ? AND uid_dato_acta = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for 2 arguments; it is released in
    // the callable's finally, so each call acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL matches no row, so a null argument always
    // yields an empty list rather than the rows with a NULL num_os.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Argument indices follow the placeholder order in _sql: 1 for num_os and 2 for uid_dato_acta.
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read with no transaction, run on Room's query dispatcher
    // instead of the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7EquipoTel>>() {
      @Override
      public List<Dato7EquipoTel> call() throws Exception {
        // With maybeCopy false, the cursor is read in place rather than first copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per query rather than by position, so the column
          // order of SELECT * does not matter. getColumnIndexOrThrow throws if a named column is
          // absent, which surfaces a table schema that no longer matches the entity.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_instalacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          // The list is sized to the row count up front; with no rows the loop never runs and the
          // empty list is returned.
          final List<Dato7EquipoTel> _result = new ArrayList<Dato7EquipoTel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7EquipoTel _item;
            final Long _tmpUid;
            // Nullable columns are tested with isNull first so that a stored NULL becomes null in
            // the entity; calling getLong on a NULL would return 0 instead.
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
            // uid_dato_acta, tipo, tipo_instalacion, estado and estado_telemedida are read without
            // an isNull test, matching their unconditional binding on write; a NULL in one of them
            // would arrive as 0.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final int _tmpTipoInstalacion;
            _tmpTipoInstalacion = _cursor.getInt(_cursorIndexOfTipoInstalacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            // Arguments are positional and follow the entity constructor's parameter order, which
            // here matches the table's column order. Swapping two String columns would still
            // compile but would silently misplace data.
            _item = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpTipoInstalacion,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so they run
          // even when mapping throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the current matching rows when collected and a fresh list each time
  // dato_7_equipo_tel changes. Unlike getAllBy, the statement is bound once here and reused for
  // every re-run, so it is not released after each query.
  @Override
  public Flow<List<Dato7EquipoTel>> getAllByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Same null rule as getAllBy: a null numOs produces an empty list on every emission.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Only writes to the table named in this array trigger a re-query, and the false flag again
    // means no transaction wraps each read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_equipo_tel"}, new Callable<List<Dato7EquipoTel>>() {
      @Override
      public List<Dato7EquipoTel> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement; the column lookup and row
        // mapping below are the same as in getAllBy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_instalacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          // With no matching rows the emitted list is empty, not null.
          final List<Dato7EquipoTel> _result = new ArrayList<Dato7EquipoTel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7EquipoTel _item;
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
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final int _tmpTipoInstalacion;
            _tmpTipoInstalacion = _cursor.getInt(_cursorIndexOfTipoInstalacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            _item = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpTipoInstalacion,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay bound for later
          // emissions.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this callable is garbage collected, which can only
      // happen after the Flow and its collectors no longer reference it; the timing is up to the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the single row with this uid, re-queried on every change to the table; it emits null
  // whenever no such row exists, including after that row is deleted.
  @Override
  public Flow<Dato7EquipoTel> getByOnFlow(final long uid) {
    // LIMIT 1 stops after the first match, and the uid argument is a primitive long, so there is
    // no null case to bind.
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_equipo_tel"}, new Callable<Dato7EquipoTel>() {
      @Override
      public Dato7EquipoTel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name, as in getAllBy; it runs again on every emission because each
          // re-run opens a new cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_instalacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          final Dato7EquipoTel _result;
          // moveToFirst returns false for an empty result, which takes the else branch and emits
          // null; otherwise only the first row is mapped.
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
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final int _tmpTipoInstalacion;
            _tmpTipoInstalacion = _cursor.getInt(_cursorIndexOfTipoInstalacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            _result = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpTipoInstalacion,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getAllByOnFlow, since every re-run reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of one row that must match all four values; it resumes with null when any of
  // them differs. Example: numOs "A", uidDatoActa 3, uid 7 and tipo 2 return row 7 only if that
  // row also has num_os 'A', uid_dato_acta 3 and tipo 2.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final long uid, final int tipo,
      final Continuation<? super Dato7EquipoTel> continuation) {
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE num_os = ? AND uid_dato_acta = ? AND uid = ? AND tipo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null numOs matches nothing, so the lookup resumes with null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 4;
    // tipo is an int widened to long for bindLong, which does not affect its comparison with the
    // stored integer.
    _statement.bindLong(_argIndex, tipo);
    // As in getAllBy, the signal follows the caller's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7EquipoTel>() {
      @Override
      public Dato7EquipoTel call() throws Exception {
        // The mapping below matches getAllBy, but only the first row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_instalacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          final Dato7EquipoTel _result;
          // The else branch gives null when no row satisfied all four conditions.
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
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final int _tmpTipoInstalacion;
            _tmpTipoInstalacion = _cursor.getInt(_cursorIndexOfTipoInstalacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            _result = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpTipoInstalacion,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled statement are released here because this read runs
          // once, unlike the Flow variants.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is read and written directly as a Long, long, int
  // or String, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
