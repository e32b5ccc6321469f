/*
 * Stores and reads UltimoSelloEntity rows in the `ultimo_sello` table through one RoomDatabase.
 * The constructor prepares four reusable statement holders: insert-or-ignore, delete by uid,
 * update by uid, and a reset of the table's counter in `sqlite_sequence`. Each DAO method binds an
 * entity or its arguments into one of them. insert, delete, update and getAllBy take a
 * Continuation and pass a Callable to CoroutinesRoom.execute, so the caller suspends until the
 * database work finishes; reset, resetAutoincrement and clearTable block the calling thread
 * instead. Entity fields are mapped to columns in the same fixed order in the insert binding, the
 * update binding and the cursor read, so a column change must be made in all three places.
 */
package sas.sipremcol.co.me.data.source.local.dao;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity;

/**
 * Room data-access implementation for UltimoSelloDao, built around the single RoomDatabase passed
 * to the constructor.
 */
@SuppressWarnings("unchecked")
public final class UltimoSelloDao_Impl implements UltimoSelloDao {
  /**
   * Shared by every adapter and method; each write opens and closes its own transaction on this
   * handle.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a constraint, such as a uid that already exists,
   * is skipped silently instead of throwing.
   */
  private final EntityInsertionAdapter<UltimoSelloEntity> __insertionAdapterOfUltimoSelloEntity;

