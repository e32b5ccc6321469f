/*
 * Stores and reads Dato3ElementoSello rows in the SQLite table dato_3_elemento_sello through one
 * Room database handle, mapping the twenty columns to and from the entity's getters and setters.
 * Insert, update and delete are Kotlin suspend calls that run inside a transaction on Room's
 * coroutine executor. clear and resetAutoincrement are blocking calls on the caller's thread, and
 * reset wraps the interface's default logic in one transaction. Reads come in two shapes: one-shot
 * suspend queries that bind, run and release a pooled statement once, and Flow queries that keep
 * their bound statement and run again whenever a write to the table commits. The write and reset
 * statements are created once in the constructor and shared by every call, while each query
 * acquires its own pooled statement per call.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello;

/**
 * Implements the Dato3ElementoSelloDao contract against a single RoomDatabase. Instances hold no
 * row data, only statement helpers tied to that database, so all state lives in the table itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoSelloDao_Impl implements Dato3ElementoSelloDao {
  // The database every method runs against; it owns the transactions begun here and the connection
  // each statement compiles on.
  private final RoomDatabase __db;

  // Binds and runs the INSERT OR REPLACE statement. As a SharedSQLiteStatement subclass it reuses
  // one compiled statement between calls while no other caller holds it.
  private final EntityInsertionAdapter<Dato3ElementoSello> __insertionAdapterOfDato3ElementoSello;

  // Binds only uid, so a delete matches by key alone and ignores every other field of the entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoSello> __deletionAdapterOfDato3ElementoSello;

  // Writes all twenty columns of the row whose uid matches; the key is bound twice, once in SET
  // and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoSello> __updateAdapterOfDato3ElementoSello;

  // Reused statement that zeroes this table's counter in sqlite_sequence; resetAutoincrement
  // acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reused statement that removes every row of the table; clear acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the statement helpers. None of them compile SQL until a method first acquires
  // them, so building this object opens no cursor and no transaction.
  public Dato3ElementoSelloDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3ElementoSello = new EntityInsertionAdapter<Dato3ElementoSello>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions 1 to 20 used in bind below, so adding or
        // moving a column means changing both in step. OR REPLACE means that when an insert
        // conflicts with an existing uid or any other uniqueness constraint, the old row is
        // deleted first and the new one written, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `dato_3_elemento_sello` (`uid`,`num_os`,`uid_dato_amarre`,`tipo_amarre`,`estado`,`posicion`,`serie`,`tipo`,`color`,`propiedad`,`otro_propietario`,`uid_dato_material`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`tipo_sello`,`tipo_proceso`,`estado_sello`,`num_sello`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twenty placeholders from the entity. Nullable getters are checked and bound as
      // NULL when empty, while primitive getters are bound straight through.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoSello entity) {
        // A null uid is bound as NULL. If uid is the table's integer primary key, SQLite then
        // picks a new id, and insert returns that id.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // num_os is nullable text; null is stored as SQL NULL, not as an empty string.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // uid_dato_amarre, tipo_amarre, estado and posicion come from non-null getters, so these
        // columns always receive a number and never NULL. int values widen to long when bound.
        statement.bindLong(3, entity.getUidDatoAmarre());
        statement.bindLong(4, entity.getTipoAmarre());
        statement.bindLong(5, entity.getEstado());
        statement.bindLong(6, entity.getPosicion());
        // serie is nullable text. A row stored with a NULL serie can never be found by
        // getBy(serie), because equality with NULL is never true.
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        // tipo and color are primitive numbers and are always bound, with 0 when the entity holds
        // 0.
        statement.bindLong(8, entity.getTipo());
        statement.bindLong(9, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOtroPropietario());
        }
        // uid_dato_material is a nullable number: bindLong when present, NULL otherwise, and the
        // reads below keep that NULL as null.
        if (entity.getUidDatoMaterial() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUidDatoMaterial());
        }
        if (entity.getSelloReemplazo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSelloReemplazo());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The reads below treat any
        // non-zero value as true, and getAllRetBy relies on se_retira being exactly 1 for true.
        final int _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.getEsReemplazo() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // Positions 16 to 19 take tipo_sello, tipo_proceso, estado_sello and num_sello, all
        // primitive numbers, matching the order of the column list above.
        statement.bindLong(16, entity.getTipoSello());
        statement.bindLong(17, entity.getTipoProceso());
        statement.bindLong(18, entity.getEstadoSello());
        statement.bindLong(19, entity.getNumSello());
        // observaciones fills the last placeholder, 20, which matches the last name in the column
        // list.
        if (entity.getObservaciones() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getObservaciones());
        }
      }
    };
    // handle() runs this statement once for the entity and returns the number of rows removed.
    this.__deletionAdapterOfDato3ElementoSello = new EntityDeletionOrUpdateAdapter<Dato3ElementoSello>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only uid decides which row goes. An out-of-date copy of the entity still deletes the
        // stored row as long as its uid matches.
        return "DELETE FROM `dato_3_elemento_sello` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoSello entity) {
        // With a null uid the WHERE becomes uid = NULL, which SQLite never treats as true, so
        // nothing is deleted and handle returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // handle() runs this update for the entity and returns the number of rows changed.
    this.__updateAdapterOfDato3ElementoSello = new EntityDeletionOrUpdateAdapter<Dato3ElementoSello>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, undoing its own
        // partial changes, and the caller's transaction then ends without being marked successful.
        // Placeholders 1 to 20 are the SET values in the insert's column order, and 21 is the
        // WHERE key.
        return "UPDATE OR ABORT `dato_3_elemento_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_amarre` = ?,`tipo_amarre` = ?,`estado` = ?,`posicion` = ?,`serie` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`uid_dato_material` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`tipo_sello` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      // Binds the same twenty values as the insert, plus the key again at position 21. For an
      // entity with uid 7, both position 1 and position 21 get 7, so the row keeps its key. Every
      // column is overwritten, so a null getter erases the stored value instead of leaving it as
      // it was.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Dato3ElementoSello entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Same null handling as the insert: a null num_os sets the stored column to NULL.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // Primitive fields are written as they stand, so an entity built with defaults writes its
        // default numbers over the stored ones.
        statement.bindLong(3, entity.getUidDatoAmarre());
        statement.bindLong(4, entity.getTipoAmarre());
        statement.bindLong(5, entity.getEstado());
        statement.bindLong(6, entity.getPosicion());
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        statement.bindLong(8, entity.getTipo());
        statement.bindLong(9, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOtroPropietario());
        }
        // A null uid_dato_material clears the link column to NULL on update.
        if (entity.getUidDatoMaterial() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUidDatoMaterial());
        }
        if (entity.getSelloReemplazo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSelloReemplazo());
        }
        // Uses the same 1/0 encoding as the insert, so rows written by either path decode the same
        // way.
        final int _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.getEsReemplazo() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getTipoSello());
        statement.bindLong(17, entity.getTipoProceso());
        statement.bindLong(18, entity.getEstadoSello());
        statement.bindLong(19, entity.getNumSello());
        if (entity.getObservaciones() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getObservaciones());
        }
        // A null uid makes the WHERE match nothing, so update returns 0 and the table is left
        // unchanged.
        if (entity.getUid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getUid());
        }
      }
    };
    // Touches only the bookkeeping row that SQLite keeps for AUTOINCREMENT tables. If the table
    // has no such row yet, the update changes nothing and no error is raised.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With seq at 0 and the table empty, the next generated uid is 1. If rows remain, SQLite
        // still picks an id above the largest uid present, so resetting alone does not reuse ids.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_sello'";
        return _query;
      }
    };
    // The statement behind clear; it is built once and its compiled form is reused across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An unfiltered DELETE removes every row but leaves sqlite_sequence untouched, so
        // generated ids keep counting from where they were until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_elemento_sello";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then yields the row id SQLite assigned or kept. The Object
  // return and the trailing Continuation are how a Kotlin suspend function looks from Java: the
  // call returns either the result or a suspension marker.
  @Override
  public Object insert(final Dato3ElementoSello elemento,
      final Continuation<? super Long> continuation) {
    // With true, CoroutinesRoom runs the callable on the database's transaction executor instead
    // of its query executor, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // An explicit transaction: if insertAndReturnId throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // For an entity whose uid was null, this is the new id, for example 1 on an empty table
          // after clear and resetAutoincrement. The passed entity's uid field is left as it was.
          long _result = __insertionAdapterOfDato3ElementoSello.insertAndReturnId(elemento);
          // Marking the transaction successful before endTransaction is what makes it commit;
          // without this call every insert would roll back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure. It commits only when marked successful, and when the
          // outermost transaction ends Room refreshes its table tracking, so the Flow queries
          // below run again.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the row with the entity's uid is gone and yields how many rows were removed; 0
  // means no row had that uid.
  @Override
  public Object delete(final Dato3ElementoSello elemento,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and handle adds the affected-row count, so a missing row yields 0
        // instead of an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3ElementoSello.handle(elemento);
          // Reached only if handle did not throw; a failure skips it so endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the row with the entity's uid is rewritten and yields the number of rows
  // changed. 0 when no row had that uid, which is not treated as an error.
  @Override
  public Object update(final Dato3ElementoSello elemento,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws out of handle, skipping
          // setTransactionSuccessful so endTransaction rolls back.
          _total +=__updateAdapterOfDato3ElementoSello.handle(elemento);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, not suspending: the default logic runs on the caller's thread while this method
  // holds the transaction.
  @Override
  public void reset() {
    // Opening the transaction first means that transactions begun by calls made from inside the
    // default logic nest in this one. Their changes commit together when this outer transaction
    // succeeds, and a failure in any of them rolls back all.
    __db.beginTransaction();
    try {
      // Runs the interface's default reset logic inside a single transaction
      Dato3ElementoSelloDao.DefaultImpls.reset(this);
      // Reached only if the default logic returns without throwing; an exception skips it and the
      // finally rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking write that zeroes this table's AUTOINCREMENT counter. Numbering restarts at 1 only
  // when the table is also empty, as it is after clear.
  @Override
  public void resetAutoincrement() {
    // Room throws here when the call comes from a coroutine context inherited from a suspending
    // Room transaction while this thread holds no transaction, since the blocking write would
    // otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or compiles a fresh one if another caller
    // holds the cached one at the moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // Wrapping the single statement in a transaction means Room's change tracking is refreshed
    // when it ends.
    __db.beginTransaction();
    try {
      // Yields the number of rows changed, 0 when sqlite_sequence has no entry for this table; the
      // count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release must run even after a failure. Without it the cached statement stays marked busy
      // and every later call compiles a new one.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of every row. It does not reset the uid counter; resetAutoincrement does that
  // separately.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire and release pattern as resetAutoincrement, using the statement held for clear.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement. When the transaction ends, Flow queries on this table
      // run again and emit 0 counts, empty lists or null single rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot in finally so the next clear can reuse the compiled statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Emits the number of rows that match all three values, and emits again each time a write to the
  // table commits, even when the count stays the same.
  @Override
  public Flow<Integer> countBy(final long uidDatoAmarre, final int tipoAmarre,
      final int tipoProceso) {
    // COUNT(uid) counts only rows whose uid is not NULL. With no matching rows it still returns
    // one row holding 0, so the Flow emits 0, not null.
    final String _sql = "SELECT COUNT(uid) FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = ?";
    // The pooled query is sized for three arguments, and bind positions 1 to 3 follow the
    // placeholder order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // uidDatoAmarre is a long and binds as it is; the two int filters widen to long.
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // false means the query runs without a transaction. The one-name table array tells Room which
    // writes should make this Flow run the callable again; writes to other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal is passed to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always produces its single row, so moveToFirst succeeds and the Flow receives
          // the count, for example 3 when three rows match.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so each run frees its cursor even when reading throws.
          _cursor.close();
        }
      }

      // The same bound statement serves every run of the Flow, so it goes back to Room's query
      // pool only when this callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the three-argument countBy without the tipo_proceso filter, so rows of every
  // tipo_proceso count. For example, two matching rows with tipo_proceso 1 and one with 2 give 3
  // here.
  @Override
  public Flow<Integer> countBy(final long uidDatoAmarre, final int tipoAmarre) {
    final String _sql = "SELECT COUNT(uid) FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ?";
    // Two placeholders, so the pooled query is acquired for two arguments, bound at positions 1
    // and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    // Watches the same single table as the other Flows, so any committed insert, update, delete or
    // clear on it causes a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on each emission with the arguments bound once above; the filter values cannot
        // change for the life of this Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first row that matches uid_dato_amarre, tipo_amarre and num_sello, or null when none
  // does, and emits again after every committed write to the table.
  @Override
  public Flow<Dato3ElementoSello> getByOnFlow(final long uidDatoAmarre, final int tipoAmarre,
      final int numSello) {
    // LIMIT 1 with no ORDER BY: if several rows match, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND num_sello = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    // numSello is an int and widens to long when bound, matching the integer stored by the
    // adapters.
    _statement.bindLong(_argIndex, numSello);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        // A fresh cursor is opened on every run of the Flow, reusing the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name instead of position, so the mapping holds whatever order
          // SELECT * returns them in. A missing column throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          // Only the first row is read. With no row the result stays null and the Flow emits null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
            // uid is read into a Long so a NULL column stays null instead of becoming 0.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            // num_os keeps SQL NULL as a null String and otherwise copies the stored text.
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            // Primitive columns skip the NULL check. Android's getLong and getInt yield 0 for a
            // NULL value, so a NULL uid_dato_amarre would read as 0.
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            // uid_dato_material is read into a Long, so a NULL link comes back as null, unlike the
            // primitive columns.
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            // Decodes the stored integer: 0 gives false and any other value, for example 1 or 2,
            // gives true.
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            // num_sello is read back as an int; for the matched row it equals the numSello filter
            // bound above.
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Flow's callable is garbage-collected, since every emission reuses
      // this bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list of rows that match all three filters, querying again after each committed
  // write to the table; an empty list, never null, when nothing matches.
  @Override
  public Flow<List<Dato3ElementoSello>> getAllByOnFlow(final long uidDatoAmarre,
      final int tipoAmarre, final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The callable is wrapped in a cold Flow: nothing runs until a collector starts, and each
    // collection then runs it again on every invalidation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        // Each run opens its own cursor over the statement bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Presized with the cursor's row count so adding each row does not make the list grow.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once in cursor
          // order and ends the loop after the last.
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
            // Each row gets a fresh entity filled column by column through setters, with the same
            // NULL handling as getByOnFlow.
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            // se_retira and es_reemplazo are decoded with != 0, so a stored 1 becomes true and 0
            // becomes false.
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            // The entity is added only after all twenty setters ran, so no partly filled item
            // reaches the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept for the Flow's lifetime because every run reuses this bound statement; it returns to
      // the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same list Flow as above without the tipo_proceso filter, so the list holds rows of every
  // tipo_proceso for the given pair.
  @Override
  public Flow<List<Dato3ElementoSello>> getAllByOnFlow(final long uidDatoAmarre,
      final int tipoAmarre) {
    // Two placeholders, uid_dato_amarre then tipo_amarre, bound in that order below.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        // The SQL carries no ORDER BY, so list order is whatever order SQLite scans the rows in.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Sized from getCount, which is 0 on an empty result, giving an empty list.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          // A new ArrayList is built on every emission; changing it does not change the database
          // or earlier emissions.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of the three-filter list query. It runs once when awaited and returns
  // the list, empty when nothing matches, without watching for later changes.
  @Override
  public Object getAllBy(final long uidDatoAmarre, final int tipoAmarre, final int tipoProceso,
      final Continuation<? super List<Dato3ElementoSello>> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // CoroutinesRoom.execute cancels this signal if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction, run on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        // The cursor is read directly, and null means no cancellation signal is passed to the
        // query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Presized from the row count, the same as the Flow versions.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          // The list is returned once; later writes to the table do not change it.
          return _result;
        } finally {
          // Unlike the Flow queries, this one runs once, so the statement goes back to the pool in
          // the same finally as the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists rows for one uid_dato_amarre and tipo_amarre whose tipo_proceso is 1 and whose se_retira
  // was saved as true. Both constants are fixed in the SQL, not passed in.
  @Override
  public Object getAllRetBy(final long uidDatoAmarre, final int tipoAmarre,
      final Continuation<? super List<Dato3ElementoSello>> continuation) {
    // se_retira = 1 matches rows bound from true by the insert and update adapters, which write
    // exactly 1 for true and 0 for false.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    // Only two placeholders, since the constants need none, so the pooled query is sized for two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query executor and finishes with the list; cancellation goes through the
    // signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Empty when no row meets all four conditions; never null.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          // The result reflects the table at the moment this query ran.
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since no Flow keeps this statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow form of getAllRetBy: the same fixed tipo_proceso = 1 and se_retira = 1 filter, emitting
  // the list again after each committed write to the table.
  @Override
  public Flow<List<Dato3ElementoSello>> getAllRetByOnFlow(final long uidDatoAmarre,
      final int tipoAmarre) {
    // The SQL text matches getAllRetBy exactly, so the one-shot and Flow forms return the same
    // rows for the same arguments.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    // false and the single table name give the same re-run behaviour as the other list Flows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Presized from getCount; an empty list is emitted when nothing matches.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          // Each emission hands out a new list built from this run's cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only when the Flow's callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // One-shot lookup of a single row for the pair, or null when none matches; unlike getByOnFlow it
  // ignores num_sello.
  @Override
  public Object getBy(final long uidDatoAmarre, final int tipoAmarre,
      final Continuation<? super Dato3ElementoSello> continuation) {
    // LIMIT 1 without ORDER BY: with several rows for the pair, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    // The signal is cancelled by execute if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups happen even when the result has no rows, so a missing column throws
          // before moveToFirst is checked.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          // moveToFirst is false when nothing matches, which leads to a null result.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          // null when no row matched; otherwise a new entity filled from the first row.
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one row by its serie text, or null when none matches.
  @Override
  public Object getBy(final String serie,
      final Continuation<? super Dato3ElementoSello> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie is bound as NULL. Since serie = NULL is never true in SQLite, the lookup
    // returns null even if rows with a NULL serie exist.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on the query executor with no transaction, like the other one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          // With several rows sharing one serie, LIMIT 1 keeps only one of them.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          // null when no row has that serie.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of the table as a list in whatever order SQLite scans it; an empty list on
  // an empty table.
  @Override
  public Object getAll(
      final Continuation<? super List<Dato3ElementoSello>> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        // The whole table is read through one cursor in this single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Presized to the table's row count at query time.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          // A snapshot of the table at query time; later writes are not reflected.
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, the same as the other one-shot reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converter classes this DAO needs. Every column maps to a string, long, int or
  // boolean that is bound and read directly, so no converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
