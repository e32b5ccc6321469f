/*
 * Stores Municipio rows in the municipios table and reads them back filtered by id_departamento.
 * Objects map to the columns uid, id_server, id_departamento, nombre and codigo, and uid is the
 * column the delete and update statements match on. Each suspending write passes a Callable and
 * the caller's Continuation to CoroutinesRoom.execute and wraps its adapter call in a transaction
 * that rolls back on any exception. reset, resetAutoincrement and clear instead run on the calling
 * thread. Of the two insert overloads, only the single-object one returns the row id it wrote.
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

import sas.sipremcol.co.me.data.database.models.Municipio;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipioDao_Impl implements MunicipioDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio;

  private final EntityDeletionOrUpdateAdapter<Municipio> __deletionAdapterOfMunicipio;

  private final EntityDeletionOrUpdateAdapter<Municipio> __updateAdapterOfMunicipio;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MunicipioDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMunicipio = new EntityInsertionAdapter<Municipio>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row with an existing uid or other unique value replace the old row
        // instead of raising a conflict.
        return "INSERT OR REPLACE INTO `municipios` (`uid`,`id_server`,`id_departamento`,`nombre`,`codigo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idServer and idDepartamento are primitive longs and are always bound as numbers; only
        // uid, nombre and codigo can be NULL.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdDepartamento());
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigo());
        }
      }
    };
    this.__deletionAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(db) {
      @Override
      public String createQuery() {
        // Rows are found by uid alone; the other fields of the passed object play no part.
        return "DELETE FROM `municipios` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        // A null uid binds NULL, and uid = NULL matches nothing in SQL, so delete returns 0 for
        // such an object.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so update never commits a partial change.
        return "UPDATE OR ABORT `municipios` SET `uid` = ?,`id_server` = ?,`id_departamento` = ?,`nombre` = ?,`codigo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdDepartamento());
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigo());
        }
        // Parameter 6 is the WHERE key and equals parameter 1, so the uid of the row is written
        // back unchanged; a null uid updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With AUTOINCREMENT the next id is one more than the larger of seq and the highest rowid,
        // so this restarts numbering at 1 only once the table is empty.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='municipios'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Leaves sqlite_sequence as it was; call resetAutoincrement as well if ids should start
        // again from 1.
        final String _query = "DELETE FROM municipios";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Municipio municipio, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the row just written; an exception skips
          // setTransactionSuccessful, so nothing is kept.
          final Long _result = __insertionAdapterOfMunicipio.insertAndReturnId(municipio);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<Municipio> mutableList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every item is written in one transaction, so a failure on any item rolls back all of
          // them; no ids are returned.
          __insertionAdapterOfMunicipio.insert(mutableList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Municipio municipio, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The result is the number of rows removed, 0 when no row has this uid.
          _total +=__deletionAdapterOfMunicipio.handle(municipio);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Municipio municipio, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The result is the number of rows changed, 0 when no row has this uid.
          _total +=__updateAdapterOfMunicipio.handle(municipio);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    // Wraps the interface's DefaultImpls.reset in one transaction, so its writes commit or roll
    // back together; the call blocks.
    db.beginTransaction();
    try {
      MunicipioDao.DefaultImpls.reset(MunicipioDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Refuses to run inside a suspending Room transaction, because this blocking method opens a
    // transaction of its own.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally after endTransaction, so the shared statement is returned even when
      // the delete throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllBy(final long idDepartamento, final Continuation<? super List<Municipio>> continuation) {
    // No ORDER BY is given, so row order is whatever SQLite produces; an idDepartamento with no
    // rows gives an empty list, not null.
    final String _sql = "SELECT * FROM municipios WHERE id_departamento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDepartamento);
    // Cancelling the calling coroutine triggers this signal and aborts the query; false keeps the
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Municipio>>() {
      @Override
      public List<Municipio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is resolved once by name before the loop, and a missing column
          // throws rather than yielding -1.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_departamento");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          // The list is sized from getCount before iterating, so it holds exactly the matching
          // rows.
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Municipio _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpIdDepartamento;
            _tmpIdDepartamento = _cursor.getLong(_cursorIndexOfIdDepartamento);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            // Fields are passed to the constructor in table column order; nombre and codigo stay
            // null where the row holds NULL.
            _item = new Municipio(_tmpUid,_tmpIdServer,_tmpIdDepartamento,_tmpNombre,_tmpCodigo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query object goes back to Room only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Municipio needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
