/*
 * Stores and loads Dato3PruebaMedidor rows in the SQLite table dato_3_pruebas_medidor through
 * Room, implementing Dato3PruebaMedidorDao. The constructor builds three entity adapters (insert,
 * delete and update) and two reusable shared statements, and each of them is tied to the single
 * RoomDatabase kept in __db. Writes bind the entity's 25 properties by position, so each
 * parameter's position must match the column order in its query. Reads look columns up by name and
 * copy each row into a new object. Suspending methods hand their work to CoroutinesRoom, the Flow
 * query runs again each time the table changes, and the three plain methods block the calling
 * thread inside their own transaction.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor;

/**
 * Holds no row data itself. Its only state is the database handle and the prebuilt adapters and
 * statements, and each method gets or releases what it needs on every call. The class is final, so
 * changes to data access belong in the interface or its default methods, not in a subclass.
 */
@SuppressWarnings("unchecked")
public final class Dato3PruebaMedidorDao_Impl implements Dato3PruebaMedidorDao {
  /**
   * Every adapter, shared statement and query in this class works against this one database. The
   * constructor passes it to each helper, and each method opens and ends its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert. Its SQL text comes from createQuery, and each call binds one
   * Dato3PruebaMedidor into the 25 placeholders.
   */
  private final EntityInsertionAdapter<Dato3PruebaMedidor> __insertionAdapterOfDato3PruebaMedidor;