  /**
   * Matches rows only by `uid`; the other fields of the passed entity play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<UltimoSelloEntity> __deletionAdapterOfUltimoSelloEntity;

  /**
   * Rewrites all 21 columns of the row whose `uid` equals the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<UltimoSelloEntity> __updateAdapterOfUltimoSelloEntity;

  /**
   * Compiled once and reused through acquire/release instead of being rebuilt on every
   * resetAutoincrement call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public UltimoSelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUltimoSelloEntity = new EntityInsertionAdapter<UltimoSelloEntity>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list in order, and the bind indices below must
        // keep exactly this order.
        return "INSERT OR IGNORE INTO `ultimo_sello` (`uid`,`num_os`,`nic`,`tipo_amarre`,`serie`,`estado`,`posicion`,`tipo`,`color`,`tipo_sello`,`tipo_elemento`,`tipo_proceso`,`estado_sello`,`num_sello`,`retirado`,`propiedad`,`otro_propietario`,`es_reemplazo`,`codArticulo`,`referencia`,`fecha_creado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UltimoSelloEntity value) {
        // A null uid is bound as SQL NULL rather than skipped, so all 21 placeholders still
        // receive a value.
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
        if (value.getNic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNic());
        }
        // Primitive fields cannot be null, so they are bound directly with no null branch.
        stmt.bindLong(4, value.getTipoAmarre());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        stmt.bindLong(6, value.getEstado());
        stmt.bindLong(7, value.getPosicion());
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        stmt.bindLong(10, value.getTipoSello());
        stmt.bindLong(11, value.getTipoElemento());
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstadoSello());
        stmt.bindLong(14, value.getNumSello());
        // Booleans are stored as 1 or 0; getAllBy reads any nonzero value back as true.
        final int _tmp = value.getRetirado() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getPropiedad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtroPropietario());
        }
        final int _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getCodArticulo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReferencia());
        }
        if (value.getFechaCreado() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFechaCreado());
        }
      }
    };
    // handle returns the number of rows removed, which is 0 when no row has that uid.
    this.__deletionAdapterOfUltimoSelloEntity = new EntityDeletionOrUpdateAdapter<UltimoSelloEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ultimo_sello` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UltimoSelloEntity value) {
        // With a null uid the condition `uid = NULL` never holds in SQL, so nothing is deleted.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfUltimoSelloEntity = new EntityDeletionOrUpdateAdapter<UltimoSelloEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, and the enclosing transaction in
        // update then rolls back.
        return "UPDATE OR ABORT `ultimo_sello` SET `uid` = ?,`num_os` = ?,`nic` = ?,`tipo_amarre` = ?,`serie` = ?,`estado` = ?,`posicion` = ?,`tipo` = ?,`color` = ?,`tipo_sello` = ?,`tipo_elemento` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ?,`retirado` = ?,`propiedad` = ?,`otro_propietario` = ?,`es_reemplazo` = ?,`codArticulo` = ?,`referencia` = ?,`fecha_creado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UltimoSelloEntity value) {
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
        if (value.getNic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNic());
        }
        stmt.bindLong(4, value.getTipoAmarre());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        stmt.bindLong(6, value.getEstado());
        stmt.bindLong(7, value.getPosicion());
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        stmt.bindLong(10, value.getTipoSello());
        stmt.bindLong(11, value.getTipoElemento());
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstadoSello());
        stmt.bindLong(14, value.getNumSello());
        final int _tmp = value.getRetirado() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getPropiedad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtroPropietario());
        }
        final int _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getCodArticulo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReferencia());
        }
        if (value.getFechaCreado() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFechaCreado());
        }
        // The 22nd placeholder is the WHERE key. It binds the same uid as placeholder 1, so the
        // row keeps its key, and a null uid matches no row and updates 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `sqlite_sequence` is where SQLite keeps AUTOINCREMENT counters. Setting seq to 0 means
        // that once the table is empty, the next assigned id starts again at 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name=?";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted inside one transaction, so if any statement throws, none of the
   * rows stay. Ignored rows do not abort the batch, and an empty list simply commits nothing.
   */
  @Override
  public Object insert(final List<? extends UltimoSelloEntity> items,
      final Continuation<? super Unit> $completion) {
    // The `true` argument tells Room this block runs in a transaction, so it is dispatched on
    // Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception{
        // setTransactionSuccessful comes after the work and endTransaction sits in finally, so an
        // exception skips the success mark and the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUltimoSelloEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the row id of the new row. When INSERT OR IGNORE skips the row, insertAndReturnId
   * reports -1 instead of throwing.
   */
  @Override
  public Object insert(final UltimoSelloEntity data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception{
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUltimoSelloEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the count of deleted rows, either 0 or 1 because the match is on uid.
   */
  @Override
  public Object delete(final UltimoSelloEntity data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception{
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfUltimoSelloEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the count of updated rows; 0 means no row had this uid, or the uid was null.
   */
  @Override
  public Object update(final UltimoSelloEntity data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception{
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfUltimoSelloEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the default body declared on UltimoSelloDao inside one transaction, so every statement
   * that body issues commits or rolls back together.
   */
  @Override
  public void reset(final String name) {
    __db.beginTransaction();
    try {
      UltimoSelloDao.DefaultImpls.reset(UltimoSelloDao_Impl.this, name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking call that resets the counter for the table whose name is given. It does not delete
   * any rows.
   */
  @Override
  public void resetAutoincrement(final String name) {
    // Prevents this blocking statement from being run from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed here and returned in the finally block, so it is released even if
    // the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    int _argIndex = 1;
    // `name` is matched against `sqlite_sequence.name`. A null binds NULL, which matches no row,
    // so nothing changes.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; if the table has no entry in `sqlite_sequence`, the
      // update succeeds but changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Returns every row whose `num_os` equals numOs and whose `tipo_elemento` equals tipoElemento,
   * or an empty list if none match. A null numOs matches nothing, because `= NULL` is never true.
   */
  @Override
  public Object getAllBy(final String numOs, final int tipoElemento,
      final Continuation<? super List<UltimoSelloEntity>> $completion) {
    final String _sql = "SELECT * FROM ultimo_sello WHERE num_os = ? AND tipo_elemento = ?";
    // Takes a pooled query object sized for 2 arguments. It must be released once the cursor is
    // done, which the finally block below handles.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoElemento);
    // Links coroutine cancellation to the running query, so a cancelled caller stops the cursor
    // read instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument marks this as a read outside a transaction, so it can run on Room's
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UltimoSelloEntity>>() {
      @Override
      public List<UltimoSelloEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of misreading data later.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfRetirado = CursorUtil.getColumnIndexOrThrow(_cursor, "retirado");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfFechaCreado = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creado");
          // The list is presized to the row count; for example, 3 matching rows give a list of
          // capacity 3 and exactly 3 items.
          final List<UltimoSelloEntity> _result = new ArrayList<UltimoSelloEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UltimoSelloEntity _item;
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
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final int _tmpTipoAmarre;
            // Columns mapped to primitives are read with no isNull check. An SQL NULL in such a
            // column reads back as 0 instead of failing.
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            // These columns are read as long, while tipo_amarre, estado_sello and num_sello are
            // read as int. Each type must match the constructor parameter it is passed to.
            final long _tmpEstado;
            _tmpEstado = _cursor.getLong(_cursorIndexOfEstado);
            final long _tmpPosicion;
            _tmpPosicion = _cursor.getLong(_cursorIndexOfPosicion);
            final long _tmpTipo;
            _tmpTipo = _cursor.getLong(_cursorIndexOfTipo);
            final long _tmpColor;
            _tmpColor = _cursor.getLong(_cursorIndexOfColor);
            final long _tmpTipoSello;
            _tmpTipoSello = _cursor.getLong(_cursorIndexOfTipoSello);
            final long _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getLong(_cursorIndexOfTipoElemento);
            final long _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getLong(_cursorIndexOfTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            final boolean _tmpRetirado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRetirado);
            // Mirrors the 1/0 encoding from the insert and update bindings: 0 gives false, and 1
            // or any other nonzero value gives true.
            _tmpRetirado = _tmp != 0;
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpFechaCreado;
            if (_cursor.isNull(_cursorIndexOfFechaCreado)) {
              _tmpFechaCreado = null;
            } else {
              _tmpFechaCreado = _cursor.getString(_cursorIndexOfFechaCreado);
            }
            // Arguments are passed positionally, so their order must follow the constructor's
            // parameter order exactly.
            _item = new UltimoSelloEntity(_tmpUid,_tmpNumOs,_tmpNic,_tmpTipoAmarre,_tmpSerie,_tmpEstado,_tmpPosicion,_tmpTipo,_tmpColor,_tmpTipoSello,_tmpTipoElemento,_tmpTipoProceso,_tmpEstadoSello,_tmpNumSello,_tmpRetirado,_tmpPropiedad,_tmpOtroPropietario,_tmpEsReemplazo,_tmpCodArticulo,_tmpReferencia,_tmpFechaCreado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading throws, so neither is
          // leaked back into the pool while still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs any query the caller supplies on the calling thread, with no transaction around it. It
   * returns the first column of the first row as an int, or 0 when the query yields no rows.
   */
  @Override
  public int clearTable(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      // moveToFirst is false on an empty result. That is the case for a statement that returns no
      // rows, and it leads to the 0 fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every field maps straight to an integer or text column, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
