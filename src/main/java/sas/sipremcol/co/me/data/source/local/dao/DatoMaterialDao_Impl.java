/*
 * Maps DatoMaterialEntity objects to and from the 19 columns of the dato_material table through
 * Room. The constructor prepares insert, delete and update adapters plus two shared whole-table
 * statements. Every write runs in its own transaction, which commits only when the statement
 * returns without throwing. Each read binds its filters into a pooled RoomSQLiteQuery, resolves
 * column indexes by name and rebuilds entities row by row, turning SQL NULL into Java null for
 * nullable fields. Suspend methods run through CoroutinesRoom, the Flow re-queries when the table
 * changes, and the blocking methods run on the caller's thread.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity;

/**
 * Implements DatoMaterialDao against a single RoomDatabase. Instances hold no row data, only the
 * database handle and the reusable statement helpers built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoMaterialDao_Impl implements DatoMaterialDao {
  // Database handle behind every query, transaction and shared statement in this class. All
  // adapters below are bound to it in the constructor, so they always act on the same database.
  private final RoomDatabase __db;

  // Inserts with INSERT OR IGNORE. A row that would violate a uniqueness or primary key constraint
  // is skipped silently instead of raising an error, and the caller learns of it only through the
  // returned row id.
  private final EntityInsertionAdapter<DatoMaterialEntity> __insertionAdapterOfDatoMaterialEntity;

  // Deletes by uid alone. Every other field of the passed entity is ignored, so a stale copy of an
  // entity still deletes the current row with the same uid.
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __deletionAdapterOfDatoMaterialEntity;

  // Rewrites all 19 columns of the row whose uid equals the entity's uid. Fields left at defaults
  // on the entity therefore overwrite whatever the row held.
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __updateAdapterOfDatoMaterialEntity;

  // Shared statement that sets this table's AUTOINCREMENT counter in sqlite_sequence back to zero.
  // It is used only by resetAutoincrement().
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that empties the table. It does not touch sqlite_sequence, which is why
  // resetting the key counter is a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds each adapter and shared statement exactly once. Their SQL is compiled when a statement
  // is first acquired rather than here, and each compiled statement is then reused across calls.
  public DatoMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() fills placeholders by position. Index 1 is uid and index 19 is estado, in the same
    // order as the column list in createQuery.
    this.__insertionAdapterOfDatoMaterialEntity = new EntityInsertionAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders follow the column list order, so bind() must fill indexes 1 to 19 in
        // exactly that order. Adding, removing or moving a column means changing this SQL and
        // bind() together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `dato_material` (`uid`,`num_os`,`uid_dato_acta`,`descripcion`,`codArticulo`,`referencia`,`serie`,`id_serie`,`cantidad`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`fases`,`nro_cuotas`,`observaciones`,`tipo`,`sub_tipo`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        // A null uid is bound as SQL NULL, while a set uid is written exactly as given, so callers
        // may insert with an explicit key. With OR IGNORE, an explicit uid that already exists
        // makes the insert a no-op.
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
        // uid_dato_acta is a primitive long on the entity, so it is always bound as a number and
        // needs no null branch, unlike the boxed uid and id_serie.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        // cantidad is bound as a REAL through bindDouble, so a fractional amount such as 2.5 is
        // stored and read back as 2.5 rather than being truncated.
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        final int _tmp;
        // SQLite has no boolean type, so cobrable is stored as 1 for true and 0 for false. Every
        // reader below turns any nonzero stored value back into true.
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // forma_pago, fases, tipo, sub_tipo and estado come from primitive ints widened to long by
        // bindLong. They can never be bound as NULL.
        stmt.bindLong(13, value.getFormaPago());
        stmt.bindLong(14, value.getFases());
        // nro_cuotas is bound as text, not a number, because the entity exposes it as a String. A
        // value like "3" stays a string in the column.
        if (value.getNroCuotas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        stmt.bindLong(17, value.getTipo());
        stmt.bindLong(18, value.getSubTipo());
        stmt.bindLong(19, value.getEstado());
      }
    };
    // Delete adapter. Its bind() sets only the single WHERE placeholder.
    this.__deletionAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // Binding a null uid produces WHERE uid = NULL, which no row satisfies in SQL. Deleting an
        // entity that has no uid therefore removes nothing and reports 0.
        return "DELETE FROM `dato_material` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter with 20 placeholders: 19 SET values followed by the WHERE key.
    this.__updateAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The enclosing
        // transaction then ends without being marked successful and rolls back. Placeholder 20 is
        // the WHERE key.
        return "UPDATE OR ABORT `dato_material` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`descripcion` = ?,`codArticulo` = ?,`referencia` = ?,`serie` = ?,`id_serie` = ?,`cantidad` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`fases` = ?,`nro_cuotas` = ?,`observaciones` = ?,`tipo` = ?,`sub_tipo` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMaterialEntity value) {
        // Parameter 1 writes uid back into the row. It carries the same value as parameter 20 in
        // the WHERE clause, so the key of a matched row never changes.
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
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        final int _tmp;
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getFormaPago());
        stmt.bindLong(14, value.getFases());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        stmt.bindLong(17, value.getTipo());
        stmt.bindLong(18, value.getSubTipo());
        stmt.bindLong(19, value.getEstado());
        // The WHERE key is bound last, at index 20. A null uid makes the update match no row and
        // return 0, the same way delete does.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUid());
        }
      }
    };
    // Shared statement with no parameters, so acquire and release are all it needs around each
    // execution.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite gives the next AUTOINCREMENT row one more than the larger of seq and the largest
        // rowid present. With rows up to rowid 5 still in the table, the next insert still gets 6.
        // After clear() followed by this reset, it gets 1. If this table has no sqlite_sequence
        // entry yet, zero rows change.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_material'";
        return _query;
      }
    };
    // Shared statement for clear(). Like the reset statement it takes no arguments.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without touching sqlite_sequence. New keys keep counting from the old
        // counter value until resetAutoincrement() zeros it.
        final String _query = "DELETE FROM dato_material";
        return _query;
      }
    };
  }

  // Suspends while Room runs the insert on its transaction dispatcher, which is what the true flag
  // selects. It resolves to the new row id, and with INSERT OR IGNORE a skipped row yields -1
  // instead of an exception. The Object return follows Kotlin's suspend convention: either the
  // result itself or a suspension marker.
  @Override
  public Object insert(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert atomic. setTransactionSuccessful is reached
        // only if insertAndReturnId returns normally, so a thrown error leaves the transaction
        // unmarked and the finally block rolls it back.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the shared insert statement, binds the entity through
          // bind() above, executes it and releases the statement before returning the row id.
          final Long _result = __insertionAdapterOfDatoMaterialEntity.insertAndReturnId(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows whose uid matched and were deleted. It is 0 when none matched,
  // including when the entity's uid is null.
  @Override
  public Object delete(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's uid into the shared DELETE, runs it and returns the changed
          // row count reported by SQLite.
          final int _total = __deletionAdapterOfDatoMaterialEntity.handle(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to how many rows with the entity's uid were rewritten. A result of 0 means no such
  // row exists, and in that case nothing is inserted.
  @Override
  public Object update(final DatoMaterialEntity datoMaterialEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure from UPDATE OR ABORT throws here, which skips
          // setTransactionSuccessful so the finally block rolls the update back.
          final int _total = __updateAdapterOfDatoMaterialEntity.handle(datoMaterialEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset inside a single transaction.
  @Override
  public void reset() {
    // Blocking call on the caller's thread. Unlike the suspend writes it is not dispatched through
    // CoroutinesRoom and has no assertNotSuspendingTransaction check of its own.
    __db.beginTransaction();
    try {
      // Passing this instance lets the interface's default body call back into the methods of this
      // class. Any writes it makes through them nest inside this outer transaction, so they commit
      // or roll back together when it ends.
      DatoMaterialDao.DefaultImpls.reset(DatoMaterialDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if the current context was inherited from a suspending Room transaction running on
    // another thread, because this blocking call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is holding
    // it. It must be released afterwards, which the finally block does after ending the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, 1 or 0 here, but this method
      // discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs on every path, so a failed reset does not
      // leave the shared statement checked out.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement(): blocking writes must not run from a context inherited
    // from a suspending transaction on another thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted row count is discarded, so callers cannot tell whether the table held any
      // rows. When called inside reset()'s transaction, this nests and commits with the outer one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending read of every row for one numOs and uid_dato_acta pair, in SQLite's own row order
  // because the query has no ORDER BY. It resolves to an empty list, never null, when nothing
  // matches.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<DatoMaterialEntity>> continuation) {
    // A null numOs is bound as NULL, and num_os = NULL is never true in SQL. Such a call always
    // returns an empty list, even if some rows have a NULL num_os.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ?";
    // acquire takes the SQL and its placeholder count, 2 here. RoomSQLiteQuery instances are
    // pooled and reused, hence the release in the finally block once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal is handed to CoroutinesRoom, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read, so Room runs it on its query dispatcher
    // rather than the transaction one used by the writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoMaterialEntity>>() {
      @Override
      public List<DatoMaterialEntity> call() throws Exception {
        // maybeCopy false returns the live cursor without first copying its rows into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query rather than once per row. A missing
          // column throws, so a schema that drops or renames any of these 19 columns fails here
          // instead of producing half-filled entities.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // getCount presizes the list, so adding every row never forces it to regrow.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
            final Long _tmpUid;
            // getLong returns a primitive and cannot yield null, so a NULL uid must be detected
            // with isNull and stored as a null Long explicitly.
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
            final long _tmpUidDatoActa;
            // uid_dato_acta, cantidad, id_nivel_tension and the int columns are read without a
            // null check, matching the primitive entity fields they fill.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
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
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            // Any nonzero integer maps to true, so a stored 2 or -1 also reads as cobrable, and
            // only 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            // Constructor arguments follow the table's column order. A reordered entity
            // constructor must be matched here and in every other reader in this class.
            _item = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including a throwing
          // column lookup, so a failed read leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup that needs numOs, uid_dato_acta and uid to match together. It resolves to
  // null rather than throwing when no row does, which is always the case when numOs is null.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final long uid,
      final Continuation<? super DatoMaterialEntity> continuation) {
    // LIMIT 1 stops at the first matching row. With no ORDER BY, SQLite decides which row that is
    // when several share these values.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final DatoMaterialEntity _result;
          // moveToFirst is false on an empty result, and that is the only route to a null return
          // in this method.
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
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
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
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

  // Overload that matches on codArticulo instead of uid. When several rows in one numOs and acta
  // pair share an article code, only one of them is returned.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final String codArticulo,
      final Continuation<? super DatoMaterialEntity> continuation) {
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND codArticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // A null codArticulo binds NULL, so this lookup finds nothing even for rows whose codArticulo
    // column is NULL.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final DatoMaterialEntity _result;
          // With no ORDER BY and LIMIT 1, the chosen row among duplicates of the same article code
          // can change as rows are inserted or deleted.
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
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
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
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

  // Looks up a row by uid alone, ignoring numOs and uid_dato_acta. It resolves to null when no row
  // has that uid.
  @Override
  public Object getBy(final long uid, final Continuation<? super DatoMaterialEntity> continuation) {
    final String _sql = "SELECT * FROM dato_material WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is a primitive long here, so unlike the other lookups there is no null branch; a caller
    // cannot ask for a row whose uid is NULL.
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final DatoMaterialEntity _result;
          // A single filter on uid feeds the same mapping as the other getBy overloads, so changes
          // to the column mapping must be made in all of them.
          if (_cursor.moveToFirst()) {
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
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
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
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

  // Blocking counterpart to the suspend lookups. It runs on the caller's thread and returns the
  // entity directly, or null when no row has this numOs, uid_dato_acta and serie.
  @Override
  public DatoMaterialEntity getBySerie(final String numOs, final long uidDatoActa,
      final String serie) {
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // A null serie can never match, because serie = NULL is not true in SQL, so such a call always
    // returns null.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // Checked after binding and before the cursor opens, so misuse throws before any database work
    // is done.
    __db.assertNotSuspendingTransaction();
    // No CoroutinesRoom wrapper here, so the query runs immediately on the calling thread and
    // holds it until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
      final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
      final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
      final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final DatoMaterialEntity _result;
      if (_cursor.moveToFirst()) {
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
        final long _tmpUidDatoActa;
        _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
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
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final Long _tmpIdSerie;
        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
          _tmpIdSerie = null;
        } else {
          _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final long _tmpIdNivelTension;
        _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
        final String _tmpDescNivelTension;
        if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
          _tmpDescNivelTension = null;
        } else {
          _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
        }
        final boolean _tmpCobrable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCobrable);
        _tmpCobrable = _tmp != 0;
        final int _tmpFormaPago;
        _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
        final int _tmpFases;
        _tmpFases = _cursor.getInt(_cursorIndexOfFases);
        final String _tmpNroCuotas;
        if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
          _tmpNroCuotas = null;
        } else {
          _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSubTipo;
        _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
      } else {
        _result = null;
      }
      // Returns the single mapped entity, or null when moveToFirst found no row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the whole table, with no filter and no ORDER BY. With no rows it returns an
  // empty list, never null.
  @Override
  public List<DatoMaterialEntity> getAll() {
    final String _sql = "SELECT * FROM dato_material";
    // Zero placeholders, so nothing is bound before querying, and the pooled query still has to be
    // released below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
      final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
      final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
      final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      // The list holds one entity per row in cursor order, so its size equals the table's row
      // count at the time of the query.
      final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMaterialEntity _item;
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
        final long _tmpUidDatoActa;
        _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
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
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final Long _tmpIdSerie;
        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
          _tmpIdSerie = null;
        } else {
          _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final long _tmpIdNivelTension;
        _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
        final String _tmpDescNivelTension;
        if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
          _tmpDescNivelTension = null;
        } else {
          _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
        }
        final boolean _tmpCobrable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCobrable);
        _tmpCobrable = _tmp != 0;
        final int _tmpFormaPago;
        _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
        final int _tmpFases;
        _tmpFases = _cursor.getInt(_cursorIndexOfFases);
        final String _tmpNroCuotas;
        if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
          _tmpNroCuotas = null;
        } else {
          _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSubTipo;
        _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow that runs the query when collected and runs it again each time Room sees
  // dato_material invalidated, emitting a fresh list per run. The method itself does not suspend,
  // so it can be called outside a coroutine.
  @Override
  public Flow<List<DatoMaterialEntity>> getAllByOnFlow(final String numOs, final long uidDatoActa) {
    // Arguments are bound once here and reused for every re-query of this flow. Watching a
    // different numOs or uid_dato_acta means requesting a new Flow.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table-name array names what Room watches. Writes to dato_material in this database,
    // including insert, update, delete and clear above, trigger a new emission. false means each
    // run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_material"}, new Callable<List<DatoMaterialEntity>>() {
      @Override
      public List<DatoMaterialEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // Each emission is a new list, so collectors may keep earlier lists without them
          // changing under later writes.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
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
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSubTipo;
            _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query stays bound because this same Callable
          // runs again on every invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage-collected. Releasing it
      // after a single run would let the pool hand it to another query while this flow still needs
      // its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read that returns just one row for the numOs and uid_dato_acta pair, although the SQL
  // has no LIMIT. It returns null when there are no matches.
  @Override
  public DatoMaterialEntity getByNumOs(final String numOs, final long uidDatoActa) {
    // Same SQL as getAllBy and getAllByOnFlow. Only the moveToFirst below narrows the result to
    // one entity.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
      final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
      final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
      final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final DatoMaterialEntity _result;
      // Only the first row becomes the result. For a pair with three material rows, two are read
      // past and dropped, and which one survives follows SQLite's row order.
      if (_cursor.moveToFirst()) {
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
        final long _tmpUidDatoActa;
        _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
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
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final Long _tmpIdSerie;
        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
          _tmpIdSerie = null;
        } else {
          _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final long _tmpIdNivelTension;
        _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
        final String _tmpDescNivelTension;
        if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
          _tmpDescNivelTension = null;
        } else {
          _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
        }
        final boolean _tmpCobrable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCobrable);
        _tmpCobrable = _tmp != 0;
        final int _tmpFormaPago;
        _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
        final int _tmpFases;
        _tmpFases = _cursor.getInt(_cursorIndexOfFases);
        final String _tmpNroCuotas;
        if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
          _tmpNroCuotas = null;
        } else {
          _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSubTipo;
        _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by numOs and codArticulo only, across every uid_dato_acta. When the same
  // article appears under several actas, the first row SQLite returns wins.
  @Override
  public DatoMaterialEntity getByCod(final String numOs, final String codArticulo) {
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND codArticulo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // A null codArticulo, like a null numOs, binds NULL and matches no row, so the method returns
    // null.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
      final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
      final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
      final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSubTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final DatoMaterialEntity _result;
      // No LIMIT clause, so every matching row is found but only the first is mapped. The rest are
      // discarded when the cursor closes.
      if (_cursor.moveToFirst()) {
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
        final long _tmpUidDatoActa;
        _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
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
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final Long _tmpIdSerie;
        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
          _tmpIdSerie = null;
        } else {
          _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final long _tmpIdNivelTension;
        _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
        final String _tmpDescNivelTension;
        if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
          _tmpDescNivelTension = null;
        } else {
          _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
        }
        final boolean _tmpCobrable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCobrable);
        _tmpCobrable = _tmp != 0;
        final int _tmpFormaPago;
        _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
        final int _tmpFases;
        _tmpFases = _cursor.getInt(_cursorIndexOfFases);
        final String _tmpNroCuotas;
        if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
          _tmpNroCuotas = null;
        } else {
          _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSubTipo;
        _tmpSubTipo = _cursor.getInt(_cursorIndexOfSubTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpFases,_tmpNroCuotas,_tmpObservaciones,_tmpTipo,_tmpSubTipo,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. The empty list fits the mapping above, where every
  // field is a string, number or boolean bound directly without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