  /**
   * Used only by delete. It binds just the object's uid, so the other properties of the passed
   * object play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor> __deletionAdapterOfDato3PruebaMedidor;

  /**
   * Used only by update. It binds all 25 columns plus the uid a second time for the WHERE clause,
   * which gives 26 parameters.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor> __updateAdapterOfDato3PruebaMedidor;

  /**
   * A shared statement that resets this table's counter in sqlite_sequence. resetAutoincrement
   * acquires it and returns it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * A shared statement that empties the table. clear acquires it and returns it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the helpers. The helpers ask createQuery for their SQL when they are acquired, not
   * here, so constructing this object runs no statement against the table.
   */
  public Dato3PruebaMedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when the new row clashes with an existing one on the primary
    // key or another unique constraint, SQLite deletes the old row and writes the new one. Insert
    // therefore acts as an upsert and does not fail on a duplicate uid.
    this.__insertionAdapterOfDato3PruebaMedidor = new EntityInsertionAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders are filled strictly by position in bind below. Position 1 is uid, 2
        // is num_os, 3 is uid_dato_3_pruebas, and so on through 25, which is estado. Adding,
        // removing or reordering a column means changing this list and every bind index together,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `dato_3_pruebas_medidor` (`uid`,`num_os`,`uid_dato_3_pruebas`,`v_a`,`v_b`,`v_c`,`vl_l`,`kh`,`I_a`,`I_b`,`I_c`,`I_n`,`n`,`p`,`q`,`s`,`fp`,`error`,`t`,`serie_equipo_patron`,`secuencia`,`tipo_prueba`,`tipo_proceso`,`tipo_medidor`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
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
        // uid_dato_3_pruebas is bound with no null check, so this column always receives a number.
        // Every read method takes it back with getLong into a primitive long.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        // The measurement columns from v_a through t, and serie_equipo_patron, are all bound with
        // bindString. Whatever text the object carries, including its decimal separator and
        // spacing, is stored unchanged and read back the same way.
        if (value.getVA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVA());
        }
        if (value.getVB() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVB());
        }
        if (value.getVC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVC());
        }
        if (value.getVLl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVLl());
        }
        if (value.getKh() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKh());
        }
        // getLA, getLB, getLC and getLN fill positions 9 to 12, which are the columns I_a, I_b,
        // I_c and I_n. The property names and the column names differ in their first letter, so
        // when tracing this data, search for both spellings.
        if (value.getLA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLA());
        }
        if (value.getLB() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLB());
        }
        if (value.getLC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLC());
        }
        if (value.getLN() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLN());
        }
        if (value.getN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getN());
        }
        if (value.getP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getP());
        }
        if (value.getQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ());
        }
        if (value.getS() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getS());
        }
        if (value.getFp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFp());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getT() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getT());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSerieEquipoPatron());
        }
        // The last five values are plain numbers written with bindLong and no null check. The read
        // methods take these same columns back with getInt into int properties.
        stmt.bindLong(21, value.getSecuencia());
        stmt.bindLong(22, value.getTipoPrueba());
        stmt.bindLong(23, value.getTipoProceso());
        stmt.bindLong(24, value.getTipoMedidor());
        stmt.bindLong(25, value.getEstado());
      }
    };
    // The WHERE clause matches on uid only. An outdated copy of a row, with other fields changed,
    // still deletes the stored row as long as its uid matches.
    this.__deletionAdapterOfDato3PruebaMedidor = new EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_pruebas_medidor` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
        // With a null uid the clause becomes uid = NULL, which SQL never treats as true. Nothing
        // is deleted, and delete reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT undoes this single statement and raises an error when a constraint is
    // broken. That exception skips setTransactionSuccessful in update, so the surrounding
    // transaction ends with nothing committed.
    this.__updateAdapterOfDato3PruebaMedidor = new EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        // The first 25 parameters set every column, including uid, and the 26th chooses the row.
        // The same object's uid fills positions 1 and 26, so an update rewrites the key with its
        // own value and cannot move a row to a different uid.
        return "UPDATE OR ABORT `dato_3_pruebas_medidor` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`v_a` = ?,`v_b` = ?,`v_c` = ?,`vl_l` = ?,`kh` = ?,`I_a` = ?,`I_b` = ?,`I_c` = ?,`I_n` = ?,`n` = ?,`p` = ?,`q` = ?,`s` = ?,`fp` = ?,`error` = ?,`t` = ?,`serie_equipo_patron` = ?,`secuencia` = ?,`tipo_prueba` = ?,`tipo_proceso` = ?,`tipo_medidor` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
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
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getVA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVA());
        }
        if (value.getVB() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVB());
        }
        if (value.getVC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVC());
        }
        if (value.getVLl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVLl());
        }
        if (value.getKh() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKh());
        }
        if (value.getLA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLA());
        }
        if (value.getLB() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLB());
        }
        if (value.getLC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLC());
        }
        if (value.getLN() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLN());
        }
        if (value.getN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getN());
        }
        if (value.getP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getP());
        }
        if (value.getQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ());
        }
        if (value.getS() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getS());
        }
        if (value.getFp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFp());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getT() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getT());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSerieEquipoPatron());
        }
        stmt.bindLong(21, value.getSecuencia());
        stmt.bindLong(22, value.getTipoPrueba());
        stmt.bindLong(23, value.getTipoProceso());
        stmt.bindLong(24, value.getTipoMedidor());
        stmt.bindLong(25, value.getEstado());
        // Position 26 repeats the uid for the WHERE clause. A null uid here matches no row, so
        // update returns 0 and creates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getUid());
        }
      }
    };
    // Sets this table's stored counter in sqlite_sequence to 0. SQLite keeps a row there only for
    // tables declared with AUTOINCREMENT. If the table has no such row, the UPDATE changes nothing
    // and still succeeds.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pruebas_medidor'";
        return _query;
      }
    };
    // A DELETE with no WHERE clause removes every row but keeps the table and its sqlite_sequence
    // counter. To restart the numbering as well, a caller has to run resetAutoincrement in
    // addition.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_pruebas_medidor";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller instead of blocking it. Passing true for inTransaction makes
   * CoroutinesRoom run the callable as a transactional write. The Object return follows the Kotlin
   * suspend convention: it is either the finished result or a marker meaning the call suspended
   * and will resume through the continuation.
   */
  @Override
  public Object insert(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin, mark, end pattern commits only when insertAndReturnId returns normally. Any
        // exception skips setTransactionSuccessful, and endTransaction in finally then rolls the
        // write back.
        __db.beginTransaction();
        try {
          // The rowid that SQLite reports for the written row is passed straight to the caller as
          // the suspended result.
          Long _result = __insertionAdapterOfDato3PruebaMedidor.insertAndReturnId(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resolves to the number of rows removed. That is 1 when a stored row has the object's uid, and
   * 0 when none does or uid is null.
   */
  @Override
  public Object delete(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the delete statement once for this single object. The running total
          // therefore equals that one call's count, and with only one entity it can be 0 or 1.
          _total +=__deletionAdapterOfDato3PruebaMedidor.handle(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resolves to the number of rows changed, 1 or 0 depending on whether a row with the object's
   * uid exists. Unlike insert, it never creates a missing row, so an object that was never saved
   * is silently ignored.
   */
  @Override
  public Object update(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // On a constraint failure the adapter throws before the count is returned. The
          // transaction then ends unmarked and nothing from this update is kept.
          _total +=__updateAdapterOfDato3PruebaMedidor.handle(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Not suspending, so it blocks the calling thread. It runs the default reset body declared in
   * Dato3PruebaMedidorDao inside one transaction. Everything that body does either commits
   * together or, if it throws, is rolled back together.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls.reset holds the interface's own body for reset. Passing this instance lets
      // that body call back into the other methods of the same object, and those calls run inside
      // the transaction opened above.
      Dato3PruebaMedidorDao.DefaultImpls.reset(Dato3PruebaMedidorDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A blocking method that runs on the caller's thread. assertNotSuspendingTransaction throws if a
   * suspending transaction is open on this database, which keeps this blocking call off that path.
   */
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a newly compiled one if the cached one is
    // currently checked out. Because release sits in finally after endTransaction, the statement
    // is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of updated rows is 0 or 1 and is ignored. The method returns nothing whether or
      // not sqlite_sequence had a row for this table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Blocks the calling thread and removes every row in one transaction. A failure part way through
   * leaves the table as it was.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method does not keep it.
      // A caller that needs the count has to query it before calling clear.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * The four arguments bind in the order of the ? marks: num_os, uid_dato_3_pruebas, tipo_prueba,
   * tipo_proceso. A null numOs binds SQL NULL, and because num_os = NULL is never true, the result
   * is then an empty list rather than the rows whose num_os is null.
   */
  @Override
  public Object getAllBy(final String numOs, final long uidDato3Pruebas, final int tipoPrueba,
      final int tipoProceso, final Continuation<? super List<Dato3PruebaMedidor>> continuation) {
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ?";
    // RoomSQLiteQuery.acquire takes a reusable query object, sized for 4 arguments, from a shared
    // pool. It has to be released exactly once, and the finally block inside call does that after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false for inTransaction runs this read without wrapping it in a transaction. The
    // caller suspends until the list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3PruebaMedidor>>() {
      @Override
      public List<Dato3PruebaMedidor> call() throws Exception {
        // The false argument reads the cursor in place rather than copying it into memory first.
        // Rows are walked one by one below, and the cursor is closed before call returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by column name once, before the loop, because SELECT * fixes
          // no column order in this code. getColumnIndexOrThrow throws IllegalArgumentException if
          // a column is missing, which would surface if the table and this mapping ever fall out
          // of step.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "I_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "I_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "I_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "I_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_equipo_patron");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // getCount sizes the list up front. With 3 matching rows, for example, the loop adds
          // exactly 3 new objects in the order SQLite hands them back. There is no ORDER BY, so
          // that order is not defined by the query.
          final List<Dato3PruebaMedidor> _result = new ArrayList<Dato3PruebaMedidor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3PruebaMedidor _item;
            _item = new Dato3PruebaMedidor();
            // uid is the only nullable number. The isNull check keeps a NULL uid as a null Long
            // instead of turning it into 0.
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
            // uid_dato_3_pruebas and the five int columns near the end of the loop are read
            // without an isNull check. The setters for these properties take primitives and never
            // receive null.
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _item.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _item.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _item.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _item.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _item.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _item.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _item.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _item.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _item.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _item.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _item.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _item.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _item.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _item.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _item.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _item.setT(_tmpT);
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            _item.setSerieEquipoPatron(_tmpSerieEquipoPatron);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _item.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _item.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _item.setTipoMedidor(_tmpTipoMedidor);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          // When no row matches, the result is an empty list, never null, so callers can iterate
          // it directly.
          return _result;
        } finally {
          // Both steps run even when mapping throws. The cursor is always closed and the pooled
          // query always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow instead of suspending. Nothing is queried until the Flow is collected; Room
   * then runs the query again and emits a new list each time dato_3_pruebas_medidor changes
   * through this database. tipo_medidor is added as a fifth condition on top of the four used by
   * getAllBy.
   */
  @Override
  public Flow<List<Dato3PruebaMedidor>> getAllByOnFlow(final String numOs,
      final long uidDato3Pruebas, final int tipoPrueba, final int tipoProceso,
      final int tipoMedidor) {
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ? AND tipo_medidor = ?";
    // This query object is bound once here and reused by every re-run of the Flow. Unlike the
    // other queries, it is therefore not released at the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tipoMedidor);
    // The table-name array tells Room which table's changes should trigger a new emission. Writes
    // to other tables cause no re-run, even if they logically affect these rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_pruebas_medidor"}, new Callable<List<Dato3PruebaMedidor>>() {
      @Override
      public List<Dato3PruebaMedidor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are looked up again on each emission, because every re-run opens a new
          // cursor. The positions do not carry over from one run to the next.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "I_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "I_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "I_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "I_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_equipo_patron");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Dato3PruebaMedidor> _result = new ArrayList<Dato3PruebaMedidor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3PruebaMedidor _item;
            _item = new Dato3PruebaMedidor();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _item.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _item.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _item.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _item.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _item.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _item.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _item.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _item.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _item.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _item.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _item.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _item.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _item.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _item.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _item.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _item.setT(_tmpT);
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            _item.setSerieEquipoPatron(_tmpSerieEquipoPatron);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _item.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _item.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _item.setTipoMedidor(_tmpTipoMedidor);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          // Each emission is a new list of new objects. Changing one emitted list has no effect on
          // the table or on later emissions.
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound statement has to stay out of the pool
          // because the next table change runs it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, which
      // happens after the Flow and everything holding it are gone. Until then, this Flow keeps the
      // statement out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same four filters as getAllBy but adds LIMIT 1, so it resolves to at most one object.
   * There is no ORDER BY, so when several rows match, which one is returned depends on how SQLite
   * scans the table.
   */
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoPrueba,
      final int tipoProceso,
      final Continuation<? super Dato3PruebaMedidor> continuation) {
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaMedidor>() {
      @Override
      public Dato3PruebaMedidor call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1. The column lookups still run in
        // full so that the mapping below can fill every property.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "I_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "I_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "I_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "I_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_equipo_patron");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaMedidor _result;
          // moveToFirst is false on an empty cursor. That is the only path that produces null,
          // whether because no row matches or because numOs was null.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaMedidor();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _result.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _result.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _result.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _result.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _result.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _result.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _result.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _result.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _result.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _result.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _result.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _result.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _result.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _result.setT(_tmpT);
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            _result.setSerieEquipoPatron(_tmpSerieEquipoPatron);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _result.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _result.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _result.setTipoMedidor(_tmpTipoMedidor);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          // Callers must handle null. An object is returned only when at least one row matched all
          // four filters.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Leaves tipo_prueba out of the filter and uses LIMIT 1. For one num_os, uid_dato_3_pruebas and
   * tipo_proceso, it returns a single row across all tipo_prueba values. For example, if rows with
   * tipo_prueba 1 and 2 share those three keys, either one may come back, and tipo_medidor is not
   * checked either.
   */
  @Override
  public Object getByT(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaMedidor> continuation) {
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaMedidor>() {
      @Override
      public Dato3PruebaMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "I_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "I_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "I_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "I_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_equipo_patron");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaMedidor _result;
          // As in getBy, an empty cursor is the only route to a null result. Otherwise the first
          // row SQLite returns is fully mapped, including its tipo_prueba, so callers can see
          // which test type they received.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaMedidor();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _result.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _result.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _result.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _result.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _result.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _result.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _result.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _result.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _result.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _result.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _result.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _result.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _result.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _result.setT(_tmpT);
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            _result.setSerieEquipoPatron(_tmpSerieEquipoPatron);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _result.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _result.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _result.setTipoMedidor(_tmpTipoMedidor);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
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

  /**
   * Uses the same three filters as getByT but has no LIMIT. It lists every row under those keys,
   * whatever its tipo_prueba or tipo_medidor, and resolves to an empty list when nothing matches
   * or numOs is null.
   */
  @Override
  public Object getAll(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super List<Dato3PruebaMedidor>> continuation) {
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ?";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3PruebaMedidor>>() {
      @Override
      public List<Dato3PruebaMedidor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "I_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "I_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "I_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "I_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_equipo_patron");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // The list is sized from the row count. With 5 rows under the three keys, for example,
          // the loop creates 5 objects and returns them in the order SQLite produced them.
          final List<Dato3PruebaMedidor> _result = new ArrayList<Dato3PruebaMedidor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3PruebaMedidor _item;
            _item = new Dato3PruebaMedidor();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _item.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _item.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _item.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _item.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _item.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _item.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _item.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _item.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _item.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _item.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _item.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _item.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _item.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _item.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _item.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _item.setT(_tmpT);
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            _item.setSerieEquipoPatron(_tmpSerieEquipoPatron);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _item.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _item.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _item.setTipoMedidor(_tmpTipoMedidor);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other suspending reads, the cursor is closed and then the pooled query is
          // released. This happens even if building an object throws part way through.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly onto a Long, long, int or String
   * property. The database needs no type converter for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
