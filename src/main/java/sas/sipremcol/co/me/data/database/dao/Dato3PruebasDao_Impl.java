/*
 * Stores and loads Dato3Pruebas records in the `dato_3_pruebas` table of a Room database. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and two fixed
 * statements, all bound to the same RoomDatabase, and every method reuses them. The insert, delete
 * and update methods run as coroutines through CoroutinesRoom.execute, each inside its own
 * transaction. The blocking methods reset, resetAutoincrement and clear open transactions on the
 * calling thread. The two lookups read at most one row matched on num_os and uid_dato_acta: getBy
 * reads it once, and getByOnFlow reads it again whenever the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas;

/**
 * Implements Dato3PruebasDao against one RoomDatabase. Each SQL column list and its bind indices
 * must stay in the same order as the Dato3Pruebas constructor arguments. Any column added to the
 * entity has to be added in all of these places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebasDao_Impl implements Dato3PruebasDao {
  // The database that every adapter and statement below is tied to. All transactions in this class
  // begin and end on it, so calls made from inside reset join the transaction that reset opens.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. A row that clashes with an existing key is replaced instead of
  // making the insert fail.
  private final EntityInsertionAdapter<Dato3Pruebas> __insertionAdapterOfDato3Pruebas;

  // Deletes by `uid` alone. The other fields of the object passed in are never read.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __deletionAdapterOfDato3Pruebas;

  // Rewrites every column of the row whose `uid` matches the object passed in. It uses UPDATE OR
  // ABORT, so a constraint violation throws instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __updateAdapterOfDato3Pruebas;

  // Shared statement that resets this table's counter in sqlite_sequence. It takes no arguments,
  // so it is acquired, run and released as is.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row in the table without touching the autoincrement
  // counter.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Creates all adapters and statements once, for reuse by every call on this instance. Each holds
  // only its SQL text and bind logic, and none runs a query until a method uses it.
  public Dato3PruebasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Pruebas = new EntityInsertionAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        // 33 columns and 33 placeholders. The bind method below fills index 1 with `uid` through
        // index 33 with `estado` in exactly this order. If a column is moved here without moving
        // its bind call, values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `dato_3_pruebas` (`uid`,`num_os`,`uid_dato_acta`,`se_realizo_p_ini`,`factor_os_ini`,`factor_enc_ini`,`error_ini`,`estado_p_ini`,`se_realizo_p_fin`,`factor_os_fin`,`factor_enc_fin`,`rtc_ini`,`rtt_ini`,`rtc_fin`,`rtt_fin`,`serie_e_patron`,`serie_e_patron_fin`,`pruebas_med_respaldo`,`tipo_medida_ini`,`tipo_conexion_ini`,`tipo_medida_fin`,`tipo_conexion_fin`,`error_percentage_ini`,`error_percentage_fin`,`factor_calculado_ini`,`factor_calculado_fin`,`error_calculado_ini`,`error_calculado_fin`,`cod_formula_ini`,`cod_formula_fin`,`tipo_pruebas`,`estado_p_fin`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // A null uid binds SQL NULL, which leaves the key value for the database to choose.
        // insertAndReturnId then reports the rowid that was actually used. A non-null uid is
        // written as given, and with OR REPLACE it overwrites any row that already has that uid.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Nullable string columns follow the same pattern throughout: bind NULL when the getter
        // returns null, otherwise bind the text.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uid_dato_acta is read as a primitive long, so it is bound with no null check and is
        // always written as a number.
        stmt.bindLong(3, value.getUidDatoActa());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below turn it back with `!= 0`.
        final int _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        // estado_p_ini is a plain int bound directly. It sits at index 8, next to the initial-test
        // fields, while its counterpart estado_p_fin comes near the end at index 32, as in the
        // column list.
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtcInicial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtcInicial());
        }
        if (value.getRttInicial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRttInicial());
        }
        if (value.getRtcFinal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtcFinal());
        }
        if (value.getRttFinal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRttFinal());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerieEquipoPatronFin());
        }
        // The third boolean column, encoded as 1 or 0 like the two before it.
        final int _tmp_2 = value.getPruebasMedRespaldo() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getTipoMedidaIni() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTipoMedidaIni());
        }
        if (value.getTipoConexionIni() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTipoConexionIni());
        }
        if (value.getTipoMedidaFin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTipoMedidaFin());
        }
        if (value.getTipoConexionFin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTipoConexionFin());
        }
        if (value.getErrorPercentageInicial() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getErrorPercentageInicial());
        }
        if (value.getErrorPercentageFinal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getErrorPercentageFinal());
        }
        if (value.getFactorCalculadoInicial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFactorCalculadoInicial());
        }
        if (value.getFactorCalculadoFinal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFactorCalculadoFinal());
        }
        if (value.getErrorCalculadoIni() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getErrorCalculadoIni());
        }
        if (value.getErrorCalculadoFin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getErrorCalculadoFin());
        }
        if (value.getCodFormulaIni() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCodFormulaIni());
        }
        if (value.getCodFormulaFin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodFormulaFin());
        }
        // The last three columns are primitive ints bound without null checks. Their order
        // (tipo_pruebas, estado_p_fin, estado) matches the tail of the column list, not the order
        // of the getters elsewhere in the entity.
        stmt.bindLong(31, value.getTipoPruebas());
        stmt.bindLong(32, value.getEstadoPruebasFinales());
        stmt.bindLong(33, value.getEstado());
      }
    };
    // Builds a single-parameter DELETE. handle() binds the object's uid and returns how many rows
    // the statement removed.
    this.__deletionAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_pruebas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // With a null uid the clause becomes `uid = NULL`, which is never true in SQL, so nothing
        // is deleted and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE keyed on uid. It sets all 33 columns, including `uid` itself, so a partial object
    // still overwrites every stored field with whatever it holds.
    this.__updateAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        // 34 placeholders: 33 in the SET list, in the same order as the insert, plus one for the
        // WHERE clause.
        return "UPDATE OR ABORT `dato_3_pruebas` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_realizo_p_ini` = ?,`factor_os_ini` = ?,`factor_enc_ini` = ?,`error_ini` = ?,`estado_p_ini` = ?,`se_realizo_p_fin` = ?,`factor_os_fin` = ?,`factor_enc_fin` = ?,`rtc_ini` = ?,`rtt_ini` = ?,`rtc_fin` = ?,`rtt_fin` = ?,`serie_e_patron` = ?,`serie_e_patron_fin` = ?,`pruebas_med_respaldo` = ?,`tipo_medida_ini` = ?,`tipo_conexion_ini` = ?,`tipo_medida_fin` = ?,`tipo_conexion_fin` = ?,`error_percentage_ini` = ?,`error_percentage_fin` = ?,`factor_calculado_ini` = ?,`factor_calculado_fin` = ?,`error_calculado_ini` = ?,`error_calculado_fin` = ?,`cod_formula_ini` = ?,`cod_formula_fin` = ?,`tipo_pruebas` = ?,`estado_p_fin` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // Indices 1 to 33 are bound exactly as in the insert adapter, so the two bind bodies have
        // to be changed together.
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
        final int _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtcInicial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtcInicial());
        }
        if (value.getRttInicial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRttInicial());
        }
        if (value.getRtcFinal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtcFinal());
        }
        if (value.getRttFinal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRttFinal());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerieEquipoPatronFin());
        }
        final int _tmp_2 = value.getPruebasMedRespaldo() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getTipoMedidaIni() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTipoMedidaIni());
        }
        if (value.getTipoConexionIni() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTipoConexionIni());
        }
        if (value.getTipoMedidaFin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTipoMedidaFin());
        }
        if (value.getTipoConexionFin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTipoConexionFin());
        }
        if (value.getErrorPercentageInicial() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getErrorPercentageInicial());
        }
        if (value.getErrorPercentageFinal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getErrorPercentageFinal());
        }
        if (value.getFactorCalculadoInicial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFactorCalculadoInicial());
        }
        if (value.getFactorCalculadoFinal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFactorCalculadoFinal());
        }
        if (value.getErrorCalculadoIni() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getErrorCalculadoIni());
        }
        if (value.getErrorCalculadoFin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getErrorCalculadoFin());
        }
        if (value.getCodFormulaIni() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCodFormulaIni());
        }
        if (value.getCodFormulaFin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodFormulaFin());
        }
        stmt.bindLong(31, value.getTipoPruebas());
        stmt.bindLong(32, value.getEstadoPruebasFinales());
        stmt.bindLong(33, value.getEstado());
        // Index 34 is the WHERE key. Because it comes from the same getter as index 1, the uid is
        // written back unchanged. A null uid matches no row and the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getUid());
        }
      }
    };
    // Sets this table's entry in sqlite_sequence to 0. For an AUTOINCREMENT table, SQLite picks
    // the next id as one more than the larger of that counter and the highest rowid present. On an
    // emptied table the next insert with a null uid therefore gets 1; if rows with uid up to 7
    // remain, it still gets 8.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row named for this table is touched. If no such row exists, the update changes
        // nothing and raises no error.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pruebas'";
        return _query;
      }
    };
    // Deletes every row but leaves sqlite_sequence as it was. Without a following
    // resetAutoincrement, new ids continue from the old highest value instead of restarting.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_pruebas";
        return _query;
      }
    };
  }

  // Suspending insert that returns the rowid of the written row. CoroutinesRoom.execute receives
  // the continuation and runs the callable off the caller's thread. For example, inserting into an
  // emptied table after a reset, with a null uid, completes with 1.
  @Override
  public Object insert(final Dato3Pruebas dato3Pruebas, final Continuation<? super Long> $completion) {
    // The `true` argument marks the block as a write transaction for Room's coroutine scheduling.
    // The block still opens its own explicit transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful has to run before endTransaction for the work to commit. If the
        // insert throws, that call is skipped and endTransaction in the finally block rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT OR REPLACE and returns the rowid. When a conflicting
          // row is replaced, the returned id is that of the row just written.
          long _result = __insertionAdapterOfDato3Pruebas.insertAndReturnId(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete that completes with the number of rows removed, or 0 when no row has the
  // object's uid.
  @Override
  public Object delete(final Dato3Pruebas dato3Pruebas, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle() returns the change count of the delete, and the running total is what the
        // caller receives.
        int _total = 0;
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above, so a failure leaves the table
          // unchanged.
          _total += __deletionAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update that completes with the number of rows changed. A return of 0 means no row
  // had that uid; no insert happens in that case.
  @Override
  public Object update(final Dato3Pruebas dato3Pruebas, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle() binds all 34 arguments and returns how many rows the UPDATE affected.
          _total += __updateAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking method whose body comes from the interface's default implementation, called with this
  // DAO as the target. Wrapping it in one transaction means every statement it issues through this
  // database commits together or is rolled back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance so the default body can call this class's own methods. Those methods
      // open nested transactions that join the one started here.
      Dato3PruebasDao.DefaultImpls.reset(Dato3PruebasDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking reset of the autoincrement counter. The assertion throws if the caller is inside a
  // transaction opened by one of the suspending methods, where a blocking call on another thread
  // would not share that transaction.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The finally block returns it only after
    // endTransaction, so the statement stays in use until the transaction is closed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of rows affected is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the shared holder even when the update
      // throws, so the next call can reuse it.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows. It follows the same assert, acquire, transaction and release
  // order as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE with no WHERE clause. The row count is ignored, and an empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup that completes with the row whose num_os and uid_dato_acta both match, or
  // with null when none does.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Pruebas> $completion) {
    // LIMIT 1 with no ORDER BY: if several rows share both values, the query does not fix which of
    // them comes back.
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Gets a pooled query object sized for two arguments. It is released in the callable's finally
    // block after the read, not here, because the callable runs later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches. A null argument therefore always
    // yields null, even if some stored rows have a null num_os.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The cancellation signal lets cancelling the calling coroutine interrupt a query that is
    // still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means the read is not wrapped in a transaction, since it is a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        // Runs the query directly on the database. The `false` flag asks DBUtil for the cursor as
        // is, without copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of assumed. getColumnIndexOrThrow
          // throws when a name is missing, so a renamed column fails here before any value is
          // read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtcInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_ini");
          final int _cursorIndexOfRttInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_ini");
          final int _cursorIndexOfRtcFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_fin");
          final int _cursorIndexOfRttFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_fin");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfPruebasMedRespaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "pruebas_med_respaldo");
          final int _cursorIndexOfTipoMedidaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida_ini");
          final int _cursorIndexOfTipoConexionIni = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conexion_ini");
          final int _cursorIndexOfTipoMedidaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida_fin");
          final int _cursorIndexOfTipoConexionFin = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conexion_fin");
          final int _cursorIndexOfErrorPercentageInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_percentage_ini");
          final int _cursorIndexOfErrorPercentageFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "error_percentage_fin");
          final int _cursorIndexOfFactorCalculadoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_calculado_ini");
          final int _cursorIndexOfFactorCalculadoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_calculado_fin");
          final int _cursorIndexOfErrorCalculadoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "error_calculado_ini");
          final int _cursorIndexOfErrorCalculadoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "error_calculado_fin");
          final int _cursorIndexOfCodFormulaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_formula_ini");
          final int _cursorIndexOfCodFormulaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_formula_fin");
          final int _cursorIndexOfTipoPruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_pruebas");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
          // moveToFirst returns false on an empty result, and the lookup then returns null.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // Nullable columns are checked with isNull before reading, so SQL NULL becomes a Java
            // null rather than a default value.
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
            // Primitive columns are read without a null check because their fields cannot hold
            // null.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            // Turns the stored integer back into a boolean: 1 becomes true and 0 becomes false.
            // Any other non-zero value also reads as true.
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtcInicial;
            if (_cursor.isNull(_cursorIndexOfRtcInicial)) {
              _tmpRtcInicial = null;
            } else {
              _tmpRtcInicial = _cursor.getString(_cursorIndexOfRtcInicial);
            }
            final String _tmpRttInicial;
            if (_cursor.isNull(_cursorIndexOfRttInicial)) {
              _tmpRttInicial = null;
            } else {
              _tmpRttInicial = _cursor.getString(_cursorIndexOfRttInicial);
            }
            final String _tmpRtcFinal;
            if (_cursor.isNull(_cursorIndexOfRtcFinal)) {
              _tmpRtcFinal = null;
            } else {
              _tmpRtcFinal = _cursor.getString(_cursorIndexOfRtcFinal);
            }
            final String _tmpRttFinal;
            if (_cursor.isNull(_cursorIndexOfRttFinal)) {
              _tmpRttFinal = null;
            } else {
              _tmpRttFinal = _cursor.getString(_cursorIndexOfRttFinal);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final boolean _tmpPruebasMedRespaldo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPruebasMedRespaldo);
            _tmpPruebasMedRespaldo = _tmp_2 != 0;
            final String _tmpTipoMedidaIni;
            if (_cursor.isNull(_cursorIndexOfTipoMedidaIni)) {
              _tmpTipoMedidaIni = null;
            } else {
              _tmpTipoMedidaIni = _cursor.getString(_cursorIndexOfTipoMedidaIni);
            }
            final String _tmpTipoConexionIni;
            if (_cursor.isNull(_cursorIndexOfTipoConexionIni)) {
              _tmpTipoConexionIni = null;
            } else {
              _tmpTipoConexionIni = _cursor.getString(_cursorIndexOfTipoConexionIni);
            }
            final String _tmpTipoMedidaFin;
            if (_cursor.isNull(_cursorIndexOfTipoMedidaFin)) {
              _tmpTipoMedidaFin = null;
            } else {
              _tmpTipoMedidaFin = _cursor.getString(_cursorIndexOfTipoMedidaFin);
            }
            final String _tmpTipoConexionFin;
            if (_cursor.isNull(_cursorIndexOfTipoConexionFin)) {
              _tmpTipoConexionFin = null;
            } else {
              _tmpTipoConexionFin = _cursor.getString(_cursorIndexOfTipoConexionFin);
            }
            final String _tmpErrorPercentageInicial;
            if (_cursor.isNull(_cursorIndexOfErrorPercentageInicial)) {
              _tmpErrorPercentageInicial = null;
            } else {
              _tmpErrorPercentageInicial = _cursor.getString(_cursorIndexOfErrorPercentageInicial);
            }
            final String _tmpErrorPercentageFinal;
            if (_cursor.isNull(_cursorIndexOfErrorPercentageFinal)) {
              _tmpErrorPercentageFinal = null;
            } else {
              _tmpErrorPercentageFinal = _cursor.getString(_cursorIndexOfErrorPercentageFinal);
            }
            final String _tmpFactorCalculadoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorCalculadoInicial)) {
              _tmpFactorCalculadoInicial = null;
            } else {
              _tmpFactorCalculadoInicial = _cursor.getString(_cursorIndexOfFactorCalculadoInicial);
            }
            final String _tmpFactorCalculadoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorCalculadoFinal)) {
              _tmpFactorCalculadoFinal = null;
            } else {
              _tmpFactorCalculadoFinal = _cursor.getString(_cursorIndexOfFactorCalculadoFinal);
            }
            final String _tmpErrorCalculadoIni;
            if (_cursor.isNull(_cursorIndexOfErrorCalculadoIni)) {
              _tmpErrorCalculadoIni = null;
            } else {
              _tmpErrorCalculadoIni = _cursor.getString(_cursorIndexOfErrorCalculadoIni);
            }
            final String _tmpErrorCalculadoFin;
            if (_cursor.isNull(_cursorIndexOfErrorCalculadoFin)) {
              _tmpErrorCalculadoFin = null;
            } else {
              _tmpErrorCalculadoFin = _cursor.getString(_cursorIndexOfErrorCalculadoFin);
            }
            final String _tmpCodFormulaIni;
            if (_cursor.isNull(_cursorIndexOfCodFormulaIni)) {
              _tmpCodFormulaIni = null;
            } else {
              _tmpCodFormulaIni = _cursor.getString(_cursorIndexOfCodFormulaIni);
            }
            final String _tmpCodFormulaFin;
            if (_cursor.isNull(_cursorIndexOfCodFormulaFin)) {
              _tmpCodFormulaFin = null;
            } else {
              _tmpCodFormulaFin = _cursor.getString(_cursorIndexOfCodFormulaFin);
            }
            final int _tmpTipoPruebas;
            _tmpTipoPruebas = _cursor.getInt(_cursorIndexOfTipoPruebas);
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            // Arguments are passed positionally in column-list order, so they must match the
            // parameter order of the Dato3Pruebas constructor exactly.
            _result = new Dato3Pruebas(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtcInicial,_tmpRttInicial,_tmpRtcFinal,_tmpRttFinal,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpPruebasMedRespaldo,_tmpTipoMedidaIni,_tmpTipoConexionIni,_tmpTipoMedidaFin,_tmpTipoConexionFin,_tmpErrorPercentageInicial,_tmpErrorPercentageFinal,_tmpFactorCalculadoInicial,_tmpFactorCalculadoFinal,_tmpErrorCalculadoIni,_tmpErrorCalculadoFin,_tmpCodFormulaIni,_tmpCodFormulaFin,_tmpTipoPruebas,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool whether the read succeeds or
          // throws. A query object is used only once here, so releasing it now is safe.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the same lookup as getBy when collected and again after each change
  // to the table, emitting the row or null every time. No query runs until a collector starts.
  @Override
  public Flow<Dato3Pruebas> getByOnFlow(final String numOs, final long uidDatoActa) {
    // Same SQL as getBy, so a null numOs also yields null on every emission.
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table-name array tells Room which table's changes should re-run the callable. Writes
    // made through this DAO to `dato_3_pruebas` trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_pruebas"}, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        // Each run reuses the same bound statement, which is why it is not released when the run
        // ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtcInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_ini");
          final int _cursorIndexOfRttInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_ini");
          final int _cursorIndexOfRtcFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_fin");
          final int _cursorIndexOfRttFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_fin");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfPruebasMedRespaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "pruebas_med_respaldo");
          final int _cursorIndexOfTipoMedidaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida_ini");
          final int _cursorIndexOfTipoConexionIni = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conexion_ini");
          final int _cursorIndexOfTipoMedidaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida_fin");
          final int _cursorIndexOfTipoConexionFin = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_conexion_fin");
          final int _cursorIndexOfErrorPercentageInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_percentage_ini");
          final int _cursorIndexOfErrorPercentageFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "error_percentage_fin");
          final int _cursorIndexOfFactorCalculadoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_calculado_ini");
          final int _cursorIndexOfFactorCalculadoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_calculado_fin");
          final int _cursorIndexOfErrorCalculadoIni = CursorUtil.getColumnIndexOrThrow(_cursor, "error_calculado_ini");
          final int _cursorIndexOfErrorCalculadoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "error_calculado_fin");
          final int _cursorIndexOfCodFormulaIni = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_formula_ini");
          final int _cursorIndexOfCodFormulaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_formula_fin");
          final int _cursorIndexOfTipoPruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_pruebas");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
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
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtcInicial;
            if (_cursor.isNull(_cursorIndexOfRtcInicial)) {
              _tmpRtcInicial = null;
            } else {
              _tmpRtcInicial = _cursor.getString(_cursorIndexOfRtcInicial);
            }
            final String _tmpRttInicial;
            if (_cursor.isNull(_cursorIndexOfRttInicial)) {
              _tmpRttInicial = null;
            } else {
              _tmpRttInicial = _cursor.getString(_cursorIndexOfRttInicial);
            }
            final String _tmpRtcFinal;
            if (_cursor.isNull(_cursorIndexOfRtcFinal)) {
              _tmpRtcFinal = null;
            } else {
              _tmpRtcFinal = _cursor.getString(_cursorIndexOfRtcFinal);
            }
            final String _tmpRttFinal;
            if (_cursor.isNull(_cursorIndexOfRttFinal)) {
              _tmpRttFinal = null;
            } else {
              _tmpRttFinal = _cursor.getString(_cursorIndexOfRttFinal);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final boolean _tmpPruebasMedRespaldo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPruebasMedRespaldo);
            _tmpPruebasMedRespaldo = _tmp_2 != 0;
            final String _tmpTipoMedidaIni;
            if (_cursor.isNull(_cursorIndexOfTipoMedidaIni)) {
              _tmpTipoMedidaIni = null;
            } else {
              _tmpTipoMedidaIni = _cursor.getString(_cursorIndexOfTipoMedidaIni);
            }
            final String _tmpTipoConexionIni;
            if (_cursor.isNull(_cursorIndexOfTipoConexionIni)) {
              _tmpTipoConexionIni = null;
            } else {
              _tmpTipoConexionIni = _cursor.getString(_cursorIndexOfTipoConexionIni);
            }
            final String _tmpTipoMedidaFin;
            if (_cursor.isNull(_cursorIndexOfTipoMedidaFin)) {
              _tmpTipoMedidaFin = null;
            } else {
              _tmpTipoMedidaFin = _cursor.getString(_cursorIndexOfTipoMedidaFin);
            }
            final String _tmpTipoConexionFin;
            if (_cursor.isNull(_cursorIndexOfTipoConexionFin)) {
              _tmpTipoConexionFin = null;
            } else {
              _tmpTipoConexionFin = _cursor.getString(_cursorIndexOfTipoConexionFin);
            }
            final String _tmpErrorPercentageInicial;
            if (_cursor.isNull(_cursorIndexOfErrorPercentageInicial)) {
              _tmpErrorPercentageInicial = null;
            } else {
              _tmpErrorPercentageInicial = _cursor.getString(_cursorIndexOfErrorPercentageInicial);
            }
            final String _tmpErrorPercentageFinal;
            if (_cursor.isNull(_cursorIndexOfErrorPercentageFinal)) {
              _tmpErrorPercentageFinal = null;
            } else {
              _tmpErrorPercentageFinal = _cursor.getString(_cursorIndexOfErrorPercentageFinal);
            }
            final String _tmpFactorCalculadoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorCalculadoInicial)) {
              _tmpFactorCalculadoInicial = null;
            } else {
              _tmpFactorCalculadoInicial = _cursor.getString(_cursorIndexOfFactorCalculadoInicial);
            }
            final String _tmpFactorCalculadoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorCalculadoFinal)) {
              _tmpFactorCalculadoFinal = null;
            } else {
              _tmpFactorCalculadoFinal = _cursor.getString(_cursorIndexOfFactorCalculadoFinal);
            }
            final String _tmpErrorCalculadoIni;
            if (_cursor.isNull(_cursorIndexOfErrorCalculadoIni)) {
              _tmpErrorCalculadoIni = null;
            } else {
              _tmpErrorCalculadoIni = _cursor.getString(_cursorIndexOfErrorCalculadoIni);
            }
            final String _tmpErrorCalculadoFin;
            if (_cursor.isNull(_cursorIndexOfErrorCalculadoFin)) {
              _tmpErrorCalculadoFin = null;
            } else {
              _tmpErrorCalculadoFin = _cursor.getString(_cursorIndexOfErrorCalculadoFin);
            }
            final String _tmpCodFormulaIni;
            if (_cursor.isNull(_cursorIndexOfCodFormulaIni)) {
              _tmpCodFormulaIni = null;
            } else {
              _tmpCodFormulaIni = _cursor.getString(_cursorIndexOfCodFormulaIni);
            }
            final String _tmpCodFormulaFin;
            if (_cursor.isNull(_cursorIndexOfCodFormulaFin)) {
              _tmpCodFormulaFin = null;
            } else {
              _tmpCodFormulaFin = _cursor.getString(_cursorIndexOfCodFormulaFin);
            }
            final int _tmpTipoPruebas;
            _tmpTipoPruebas = _cursor.getInt(_cursorIndexOfTipoPruebas);
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new Dato3Pruebas(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtcInicial,_tmpRttInicial,_tmpRtcFinal,_tmpRttFinal,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpPruebasMedRespaldo,_tmpTipoMedidaIni,_tmpTipoConexionIni,_tmpTipoMedidaFin,_tmpTipoConexionFin,_tmpErrorPercentageInicial,_tmpErrorPercentageFinal,_tmpFactorCalculadoInicial,_tmpFactorCalculadoFinal,_tmpErrorCalculadoIni,_tmpErrorCalculadoFin,_tmpCodFormulaIni,_tmpCodFormulaFin,_tmpTipoPruebas,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for later runs
          // of the Flow.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable object is finalized,
      // that is, after the Flow and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a built-in type (Long, long, String,
  // boolean, int), so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
