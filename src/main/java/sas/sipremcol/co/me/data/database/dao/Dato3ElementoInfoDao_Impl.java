/*
 * Stores Dato3ElementoInfo objects in the SQLite table dato_3_elemento_info through Room, matching
 * each of the object's 31 fields to a column by fixed position. The constructor builds three
 * entity adapters and two shared statements once, and the write methods run them inside a database
 * transaction that commits only if nothing throws. The three suspend lookups bind their keys into
 * a pooled query and map at most the first matching row, or return null. getByOnFlow runs the
 * five-key query again whenever the table changes. Bind positions and cursor column names must
 * stay in step with the column lists in the SQL strings.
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

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo;

/**
 * Room implementation of Dato3ElementoInfoDao. Every adapter and statement it holds is built once
 * in the constructor against the same database and reused by later calls. Callers reach it through
 * the interface type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoInfoDao_Impl implements Dato3ElementoInfoDao {
  // Single database handle shared by all adapters, statements and queries below. Transactions
  // begun on it are what make each write method all-or-nothing.
  private final RoomDatabase db;

  // Runs the INSERT OR REPLACE statement and converts one entity into its 31 bound values. It is
  // used only by insert.
  private final EntityInsertionAdapter<Dato3ElementoInfo> __insertionAdapterOfDato3ElementoInfo;

  // Deletes by primary-key column only. The other fields of the passed object are ignored, so a
  // stale or partly filled object still removes the row that has its uid.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoInfo> __deletionAdapterOfDato3ElementoInfo;

  // Overwrites every column of the row whose uid matches the object's uid. It binds 32 values: 31
  // for SET and one more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoInfo> __updateAdapterOfDato3ElementoInfo;

  // Reusable statement that sets this table's counter in sqlite_sequence back to zero. It is
  // acquired and released around each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes every row of the table. It is acquired and released around
  // each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires SQL text and binding code to the database. None of these objects executes anything
  // here, so building the DAO does no disk work.
  public Dato3ElementoInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binding positions in this adapter follow the column order of the INSERT text. Moving a
    // column in one without the other writes values into the wrong columns, with no error when
    // both types are text.
    this.__insertionAdapterOfDato3ElementoInfo = new EntityInsertionAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing key is replaced instead of
        // failing the insert. So insert also serves as an upsert for an object that already has a
        // uid.
        return "INSERT OR REPLACE INTO `dato_3_elemento_info` (`uid`,`num_os`,`uid_dato_estado`,`serie`,`cod_articulo`,`id_serie`,`uid_dato_material`,`marca`,`tipo`,`hora_actual`,`hora_medidor`,`desfase`,`kd`,`kh`,`i_nom`,`v_nom`,`elemento`,`fecha_fabricacion`,`clase`,`clase_re`,`tipo_elemento`,`tipo_proceso`,`propiedad`,`propiedad_otro`,`nro_bolsa_sello`,`calibracion`,`cliente_agp`,`estado`,`otro_comer`,`nro_digitos`,`num_acta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 31 from the entity. Reference-typed getters are checked for null and
      // bound as SQL NULL. Primitive getters are bound directly, because they can never be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
        // A null uid is bound as NULL, which leaves the key for SQLite to assign when uid is the
        // table's integer primary key. The id returned by insert then tells the caller which key
        // was chosen.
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
        // uidDatoEstado is read back as a primitive long, so it has no null branch. It is one of
        // the keys the five-argument lookups filter on.
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        // idSerie is also a primitive long and is always written, zero included.
        stmt.bindLong(6, value.getIdSerie());
        // Unlike uidDatoEstado, this material reference is a nullable Long. NULL is stored when
        // the object has no material.
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUidDatoMaterial());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipo());
        }
        if (value.getHoraActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHoraActual());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHoraMedidor());
        }
        if (value.getDesfase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesfase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getElemento());
        }
        if (value.getFechaFabricacion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaFabricacion());
        }
        if (value.getClase() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClase());
        }
        if (value.getClaseReactiva() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClaseReactiva());
        }
        // tipoElemento and tipoProceso are ints widened to long for binding. Together with numOs,
        // uidDatoEstado and numActa they form the lookup keys of getBy and getByOnFlow.
        stmt.bindLong(21, value.getTipoElemento());
        stmt.bindLong(22, value.getTipoProceso());
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getPropiedadOtro() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPropiedadOtro());
        }
        if (value.getNroSelloBolsaCustodia() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNroSelloBolsaCustodia());
        }
        if (value.getDatoCalibracion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDatoCalibracion());
        }
        // clienteAgp and estado are primitive ints, so they are always written, and zero is a real
        // stored value rather than a missing one.
        stmt.bindLong(27, value.getClienteAgp());
        stmt.bindLong(28, value.getEstado());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        // nroDigitos and numActa close the column list at positions 30 and 31. numActa is the
        // second key of getByInfo.
        stmt.bindLong(30, value.getNroDigitos());
        stmt.bindLong(31, value.getNumActa());
      }
    };
    this.__deletionAdapterOfDato3ElementoInfo = new EntityDeletionOrUpdateAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row to delete. The statement removes every row whose uid equals
        // the bound value, which is at most one when uid is the primary key.
        return "DELETE FROM `dato_3_elemento_info` WHERE `uid` = ?";
      }

      // A null uid is bound as NULL. Because `uid = NULL` is never true in SQL, such an object
      // deletes nothing and delete reports 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement with an exception. The surrounding
    // transaction in update then ends without being marked successful.
    this.__updateAdapterOfDato3ElementoInfo = new EntityDeletionOrUpdateAdapter<Dato3ElementoInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites uid with the same value taken from the object, so the WHERE
        // key and the SET key always agree for one object.
        return "UPDATE OR ABORT `dato_3_elemento_info` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`serie` = ?,`cod_articulo` = ?,`id_serie` = ?,`uid_dato_material` = ?,`marca` = ?,`tipo` = ?,`hora_actual` = ?,`hora_medidor` = ?,`desfase` = ?,`kd` = ?,`kh` = ?,`i_nom` = ?,`v_nom` = ?,`elemento` = ?,`fecha_fabricacion` = ?,`clase` = ?,`clase_re` = ?,`tipo_elemento` = ?,`tipo_proceso` = ?,`propiedad` = ?,`propiedad_otro` = ?,`nro_bolsa_sello` = ?,`calibracion` = ?,`cliente_agp` = ?,`estado` = ?,`otro_comer` = ?,`nro_digitos` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 31 repeat the insertion binding exactly. Position 32 binds uid again for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoInfo value) {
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
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        stmt.bindLong(6, value.getIdSerie());
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUidDatoMaterial());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipo());
        }
        if (value.getHoraActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHoraActual());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHoraMedidor());
        }
        if (value.getDesfase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesfase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getElemento());
        }
        if (value.getFechaFabricacion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaFabricacion());
        }
        if (value.getClase() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClase());
        }
        if (value.getClaseReactiva() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClaseReactiva());
        }
        stmt.bindLong(21, value.getTipoElemento());
        stmt.bindLong(22, value.getTipoProceso());
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getPropiedadOtro() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPropiedadOtro());
        }
        if (value.getNroSelloBolsaCustodia() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNroSelloBolsaCustodia());
        }
        if (value.getDatoCalibracion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDatoCalibracion());
        }
        stmt.bindLong(27, value.getClienteAgp());
        stmt.bindLong(28, value.getEstado());
        final int _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        stmt.bindLong(30, value.getNroDigitos());
        stmt.bindLong(31, value.getNumActa());
        // For an object with uid 7 this binds `uid = 7` in SET and `WHERE uid = 7`. A null uid
        // matches no row, so update returns 0 and changes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getUid());
        }
      }
    };
    // Room statement for the sqlite_sequence table, where SQLite keeps the last key used by each
    // AUTOINCREMENT table.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 makes the next automatically assigned uid start again from 1. If the
        // table has no entry in sqlite_sequence, the UPDATE changes no rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_info'";
        return _query;
      }
    };
    // Shared statement used by clear. Its SQL has no parameters, so nothing is bound before it
    // runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes. SQLite does not lower sqlite_sequence when rows are
        // deleted, so automatic keys keep counting up until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_elemento_info";
        return _query;
      }
    };
  }

  // Kotlin suspend function seen from Java. It returns either the Long result or the coroutine
  // suspension marker, and the result itself is delivered through the continuation.
  @Override
  public Object insert(final Dato3ElementoInfo dato3ElementoInfo,
      final Continuation<? super Long> continuation) {
    // The true argument asks Room to run the callable as a transaction on its transaction executor
    // instead of the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end in finally: this order commits only when insertAndReturnId
        // returns normally. An exception skips setTransactionSuccessful and the change is rolled
        // back.
        db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row. This is how a caller learns the
          // key SQLite assigned to an object inserted with a null uid.
          final Long _result = __insertionAdapterOfDato3ElementoInfo.insertAndReturnId(dato3ElementoInfo);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction must run even on failure, or the database would stay locked in an open
          // transaction for later calls.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the row whose uid matches the argument is removed. It resumes with the number
  // of rows deleted: 0 when no row has that uid or the uid is null.
  @Override
  public Object delete(final Dato3ElementoInfo dato3ElementoInfo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The adapter reports how many rows the DELETE touched. The total starts at 0 so a miss
        // comes back as 0 rather than failing.
        int _total = 0;
        db.beginTransaction();
        try {
          // handle acquires the shared DELETE statement, binds the uid, executes it and releases
          // the statement for the next call.
          _total +=__deletionAdapterOfDato3ElementoInfo.handle(dato3ElementoInfo);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while every column of the row with the same uid is overwritten, then returns how many
  // rows changed. A result of 0 means no stored row had that uid, and nothing was inserted in its
  // place.
  @Override
  public Object update(final Dato3ElementoInfo dato3ElementoInfo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws here. The finally block then ends the
          // transaction unmarked, so the row keeps its earlier values.
          _total +=__updateAdapterOfDato3ElementoInfo.handle(dato3ElementoInfo);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking method that runs the interface's default reset body inside one transaction. Whatever
  // that body writes is committed together or not at all.
  @Override
  public void reset() {
    db.beginTransaction();
    try {
      // The default body is reached through the DefaultImpls holder and given this instance, so
      // any DAO calls it makes go through this class's methods.
      Dato3ElementoInfoDao.DefaultImpls.reset(this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Blocking write. It must not be called on the main thread when the database forbids main-thread
  // queries.
  @Override
  public void resetAutoincrement() {
    // Room rejects this blocking call while a suspending transaction is active on the database, so
    // mixing it into coroutine transactions fails fast instead of blocking.
    db.assertNotSuspendingTransaction();
    // acquire hands out the compiled shared statement. Every acquire must be paired with a
    // release, which the finally block guarantees even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count. It is ignored here, so a missing
      // sqlite_sequence entry goes unnoticed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released only after the transaction has ended, so it is never handed to
      // another caller while still in use here.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of the whole table in one transaction. It follows the same acquire, execute,
  // release pattern as resetAutoincrement.
  @Override
  public void clear() {
    // Same guard as in resetAutoincrement: a blocking write is refused inside an active suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // Removes all rows at once. The changed-row count is discarded, so callers cannot tell an
      // empty table from a full one.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Looks up one record by five keys and resumes with it, or with null when no row matches all
  // five.
  @Override
  public Object getBy(final String numOs, final long uidDatoEstado, final int tipoElemento,
      final int tipoProceso, final int acta, final Continuation<? super Dato3ElementoInfo> continuation) {
    // LIMIT 1 keeps SQLite from producing more than one row even if several rows share these five
    // values. Which of them comes back is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_elemento = ? AND tipo_proceso = ? AND num_acta = ? LIMIT 1";
    // Borrows a pooled query sized for five arguments. It is released in the callable's finally
    // block, so each call of getBy borrows a fresh one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches. So a null order number always
    // yields null, even if rows with a NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // The int keys below are widened to long when bound. For example, tipoElemento 3 binds as 3L
    // and compares equal to a stored integer 3.
    _statement.bindLong(_argIndex, uidDatoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoElemento);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 5;
    _statement.bindLong(_argIndex, acta);
    // Room ties this signal to the coroutine so a cancelled caller can signal the read it started.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction on Room's query executor. A single SELECT
    // already sees a consistent snapshot.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory. Rows are read
        // straight from this cursor and then it is closed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are found by name, not assumed from table order.
          // getColumnIndexOrThrow throws if a column is missing, so the entity and the table
          // schema must match exactly.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoInfo _result;
          // moveToFirst is false for an empty result, and that case returns null rather than an
          // empty object. Callers must check for null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
            final Long _tmpUid;
            // uid is nullable on the object, so a SQL NULL becomes a null Long instead of 0.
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
            // Primitive columns are read without an isNull check. On Android's SQLite cursor a
            // stored NULL comes back as 0 here.
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            // Any stored non-zero integer reads as true. For example 1 gives true and 0 gives
            // false, which mirrors how the adapters write the flag.
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          // Only the first row is ever read. The cursor is not advanced past it.
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees them even when mapping
          // throws. After release the query goes back to the pool and must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one record by its primary key and resumes with it, or with null when no row has that
  // uid.
  @Override
  public Object getBy(final long uid, final Continuation<? super Dato3ElementoInfo> continuation) {
    // Filtering on uid alone, with LIMIT 1, returns at most the single row that owns the key.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is a primitive long here, so no null branch is needed. A value never assigned simply
    // finds no row.
    _statement.bindLong(_argIndex, uid);
    // Created outside the callable so Room can cancel it when the caller's coroutine is cancelled
    // before the read finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // Same uncopied cursor read as in the five-key getBy. The mapping below is identical, so a
        // column added to the entity must be added to every reader.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoInfo _result;
          // An unknown uid leaves the cursor empty, and the method returns null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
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
            final long _tmpUidDatoEstado;
            // uidDatoEstado is a primitive long, so a row that somehow holds NULL here would map
            // to 0 rather than failing.
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            // uidDatoMaterial keeps its nullability: NULL in the table becomes a null Long on the
            // object.
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            // Conversion back from the 1/0 integer used when writing. Only 0 maps to false.
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          // The mapped object is a fresh instance per call. Changing it has no effect on the table
          // until it is passed to update or insert.
          return _result;
        } finally {
          _cursor.close();
          // Release follows close, and both happen in finally for every path, including the
          // empty-result path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a record by order number and acta number only, and resumes with the first matching
  // row or with null.
  @Override
  public Object getByInfo(final String numOs, final int numActa,
      final Continuation<? super Dato3ElementoInfo> continuation) {
    // Without LIMIT 1 every row with this numOs and numActa is selected, but only the first one
    // the cursor yields is mapped. With several matches the choice depends on SQLite's row order.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE num_os = ? AND num_acta = ?";
    // Two arguments: the order number and the acta number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in getBy, a null numOs binds NULL and can match no row, so the result is null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // numActa is widened from int to long. For example acta 12 binds 12L.
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the calling thread as a non-transactional read, like the other suspend lookups.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // The cursor may hold many rows here. It is closed in finally no matter how many were
        // returned.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoInfo _result;
          // If at least one row matched, only that first row's values are copied. Later rows are
          // skipped.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            // idSerie is read as a primitive long, matching the direct bindLong used when writing.
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            // Reads the otro_comer flag with the same non-zero rule as the other readers.
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          // Either the first matching record or null when the order and acta pair is absent.
          return _result;
        } finally {
          _cursor.close();
          // The query was borrowed for this one call and goes back to the pool here.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow instead of suspending. Nothing is queried until it is collected, and it
  // emits again after changes to the table.
  @Override
  public Flow<Dato3ElementoInfo> getByOnFlow(final String numOs, final long uidDatoEstado,
      final int tipoElemento, final int tipoProceso, final int acta) {
    // Same five-key filter with LIMIT 1 as the suspend getBy, so the two return the same row for
    // the same arguments.
    final String _sql = "SELECT * FROM dato_3_elemento_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_elemento = ? AND tipo_proceso = ? AND num_acta = ? LIMIT 1";
    // Bound once here and reused by every run of the callable below. For that reason it is not
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null numOs binds NULL and the flow then only ever emits null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoElemento);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 5;
    _statement.bindLong(_argIndex, acta);
    // Room watches the named table and runs the callable again after each committed change to it.
    // A change to any row, even one that does not match these keys, triggers a fresh query and
    // emission.
    return CoroutinesRoom.createFlow(db, false, new String[]{"dato_3_elemento_info"}, new Callable<Dato3ElementoInfo>() {
      @Override
      public Dato3ElementoInfo call() throws Exception {
        // Reuses the statement bound when the flow was created. Every emission therefore uses the
        // same five key values.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column lookups run again on every emission, because each run opens a new cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_articulo");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfHoraActual = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_actual");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfDesfase = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "i_nom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "v_nom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfClaseReactiva = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_re");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfPropiedadOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_otro");
          final int _cursorIndexOfNroSelloBolsaCustodia = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_bolsa_sello");
          final int _cursorIndexOfDatoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "calibracion");
          final int _cursorIndexOfClienteAgp = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_agp");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfNroDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_digitos");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3ElementoInfo _result;
          // An empty cursor makes this emission null. A subscriber sees the record disappear when
          // it is deleted or cleared.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoInfo();
            final Long _tmpUid;
            // Same nullable-key handling as the suspend readers, so an object from the flow can be
            // passed straight back to update.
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpHoraActual;
            if (_cursor.isNull(_cursorIndexOfHoraActual)) {
              _tmpHoraActual = null;
            } else {
              _tmpHoraActual = _cursor.getString(_cursorIndexOfHoraActual);
            }
            _result.setHoraActual(_tmpHoraActual);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpDesfase;
            if (_cursor.isNull(_cursorIndexOfDesfase)) {
              _tmpDesfase = null;
            } else {
              _tmpDesfase = _cursor.getString(_cursorIndexOfDesfase);
            }
            _result.setDesfase(_tmpDesfase);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            _result.setINom(_tmpINom);
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            _result.setVNom(_tmpVNom);
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            _result.setElemento(_tmpElemento);
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            _result.setFechaFabricacion(_tmpFechaFabricacion);
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            _result.setClase(_tmpClase);
            final String _tmpClaseReactiva;
            if (_cursor.isNull(_cursorIndexOfClaseReactiva)) {
              _tmpClaseReactiva = null;
            } else {
              _tmpClaseReactiva = _cursor.getString(_cursorIndexOfClaseReactiva);
            }
            _result.setClaseReactiva(_tmpClaseReactiva);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpPropiedadOtro;
            if (_cursor.isNull(_cursorIndexOfPropiedadOtro)) {
              _tmpPropiedadOtro = null;
            } else {
              _tmpPropiedadOtro = _cursor.getString(_cursorIndexOfPropiedadOtro);
            }
            _result.setPropiedadOtro(_tmpPropiedadOtro);
            final String _tmpNroSelloBolsaCustodia;
            if (_cursor.isNull(_cursorIndexOfNroSelloBolsaCustodia)) {
              _tmpNroSelloBolsaCustodia = null;
            } else {
              _tmpNroSelloBolsaCustodia = _cursor.getString(_cursorIndexOfNroSelloBolsaCustodia);
            }
            _result.setNroSelloBolsaCustodia(_tmpNroSelloBolsaCustodia);
            final String _tmpDatoCalibracion;
            if (_cursor.isNull(_cursorIndexOfDatoCalibracion)) {
              _tmpDatoCalibracion = null;
            } else {
              _tmpDatoCalibracion = _cursor.getString(_cursorIndexOfDatoCalibracion);
            }
            _result.setDatoCalibracion(_tmpDatoCalibracion);
            final int _tmpClienteAgp;
            _tmpClienteAgp = _cursor.getInt(_cursorIndexOfClienteAgp);
            _result.setClienteAgp(_tmpClienteAgp);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            // The flag is decoded the same way in all four readers, so every read path agrees on
            // the boolean value.
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final int _tmpNroDigitos;
            _tmpNroDigitos = _cursor.getInt(_cursorIndexOfNroDigitos);
            _result.setNroDigitos(_tmpNroDigitos);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            // Null is emitted as a value, not as the end of the flow. Collection continues, and a
            // later insert of a matching row emits the object again.
            _result = null;
          }
          // Each emission gets a newly built object, never a shared or updated one.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay open for later runs
          // triggered by table changes.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable object is garbage-collected. That is
      // the single place its release happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every field here is stored as a plain integer or string, so this DAO
  // asks Room for no type converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
