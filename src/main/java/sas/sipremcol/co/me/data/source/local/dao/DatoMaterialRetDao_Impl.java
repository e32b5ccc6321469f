/*
 * Persists and reads rows of the `dato_material_ret` table as DatoMaterialRetEntity objects,
 * through the DatoMaterialRetDao contract. The constructor builds reusable statement objects:
 * insert, delete-by-uid, update-by-uid, and a sequence reset. The write methods hand these to the
 * shared RoomDatabase inside a transaction. Reads bind their filter arguments first, then map each
 * cursor row back into an entity column by column. Suspending methods run their Callable through
 * CoroutinesRoom.execute, which returns the result through the Continuation. getAllByOnFlow
 * instead emits a fresh list whenever the table changes, while reset, resetAutoincrement and
 * clearTable block the calling thread.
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

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity;

/**
 * Implements every DatoMaterialRetDao operation against one RoomDatabase. Its adapters and
 * prepared statements are created once in the constructor and reused on each call, so every
 * instance is tied to the database it was built with.
 */
public final class DatoMaterialRetDao_Impl implements DatoMaterialRetDao {
  /**
   * Database used for every transaction, query and statement this class runs; all adapters below
   * are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that writes all seventeen entity columns; rows that hit a conflict are skipped
   * rather than failing the call.
   */
  private final EntityInsertionAdapter<DatoMaterialRetEntity> __insertionAdapterOfDatoMaterialRetEntity;

