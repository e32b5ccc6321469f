/*
 * Stores and reads rows of the posicion_e_sello table as PosicionESello objects through Room on
 * Android. A suspending insert writes a whole list in one transaction. Two suspending reads turn
 * cursor rows back into new objects: one filters by tipo_elemento and sorts by id_server, and the
 * other returns the whole table in no set order. The blocking clear and resetAutoincrement each
 * run one shared statement in their own transaction, and reset runs the interface's default reset
 * body inside an outer transaction so that its steps commit or fail together.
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

import sas.sipremcol.co.me.data.database.models.PosicionESello;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PosicionESelloDao_Impl implements PosicionESelloDao {
  // Database that every statement and transaction here runs against.
  private final RoomDatabase db;

  // Insert adapter that acquires its statement once for each insert call and runs it for every
  // element of the list.
  private final EntityInsertionAdapter<PosicionESello> __insertionAdapterOfPosicionESello;

  // Shared statements without parameters; each acquire must be paired with a release so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PosicionESelloDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPosicionESello = new EntityInsertionAdapter<PosicionESello>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with an existing uid replaces the stored row. The
        // placeholder order must match the bind calls below, 1 through 7.
        return "INSERT OR REPLACE INTO `posicion_e_sello` (`uid`,`id_server`,`id_posicion`,`posicion`,`tipo_elemento`,`descripcion`,`cantidad`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosicionESello value) {
        // Only uid and the two text columns are nullable here. id_server, id_posicion,
        // tipo_elemento and cantidad are primitives and are bound directly.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // getIdSever supplies the id_server column as placeholder 2.
        stmt.bindLong(2, value.getIdSever());
        stmt.bindLong(3, value.getIdPosicion());
        if (value.getPosicion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPosicion());
        }
        stmt.bindLong(5, value.getTipoElemento());
        if (value.getDescripcion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescripcion());
        }
        // cantidad is an int and is widened to long for binding.
        stmt.bindLong(7, value.getCantidad());
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears this table's AUTOINCREMENT counter in SQLite's sqlite_sequence, so after clear
        // the next assigned uid starts again from 1. If rows remain, SQLite keeps new keys above
        // the largest existing one.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='posicion_e_sello'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posicion_e_sello";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<PosicionESello> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction. If any row fails, the exception skips
          // setTransactionSuccessful and none of the rows are kept. An empty list commits without
          // writing anything.
          __insertionAdapterOfPosicionESello.insert(mutableList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    db.beginTransaction();
    try {
      PosicionESelloDao.DefaultImpls.reset(PosicionESelloDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room rejects this blocking call when it is made from inside the coroutine context of a
    // suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed row count, which is ignored here; if the table has
      // no sequence entry, zero rows change.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // Removes every row, while uid counting carries on from the old value until
      // resetAutoincrement runs.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllBy(final int tipoElemento,
      final Continuation<? super List<PosicionESello>> $completion) {
    final String _sql = "SELECT * FROM posicion_e_sello WHERE tipo_elemento = ? ORDER BY id_server";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the callable is created, so the query object already holds it
    // when Room's executor runs it.
    _statement.bindLong(_argIndex, tipoElemento);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PosicionESello>>() {
      @Override
      public List<PosicionESello> call() throws Exception {
        // The read runs outside a transaction, and a missing column name makes
        // getColumnIndexOrThrow throw before any row is read.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdSever = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_posicion");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          // The capacity comes from the row count, so the list does not have to grow while it
          // fills.
          final List<PosicionESello> _result = new ArrayList<PosicionESello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosicionESello _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdSever;
            // Primitive columns are read without an isNull check, so a NULL stored there comes
            // back as 0.
            _tmpIdSever = _cursor.getLong(_cursorIndexOfIdSever);
            final long _tmpIdPosicion;
            _tmpIdPosicion = _cursor.getLong(_cursorIndexOfIdPosicion);
            final String _tmpPosicion;
            if (_cursor.isNull(_cursorIndexOfPosicion)) {
              _tmpPosicion = null;
            } else {
              _tmpPosicion = _cursor.getString(_cursorIndexOfPosicion);
            }
            final long _tmpTipoElemento;
            // tipo_elemento is read as a long, while getAllBy takes an int.
            _tmpTipoElemento = _cursor.getLong(_cursorIndexOfTipoElemento);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item = new PosicionESello(_tmpUid,_tmpIdSever,_tmpIdPosicion,_tmpPosicion,_tmpTipoElemento,_tmpDescripcion,_tmpCantidad);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so the pooled query goes back
          // even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PosicionESello>> $completion) {
    final String _sql = "SELECT * FROM posicion_e_sello";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PosicionESello>>() {
      @Override
      public List<PosicionESello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdSever = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_posicion");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final List<PosicionESello> _result = new ArrayList<PosicionESello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosicionESello _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdSever;
            _tmpIdSever = _cursor.getLong(_cursorIndexOfIdSever);
            final long _tmpIdPosicion;
            _tmpIdPosicion = _cursor.getLong(_cursorIndexOfIdPosicion);
            final String _tmpPosicion;
            if (_cursor.isNull(_cursorIndexOfPosicion)) {
              _tmpPosicion = null;
            } else {
              _tmpPosicion = _cursor.getString(_cursorIndexOfPosicion);
            }
            final long _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getLong(_cursorIndexOfTipoElemento);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item = new PosicionESello(_tmpUid,_tmpIdSever,_tmpIdPosicion,_tmpPosicion,_tmpTipoElemento,_tmpDescripcion,_tmpCantidad);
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

  // Returns an empty list because every column maps to a primitive, Long or String, so no
  // converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
