/*
 * Implements DetalleMedidorDao over a Room database, reading and writing rows of the
 * detalle_medidor table as DetalleMedidor objects. The constructor prepares one insert adapter and
 * two reusable statements, and the instance methods all work through the single RoomDatabase held
 * in __db. The two insert methods and the four readers are suspending: each wraps its work in a
 * Callable handed to CoroutinesRoom.execute, which runs it away from the caller's thread and
 * resumes $completion with the result. clear, resetAutoincrement and reset block the calling
 * thread and each runs inside its own transaction. Readers rebuild each row positionally through
 * the DetalleMedidor constructor, turning SQL NULL into Java null.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.DetalleMedidor;

/**
 * Unchecked and deprecation warnings are silenced for the whole class; the casts and Room calls
 * below rely on that.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleMedidorDao_Impl implements DetalleMedidorDao {
  // Database every statement, cursor and transaction in this class runs against; it is fixed at
  // construction and never replaced.
  private final RoomDatabase __db;

  // Binds one DetalleMedidor to the fifteen placeholders of the INSERT OR REPLACE statement; one
  // adapter serves both insert overloads.
  private final EntityInsertionAdapter<DetalleMedidor> __insertionAdapterOfDetalleMedidor;

  // Reusable compiled statement that sets the detalle_medidor entry in sqlite_sequence back to
  // zero.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable compiled statement that deletes every row of detalle_medidor in one step.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapter and both shared statements up front, so no SQL is compiled here; each
  // statement is compiled on first acquire.
  public DetalleMedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetalleMedidor = new EntityInsertionAdapter<DetalleMedidor>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts with a uniqueness
        // constraint and then insert this one, so re-inserting a record that is already present
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `detalle_medidor` (`uid`,`id`,`codarticulo`,`serie`,`codmarca`,`marca`,`tipo_medidor`,`clase`,`kd`,`kh`,`inom`,`vnom`,`elemento`,`fecha_fab`,`fecha_vence_calibracion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 15 follow the column list in createQuery exactly; adding,
      // removing or reordering a column needs the same change here, in the SQL string and in every
      // reader's constructor call.
      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidor value) {
        // A null uid is stored as SQL NULL rather than a number; for example a DetalleMedidor
        // built with uid null binds NULL at position 1 and a uid of 7 binds 7.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServer());
        }
        // codarticulo is the only column bound with no null branch, so its value is always written
        // as an integer.
        stmt.bindLong(3, value.getCodArticulo());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarca());
        }
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoMedidor());
        }
        if (value.getClase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getElemento());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaFab());
        }
        if (value.getFechaVenceCalibracion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaVenceCalibracion());
        }
      }
    };
    // sqlite_sequence is SQLite's own table recording the largest key handed out for each
    // AUTOINCREMENT table; if it has no row for detalle_medidor, this UPDATE changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='detalle_medidor'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; the key counter in sqlite_sequence is left untouched
        // by this statement.
        final String _query = "DELETE FROM detalle_medidor";
        return _query;
      }
    };
  }

  // Suspending bulk insert: the Callable runs on Room's transaction executor because the second
  // argument is true.
  @Override
  public Object insert(final List<DetalleMedidor> details,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so an exception on any element ends the
        // transaction without setTransactionSuccessful and none of the list's rows are kept; an
        // empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetalleMedidor.insert(details);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs even when insert throws, which keeps the database from being left
          // inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row counterpart of the list insert, with the same transaction and replace-on-conflict
  // behaviour.
  @Override
  public Object insert(final DetalleMedidor detalleMedidor,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetalleMedidor.insert(detalleMedidor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default reset body on the calling thread, wrapped in one transaction so
  // the DAO calls it makes commit together or not at all.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default reset; it is passed this instance,
      // so its DAO calls come back into the methods of this class.
      DetalleMedidorDao.DefaultImpls.reset(DetalleMedidorDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if a suspending Room transaction is active, because this blocking call would
    // otherwise run outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the matching release in finally lets the
    // next caller reuse it even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // After clear, setting seq to 0 makes SQLite hand out the next AUTOINCREMENT key from 1
      // again, because it takes one more than the larger of seq and the table's current largest
      // key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the statement is handed back only after the
      // transaction has closed.
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows, with the same acquire, transaction and release order as
  // resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of one row by serie; resumes with null when no row matches.
  @Override
  public Object getBy(final String serie, final Continuation<? super DetalleMedidor> $completion) {
    final String _sql = "SELECT * FROM detalle_medidor WHERE serie = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument; it must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie is bound as NULL, and in SQL "serie = NULL" is never true, so a null argument
    // always yields a null result.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // The cancellation signal is given to CoroutinesRoom.execute so that cancelling the calling
    // coroutine can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidor>() {
      @Override
      public DetalleMedidor call() throws Exception {
        // Executed on Room's query executor, not in a transaction, because the second argument to
        // execute is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is absent, so a table schema without any of
          // these fifteen columns fails here instead of reading a wrong index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final DetalleMedidor _result;
          // moveToFirst is false on an empty result; with LIMIT 1 and no ORDER BY, which row is
          // returned when several share the serie is left to SQLite.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // Arguments follow the table's column order; nullable text columns become null when
            // SQL NULL, while codarticulo is read with getInt and has no null check.
            _result = new DetalleMedidor(_tmpUid,_cursor.isNull(_cursorIndexOfIdServer) ? null : _cursor.getString(_cursorIndexOfIdServer),_cursor.getInt(_cursorIndexOfCodArticulo),_cursor.isNull(_cursorIndexOfSerie) ? null : _cursor.getString(_cursorIndexOfSerie),_cursor.isNull(_cursorIndexOfCodMarca) ? null : _cursor.getString(_cursorIndexOfCodMarca),_cursor.isNull(_cursorIndexOfMarca) ? null : _cursor.getString(_cursorIndexOfMarca),_cursor.isNull(_cursorIndexOfTipoMedidor) ? null : _cursor.getString(_cursorIndexOfTipoMedidor),_cursor.isNull(_cursorIndexOfClase) ? null : _cursor.getString(_cursorIndexOfClase),_cursor.isNull(_cursorIndexOfKd) ? null : _cursor.getString(_cursorIndexOfKd),_cursor.isNull(_cursorIndexOfKh) ? null : _cursor.getString(_cursorIndexOfKh),_cursor.isNull(_cursorIndexOfINom) ? null : _cursor.getString(_cursorIndexOfINom),_cursor.isNull(_cursorIndexOfVNom) ? null : _cursor.getString(_cursorIndexOfVNom),_cursor.isNull(_cursorIndexOfElemento) ? null : _cursor.getString(_cursorIndexOfElemento),_cursor.isNull(_cursorIndexOfFechaFab) ? null : _cursor.getString(_cursorIndexOfFechaFab),_cursor.isNull(_cursorIndexOfFechaVenceCalibracion) ? null : _cursor.getString(_cursorIndexOfFechaVenceCalibracion));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool, and both happen
          // even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lookup by codarticulo; an int argument can't be null, so it is bound directly with bindLong
  // and needs no null branch.
  @Override
  public Object getBy(final int codArticulo, final Continuation<? super DetalleMedidor> $completion) {
    final String _sql = "SELECT * FROM detalle_medidor WHERE codarticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidor>() {
      @Override
      public DetalleMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final DetalleMedidor _result;
          // Same single-row mapping as the serie lookup; for example codArticulo 42 with no
          // matching row makes moveToFirst false and the coroutine resumes with null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result = new DetalleMedidor(_tmpUid,_cursor.isNull(_cursorIndexOfIdServer) ? null : _cursor.getString(_cursorIndexOfIdServer),_cursor.getInt(_cursorIndexOfCodArticulo),_cursor.isNull(_cursorIndexOfSerie) ? null : _cursor.getString(_cursorIndexOfSerie),_cursor.isNull(_cursorIndexOfCodMarca) ? null : _cursor.getString(_cursorIndexOfCodMarca),_cursor.isNull(_cursorIndexOfMarca) ? null : _cursor.getString(_cursorIndexOfMarca),_cursor.isNull(_cursorIndexOfTipoMedidor) ? null : _cursor.getString(_cursorIndexOfTipoMedidor),_cursor.isNull(_cursorIndexOfClase) ? null : _cursor.getString(_cursorIndexOfClase),_cursor.isNull(_cursorIndexOfKd) ? null : _cursor.getString(_cursorIndexOfKd),_cursor.isNull(_cursorIndexOfKh) ? null : _cursor.getString(_cursorIndexOfKh),_cursor.isNull(_cursorIndexOfINom) ? null : _cursor.getString(_cursorIndexOfINom),_cursor.isNull(_cursorIndexOfVNom) ? null : _cursor.getString(_cursorIndexOfVNom),_cursor.isNull(_cursorIndexOfElemento) ? null : _cursor.getString(_cursorIndexOfElemento),_cursor.isNull(_cursorIndexOfFechaFab) ? null : _cursor.getString(_cursorIndexOfFechaFab),_cursor.isNull(_cursorIndexOfFechaVenceCalibracion) ? null : _cursor.getString(_cursorIndexOfFechaVenceCalibracion));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lookup by the value stored in the id column, which the constructor receives as its second
  // argument and insert binds from getIdServer.
  @Override
  public Object getById(final String id, final Continuation<? super DetalleMedidor> $completion) {
    final String _sql = "SELECT * FROM detalle_medidor WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with serie, a null id is bound as NULL and can't match any row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidor>() {
      @Override
      public DetalleMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final DetalleMedidor _result;
          // Reads only the first row; with LIMIT 1 at most one row comes back, so no other row is
          // ever looked at.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result = new DetalleMedidor(_tmpUid,_cursor.isNull(_cursorIndexOfIdServer) ? null : _cursor.getString(_cursorIndexOfIdServer),_cursor.getInt(_cursorIndexOfCodArticulo),_cursor.isNull(_cursorIndexOfSerie) ? null : _cursor.getString(_cursorIndexOfSerie),_cursor.isNull(_cursorIndexOfCodMarca) ? null : _cursor.getString(_cursorIndexOfCodMarca),_cursor.isNull(_cursorIndexOfMarca) ? null : _cursor.getString(_cursorIndexOfMarca),_cursor.isNull(_cursorIndexOfTipoMedidor) ? null : _cursor.getString(_cursorIndexOfTipoMedidor),_cursor.isNull(_cursorIndexOfClase) ? null : _cursor.getString(_cursorIndexOfClase),_cursor.isNull(_cursorIndexOfKd) ? null : _cursor.getString(_cursorIndexOfKd),_cursor.isNull(_cursorIndexOfKh) ? null : _cursor.getString(_cursorIndexOfKh),_cursor.isNull(_cursorIndexOfINom) ? null : _cursor.getString(_cursorIndexOfINom),_cursor.isNull(_cursorIndexOfVNom) ? null : _cursor.getString(_cursorIndexOfVNom),_cursor.isNull(_cursorIndexOfElemento) ? null : _cursor.getString(_cursorIndexOfElemento),_cursor.isNull(_cursorIndexOfFechaFab) ? null : _cursor.getString(_cursorIndexOfFechaFab),_cursor.isNull(_cursorIndexOfFechaVenceCalibracion) ? null : _cursor.getString(_cursorIndexOfFechaVenceCalibracion));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row whose serie column equals the argument, with no LIMIT, so several matching
  // rows all appear.
  @Override
  public Object getByCodArticulo(final String serie,
      final Continuation<? super List<DetalleMedidor>> $completion) {
    // The WHERE clause filters on serie; the codArticulo parameter of the other getBy plays no
    // part in this query.
    final String _sql = "SELECT * FROM detalle_medidor WHERE serie = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DetalleMedidor>>() {
      @Override
      public List<DetalleMedidor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          // The list is presized to the cursor's row count; no match gives an empty list, never
          // null, and a null serie therefore always gives an empty list.
          final List<DetalleMedidor> _result = new ArrayList<DetalleMedidor>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits each row once in the order
          // SQLite returns them.
          while(_cursor.moveToNext()) {
            final DetalleMedidor _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // Each row is built with the same fifteen-argument mapping as the single-row readers,
            // so a column change must be mirrored here too.
            _item = new DetalleMedidor(_tmpUid,_cursor.isNull(_cursorIndexOfIdServer) ? null : _cursor.getString(_cursorIndexOfIdServer),_cursor.getInt(_cursorIndexOfCodArticulo),_cursor.isNull(_cursorIndexOfSerie) ? null : _cursor.getString(_cursorIndexOfSerie),_cursor.isNull(_cursorIndexOfCodMarca) ? null : _cursor.getString(_cursorIndexOfCodMarca),_cursor.isNull(_cursorIndexOfMarca) ? null : _cursor.getString(_cursorIndexOfMarca),_cursor.isNull(_cursorIndexOfTipoMedidor) ? null : _cursor.getString(_cursorIndexOfTipoMedidor),_cursor.isNull(_cursorIndexOfClase) ? null : _cursor.getString(_cursorIndexOfClase),_cursor.isNull(_cursorIndexOfKd) ? null : _cursor.getString(_cursorIndexOfKd),_cursor.isNull(_cursorIndexOfKh) ? null : _cursor.getString(_cursorIndexOfKh),_cursor.isNull(_cursorIndexOfINom) ? null : _cursor.getString(_cursorIndexOfINom),_cursor.isNull(_cursorIndexOfVNom) ? null : _cursor.getString(_cursorIndexOfVNom),_cursor.isNull(_cursorIndexOfElemento) ? null : _cursor.getString(_cursorIndexOfElemento),_cursor.isNull(_cursorIndexOfFechaFab) ? null : _cursor.getString(_cursorIndexOfFechaFab),_cursor.isNull(_cursorIndexOfFechaVenceCalibracion) ? null : _cursor.getString(_cursorIndexOfFechaVenceCalibracion));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column maps directly to a Long, String or int, so no type converters are
  // needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
