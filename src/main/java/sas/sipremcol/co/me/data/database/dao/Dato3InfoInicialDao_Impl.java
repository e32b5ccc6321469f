/*
 * Stores and reads Dato3InfoInicial objects in the SQLite table dato_3_info_inicial through Room,
 * using one RoomDatabase for every statement and transaction. The constructor builds three entity
 * adapters (insert, delete, update) and two shared fixed statements (clear the table, reset its id
 * counter); the adapters turn an object's getters into bound parameters. insert, update, delete,
 * getBy and verifyMedRespaldo take a Kotlin Continuation and run on CoroutinesRoom.execute, the
 * writes inside a transaction and the reads as plain queries. clear, resetAutoincrement and reset
 * block the calling thread instead. The two lookups read at most one row and copy every column
 * back through the entity's setters, so the SQL column lists, the bind indexes and the cursor
 * reads must stay in step.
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

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial;

/**
 * Room data-access object for the dato_3_info_inicial table; every public method opens its own
 * transaction or query, so callers need no setup beyond passing the database to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3InfoInicialDao_Impl implements Dato3InfoInicialDao {
  // Database shared by all adapters, shared statements and transactions below; each write begins
  // and ends its transaction on this object, and the statements are compiled against it.
  private final RoomDatabase __db;

  // Used by insert(); its SQL is INSERT OR REPLACE, so when the new row breaks a uniqueness rule
  // SQLite deletes the old row and writes the new one rather than failing.
  private final EntityInsertionAdapter<Dato3InfoInicial> __insertionAdapterOfDato3InfoInicial;

  // Used by delete(); matches rows on uid alone, so every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial> __deletionAdapterOfDato3InfoInicial;

  // Used by update(); its SQL is UPDATE OR ABORT, so a constraint violation makes the statement
  // fail and throw, and the surrounding transaction in update() is then not marked successful.
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial> __updateAdapterOfDato3InfoInicial;

  // Shared statement that sets this table's counter in sqlite_sequence back to zero; used by
  // resetAutoincrement().
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table; used by clear().
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement once against the given database; none of them
  // touches the database until a DAO method runs, and SQL compilation happens when a statement is
  // first acquired.
  public Dato3InfoInicialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3InfoInicial = new EntityInsertionAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // Lists 26 columns and 26 placeholders; the position of a column in this list is the index
        // bind() must use for it, e.g. num_os is second and gets index 2, and num_acta is last and
        // gets index 26.
        return "INSERT OR REPLACE INTO `dato_3_info_inicial` (`uid`,`num_os`,`uid_dato_acta`,`departamento`,`ciudad`,`comercializadora`,`comercializadora_otro`,`existe_nueva_comercializadora`,`nueva_comercializadora`,`nueva_comercializadora_otra`,`operador_red`,`operador_red_otro`,`nic`,`codigo_sic`,`nombre_cliente`,`direccion_cliente`,`kva_encontrado`,`kva_encontrado_otro`,`trafo_encontrado`,`trafo_encontrado_otro`,`nodo_encontrado`,`nodo_encontrado_otro`,`descripcion`,`medidor_respaldo`,`id_Server`,`num_acta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
        // A null uid is bound as SQL NULL instead of a number; insert() then reports the row id
        // SQLite actually stored through insertAndReturnId.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          // Every String field is nullable: a null becomes SQL NULL, and the lookups turn a NULL
          // back into null, so a null round-trips unchanged.
          stmt.bindString(2, value.getNumOs());
        }
        // uidDatoActa is a primitive long, so it has no null check and is always bound as a
        // number.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDepartamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiudad());
        }
        if (value.getComercializadora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComercializadora());
        }
        if (value.getComercializadoraOtro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComercializadoraOtro());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0; the lookups map any
        // nonzero value back to true.
        final int _tmp = value.getExisteNuevaComercializadora() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getNuevaComercializadora() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNuevaComercializadora());
        }
        if (value.getNuevaComercializadoraOtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNuevaComercializadoraOtra());
        }
        if (value.getOperadorRed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperadorRed());
        }
        if (value.getOperadorRedOtro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperadorRedOtro());
        }
        if (value.getNic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNic());
        }
        if (value.getCodigoSic() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodigoSic());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNombreCliente());
        }
        if (value.getDireccionCliente() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDireccionCliente());
        }
        if (value.getKvaEncontrado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKvaEncontrado());
        }
        if (value.getKvaEncontradoOtro() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKvaEncontradoOtro());
        }
        if (value.getTrafoEncontrado() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrafoEncontrado());
        }
        if (value.getTrafoEncontradoOtro() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTrafoEncontradoOtro());
        }
        if (value.getNodoEncontrado() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNodoEncontrado());
        }
        if (value.getNodoEncontradoOtro() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNodoEncontradoOtro());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescripcion());
        }
        // Same 1/0 storage for the second boolean column, medidor_respaldo, at index 24.
        final int _tmp_1 = value.getMedidorRespaldo() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        // idServer and numActa are primitives bound as numbers with no null path; numActa is an
        // int widened to long for bindLong.
        stmt.bindLong(25, value.getIdServer());
        stmt.bindLong(26, value.getNumActa());
      }
    };
    // Deletion adapter: binds only the uid; the row count from handle() is what delete() returns.
    this.__deletionAdapterOfDato3InfoInicial = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // With a null uid, the bound NULL makes `uid = NULL` evaluate to NULL rather than true in
        // SQL, so no row matches and handle() returns 0.
        return "DELETE FROM `dato_3_info_inicial` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter: rewrites all 26 columns of the row whose uid equals the object's uid.
    this.__updateAdapterOfDato3InfoInicial = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // 27 placeholders: indexes 1 to 26 follow the same column order as the insert SQL, and
        // index 27 is the uid in the WHERE clause.
        return "UPDATE OR ABORT `dato_3_info_inicial` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`departamento` = ?,`ciudad` = ?,`comercializadora` = ?,`comercializadora_otro` = ?,`existe_nueva_comercializadora` = ?,`nueva_comercializadora` = ?,`nueva_comercializadora_otra` = ?,`operador_red` = ?,`operador_red_otro` = ?,`nic` = ?,`codigo_sic` = ?,`nombre_cliente` = ?,`direccion_cliente` = ?,`kva_encontrado` = ?,`kva_encontrado_otro` = ?,`trafo_encontrado` = ?,`trafo_encontrado_otro` = ?,`nodo_encontrado` = ?,`nodo_encontrado_otro` = ?,`descripcion` = ?,`medidor_respaldo` = ?,`id_Server` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
        // The SET part binds exactly as the insertion adapter does; a change to one column's index
        // must be made in both bind() bodies and in both SQL strings.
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
        if (value.getDepartamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiudad());
        }
        if (value.getComercializadora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComercializadora());
        }
        if (value.getComercializadoraOtro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComercializadoraOtro());
        }
        // Same true-to-1, false-to-0 conversion as on insert.
        final int _tmp = value.getExisteNuevaComercializadora() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getNuevaComercializadora() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNuevaComercializadora());
        }
        if (value.getNuevaComercializadoraOtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNuevaComercializadoraOtra());
        }
        if (value.getOperadorRed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperadorRed());
        }
        if (value.getOperadorRedOtro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperadorRedOtro());
        }
        if (value.getNic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNic());
        }
        if (value.getCodigoSic() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodigoSic());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNombreCliente());
        }
        if (value.getDireccionCliente() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDireccionCliente());
        }
        if (value.getKvaEncontrado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKvaEncontrado());
        }
        if (value.getKvaEncontradoOtro() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKvaEncontradoOtro());
        }
        if (value.getTrafoEncontrado() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrafoEncontrado());
        }
        if (value.getTrafoEncontradoOtro() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTrafoEncontradoOtro());
        }
        if (value.getNodoEncontrado() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNodoEncontrado());
        }
        if (value.getNodoEncontradoOtro() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNodoEncontradoOtro());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescripcion());
        }
        final int _tmp_1 = value.getMedidorRespaldo() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        // idServer and numActa keep indexes 25 and 26 here too, matching their positions in the
        // SET list.
        stmt.bindLong(25, value.getIdServer());
        stmt.bindLong(26, value.getNumActa());
        // Index 27 reuses the uid, so the row is found by its current key and uid is rewritten
        // with the same value; a null uid matches no row and update() then returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUid());
        }
      }
    };
    // sqlite_sequence holds the largest id handed out for each AUTOINCREMENT table; setting this
    // table's seq to 0 makes SQLite start counting again from the largest uid still present. For
    // example, after clear() empties the table and this runs, the next insert with a null uid gets
    // 1; with rows up to uid 7 left in place it gets 8. If the table has no sqlite_sequence entry
    // the UPDATE changes zero rows.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_info_inicial'";
        return _query;
      }
    };
    // Removes every row but leaves the sqlite_sequence counter alone, so new ids keep counting
    // upward unless resetAutoincrement() also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_info_inicial";
        return _query;
      }
    };
  }

  // Suspending insert: returns through the Continuation the row id from insertAndReturnId, which
  // is -1 when SQLite reports the insert failed. The true flag makes CoroutinesRoom run the body
  // as a write on Room's transaction executor.
  @Override
  public Object insert(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The row is kept only if setTransactionSuccessful() runs before endTransaction(); if
        // insertAndReturnId throws, the finally block ends the transaction without that mark, so
        // it rolls back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato3InfoInicial.insertAndReturnId(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete: returns the number of rows removed for the object's uid, 0 when nothing
  // matched, e.g. for a null uid or a row already gone.
  @Override
  public Object delete(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle() returns the affected-row count for this single object, so _total is that one
        // count.
        int _total = 0;
        __db.beginTransaction();
        try {
          // Runs inside the transaction begun above; a failure skips setTransactionSuccessful()
          // and the finally block rolls the delete back.
          _total +=__deletionAdapterOfDato3InfoInicial.handle(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update: returns how many rows the UPDATE changed, 0 when no row has the object's
  // uid.
  @Override
  public Object update(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // An abort from UPDATE OR ABORT throws here, skipping setTransactionSuccessful(), so
          // endTransaction() in the finally block rolls back.
          _total +=__updateAdapterOfDato3InfoInicial.handle(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking: runs the Dao interface's default reset body on this instance inside one transaction;
  // writes that body makes through this DAO's blocking methods open nested transactions that
  // commit or roll back with this outer one.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // If this call throws, setTransactionSuccessful() is skipped and everything done inside this
      // transaction is rolled back.
      Dato3InfoInicialDao.DefaultImpls.reset(Dato3InfoInicialDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws instead of running this blocking statement when the thread is inside a Room
    // suspending transaction, where blocking database work is not allowed.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; release() in the finally block frees it so later calls
    // can reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so the caller cannot tell whether the table
      // had a sqlite_sequence entry.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement; both run even when
      // executeUpdateDelete() throws.
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking: deletes all rows in one transaction and returns nothing, not even the deleted count.
  @Override
  public void clear() {
    // Same guard as resetAutoincrement(): a blocking call from inside a suspending transaction
    // fails at once.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete() returns how many rows went away, which this method drops.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of the first row whose num_os, uid_dato_acta and num_acta equal the three
  // arguments, returned as a new Dato3InfoInicial, or null when no row matches.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int acta,
      final Continuation<? super Dato3InfoInicial> continuation) {
    // LIMIT 1 with no ORDER BY: when several rows match, SQLite decides which single row comes
    // back.
    final String _sql = "SELECT * FROM dato_3_info_inicial WHERE num_os = ? AND uid_dato_acta = ? AND num_acta = ? LIMIT 1";
    // Takes a pooled query object sized for three arguments; it is returned to the pool in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs is bound as SQL NULL, and `num_os = NULL` never matches, so the lookup then
    // returns null even when rows with a NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // The int acta is widened to long for binding and compared with the num_acta column.
    _statement.bindLong(_argIndex, acta);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read, not inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3InfoInicial>() {
      @Override
      public Dato3InfoInicial call() throws Exception {
        // Runs the query on the database; false means the cursor is used as-is rather than first
        // copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading the row; a name missing
          // from the result makes this throw rather than read the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora");
          final int _cursorIndexOfComercializadoraOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora_otro");
          final int _cursorIndexOfExisteNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "existe_nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadoraOtra = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora_otra");
          final int _cursorIndexOfOperadorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red");
          final int _cursorIndexOfOperadorRedOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red_otro");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfCodigoSic = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_sic");
          final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
          final int _cursorIndexOfDireccionCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_cliente");
          final int _cursorIndexOfKvaEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado");
          final int _cursorIndexOfKvaEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado_otro");
          final int _cursorIndexOfTrafoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado");
          final int _cursorIndexOfTrafoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado_otro");
          final int _cursorIndexOfNodoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado");
          final int _cursorIndexOfNodoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado_otro");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfMedidorRespaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "medidor_respaldo");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3InfoInicial _result;
          // moveToFirst() is false on an empty result, which is how the method returns null for no
          // match.
          if(_cursor.moveToFirst()) {
            _result = new Dato3InfoInicial();
            final Long _tmpUid;
            // uid is a nullable Long, so a NULL cell becomes null instead of a number.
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
            // uid_dato_acta maps to a primitive long, so it is read with no null check.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _result.setCiudad(_tmpCiudad);
            final String _tmpComercializadora;
            if (_cursor.isNull(_cursorIndexOfComercializadora)) {
              _tmpComercializadora = null;
            } else {
              _tmpComercializadora = _cursor.getString(_cursorIndexOfComercializadora);
            }
            _result.setComercializadora(_tmpComercializadora);
            final String _tmpComercializadoraOtro;
            if (_cursor.isNull(_cursorIndexOfComercializadoraOtro)) {
              _tmpComercializadoraOtro = null;
            } else {
              _tmpComercializadoraOtro = _cursor.getString(_cursorIndexOfComercializadoraOtro);
            }
            _result.setComercializadoraOtro(_tmpComercializadoraOtro);
            final boolean _tmpExisteNuevaComercializadora;
            final int _tmp;
            // Reads the stored 1/0 and turns it into a boolean: 0 gives false, any other value,
            // e.g. 1, gives true.
            _tmp = _cursor.getInt(_cursorIndexOfExisteNuevaComercializadora);
            _tmpExisteNuevaComercializadora = _tmp != 0;
            _result.setExisteNuevaComercializadora(_tmpExisteNuevaComercializadora);
            final String _tmpNuevaComercializadora;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadora)) {
              _tmpNuevaComercializadora = null;
            } else {
              _tmpNuevaComercializadora = _cursor.getString(_cursorIndexOfNuevaComercializadora);
            }
            _result.setNuevaComercializadora(_tmpNuevaComercializadora);
            final String _tmpNuevaComercializadoraOtra;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadoraOtra)) {
              _tmpNuevaComercializadoraOtra = null;
            } else {
              _tmpNuevaComercializadoraOtra = _cursor.getString(_cursorIndexOfNuevaComercializadoraOtra);
            }
            _result.setNuevaComercializadoraOtra(_tmpNuevaComercializadoraOtra);
            final String _tmpOperadorRed;
            if (_cursor.isNull(_cursorIndexOfOperadorRed)) {
              _tmpOperadorRed = null;
            } else {
              _tmpOperadorRed = _cursor.getString(_cursorIndexOfOperadorRed);
            }
            _result.setOperadorRed(_tmpOperadorRed);
            final String _tmpOperadorRedOtro;
            if (_cursor.isNull(_cursorIndexOfOperadorRedOtro)) {
              _tmpOperadorRedOtro = null;
            } else {
              _tmpOperadorRedOtro = _cursor.getString(_cursorIndexOfOperadorRedOtro);
            }
            _result.setOperadorRedOtro(_tmpOperadorRedOtro);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _result.setNic(_tmpNic);
            final String _tmpCodigoSic;
            if (_cursor.isNull(_cursorIndexOfCodigoSic)) {
              _tmpCodigoSic = null;
            } else {
              _tmpCodigoSic = _cursor.getString(_cursorIndexOfCodigoSic);
            }
            _result.setCodigoSic(_tmpCodigoSic);
            final String _tmpNombreCliente;
            if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
              _tmpNombreCliente = null;
            } else {
              _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
            }
            _result.setNombreCliente(_tmpNombreCliente);
            final String _tmpDireccionCliente;
            if (_cursor.isNull(_cursorIndexOfDireccionCliente)) {
              _tmpDireccionCliente = null;
            } else {
              _tmpDireccionCliente = _cursor.getString(_cursorIndexOfDireccionCliente);
            }
            _result.setDireccionCliente(_tmpDireccionCliente);
            final String _tmpKvaEncontrado;
            if (_cursor.isNull(_cursorIndexOfKvaEncontrado)) {
              _tmpKvaEncontrado = null;
            } else {
              _tmpKvaEncontrado = _cursor.getString(_cursorIndexOfKvaEncontrado);
            }
            _result.setKvaEncontrado(_tmpKvaEncontrado);
            final String _tmpKvaEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfKvaEncontradoOtro)) {
              _tmpKvaEncontradoOtro = null;
            } else {
              _tmpKvaEncontradoOtro = _cursor.getString(_cursorIndexOfKvaEncontradoOtro);
            }
            _result.setKvaEncontradoOtro(_tmpKvaEncontradoOtro);
            final String _tmpTrafoEncontrado;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontrado)) {
              _tmpTrafoEncontrado = null;
            } else {
              _tmpTrafoEncontrado = _cursor.getString(_cursorIndexOfTrafoEncontrado);
            }
            _result.setTrafoEncontrado(_tmpTrafoEncontrado);
            final String _tmpTrafoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontradoOtro)) {
              _tmpTrafoEncontradoOtro = null;
            } else {
              _tmpTrafoEncontradoOtro = _cursor.getString(_cursorIndexOfTrafoEncontradoOtro);
            }
            _result.setTrafoEncontradoOtro(_tmpTrafoEncontradoOtro);
            final String _tmpNodoEncontrado;
            if (_cursor.isNull(_cursorIndexOfNodoEncontrado)) {
              _tmpNodoEncontrado = null;
            } else {
              _tmpNodoEncontrado = _cursor.getString(_cursorIndexOfNodoEncontrado);
            }
            _result.setNodoEncontrado(_tmpNodoEncontrado);
            final String _tmpNodoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfNodoEncontradoOtro)) {
              _tmpNodoEncontradoOtro = null;
            } else {
              _tmpNodoEncontradoOtro = _cursor.getString(_cursorIndexOfNodoEncontradoOtro);
            }
            _result.setNodoEncontradoOtro(_tmpNodoEncontradoOtro);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _result.setDescripcion(_tmpDescripcion);
            final boolean _tmpMedidorRespaldo;
            final int _tmp_1;
            // medidor_respaldo uses the same nonzero-means-true rule.
            _tmp_1 = _cursor.getInt(_cursorIndexOfMedidorRespaldo);
            _tmpMedidorRespaldo = _tmp_1 != 0;
            _result.setMedidorRespaldo(_tmpMedidorRespaldo);
            final long _tmpIdServer;
            // id_Server is read as a primitive long and num_acta below as an int, both with no
            // null check.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _result.setIdServer(_tmpIdServer);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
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

  // Suspending lookup like getBy but matching only num_os and uid_dato_acta, so the first matching
  // row is returned whatever its num_acta; null when none matches.
  @Override
  public Object verifyMedRespaldo(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3InfoInicial> continuation) {
    // Two conditions and LIMIT 1 with no ORDER BY; among several rows for the same pair, which one
    // returns is up to SQLite.
    final String _sql = "SELECT * FROM dato_3_info_inicial WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Pooled query sized for two arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, which no row's num_os equals, so the result is null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The cancellation signal ties the query to the calling coroutine, as in getBy.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3InfoInicial>() {
      @Override
      public Dato3InfoInicial call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups and the row-to-object mapping below follow getBy exactly; a new column
          // must be added to both methods.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora");
          final int _cursorIndexOfComercializadoraOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora_otro");
          final int _cursorIndexOfExisteNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "existe_nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadoraOtra = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora_otra");
          final int _cursorIndexOfOperadorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red");
          final int _cursorIndexOfOperadorRedOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red_otro");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfCodigoSic = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_sic");
          final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
          final int _cursorIndexOfDireccionCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_cliente");
          final int _cursorIndexOfKvaEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado");
          final int _cursorIndexOfKvaEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado_otro");
          final int _cursorIndexOfTrafoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado");
          final int _cursorIndexOfTrafoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado_otro");
          final int _cursorIndexOfNodoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado");
          final int _cursorIndexOfNodoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado_otro");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfMedidorRespaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "medidor_respaldo");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3InfoInicial _result;
          // An empty result skips the mapping and yields null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3InfoInicial();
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
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _result.setCiudad(_tmpCiudad);
            final String _tmpComercializadora;
            if (_cursor.isNull(_cursorIndexOfComercializadora)) {
              _tmpComercializadora = null;
            } else {
              _tmpComercializadora = _cursor.getString(_cursorIndexOfComercializadora);
            }
            _result.setComercializadora(_tmpComercializadora);
            final String _tmpComercializadoraOtro;
            if (_cursor.isNull(_cursorIndexOfComercializadoraOtro)) {
              _tmpComercializadoraOtro = null;
            } else {
              _tmpComercializadoraOtro = _cursor.getString(_cursorIndexOfComercializadoraOtro);
            }
            _result.setComercializadoraOtro(_tmpComercializadoraOtro);
            final boolean _tmpExisteNuevaComercializadora;
            final int _tmp;
            // Stored integer to boolean: nonzero means true.
            _tmp = _cursor.getInt(_cursorIndexOfExisteNuevaComercializadora);
            _tmpExisteNuevaComercializadora = _tmp != 0;
            _result.setExisteNuevaComercializadora(_tmpExisteNuevaComercializadora);
            final String _tmpNuevaComercializadora;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadora)) {
              _tmpNuevaComercializadora = null;
            } else {
              _tmpNuevaComercializadora = _cursor.getString(_cursorIndexOfNuevaComercializadora);
            }
            _result.setNuevaComercializadora(_tmpNuevaComercializadora);
            final String _tmpNuevaComercializadoraOtra;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadoraOtra)) {
              _tmpNuevaComercializadoraOtra = null;
            } else {
              _tmpNuevaComercializadoraOtra = _cursor.getString(_cursorIndexOfNuevaComercializadoraOtra);
            }
            _result.setNuevaComercializadoraOtra(_tmpNuevaComercializadoraOtra);
            final String _tmpOperadorRed;
            if (_cursor.isNull(_cursorIndexOfOperadorRed)) {
              _tmpOperadorRed = null;
            } else {
              _tmpOperadorRed = _cursor.getString(_cursorIndexOfOperadorRed);
            }
            _result.setOperadorRed(_tmpOperadorRed);
            final String _tmpOperadorRedOtro;
            if (_cursor.isNull(_cursorIndexOfOperadorRedOtro)) {
              _tmpOperadorRedOtro = null;
            } else {
              _tmpOperadorRedOtro = _cursor.getString(_cursorIndexOfOperadorRedOtro);
            }
            _result.setOperadorRedOtro(_tmpOperadorRedOtro);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _result.setNic(_tmpNic);
            final String _tmpCodigoSic;
            if (_cursor.isNull(_cursorIndexOfCodigoSic)) {
              _tmpCodigoSic = null;
            } else {
              _tmpCodigoSic = _cursor.getString(_cursorIndexOfCodigoSic);
            }
            _result.setCodigoSic(_tmpCodigoSic);
            final String _tmpNombreCliente;
            if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
              _tmpNombreCliente = null;
            } else {
              _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
            }
            _result.setNombreCliente(_tmpNombreCliente);
            final String _tmpDireccionCliente;
            if (_cursor.isNull(_cursorIndexOfDireccionCliente)) {
              _tmpDireccionCliente = null;
            } else {
              _tmpDireccionCliente = _cursor.getString(_cursorIndexOfDireccionCliente);
            }
            _result.setDireccionCliente(_tmpDireccionCliente);
            final String _tmpKvaEncontrado;
            if (_cursor.isNull(_cursorIndexOfKvaEncontrado)) {
              _tmpKvaEncontrado = null;
            } else {
              _tmpKvaEncontrado = _cursor.getString(_cursorIndexOfKvaEncontrado);
            }
            _result.setKvaEncontrado(_tmpKvaEncontrado);
            final String _tmpKvaEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfKvaEncontradoOtro)) {
              _tmpKvaEncontradoOtro = null;
            } else {
              _tmpKvaEncontradoOtro = _cursor.getString(_cursorIndexOfKvaEncontradoOtro);
            }
            _result.setKvaEncontradoOtro(_tmpKvaEncontradoOtro);
            final String _tmpTrafoEncontrado;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontrado)) {
              _tmpTrafoEncontrado = null;
            } else {
              _tmpTrafoEncontrado = _cursor.getString(_cursorIndexOfTrafoEncontrado);
            }
            _result.setTrafoEncontrado(_tmpTrafoEncontrado);
            final String _tmpTrafoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontradoOtro)) {
              _tmpTrafoEncontradoOtro = null;
            } else {
              _tmpTrafoEncontradoOtro = _cursor.getString(_cursorIndexOfTrafoEncontradoOtro);
            }
            _result.setTrafoEncontradoOtro(_tmpTrafoEncontradoOtro);
            final String _tmpNodoEncontrado;
            if (_cursor.isNull(_cursorIndexOfNodoEncontrado)) {
              _tmpNodoEncontrado = null;
            } else {
              _tmpNodoEncontrado = _cursor.getString(_cursorIndexOfNodoEncontrado);
            }
            _result.setNodoEncontrado(_tmpNodoEncontrado);
            final String _tmpNodoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfNodoEncontradoOtro)) {
              _tmpNodoEncontradoOtro = null;
            } else {
              _tmpNodoEncontradoOtro = _cursor.getString(_cursorIndexOfNodoEncontradoOtro);
            }
            _result.setNodoEncontradoOtro(_tmpNodoEncontradoOtro);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            _result.setDescripcion(_tmpDescripcion);
            final boolean _tmpMedidorRespaldo;
            final int _tmp_1;
            // Same nonzero-means-true rule for medidor_respaldo.
            _tmp_1 = _cursor.getInt(_cursorIndexOfMedidorRespaldo);
            _tmpMedidorRespaldo = _tmp_1 != 0;
            _result.setMedidorRespaldo(_tmpMedidorRespaldo);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _result.setIdServer(_tmpIdServer);
            final int _tmpNumActa;
            // num_acta is still copied into the result even though this query does not filter on
            // it, so callers can read which acta the row belongs to.
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            _result.setNumActa(_tmpNumActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed and query released in every case, including when a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: every field maps to a type SQLite binds directly (text, integer, or
  // boolean stored as 0/1), so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