  /**
   * Delete adapter that matches rows by uid alone, so every other field of the passed entity is
   * ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMaterialRetEntity> __deletionAdapterOfDatoMaterialRetEntity;

  /**
   * Update adapter that rewrites every column of the row whose uid equals the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMaterialRetEntity> __updateAdapterOfDatoMaterialRetEntity;

  /**
   * Reusable statement that zeroes a table's counter in sqlite_sequence; it is acquired and
   * released around each resetAutoincrement call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Builds the three entity adapters and the shared statement eagerly, so no SQL text is created
   * on later calls. The adapters compile their statements on first use and reuse them afterwards.
   */
  public DatoMaterialRetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must track the column list in the INSERT text exactly: placeholder n
    // receives the nth listed column, from uid at 1 to ref at 17.
    this.__insertionAdapterOfDatoMaterialRetEntity = new EntityInsertionAdapter<DatoMaterialRetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a uniqueness or key constraint is silently
        // dropped. The call still succeeds and commits the other rows of a batch.
        return "INSERT OR IGNORE INTO `dato_material_ret` (`uid`,`num_os`,`uid_dato_acta`,`descripcion`,`codArticulo`,`referencia`,`serie`,`id_serie`,`cantidad`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`,`observaciones`,`tipo_amarre`,`ref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 from the entity. Nullable reference fields bind SQL NULL when
      // null, primitive fields bind directly, and booleans become 0 or 1.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoMaterialRetEntity entity) {
        // A null uid is stored as NULL. The row id that SQLite assigns is what insertAndReturnId
        // later reports back to the single-entity insert.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // uidDatoActa is a primitive long, so it needs no null branch and is always bound as a
        // number.
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        if (entity.getCodArticulo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodArticulo());
        }
        if (entity.getReferencia() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferencia());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIdSerie() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdSerie());
        }
        // cantidad is bound as a REAL, so fractional quantities such as 2.5 keep their fraction.
        statement.bindDouble(9, entity.getCantidad());
        statement.bindLong(10, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescNivelTension());
        }
        // SQLite has no boolean column type, so cobrable is stored as an integer: true binds 1,
        // false binds 0. The readers below turn any non-zero value back into true.
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getFormaPago());
        if (entity.getNroCuotas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNroCuotas());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getObservaciones());
        }
        statement.bindLong(16, entity.getTipoAmarre());
        // ref follows the same 1/0 encoding as cobrable, at placeholder 17.
        final int _tmp_1 = entity.getRef() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
      }
    };
    // Built on the same database; handle() binds the entity's uid and returns how many rows the
    // DELETE removed.
    this.__deletionAdapterOfDatoMaterialRetEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialRetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_material_ret` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoMaterialRetEntity entity) {
        // With a null uid the WHERE clause becomes `uid = NULL`, which is never true in SQL, so
        // nothing is deleted and the call reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // Binds all seventeen columns plus the uid again for the WHERE clause, eighteen placeholders
    // in total.
    this.__updateAdapterOfDatoMaterialRetEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialRetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an exception. The
        // exception skips setTransactionSuccessful in update(), so the surrounding transaction
        // rolls back too.
        return "UPDATE OR ABORT `dato_material_ret` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`descripcion` = ?,`codArticulo` = ?,`referencia` = ?,`serie` = ?,`id_serie` = ?,`cantidad` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`observaciones` = ?,`tipo_amarre` = ?,`ref` = ? WHERE `uid` = ?";
      }

      // Placeholders 1 to 17 mirror the insert binding exactly; only placeholder 18, the WHERE
      // key, is extra.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoMaterialRetEntity entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        if (entity.getCodArticulo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodArticulo());
        }
        if (entity.getReferencia() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferencia());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIdSerie() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdSerie());
        }
        statement.bindDouble(9, entity.getCantidad());
        statement.bindLong(10, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescNivelTension());
        }
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getFormaPago());
        if (entity.getNroCuotas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNroCuotas());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getObservaciones());
        }
        statement.bindLong(16, entity.getTipoAmarre());
        final int _tmp_1 = entity.getRef() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        // The same uid fills both the SET and the WHERE clause, so an update never moves a row to
        // a new key. A null uid matches no row and the update reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getUid());
        }
      }
    };
    // One compiled statement is shared by all callers. acquire() hands out the cached statement
    // when it is free, and release() must return it after each use.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is SQLite's own table of AUTOINCREMENT counters, with one row per table
        // name. Setting seq to 0 only lowers the stored counter. SQLite still picks the larger of
        // that counter and the current highest row id, so with rows left whose highest uid is 40,
        // the next id is 41, and only an emptied table restarts at 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every non-conflicting row is committed
   * or, on an exception, none is. An empty list commits nothing and still completes with Unit.
   */
  @Override
  public Object insert(final List<? extends DatoMaterialRetEntity> data,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom to run the Callable on the database's transaction
    // executor. The caller suspends until the Callable returns, and the result or exception
    // resumes $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Marking the transaction successful only after the insert means any exception leaves it
        // unmarked. endTransaction in the finally block then rolls back every row of the batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatoMaterialRetEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one entity and returns its row id. Because of OR IGNORE, a conflicting row is skipped,
   * and the framework's insert reports -1 for a row it did not insert.
   */
  @Override
  public Object insert(final DatoMaterialRetEntity data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity with the adapter above and executes the insert,
          // which yields SQLite's row id for the new row.
          long _result = __insertionAdapterOfDatoMaterialRetEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose uid matches the entity and returns the number of rows removed. That is 0
   * when no uid matches or the uid is null.
   */
  @Override
  public Object delete(final DatoMaterialRetEntity data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The adapter's handle() returns the change count of the DELETE, and that count becomes
          // the method's Integer result.
          _total +=__deletionAdapterOfDatoMaterialRetEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row that has the entity's uid with every field of the entity. The result
   * is the number of rows changed, 0 when no row has that uid.
   */
  @Override
  public Object update(final DatoMaterialRetEntity data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle() binds all eighteen placeholders and returns SQLite's change count for the
          // UPDATE.
          _total +=__updateAdapterOfDatoMaterialRetEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default reset body on the calling thread inside one transaction. Any
   * writes that body makes through this DAO then commit together, or all roll back if it throws.
   */
  @Override
  public void reset(final String name) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default reset method. It receives this
      // instance, so its calls come back into the methods of this class.
      DatoMaterialRetDao.DefaultImpls.reset(this, name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking write that sets the sequence counter of the named table to 0. It must not be called
   * from a thread that has a suspending transaction open on this database.
   */
  @Override
  public void resetAutoincrement(final String tableName) {
    // Room throws here if a suspending transaction is active on this database. That stops a
    // blocking call from running outside that transaction's dedicated thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    int _argIndex = 1;
    // A null tableName binds NULL, and `name = NULL` never matches, so the UPDATE changes no
    // counter.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of counters changed, 0 or 1 per name, but the count
      // is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction has ended, even when
      // the update threw. A later acquire() can then reuse the cached compiled statement.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Returns every row with the given num_os and uid_dato_acta, in the order SQLite yields them.
   * The list is empty, not null, when nothing matches.
   */
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<DatoMaterialRetEntity>> $completion) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE num_os = ? AND uid_dato_acta = ?";
    // Takes a pooled query object sized for two arguments. It must be released once the cursor is
    // consumed, as done in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and because `num_os = NULL` is never true in SQL, the query then
    // returns an empty list.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The cancellation signal lets CoroutinesRoom abort the running SQLite query if the calling
    // coroutine is cancelled before the cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor rather than the
    // transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoMaterialRetEntity>>() {
      @Override
      public List<DatoMaterialRetEntity> call() throws Exception {
        // Executes the bound query directly; the false argument asks for no copy of the cursor
        // into memory, so rows are read straight from SQLite.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per query instead of once per row. If a column is
          // missing from the result, getColumnIndexOrThrow throws before any row is mapped.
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
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          // Presizing the list with the cursor's row count avoids growing the array while rows are
          // added.
          final List<DatoMaterialRetEntity> _result = new ArrayList<DatoMaterialRetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMaterialRetEntity _item;
            final Long _tmpUid;
            // Nullable Long columns check isNull first, because getLong cannot express SQL NULL. A
            // NULL uid therefore reaches the entity as null, not as 0.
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
            // uidDatoActa is read without a null check because the entity stores it as a primitive
            // long.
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
            // Any non-zero stored value reads back as true: 1 gives true, 0 gives false, and 2
            // would also give true.
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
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
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final boolean _tmpRef;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRef);
            _tmpRef = _tmp_1 != 0;
            // The constructor arguments are positional, so their order must match the entity's
            // constructor exactly. Swapping two String fields such as descripcion and codArticulo
            // would compile but mix up the data.
            _item = new DatoMaterialRetEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones,_tmpTipoAmarre,_tmpRef);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned in the finally block, so both are
          // freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one row by num_os, uid_dato_acta and uid together. It resolves to null when no row
   * matches all three, including when numOs is null.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final long uid,
      final Continuation<? super DatoMaterialRetEntity> $completion) {
    // LIMIT 1 stops SQLite after the first match, so at most one row is ever mapped.
    final String _sql = "SELECT * FROM dato_material_ret WHERE num_os = ? AND uid_dato_acta = ? AND uid = ? LIMIT 1";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialRetEntity>() {
      @Override
      public DatoMaterialRetEntity call() throws Exception {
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
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final DatoMaterialRetEntity _result;
          // moveToFirst returns false on an empty result, which is what makes the method return
          // null instead of an entity.
          if(_cursor.moveToFirst()) {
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
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final boolean _tmpRef;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRef);
            _tmpRef = _tmp_1 != 0;
            _result = new DatoMaterialRetEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones,_tmpTipoAmarre,_tmpRef);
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

  /**
   * Finds one row by num_os, uid_dato_acta and article code. If several rows share that code there
   * is no ORDER BY, so the query does not define which one LIMIT 1 returns.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final String codArticulo,
      final Continuation<? super DatoMaterialRetEntity> $completion) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE num_os = ? AND uid_dato_acta = ? AND codArticulo = ? LIMIT 1";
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
    // A null codArticulo binds NULL and so matches no row; the method then resolves to null.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialRetEntity>() {
      @Override
      public DatoMaterialRetEntity call() throws Exception {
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
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final DatoMaterialRetEntity _result;
          // Mapping here is the same as the other single-row lookups: a result exists only when
          // the cursor has at least one row.
          if(_cursor.moveToFirst()) {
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
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final boolean _tmpRef;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRef);
            _tmpRef = _tmp_1 != 0;
            _result = new DatoMaterialRetEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones,_tmpTipoAmarre,_tmpRef);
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

  /**
   * Fetches one row by uid only, resolving to null when no row has that uid.
   */
  @Override
  public Object getBy(final long uid, final Continuation<? super DatoMaterialRetEntity> $completion) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is a primitive long here, so unlike the entity's nullable uid it can never be bound as
    // NULL.
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialRetEntity>() {
      @Override
      public DatoMaterialRetEntity call() throws Exception {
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
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final DatoMaterialRetEntity _result;
          // moveToFirst both positions the cursor and reports whether any row matched; false leads
          // to the null result.
          if(_cursor.moveToFirst()) {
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
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final boolean _tmpRef;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRef);
            _tmpRef = _tmp_1 != 0;
            _result = new DatoMaterialRetEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones,_tmpTipoAmarre,_tmpRef);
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

  /**
   * Returns a cold Flow rather than a one-shot result. When collected, it runs the query once and
   * then again each time Room reports a change to dato_material_ret.
   */
  @Override
  public Flow<List<DatoMaterialRetEntity>> getAllByOnFlow(final String numOs,
      final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE num_os = ? AND uid_dato_acta = ?";
    // The arguments are bound once here and reused by every run of the Flow, so later emissions
    // always filter by the same numOs and uidDatoActa.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table array tells Room which table's invalidation should trigger a new query run; writes
    // made through this DAO's adapters count as such changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_material_ret"}, new Callable<List<DatoMaterialRetEntity>>() {
      @Override
      public List<DatoMaterialRetEntity> call() throws Exception {
        // Each run opens a new cursor over the same bound statement and builds a fresh list, so
        // collectors receive new list objects on every emission.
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
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          // As in getAllBy, the list is sized from the cursor's row count before the rows are
          // mapped.
          final List<DatoMaterialRetEntity> _result = new ArrayList<DatoMaterialRetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMaterialRetEntity _item;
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
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            final boolean _tmpRef;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRef);
            _tmpRef = _tmp_1 != 0;
            _item = new DatoMaterialRetEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones,_tmpTipoAmarre,_tmpRef);
            _result.add(_item);
          }
          // This list becomes one emission of the Flow; an empty table slice emits an empty list
          // rather than nothing.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement has to stay valid because the
          // Flow may run the same query again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is finalized by the
      // garbage collector, after no Flow holds it any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the caller's raw query on the calling thread and returns the first column of its first
   * row as an int, or 0 when the query yields no rows. Which table it touches and whether it
   * changes data depend wholly on the query passed in.
   */
  @Override
  public int clearTable(final SupportSQLiteQuery query) {
    // Throws if a suspending transaction is active on this database, so this blocking call is not
    // mixed into a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only column 0 of the first row is read; any further rows or columns the query returns are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed even if getInt throws; the query object belongs to the caller and is
      // not released here.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every entity column is bound and read with built-in SQLite types
   * (text, integer, real), so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
