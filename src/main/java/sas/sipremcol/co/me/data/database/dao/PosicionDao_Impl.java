/*
 * Stores and reads rows of the posiciones table as Posicion objects through Room on Android. The
 * suspending insert and update bind every Posicion field into a prepared statement inside a
 * transaction, and the suspending read turns each cursor row back into a new Posicion. The sync
 * flag is stored as 1 or 0, and getAllToSent returns only rows whose flag is 0. The blocking clear
 * and resetAutoincrement each run one shared statement in their own transaction, while reset runs
 * the interface's default reset body inside an outer transaction so that its steps commit or fail
 * together.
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

import sas.sipremcol.co.me.data.database.models.Posicion;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PosicionDao_Impl implements PosicionDao {
  // Database that every statement and transaction here runs against; all adapters below are built
  // on it.
  private final RoomDatabase db;

  // Insert adapter that binds one Posicion into placeholders 1 to 8 of the INSERT OR REPLACE text.
  private final EntityInsertionAdapter<Posicion> __insertionAdapterOfPosicion;

  // Update adapter that binds all eight columns and then the uid again as placeholder 9 for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Posicion> __updateAdapterOfPosicion;

  // Reusable statements without parameters; acquire hands out the compiled statement and release
  // must follow so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PosicionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPosicion = new EntityInsertionAdapter<Posicion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a uid which is already stored removes that row and
        // writes the new one in its place, so insert also works as an overwrite.
        return "INSERT OR REPLACE INTO `posiciones` (`uid`,`latitud`,`longitud`,`fecha`,`hora`,`codigo_tecnico`,`base_datos`,`sync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Posicion value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getBaseDatos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBaseDatos());
        }
        final int _tmp;
        // sync is stored as an integer, with true as 1 and false as 0; getAllToSent filters on
        // that 0.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfPosicion = new EntityDeletionOrUpdateAdapter<Posicion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an exception, so the
        // caller's transaction is never marked successful.
        return "UPDATE OR ABORT `posiciones` SET `uid` = ?,`latitud` = ?,`longitud` = ?,`fecha` = ?,`hora` = ?,`codigo_tecnico` = ?,`base_datos` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Posicion value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getBaseDatos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBaseDatos());
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth placeholder is the key that finds the row. A null uid makes the WHERE clause
        // compare with NULL, which matches no row, so nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='posiciones'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posiciones";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Posicion posicion, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally; an exception
        // jumps to finally, and endTransaction then rolls back.
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPosicion.insertAndReturnId(posicion);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Posicion posicion, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfPosicion.handle(posicion);
          db.setTransactionSuccessful();
          return _total;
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
      PosicionDao.DefaultImpls.reset(PosicionDao_Impl.this);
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
      // Setting seq to 0 in SQLite's sqlite_sequence table makes the next AUTOINCREMENT key start
      // again from 1, so a table whose counter was 57 hands out 1 next instead of 58. If rows
      // remain, SQLite still picks a key above the largest existing one, and a table with no
      // sequence entry changes no row.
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
      // Deletes every row but leaves the sequence counter as it was, so new keys keep rising until
      // resetAutoincrement runs.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllToSent(final Continuation<? super List<Posicion>> $completion) {
    final String _sql = "SELECT * FROM posiciones WHERE sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction, and the cancellation signal is tied
    // to the calling coroutine.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Posicion>>() {
      @Override
      public List<Posicion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Posicion> _result = new ArrayList<Posicion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Posicion _item;
            final Long _tmpUid;
            // Each nullable column is checked with isNull first, so a NULL comes back as null and
            // not as 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            final String _tmpHora;
            if (_cursor.isNull(_cursorIndexOfHora)) {
              _tmpHora = null;
            } else {
              _tmpHora = _cursor.getString(_cursorIndexOfHora);
            }
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpBaseDatos;
            if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
              _tmpBaseDatos = null;
            } else {
              _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
            }
            final boolean _tmpSync;
            final int _tmp;
            // Any nonzero integer reads as true, and a NULL sync reads as 0 and so as false.
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Posicion(_tmpUid,_tmpLatitud,_tmpLongitud,_tmpFecha,_tmpHora,_tmpCodigoTecnico,_tmpBaseDatos,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even when mapping throws, and the
          // release returns the query object to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because no type converters are needed; the boolean is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
