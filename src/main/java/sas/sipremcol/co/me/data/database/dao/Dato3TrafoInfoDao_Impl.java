/*
 * Stores and reads rows of the dato_3_trafo_info SQLite table as Dato3TrafoInfo objects through
 * Room. Writes map the object's 46 properties to columns by placeholder position, and reads map
 * them back by column name. The constructor builds one insert adapter, one delete adapter, one
 * update adapter and two fixed statements, and every later call reuses them against the same
 * RoomDatabase. Insert, delete, update and the three one-shot lookups suspend and hand a Callable
 * to CoroutinesRoom, while reset, resetAutoincrement and clear block the calling thread inside
 * their own transactions. Each lookup returns at most one row or null, and getByOnFlow re-queries
 * after writes to the table.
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

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo;

/**
 * Implements Dato3TrafoInfoDao on top of one RoomDatabase. Every field below is final and is set
 * once in the constructor, so each call reuses the same adapters and statements instead of
 * building new ones. Each public method either suspends through CoroutinesRoom or blocks the
 * thread that calls it, as its own comment states.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoInfoDao_Impl implements Dato3TrafoInfoDao {
  // The database that every statement runs on. Each method opens and ends its transactions through
  // this object, and every adapter and shared statement below is bound to it, so all work goes to
  // the same database.
  private final RoomDatabase __db;

  // Writes whole Dato3TrafoInfo objects with the INSERT OR REPLACE statement built in the
  // constructor. insert uses it both to store the row and to return the row id that SQLite reports
  // for it.
  private final EntityInsertionAdapter<Dato3TrafoInfo> __insertionAdapterOfDato3TrafoInfo;

  // Removes a row by matching only its uid. delete passes the row count from this adapter back to
  // its caller, so a result of 0 means that no row had that uid.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoInfo> __deletionAdapterOfDato3TrafoInfo;

  // Rewrites every column of the row whose uid equals the object's uid. update returns the number
  // of rows changed by this adapter.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoInfo> __updateAdapterOfDato3TrafoInfo;

  // Holds the one statement that rewinds this table's entry in sqlite_sequence. resetAutoincrement
  // acquires it, runs it and returns it through release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the statement that deletes every row of the table. clear borrows and returns it the same
  // way, so repeated calls can reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapters and statements only, and executes no SQL. Each anonymous subclass supplies
  // its SQL through createQuery, which Room compiles when the statement is first acquired. For the
  // adapters, bind then fills the numbered placeholders from a Dato3TrafoInfo just before each
  // run. A change to the column list therefore has to be made in createQuery and bind together, or
  // the positions stop lining up.
  public Dato3TrafoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery gives the SQL once, and bind is called for every object
    // passed to insertAndReturnId, filling positions 1 to 46 in the same order as the column list.
    this.__insertionAdapterOfDato3TrafoInfo = new EntityInsertionAdapter<Dato3TrafoInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 46 columns and 46 placeholders in the same order, so bind must put each property
        // at the index of its column: uid is 1, num_os is 2 and num_acta is 46. OR REPLACE means
        // that a row colliding with an existing row on a primary or unique key is not rejected.
        // SQLite deletes the old row and inserts the new one, so inserting a second object with
        // uid 7 leaves one row with uid 7 that holds the newer values.
        return "INSERT OR REPLACE INTO `dato_3_trafo_info` (`uid`,`num_os`,`uid_dato_estado`,`serie`,`modelo`,`tipo`,`fabricante`,`proveedor`,`ano_fabricacion`,`burden`,`clase_exactitud`,`tension_nominal`,`relaciones_transformacion`,`lp1`,`lp2`,`ls`,`relacion_servicio`,`i_termica`,`frecuencia`,`nro_certificado_calibracion`,`entidad_emite`,`fecha_emision`,`nro_informe_rutina`,`entidad_emite_informe`,`fecha_emision_informe`,`propiedad_equipos`,`codarticulo`,`referencia`,`id_serie`,`uid_dato_material`,`observaciones`,`estado`,`fase`,`tipo_trafo`,`tipo_proceso`,`latitud`,`longitud`,`MT`,`CT`,`otro_material`,`otro_serie`,`otro_comer`,`cobrable`,`forma_pago`,`nro_cuotas`,`num_acta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
        // A null uid is sent as SQL NULL. When uid is the table's autoincrement key, SQLite then
        // picks the next key itself, and insert returns that new value to the caller.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // num_os is a nullable string. A row stored with NULL here can never be found by any of
        // the lookups below, because each compares num_os with =, and NULL = anything is never
        // true in SQL.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uid_dato_estado comes from a primitive getter, so it has no null branch and is always
        // written as a number. getBy later compares it with its uidDatoTrafoEstado argument.
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipo());
        }
        // The value from getFabricacion goes into the fabricante column at position 7. Every read
        // path maps that same column back through setFabricacion, so writing and reading stay
        // consistent even though the property and column names differ.
        if (value.getFabricacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFabricacion());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProveedor());
        }
        // From here to position 28, every descriptive value is bound as text with its own null
        // branch. A null property is stored as SQL NULL, not as placeholder text, and the readers
        // below turn NULL back into null.
        if (value.getAnoFabricacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnoFabricacion());
        }
        if (value.getBurden() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBurden());
        }
        if (value.getClaseExactitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExactitud());
        }
        if (value.getTensionNominal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTensionNominal());
        }
        if (value.getRelacionesTransformacion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelacionesTransformacion());
        }
        if (value.getLp1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLp1());
        }
        if (value.getLp2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLp2());
        }
        if (value.getLs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLs());
        }
        if (value.getRelacionServicio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRelacionServicio());
        }
        if (value.getITermica() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITermica());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFrecuencia());
        }
        if (value.getNroCertificadoCalibracion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNroCertificadoCalibracion());
        }
        if (value.getEntidadEmite() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadEmite());
        }
        // fecha_emision at position 22, and fecha_emision_informe at 25, are bound as plain
        // strings. No date conversion happens, so each is stored exactly as the object holds it,
        // and this DAO needs no type converter for them.
        if (value.getFechaEmision() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaEmision());
        }
        if (value.getNroInformeRutina() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNroInformeRutina());
        }
        if (value.getEntidadEmiteInforme() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEntidadEmiteInforme());
        }
        if (value.getFechaEmisionInforme() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaEmisionInforme());
        }
        if (value.getPropiedadEquipos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPropiedadEquipos());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReferencia());
        }
        // idSerie and uidDatoMaterial are boxed Longs. Each is written as an integer when present
        // and as NULL otherwise, and that is why the readers can return null for them instead of
        // 0.
        if (value.getIdSerie() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIdSerie());
        }
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUidDatoMaterial());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getObservaciones());
        }
        // estado, fase, tipoTrafo and tipoProceso come from primitive int getters and are bound
        // with no null branch, so these four columns always receive a number. fase, tipoTrafo and
        // tipoProceso are three of the six values that getBy filters on.
        stmt.bindLong(32, value.getEstado());
        stmt.bindLong(33, value.getFase());
        stmt.bindLong(34, value.getTipoTrafo());
        stmt.bindLong(35, value.getTipoProceso());
        // Latitude and longitude are passed with bindString, so each coordinate reaches the
        // database as the object's text, not as a number the code has parsed.
        if (value.getLatitud() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLongitud());
        }
        if (value.getMT() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCT());
        }
        // otroMaterial and otroSerie at positions 40 and 41 are nullable text columns, unlike the
        // flag otroComercializador that follows them, which always gets a value.
        if (value.getOtroMaterial() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOtroMaterial());
        }
        if (value.getOtroSerie() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOtroSerie());
        }
        // SQLite has no boolean type, so the two flags are stored as integers. otroComercializador
        // true becomes 1 in column 42 and false becomes 0, and cobrable follows the same rule in
        // column 43. The readers undo this by treating any non-zero value as true.
        final int _tmp;
        _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(42, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCobrable() ? 1 : 0;
        stmt.bindLong(43, _tmp_1);
        // formaPago is a primitive int, so column 44 is never NULL. nroCuotas, right after it, is
        // text with a null branch, so column 45 can be NULL.
        stmt.bindLong(44, value.getFormaPago());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNroCuotas());
        }
        // num_acta closes the list at position 46. It is bound from an int, and both getBy and the
        // three-argument getByInfo match rows on it.
        stmt.bindLong(46, value.getNumActa());
      }
    };
    // Delete adapter. handle binds the object's uid into the single placeholder, runs the DELETE
    // and returns the number of rows it removed.
    this.__deletionAdapterOfDato3TrafoInfo = new EntityDeletionOrUpdateAdapter<Dato3TrafoInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone, so the other 45 properties of the object passed in play no part in
        // choosing the row. Because uid = NULL is never true in SQL, an object whose uid is null
        // deletes nothing, and delete reports 0.
        return "DELETE FROM `dato_3_trafo_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
        // Fills the single placeholder. A null uid still binds NULL, so the statement runs, but it
        // matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter. Its bind has to fill one more position than the insert adapter's, because
    // uid appears both in the SET list and in the WHERE clause.
    this.__updateAdapterOfDato3TrafoInfo = new EntityDeletionOrUpdateAdapter<Dato3TrafoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a clash on a unique column, stop this
        // statement and raise an exception instead of replacing rows, unlike the insert path.
        // There are 47 placeholders: the 46 SET values in column order, then uid again for the
        // WHERE clause.
        return "UPDATE OR ABORT `dato_3_trafo_info` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`serie` = ?,`modelo` = ?,`tipo` = ?,`fabricante` = ?,`proveedor` = ?,`ano_fabricacion` = ?,`burden` = ?,`clase_exactitud` = ?,`tension_nominal` = ?,`relaciones_transformacion` = ?,`lp1` = ?,`lp2` = ?,`ls` = ?,`relacion_servicio` = ?,`i_termica` = ?,`frecuencia` = ?,`nro_certificado_calibracion` = ?,`entidad_emite` = ?,`fecha_emision` = ?,`nro_informe_rutina` = ?,`entidad_emite_informe` = ?,`fecha_emision_informe` = ?,`propiedad_equipos` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`uid_dato_material` = ?,`observaciones` = ?,`estado` = ?,`fase` = ?,`tipo_trafo` = ?,`tipo_proceso` = ?,`latitud` = ?,`longitud` = ?,`MT` = ?,`CT` = ?,`otro_material` = ?,`otro_serie` = ?,`otro_comer` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
        // Position 1 writes uid back into uid. The same value is also bound at 47 for the WHERE
        // clause, so the matched row keeps its key and only the other 45 columns take new values.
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
        // Positions 2 to 46 repeat the insert binding exactly. A column added to the table must go
        // at the same index in both the insert adapter and the update adapter, or values will land
        // in the wrong columns.
        stmt.bindLong(3, value.getUidDatoEstado());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipo());
        }
        if (value.getFabricacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFabricacion());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProveedor());
        }
        if (value.getAnoFabricacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnoFabricacion());
        }
        if (value.getBurden() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBurden());
        }
        if (value.getClaseExactitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExactitud());
        }
        if (value.getTensionNominal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTensionNominal());
        }
        if (value.getRelacionesTransformacion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelacionesTransformacion());
        }
        if (value.getLp1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLp1());
        }
        if (value.getLp2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLp2());
        }
        if (value.getLs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLs());
        }
        if (value.getRelacionServicio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRelacionServicio());
        }
        if (value.getITermica() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITermica());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFrecuencia());
        }
        if (value.getNroCertificadoCalibracion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNroCertificadoCalibracion());
        }
        if (value.getEntidadEmite() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadEmite());
        }
        if (value.getFechaEmision() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaEmision());
        }
        if (value.getNroInformeRutina() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNroInformeRutina());
        }
        if (value.getEntidadEmiteInforme() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEntidadEmiteInforme());
        }
        if (value.getFechaEmisionInforme() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaEmisionInforme());
        }
        if (value.getPropiedadEquipos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPropiedadEquipos());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReferencia());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIdSerie());
        }
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUidDatoMaterial());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getObservaciones());
        }
        stmt.bindLong(32, value.getEstado());
        stmt.bindLong(33, value.getFase());
        stmt.bindLong(34, value.getTipoTrafo());
        stmt.bindLong(35, value.getTipoProceso());
        if (value.getLatitud() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLongitud());
        }
        if (value.getMT() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCT());
        }
        if (value.getOtroMaterial() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOtroMaterial());
        }
        if (value.getOtroSerie() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOtroSerie());
        }
        // The flags go through the same true-to-1, false-to-0 conversion as on insert, so an
        // updated row reads back with the same boolean values that were written.
        final int _tmp;
        _tmp = value.getOtroComercializador() ? 1 : 0;
        stmt.bindLong(42, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCobrable() ? 1 : 0;
        stmt.bindLong(43, _tmp_1);
        stmt.bindLong(44, value.getFormaPago());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNroCuotas());
        }
        stmt.bindLong(46, value.getNumActa());
        // Binds the WHERE uid at the extra 47th position. For an object with uid 12, positions 1
        // and 47 both get 12 and that one row is updated. With a null uid, both get NULL, no row
        // matches, and update reports 0 without creating a row.
        if (value.getUid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getUid());
        }
      }
    };
    // Shared statement with fixed SQL and no placeholders, so nothing is bound before it runs. It
    // is compiled on first acquire and reused after that.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is SQLite's own table that records the largest key handed out for each
        // AUTOINCREMENT table. Setting seq to 0 lets numbering start again, but SQLite still uses
        // one more than the larger of seq and the highest key in the table. So after clear the
        // next insert gets uid 1, while with rows up to 12 still present it gets 13. If the table
        // has never held a row there is no entry, and this update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_info'";
        return _query;
      }
    };
    // Like the statement above, this one has no placeholders. It is compiled once and reused by
    // every call to clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row, since there is no WHERE clause. The table name has a capital T here,
        // but SQLite compares identifiers without regard to case, so this is the same
        // dato_3_trafo_info table. It leaves sqlite_sequence unchanged, so new keys keep counting
        // up from the last one used until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_Trafo_info";
        return _query;
      }
    };
  }

  // Suspends until the object is written, then resumes the caller with the row id that SQLite
  // reports for it. The work is wrapped in a Callable and handed to CoroutinesRoom, so the insert
  // runs on a Room executor instead of the calling thread.
  @Override
  public Object insert(final Dato3TrafoInfo dato3TrafoInfo,
      final Continuation<? super Long> continuation) {
    // Passing true makes Room run the Callable on its transaction executor, which is where the
    // explicit beginTransaction and endTransaction pair inside it belongs.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The single insert is still wrapped in a transaction, so it commits only if
        // setTransactionSuccessful is reached. An exception from the adapter skips that call.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the compiled INSERT OR REPLACE statement, runs the
          // insertion adapter's bind on this object and returns the row id. When uid is the
          // table's integer key and is already set, that id equals the uid that was bound.
          final Long _result = __insertionAdapterOfDato3TrafoInfo.insertAndReturnId(dato3TrafoInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending the transaction in finally commits it if it was marked successful and rolls it
          // back otherwise, so a failed insert leaves the table as it was.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the row with the object's uid is removed, then resumes with the number of rows
  // deleted: 1 on a match and 0 when no row has that uid or the uid is null.
  @Override
  public Object delete(final Dato3TrafoInfo dato3TrafoInfo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and adds the count from the single handle call, so the value returned
        // is exactly the count the DELETE reported.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3TrafoInfo.handle(dato3TrafoInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the stored row with this object's uid is overwritten with all the object's
  // values, then resumes with the number of rows changed. An update that finds no matching row
  // creates nothing, so inserting a new row needs insert.
  @Override
  public Object update(final Dato3TrafoInfo dato3TrafoInfo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all 47 positions and runs the UPDATE OR ABORT. A constraint failure
          // throws before setTransactionSuccessful, and the finally block then rolls the
          // transaction back.
          _total +=__updateAdapterOfDato3TrafoInfo.handle(dato3TrafoInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the default reset body declared on Dato3TrafoInfoDao inside one transaction and blocks
  // the calling thread. Every statement that body issues through this DAO commits together or, if
  // any of them throws, is rolled back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // This DAO instance is passed in, so the default body makes its calls against this class's
      // methods and the same database.
      Dato3TrafoInfoDao.DefaultImpls.reset(Dato3TrafoInfoDao_Impl.this);
      // Marked successful only after the default body returns without throwing. An exception skips
      // this line, and the finally block rolls back everything the body did.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocks the caller while this table's autoincrement counter is rewound. The statement built in
  // the constructor explains how the next key is chosen after that.
  @Override
  public void resetAutoincrement() {
    // Room's check against a blocking call made from a coroutine that inherited a suspending Room
    // transaction but is not running on its thread. It throws instead of letting the statement run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. If another thread is already using it, Room hands out
    // a fresh statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // Opened around the one statement so that it commits on its own. When another transaction is
    // already open on this thread, Room nests this one, and the outer transaction decides whether
    // everything commits.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and inside finally, so the borrowed statement is
      // returned even when the update throws. Without it, the statement would stay marked as in
      // use, and each later call would compile a new one.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocks the caller while every row is deleted in a transaction of its own, using the same
  // acquire, execute and release sequence as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE. The row count it returns is discarded, so this method does
      // not tell callers how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends until the first row matching all six arguments is read, then resumes with it as a new
  // Dato3TrafoInfo, or with null when no row matches. The statement is bound on the calling thread
  // before the Callable is handed off, and the Callable releases it when the read finishes.
  @Override
  public Object getBy(final String numOs, final long uidDatoTrafoEstado, final int tipoTrafo,
      final int tipoProceso, final int fase, final int acta,
      final Continuation<? super Dato3TrafoInfo> continuation) {
    // Every condition is an equality joined by AND, so a row must match num_os, uid_dato_estado,
    // tipo_trafo, tipo_proceso, fase and num_acta all at once. LIMIT 1 has no ORDER BY, so when
    // several rows match, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_trafo = ? AND tipo_proceso = ? AND fase = ? AND num_acta = ? LIMIT 1";
    // Takes a statement from Room's pool, sized for six arguments. It must be returned through
    // release once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null numOs is bound as NULL. Since num_os = NULL is never true in SQL, the query then
    // finds no row and the method returns null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Positions 2 to 6 follow the order of the placeholders in the SQL. uidDatoTrafoEstado fills
    // uid_dato_estado, then tipoTrafo, tipoProceso, fase and acta follow, each bound as an
    // integer.
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 5;
    _statement.bindLong(_argIndex, fase);
    _argIndex = 6;
    _statement.bindLong(_argIndex, acta);
    // The signal lets Room interrupt the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor instead of the
    // transaction executor used by the writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoInfo>() {
      @Override
      public Dato3TrafoInfo call() throws Exception {
        // Runs the bound query and opens a cursor over at most one row. The cursor is closed in
        // finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row is read, so the mapping
          // does not depend on the order in which SELECT * returns columns. If a column is missing
          // from the table, getColumnIndexOrThrow throws instead of reading the wrong value.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          // The fabricante column is read into the fabricacion property, matching the insert and
          // update adapters, which write getFabricacion to this same column.
          final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
          final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
          final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
          final int _cursorIndexOfLp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp1");
          final int _cursorIndexOfLp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp2");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
          final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
          final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
          final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
          final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
          final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
          final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
          final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
          final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
          // The boolean property otroComercializador is stored under the shorter column name
          // otro_comer, and this lookup links the two.
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoInfo _result;
          // moveToFirst returns false on an empty result, which sends control to the branch that
          // returns null instead of an object filled with default values.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoInfo();
            // uid is read into a boxed Long, so a NULL in the column stays null instead of
            // becoming 0.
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
            // uid_dato_estado is read straight into a primitive long with no isNull check,
            // matching the primitive getter that both adapters bind from.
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            _result.setModelo(_tmpModelo);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFabricacion;
            if (_cursor.isNull(_cursorIndexOfFabricacion)) {
              _tmpFabricacion = null;
            } else {
              _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
            }
            _result.setFabricacion(_tmpFabricacion);
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            _result.setProveedor(_tmpProveedor);
            final String _tmpAnoFabricacion;
            if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
              _tmpAnoFabricacion = null;
            } else {
              _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
            }
            _result.setAnoFabricacion(_tmpAnoFabricacion);
            final String _tmpBurden;
            if (_cursor.isNull(_cursorIndexOfBurden)) {
              _tmpBurden = null;
            } else {
              _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
            }
            _result.setBurden(_tmpBurden);
            final String _tmpClaseExactitud;
            if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
              _tmpClaseExactitud = null;
            } else {
              _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
            }
            _result.setClaseExactitud(_tmpClaseExactitud);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _result.setTensionNominal(_tmpTensionNominal);
            final String _tmpRelacionesTransformacion;
            if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
              _tmpRelacionesTransformacion = null;
            } else {
              _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
            }
            _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
            final String _tmpLp1;
            if (_cursor.isNull(_cursorIndexOfLp1)) {
              _tmpLp1 = null;
            } else {
              _tmpLp1 = _cursor.getString(_cursorIndexOfLp1);
            }
            _result.setLp1(_tmpLp1);
            final String _tmpLp2;
            if (_cursor.isNull(_cursorIndexOfLp2)) {
              _tmpLp2 = null;
            } else {
              _tmpLp2 = _cursor.getString(_cursorIndexOfLp2);
            }
            _result.setLp2(_tmpLp2);
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            _result.setLs(_tmpLs);
            final String _tmpRelacionServicio;
            if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
              _tmpRelacionServicio = null;
            } else {
              _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
            }
            _result.setRelacionServicio(_tmpRelacionServicio);
            final String _tmpITermica;
            if (_cursor.isNull(_cursorIndexOfITermica)) {
              _tmpITermica = null;
            } else {
              _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
            }
            _result.setITermica(_tmpITermica);
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            _result.setFrecuencia(_tmpFrecuencia);
            final String _tmpNroCertificadoCalibracion;
            if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
              _tmpNroCertificadoCalibracion = null;
            } else {
              _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
            }
            _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
            final String _tmpEntidadEmite;
            if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
              _tmpEntidadEmite = null;
            } else {
              _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
            }
            _result.setEntidadEmite(_tmpEntidadEmite);
            final String _tmpFechaEmision;
            if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
              _tmpFechaEmision = null;
            } else {
              _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
            }
            _result.setFechaEmision(_tmpFechaEmision);
            final String _tmpNroInformeRutina;
            if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
              _tmpNroInformeRutina = null;
            } else {
              _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
            }
            _result.setNroInformeRutina(_tmpNroInformeRutina);
            final String _tmpEntidadEmiteInforme;
            if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
              _tmpEntidadEmiteInforme = null;
            } else {
              _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
            }
            _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
            final String _tmpFechaEmisionInforme;
            if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
              _tmpFechaEmisionInforme = null;
            } else {
              _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
            }
            _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
            final String _tmpPropiedadEquipos;
            if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
              _tmpPropiedadEquipos = null;
            } else {
              _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
            }
            _result.setPropiedadEquipos(_tmpPropiedadEquipos);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            // id_serie and, below it, uid_dato_material are the only columns besides uid that are
            // read as nullable Longs. The other nullable columns come back as Strings.
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            // estado, fase, tipo_trafo and tipo_proceso are read as ints with no isNull check,
            // matching the primitive ints that the adapters always write.
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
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
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            _result.setMT(_tmpMT);
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            _result.setCT(_tmpCT);
            final String _tmpOtroMaterial;
            if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
              _tmpOtroMaterial = null;
            } else {
              _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
            }
            _result.setOtroMaterial(_tmpOtroMaterial);
            final String _tmpOtroSerie;
            if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
              _tmpOtroSerie = null;
            } else {
              _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
            }
            _result.setOtroSerie(_tmpOtroSerie);
            // The flag is rebuilt from the stored integer: 0 gives false and any other value gives
            // true. So the 1 written by the adapters reads back as true, and a stored 2 would also
            // read as true.
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final boolean _tmpCobrable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp_1 != 0;
            _result.setCobrable(_tmpCobrable);
            // forma_pago is read as a primitive int, while nro_cuotas after it may come back as
            // null.
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            _result.setFormaPago(_tmpFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            _result.setNroCuotas(_tmpNroCuotas);
            // num_acta is the last column. It fills the property that the query also filtered on,
            // so it equals the acta argument whenever a row is returned.
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            // No matching row, so the method resumes its caller with null, and callers have to
            // check for it.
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

  // Returns a Flow that does nothing until collected. It then emits the first row matching all six
  // arguments and queries again after each write to dato_3_trafo_info, so a collector sees
  // inserts, updates and deletes that change the match. It takes the same arguments and SQL as
  // getBy but does not suspend; the work happens during collection.
  @Override
  public Flow<Dato3TrafoInfo> getByOnFlow(final String numOs, final long uidDatoTrafoEstado,
      final int tipoTrafo, final int tipoProceso, final int fase, final int acta) {
    // Same query as in getBy. It is bound once here, and that one bound statement is reused every
    // time the flow re-runs.
    final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_trafo = ? AND tipo_proceso = ? AND fase = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoEstado);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 5;
    _statement.bindLong(_argIndex, fase);
    _argIndex = 6;
    _statement.bindLong(_argIndex, acta);
    // The array of table names tells Room's invalidation tracker which table to watch. A write to
    // any other table does not cause a new query. false keeps each run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_info"}, new Callable<Dato3TrafoInfo>() {
      @Override
      public Dato3TrafoInfo call() throws Exception {
        // Called for each emission, first when collection starts and then after each change to the
        // watched table. Each call opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up again on every run, because each run opens a new cursor.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
          final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
          final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
          final int _cursorIndexOfLp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp1");
          final int _cursorIndexOfLp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp2");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
          final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
          final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
          final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
          final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
          final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
          final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
          final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
          final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoInfo _result;
          // When the matching row has been deleted or never existed, this branch yields null, and
          // the flow emits that null like any other value, so collectors must handle it.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoInfo();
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            _result.setModelo(_tmpModelo);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFabricacion;
            if (_cursor.isNull(_cursorIndexOfFabricacion)) {
              _tmpFabricacion = null;
            } else {
              _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
            }
            _result.setFabricacion(_tmpFabricacion);
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            _result.setProveedor(_tmpProveedor);
            final String _tmpAnoFabricacion;
            if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
              _tmpAnoFabricacion = null;
            } else {
              _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
            }
            _result.setAnoFabricacion(_tmpAnoFabricacion);
            final String _tmpBurden;
            if (_cursor.isNull(_cursorIndexOfBurden)) {
              _tmpBurden = null;
            } else {
              _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
            }
            _result.setBurden(_tmpBurden);
            final String _tmpClaseExactitud;
            if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
              _tmpClaseExactitud = null;
            } else {
              _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
            }
            _result.setClaseExactitud(_tmpClaseExactitud);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _result.setTensionNominal(_tmpTensionNominal);
            final String _tmpRelacionesTransformacion;
            if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
              _tmpRelacionesTransformacion = null;
            } else {
              _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
            }
            _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
            final String _tmpLp1;
            if (_cursor.isNull(_cursorIndexOfLp1)) {
              _tmpLp1 = null;
            } else {
              _tmpLp1 = _cursor.getString(_cursorIndexOfLp1);
            }
            _result.setLp1(_tmpLp1);
            final String _tmpLp2;
            if (_cursor.isNull(_cursorIndexOfLp2)) {
              _tmpLp2 = null;
            } else {
              _tmpLp2 = _cursor.getString(_cursorIndexOfLp2);
            }
            _result.setLp2(_tmpLp2);
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            _result.setLs(_tmpLs);
            final String _tmpRelacionServicio;
            if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
              _tmpRelacionServicio = null;
            } else {
              _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
            }
            _result.setRelacionServicio(_tmpRelacionServicio);
            final String _tmpITermica;
            if (_cursor.isNull(_cursorIndexOfITermica)) {
              _tmpITermica = null;
            } else {
              _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
            }
            _result.setITermica(_tmpITermica);
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            _result.setFrecuencia(_tmpFrecuencia);
            final String _tmpNroCertificadoCalibracion;
            if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
              _tmpNroCertificadoCalibracion = null;
            } else {
              _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
            }
            _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
            final String _tmpEntidadEmite;
            if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
              _tmpEntidadEmite = null;
            } else {
              _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
            }
            _result.setEntidadEmite(_tmpEntidadEmite);
            final String _tmpFechaEmision;
            if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
              _tmpFechaEmision = null;
            } else {
              _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
            }
            _result.setFechaEmision(_tmpFechaEmision);
            final String _tmpNroInformeRutina;
            if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
              _tmpNroInformeRutina = null;
            } else {
              _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
            }
            _result.setNroInformeRutina(_tmpNroInformeRutina);
            final String _tmpEntidadEmiteInforme;
            if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
              _tmpEntidadEmiteInforme = null;
            } else {
              _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
            }
            _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
            final String _tmpFechaEmisionInforme;
            if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
              _tmpFechaEmisionInforme = null;
            } else {
              _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
            }
            _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
            final String _tmpPropiedadEquipos;
            if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
              _tmpPropiedadEquipos = null;
            } else {
              _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
            }
            _result.setPropiedadEquipos(_tmpPropiedadEquipos);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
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
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            _result.setMT(_tmpMT);
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            _result.setCT(_tmpCT);
            final String _tmpOtroMaterial;
            if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
              _tmpOtroMaterial = null;
            } else {
              _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
            }
            _result.setOtroMaterial(_tmpOtroMaterial);
            final String _tmpOtroSerie;
            if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
              _tmpOtroSerie = null;
            } else {
              _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
            }
            _result.setOtroSerie(_tmpOtroSerie);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final boolean _tmpCobrable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp_1 != 0;
            _result.setCobrable(_tmpCobrable);
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            _result.setFormaPago(_tmpFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            _result.setNroCuotas(_tmpNroCuotas);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound because the next
          // change to the table reuses it.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this Callable is garbage collected, which
      // is when no further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the first row matching numOs, tipoTrafo and acta is read, or resumes with null
  // when none does. Unlike getBy, it ignores uid_dato_estado, tipo_proceso and fase, so when
  // several rows differ only in those columns, the one returned is whichever SQLite yields first.
  @Override
  public Object getByInfo(final String numOs, final int tipoTrafo, final int acta,
      final Continuation<? super Dato3TrafoInfo> continuation) {
    // Three equality filters and LIMIT 1. For example, numOs "A1", tipoTrafo 2 and acta 5 match a
    // row only when num_os, tipo_trafo and num_acta hold exactly those values.
    final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ? AND tipo_trafo = ? AND num_acta = ? LIMIT 1";
    // The pooled statement is sized for three arguments here, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // tipoTrafo and acta are Java ints bound with bindLong, which widens each to a long without
    // changing its value.
    _statement.bindLong(_argIndex, tipoTrafo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, outside a transaction and cancellable through the signal, like the six-argument
    // lookup.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoInfo>() {
      @Override
      public Dato3TrafoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
          final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
          final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
          final int _cursorIndexOfLp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp1");
          final int _cursorIndexOfLp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp2");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
          final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
          final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
          final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
          final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
          final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
          final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
          final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
          final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoInfo _result;
          // The mapping from here on repeats getBy field for field. A change to the column set
          // must be made in all four read blocks and in both write adapters.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoInfo();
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            _result.setModelo(_tmpModelo);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFabricacion;
            if (_cursor.isNull(_cursorIndexOfFabricacion)) {
              _tmpFabricacion = null;
            } else {
              _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
            }
            _result.setFabricacion(_tmpFabricacion);
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            _result.setProveedor(_tmpProveedor);
            final String _tmpAnoFabricacion;
            if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
              _tmpAnoFabricacion = null;
            } else {
              _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
            }
            _result.setAnoFabricacion(_tmpAnoFabricacion);
            final String _tmpBurden;
            if (_cursor.isNull(_cursorIndexOfBurden)) {
              _tmpBurden = null;
            } else {
              _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
            }
            _result.setBurden(_tmpBurden);
            final String _tmpClaseExactitud;
            if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
              _tmpClaseExactitud = null;
            } else {
              _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
            }
            _result.setClaseExactitud(_tmpClaseExactitud);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _result.setTensionNominal(_tmpTensionNominal);
            final String _tmpRelacionesTransformacion;
            if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
              _tmpRelacionesTransformacion = null;
            } else {
              _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
            }
            _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
            final String _tmpLp1;
            if (_cursor.isNull(_cursorIndexOfLp1)) {
              _tmpLp1 = null;
            } else {
              _tmpLp1 = _cursor.getString(_cursorIndexOfLp1);
            }
            _result.setLp1(_tmpLp1);
            final String _tmpLp2;
            if (_cursor.isNull(_cursorIndexOfLp2)) {
              _tmpLp2 = null;
            } else {
              _tmpLp2 = _cursor.getString(_cursorIndexOfLp2);
            }
            _result.setLp2(_tmpLp2);
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            _result.setLs(_tmpLs);
            final String _tmpRelacionServicio;
            if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
              _tmpRelacionServicio = null;
            } else {
              _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
            }
            _result.setRelacionServicio(_tmpRelacionServicio);
            final String _tmpITermica;
            if (_cursor.isNull(_cursorIndexOfITermica)) {
              _tmpITermica = null;
            } else {
              _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
            }
            _result.setITermica(_tmpITermica);
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            _result.setFrecuencia(_tmpFrecuencia);
            final String _tmpNroCertificadoCalibracion;
            if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
              _tmpNroCertificadoCalibracion = null;
            } else {
              _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
            }
            _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
            final String _tmpEntidadEmite;
            if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
              _tmpEntidadEmite = null;
            } else {
              _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
            }
            _result.setEntidadEmite(_tmpEntidadEmite);
            final String _tmpFechaEmision;
            if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
              _tmpFechaEmision = null;
            } else {
              _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
            }
            _result.setFechaEmision(_tmpFechaEmision);
            final String _tmpNroInformeRutina;
            if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
              _tmpNroInformeRutina = null;
            } else {
              _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
            }
            _result.setNroInformeRutina(_tmpNroInformeRutina);
            final String _tmpEntidadEmiteInforme;
            if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
              _tmpEntidadEmiteInforme = null;
            } else {
              _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
            }
            _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
            final String _tmpFechaEmisionInforme;
            if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
              _tmpFechaEmisionInforme = null;
            } else {
              _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
            }
            _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
            final String _tmpPropiedadEquipos;
            if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
              _tmpPropiedadEquipos = null;
            } else {
              _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
            }
            _result.setPropiedadEquipos(_tmpPropiedadEquipos);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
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
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            _result.setMT(_tmpMT);
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            _result.setCT(_tmpCT);
            final String _tmpOtroMaterial;
            if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
              _tmpOtroMaterial = null;
            } else {
              _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
            }
            _result.setOtroMaterial(_tmpOtroMaterial);
            final String _tmpOtroSerie;
            if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
              _tmpOtroSerie = null;
            } else {
              _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
            }
            _result.setOtroSerie(_tmpOtroSerie);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final boolean _tmpCobrable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp_1 != 0;
            _result.setCobrable(_tmpCobrable);
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            _result.setFormaPago(_tmpFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            _result.setNroCuotas(_tmpNroCuotas);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the three-argument statement released in finally, so the
          // statement goes back to the pool whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the first row with the given numOs is read, or resumes with null when none
  // exists. This overload filters on num_os alone, so when several rows share it, for instance one
  // per acta, only one of them is returned.
  @Override
  public Object getByInfo(final String numOs,
      final Continuation<? super Dato3TrafoInfo> continuation) {
    // The extra space before LIMIT has no effect on the query.
    final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ?  LIMIT 1";
    // Sized for the single num_os placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // Created before the Callable, so Room can cancel this read if the caller's coroutine is
    // cancelled while the query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoInfo>() {
      @Override
      public Dato3TrafoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
          final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
          final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
          final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
          final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
          final int _cursorIndexOfLp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp1");
          final int _cursorIndexOfLp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lp2");
          final int _cursorIndexOfLs = CursorUtil.getColumnIndexOrThrow(_cursor, "ls");
          final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
          final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
          final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
          final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
          final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
          final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
          final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
          final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
          final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
          final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoInfo _result;
          // An empty cursor means no row has this num_os. That includes the case where numOs was
          // null and was bound as NULL.
          if(_cursor.moveToFirst()) {
            _result = new Dato3TrafoInfo();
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
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            _result.setModelo(_tmpModelo);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFabricacion;
            if (_cursor.isNull(_cursorIndexOfFabricacion)) {
              _tmpFabricacion = null;
            } else {
              _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
            }
            _result.setFabricacion(_tmpFabricacion);
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            _result.setProveedor(_tmpProveedor);
            final String _tmpAnoFabricacion;
            if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
              _tmpAnoFabricacion = null;
            } else {
              _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
            }
            _result.setAnoFabricacion(_tmpAnoFabricacion);
            final String _tmpBurden;
            if (_cursor.isNull(_cursorIndexOfBurden)) {
              _tmpBurden = null;
            } else {
              _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
            }
            _result.setBurden(_tmpBurden);
            final String _tmpClaseExactitud;
            if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
              _tmpClaseExactitud = null;
            } else {
              _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
            }
            _result.setClaseExactitud(_tmpClaseExactitud);
            final String _tmpTensionNominal;
            if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
              _tmpTensionNominal = null;
            } else {
              _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
            }
            _result.setTensionNominal(_tmpTensionNominal);
            final String _tmpRelacionesTransformacion;
            if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
              _tmpRelacionesTransformacion = null;
            } else {
              _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
            }
            _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
            final String _tmpLp1;
            if (_cursor.isNull(_cursorIndexOfLp1)) {
              _tmpLp1 = null;
            } else {
              _tmpLp1 = _cursor.getString(_cursorIndexOfLp1);
            }
            _result.setLp1(_tmpLp1);
            final String _tmpLp2;
            if (_cursor.isNull(_cursorIndexOfLp2)) {
              _tmpLp2 = null;
            } else {
              _tmpLp2 = _cursor.getString(_cursorIndexOfLp2);
            }
            _result.setLp2(_tmpLp2);
            final String _tmpLs;
            if (_cursor.isNull(_cursorIndexOfLs)) {
              _tmpLs = null;
            } else {
              _tmpLs = _cursor.getString(_cursorIndexOfLs);
            }
            _result.setLs(_tmpLs);
            final String _tmpRelacionServicio;
            if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
              _tmpRelacionServicio = null;
            } else {
              _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
            }
            _result.setRelacionServicio(_tmpRelacionServicio);
            final String _tmpITermica;
            if (_cursor.isNull(_cursorIndexOfITermica)) {
              _tmpITermica = null;
            } else {
              _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
            }
            _result.setITermica(_tmpITermica);
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            _result.setFrecuencia(_tmpFrecuencia);
            final String _tmpNroCertificadoCalibracion;
            if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
              _tmpNroCertificadoCalibracion = null;
            } else {
              _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
            }
            _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
            final String _tmpEntidadEmite;
            if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
              _tmpEntidadEmite = null;
            } else {
              _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
            }
            _result.setEntidadEmite(_tmpEntidadEmite);
            final String _tmpFechaEmision;
            if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
              _tmpFechaEmision = null;
            } else {
              _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
            }
            _result.setFechaEmision(_tmpFechaEmision);
            final String _tmpNroInformeRutina;
            if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
              _tmpNroInformeRutina = null;
            } else {
              _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
            }
            _result.setNroInformeRutina(_tmpNroInformeRutina);
            final String _tmpEntidadEmiteInforme;
            if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
              _tmpEntidadEmiteInforme = null;
            } else {
              _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
            }
            _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
            final String _tmpFechaEmisionInforme;
            if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
              _tmpFechaEmisionInforme = null;
            } else {
              _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
            }
            _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
            final String _tmpPropiedadEquipos;
            if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
              _tmpPropiedadEquipos = null;
            } else {
              _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
            }
            _result.setPropiedadEquipos(_tmpPropiedadEquipos);
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            _result.setIdSerie(_tmpIdSerie);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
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
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            _result.setMT(_tmpMT);
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            _result.setCT(_tmpCT);
            final String _tmpOtroMaterial;
            if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
              _tmpOtroMaterial = null;
            } else {
              _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
            }
            _result.setOtroMaterial(_tmpOtroMaterial);
            final String _tmpOtroSerie;
            if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
              _tmpOtroSerie = null;
            } else {
              _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
            }
            _result.setOtroSerie(_tmpOtroSerie);
            final boolean _tmpOtroComercializador;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
            _tmpOtroComercializador = _tmp != 0;
            _result.setOtroComercializador(_tmpOtroComercializador);
            final boolean _tmpCobrable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp_1 != 0;
            _result.setCobrable(_tmpCobrable);
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            _result.setFormaPago(_tmpFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            _result.setNroCuotas(_tmpNroCuotas);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled statement is released, both inside
          // finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO uses no type converters. Every property maps to a string, an integer or
  // a 0/1 flag that the code above converts itself, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
