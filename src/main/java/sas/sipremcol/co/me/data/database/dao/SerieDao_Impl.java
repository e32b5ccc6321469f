/*
 * Stores and reads Serie records in the SQLite table `series` through Room. The constructor builds
 * three entity adapters (insert-or-replace, delete by uid, update by uid) and two shared raw
 * statements, and every method runs against the one RoomDatabase handle passed in. The insert,
 * delete, update and query methods are suspend-style: each wraps its work in
 * CoroutinesRoom.execute and hands the result back through the Continuation, with writes inside a
 * transaction. The query methods bind their arguments into a pooled RoomSQLiteQuery and turn each
 * cursor row into a Serie using the same fifteen-column layout the insert statement writes. reset,
 * resetAutoincrement and clear are plain blocking calls that open their own transaction on the
 * calling thread.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.Serie;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SerieDao_Impl implements SerieDao {
  // The database handle shared by every adapter, statement and query here; transactions are begun
  // and ended on it directly, so all writes from this class go through its transaction state.
  private final RoomDatabase __db;

  // Used by both insert overloads; its bind fills all fifteen placeholders from one Serie in table
  // column order.
  private final EntityInsertionAdapter<Serie> __insertionAdapterOfSerie;

  // Its statement keys only on uid, so every other field of the Serie passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<Serie> __deletionAdapterOfSerie;

  // Rewrites all fifteen columns of the row whose uid matches; the uid is bound twice, once as a
  // value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Serie> __updateAdapterOfSerie;

  // Shared compiled statement for resetAutoincrement; it is acquired and released around each use
  // rather than rebuilt per call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared compiled statement for clear, handled with the same acquire and release pattern as the
  // autoincrement reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All adapters and shared statements are created once here and tied to the same database; each
  // pairs SQL text from createQuery with logic that fills its ? placeholders.
  public SerieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerie = new EntityInsertionAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is removed and the new
        // one written, so inserting a Serie whose uid already exists overwrites that row instead
        // of failing. Placeholders 1 to 15 follow the column list in this order, and bind below
        // must keep the same numbering.
        return "INSERT OR REPLACE INTO `series` (`uid`,`id_server`,`codarticulo`,`serie`,`cod_marca`,`cod_proveedor`,`nombre`,`cod_albaran_alta`,`id_linea_albaran_alta`,`codtecnico`,`cod_mov_interno`,`actalega`,`proceso`,`usuario_lega`,`cod_albaran_baja`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        // uid is a nullable Long; a null is bound as SQL NULL, which lets SQLite choose the key
        // when uid is an INTEGER PRIMARY KEY, as the sqlite_sequence reset further down suggests.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server and codarticulo come from primitive getters, so they are bound directly with
        // no null branch.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getCodarticulo());
        // Each String column uses the same pattern: null becomes SQL NULL, anything else is bound
        // as text, keeping the NULL distinct from an empty string.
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
        if (value.getCodProveedor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodProveedor());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombre());
        }
        // Columns 8 to 11 are primitive numbers; int getters are widened to long by bindLong with
        // no change in value.
        stmt.bindLong(8, value.getCodAlbaranAlta());
        stmt.bindLong(9, value.getIdLineaAlbaranAlta());
        stmt.bindLong(10, value.getCodtecnico());
        stmt.bindLong(11, value.getCodMovInterno());
        if (value.getActalega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProceso());
        }
        if (value.getUsuarioLega() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsuarioLega());
        }
        // Position 15 is the last placeholder; adding a column means extending both the column
        // list and this numbering.
        stmt.bindLong(15, value.getCodAlbaranBaja());
      }
    };
    this.__deletionAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // Only rows with this exact uid are removed; a Serie with a null uid binds NULL, and `uid
        // = NULL` is never true in SQL, so nothing is deleted and the count is 0.
        return "DELETE FROM `series` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, undoing its own
        // changes. The WHERE uid placeholder is number 16, after the fifteen SET values; a null
        // uid matches no row and reports 0 updated.
        return "UPDATE OR ABORT `series` SET `uid` = ?,`id_server` = ?,`codarticulo` = ?,`serie` = ?,`cod_marca` = ?,`cod_proveedor` = ?,`nombre` = ?,`cod_albaran_alta` = ?,`id_linea_albaran_alta` = ?,`codtecnico` = ?,`cod_mov_interno` = ?,`actalega` = ?,`proceso` = ?,`usuario_lega` = ?,`cod_albaran_baja` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getCodarticulo());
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
        if (value.getCodProveedor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodProveedor());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombre());
        }
        stmt.bindLong(8, value.getCodAlbaranAlta());
        stmt.bindLong(9, value.getIdLineaAlbaranAlta());
        stmt.bindLong(10, value.getCodtecnico());
        stmt.bindLong(11, value.getCodMovInterno());
        if (value.getActalega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProceso());
        }
        if (value.getUsuarioLega() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsuarioLega());
        }
        stmt.bindLong(15, value.getCodAlbaranBaja());
        // Same uid value as position 1, used here to locate the row; SET writes uid back
        // unchanged, so the row keeps its key.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowers the AUTOINCREMENT counter for `series`. SQLite hands out one more than the larger
        // of this counter and the biggest key in the table, so after clear the next uid is 1, but
        // with rows left whose highest uid is 40 the next one is still 41. If `series` has no
        // entry in sqlite_sequence, no row is updated and nothing else happens.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='series'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; the AUTOINCREMENT counter is left as it was, and
        // keys continue from it unless resetAutoincrement also runs.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction on Room's background executor, passing true so
  // CoroutinesRoom treats it as a write; if any row throws, none of the list is kept. An empty
  // list commits with no change.
  @Override
  public Object insert(final List<Serie> series, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only when setTransactionSuccessful ran first; an exception jumps
        // to finally without it, so the transaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSerie.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the rowid SQLite reports for the written row; with OR REPLACE that is the new row's id
  // even when an old one was replaced, and it equals uid when uid is the table's integer primary
  // key.
  @Override
  public Object insert(final Serie serie, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSerie.insertAndReturnId(serie);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Result is the number of rows the DELETE removed: 0 when no row has the Serie's uid.
  @Override
  public Object delete(final Serie serie, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the affected-row count for the one entity; the running total is what
        // reaches the caller.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Result is the number of rows the UPDATE changed, 0 when no row carries the Serie's uid; a
  // constraint failure throws and rolls back the transaction.
  @Override
  public Object update(final Serie serie, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking, not suspend: it runs the interface's default reset body on the calling thread inside
  // one transaction, so every write that body makes commits together or rolls back together on an
  // exception.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO methods it calls run against the same
      // database and join the transaction opened just above.
      SerieDao.DefaultImpls.reset(SerieDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart to the suspend writes; it runs on the caller's thread in its own
  // transaction.
  @Override
  public void resetAutoincrement() {
    // Throws if the calling thread is inside a coroutine-based Room transaction, where a blocking
    // call like this one must not be mixed in.
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release in finally, after endTransaction, so later
    // calls can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of updated rows is returned by executeUpdateDelete but not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as resetAutoincrement; removes all rows and
  // returns nothing.
  @Override
  public void clear() {
    // Same check as in resetAutoincrement: this blocking delete must not run inside a
    // coroutine-based Room transaction.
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

  // Looks up a single row by its serie text and hands back a Serie, or null when nothing matches.
  // A null argument is bound as NULL, and `serie = NULL` matches no row, so null in gives null
  // out.
  @Override
  public Object getBy(final String serie, Continuation<? super Serie> $completion) {
    final String _sql = "SELECT * FROM series WHERE serie = ? LIMIT 1";
    // Takes a pooled query object with one argument slot; it is returned to the pool by release in
    // the finally below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // Lets cancelling the calling coroutine interrupt the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that runs without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Serie>() {
      @Override
      public Serie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once before reading; getColumnIndexOrThrow throws when a
          // column is absent, so a table lacking any of these fifteen fails at once rather than
          // reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          final Serie _result;
          // LIMIT 1 leaves at most one row; moveToFirst returns false on an empty result, which
          // yields null instead of an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is the only numeric column with a null check, keeping a stored NULL as a null
            // Long to match the nullable uid on insert.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            // Primitive columns are read without a null check, in the same order and types their
            // getters bind on insert.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpCodProveedor;
            // The text columns mirror the insert binding: NULL in the table becomes a null String
            // here.
            if (_cursor.isNull(_cursorIndexOfCodProveedor)) {
              _tmpCodProveedor = null;
            } else {
              _tmpCodProveedor = _cursor.getString(_cursorIndexOfCodProveedor);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodAlbaranAlta;
            // cod_albaran_alta is read with getInt while the next column uses getLong, so this
            // value is meant to stay within int range.
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            // Arguments follow the table's column order, the same order the insert statement binds
            // them.
            _result = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpNombre,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled statement are freed in finally so a mapping error does not leak
          // either; the cursor is closed before the statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Overload keyed on id_server, a primitive long, so the argument is never null; getBy(7L) runs
  // `WHERE id_server = 7` and returns the first such row or null.
  @Override
  public Object getBy(final long idServer, Continuation<? super Serie> $completion) {
    final String _sql = "SELECT * FROM series WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One placeholder, bound as an integer with no null branch.
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Serie>() {
      @Override
      public Serie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          final Serie _result;
          // Same row-to-Serie mapping as the serie lookup; an empty result gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpCodProveedor;
            if (_cursor.isNull(_cursorIndexOfCodProveedor)) {
              _tmpCodProveedor = null;
            } else {
              _tmpCodProveedor = _cursor.getString(_cursorIndexOfCodProveedor);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            _result = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpNombre,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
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

  // Both conditions must hold: the row's codarticulo equals codArticulo and its serie equals the
  // given text. codArticulo arrives as a String though the column is read as a long; if the column
  // has INTEGER affinity SQLite converts numeric text such as "123" before comparing. A null for
  // either argument matches nothing and returns null.
  @Override
  public Object getByOrden(final String codArticulo, final String serie,
      Continuation<? super Serie> $completion) {
    final String _sql = "SELECT * FROM series WHERE codarticulo = ? AND serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    // Second placeholder holds the serie value, after codarticulo in the first.
    _argIndex = 2;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Serie>() {
      @Override
      public Serie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          final Serie _result;
          // Same single-row mapping as the other lookups: first row or null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpCodProveedor;
            if (_cursor.isNull(_cursorIndexOfCodProveedor)) {
              _tmpCodProveedor = null;
            } else {
              _tmpCodProveedor = _cursor.getString(_cursorIndexOfCodProveedor);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            _result = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpNombre,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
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

  // Returns the rows for one article whose id_server is not used as an id_serie in
  // series_asignadas for that same article. Example: article "50" has rows with id_server 1, 2 and
  // 3, and series_asignadas has id_serie 2 under codarticulo 50, so rows 1 and 3 come back. An
  // empty subquery returns every row of the article; a NULL id_serie among the matched assignments
  // makes NOT IN yield no rows at all.
  @Override
  public Object getAllBy(final String codArticulo, Continuation<? super List<Serie>> $completion) {
    final String _sql = "SELECT * FROM series WHERE codarticulo = ? AND id_server NOT IN (SELECT sa.id_serie from series_asignadas as sa WHERE codarticulo = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The article code fills two placeholders, one for the outer table and one inside the
    // subquery, so it is bound twice with the same value.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    _argIndex = 2;
    // Same null handling as the first binding: a null codArticulo matches no row in either place,
    // so the result is an empty list.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Serie>>() {
      @Override
      public List<Serie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          // Sized from getCount, which makes the cursor count its rows first; the list is never
          // null and is empty when no row qualifies.
          final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
          // The cursor begins before the first row, so moveToNext reaches each row once in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final Serie _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpCodProveedor;
            if (_cursor.isNull(_cursorIndexOfCodProveedor)) {
              _tmpCodProveedor = null;
            } else {
              _tmpCodProveedor = _cursor.getString(_cursorIndexOfCodProveedor);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            // Each row is mapped with the same column order and null rules as the single-row
            // lookups, then appended.
            _item = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpNombre,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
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

  // Reads every row of the table; with no ORDER BY, the order is whatever SQLite yields, and an
  // empty table gives an empty list.
  @Override
  public Object getAll(Continuation<? super List<Serie>> $completion) {
    final String _sql = "SELECT * FROM series ";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Serie>>() {
      @Override
      public List<Serie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          // Presized to the row count, the same as in getAllBy.
          final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Serie _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpCodProveedor;
            if (_cursor.isNull(_cursorIndexOfCodProveedor)) {
              _tmpCodProveedor = null;
            } else {
              _tmpCodProveedor = _cursor.getString(_cursorIndexOfCodProveedor);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            // One Serie per row, built with the same fifteen values in column order as the other
            // queries.
            _item = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpNombre,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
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

  // Reports that this DAO needs no type converters: every column maps directly to a long, an int
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
