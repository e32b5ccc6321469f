/*
 * Maps Dato7Sello objects to and from the dato_7_sello SQLite table of a Room database. The
 * constructor builds three entity adapters once: insert-or-replace, delete by uid and update by
 * uid. Each write method runs one of these adapters in its own transaction on a coroutine, while
 * two shared prepared statements serve the blocking clear and sequence-reset calls. Reads come in
 * two shapes. Suspend queries run once and release their statement afterwards, and Flow queries
 * keep their statement and re-run whenever Room reports a write to dato_7_sello. Every read maps a
 * row the same way: it looks up column indexes by name, keeps nullable columns null and turns
 * se_retira into a boolean.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.me.data.database.models.Dato7Sello;

/**
 * Implements the Dato7SelloDao contract against the RoomDatabase passed to the constructor. Write
 * methods and suspend reads return Object and take a Continuation, because that is how the Kotlin
 * suspend functions of the interface appear to Java.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "LocalVariableName",
    "RedundantVisibilityModifier"
})
public final class Dato7SelloDao_Impl implements Dato7SelloDao {
  // Database that every statement, transaction and query here runs against; the adapters and
  // shared statements below are all tied to it at construction.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE; only insert uses it, through insertAndReturnId.
  private final EntityInsertionAdapter<Dato7Sello> __insertionAdapterOfDato7Sello;

  // Deletes the row whose uid equals the entity's uid; its handle call returns how many rows went.
  private final EntityDeletionOrUpdateAdapter<Dato7Sello> __deletionAdapterOfDato7Sello;

  // Rewrites every column of the row with the entity's uid and aborts the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<Dato7Sello> __updateAdapterOfDato7Sello;

  // Shared prepared statement that zeroes this table's entry in sqlite_sequence; every acquire
  // must be matched by a release so the cached compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared prepared statement that deletes every row of the table, since its SQL has no WHERE
  // clause.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all five write statements up front without touching the database. Each one supplies its
  // SQL through createQuery and, for the adapters, its values through bind.
  public Dato7SelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insertAndReturnId on this adapter binds one entity with the bind method below, executes the
    // statement and returns the SQLite row id of the written row.
    this.__insertionAdapterOfDato7Sello = new EntityInsertionAdapter<Dato7Sello>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 21 columns in a fixed order, and placeholder n receives whatever bind writes at
        // index n, so adding or reordering a column means changing this list and every bind index
        // together. OR REPLACE means that a row clashing on a uniqueness constraint, such as an
        // existing uid, is removed and the new one written in its place, so insert also works as
        // an overwrite of a stored entity.
        return "INSERT OR REPLACE INTO `dato_7_sello` (`uid`,`num_os`,`uid_dato_acta`,`uid_dato_amarre`,`tipo_amarre`,`serie`,`estado`,`posicion`,`tipo`,`color`,`propiedad`,`otro_propietario`,`codarticulo`,`referencia`,`id_serie`,`se_retira`,`tipo_sello`,`tipo_elemento`,`tipo_proceso`,`estado_sello`,`num_sello`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato7Sello entity) {
        // uid is a boxed Long, and a null uid is bound as SQL NULL; when uid is an integer primary
        // key, SQLite then chooses the value and insertAndReturnId reports it back to the caller.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Each reference-typed field (num_os, serie, propiedad, otro_propietario, referencia) goes
        // through an explicit null check because bindString does not accept null; NULL has to be
        // bound through bindNull instead.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // Primitive long and int getters cannot return null, so these columns always receive a
        // number from this path and never NULL.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getUidDatoAmarre());
        statement.bindLong(5, entity.getTipoAmarre());
        if (entity.getSerie() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSerie());
        }
        statement.bindLong(7, entity.getEstado());
        statement.bindLong(8, entity.getPosicion());
        statement.bindLong(9, entity.getTipo());
        statement.bindLong(10, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOtroPropietario());
        }
        statement.bindLong(13, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getReferencia());
        }
        statement.bindLong(15, entity.getIdSerie());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the se_retira = 1
        // filter in the retirement queries relies on exactly this encoding.
        _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(16, _tmp);
        statement.bindLong(17, entity.getTipoSello());
        statement.bindLong(18, entity.getTipoElemento());
        statement.bindLong(19, entity.getTipoProceso());
        statement.bindLong(20, entity.getEstadoSello());
        // num_sello takes the last placeholder, index 21; the highest index bound here must equal
        // the 21 question marks in createQuery, or SQLite rejects the bind.
        statement.bindLong(21, entity.getNumSello());
      }
    };
    // handle on this adapter binds one entity with the bind method below, runs the DELETE and
    // returns the number of rows it removed.
    this.__deletionAdapterOfDato7Sello = new EntityDeletionOrUpdateAdapter<Dato7Sello>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the uid is bound. A null uid makes the condition uid = NULL, which is never true in
        // SQL, so deleting an entity that has no uid removes nothing and delete returns 0.
        return "DELETE FROM `dato_7_sello` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato7Sello entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // handle on this adapter runs the UPDATE for one entity and returns the number of rows it
    // changed.
    this.__updateAdapterOfDato7Sello = new EntityDeletionOrUpdateAdapter<Dato7Sello>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 21 columns, uid included, and then matches the row on uid through a 22nd
        // placeholder. OR ABORT makes a constraint violation throw and undo this statement; the
        // surrounding transaction in update then ends without being marked successful.
        return "UPDATE OR ABORT `dato_7_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`uid_dato_amarre` = ?,`tipo_amarre` = ?,`serie` = ?,`estado` = ?,`posicion` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`se_retira` = ?,`tipo_sello` = ?,`tipo_elemento` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato7Sello entity) {
        // Indexes 1 to 21 follow the SET list in the same order as the insert binding, so the two
        // bind methods must be changed in step whenever a column changes.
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
        statement.bindLong(4, entity.getUidDatoAmarre());
        statement.bindLong(5, entity.getTipoAmarre());
        if (entity.getSerie() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSerie());
        }
        statement.bindLong(7, entity.getEstado());
        statement.bindLong(8, entity.getPosicion());
        statement.bindLong(9, entity.getTipo());
        statement.bindLong(10, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOtroPropietario());
        }
        statement.bindLong(13, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getReferencia());
        }
        statement.bindLong(15, entity.getIdSerie());
        final int _tmp;
        _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(16, _tmp);
        statement.bindLong(17, entity.getTipoSello());
        statement.bindLong(18, entity.getTipoElemento());
        statement.bindLong(19, entity.getTipoProceso());
        statement.bindLong(20, entity.getEstadoSello());
        statement.bindLong(21, entity.getNumSello());
        // The uid is bound a second time, at 22, for the WHERE clause, so the row is found by its
        // current uid and SET writes the same value back. A null uid matches no row, and update
        // returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUid());
        }
      }
    };
    // SQL for the shared statement behind resetAutoincrement; createQuery is read when Room
    // compiles the statement, not on every call.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes no rows when sqlite_sequence holds no entry for dato_7_sello. That entry only
        // exists for a table declared AUTOINCREMENT that has had an insert. After clear, zeroing
        // seq lets AUTOINCREMENT numbering start again from 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_sello'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in one statement. It leaves sqlite_sequence alone, so without
        // resetAutoincrement an AUTOINCREMENT key keeps counting up from its previous high mark.
        final String _query = "DELETE FROM dato_7_sello";
        return _query;
      }
    };
  }

  // Suspends while Room runs the Callable on its transaction executor, which the true argument
  // asks for, and then resumes the caller with the row id. The begin, setTransactionSuccessful and
  // end steps commit only when the insert returns. An exception skips setTransactionSuccessful, so
  // endTransaction rolls the insert back and the exception reaches the suspended caller.
  @Override
  public Object insert(final Dato7Sello t, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, the id returned is the one of the freshly written row, also
          // when it took the place of an existing row.
          final Long _result = __insertionAdapterOfDato7Sello.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both the normal and the exception path, so the connection never stays inside
          // an open transaction after this call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction pattern as insert. The result is the count of rows that handle
  // deleted: 0 when the entity's uid is null or no longer in the table.
  @Override
  public Object delete(final Dato7Sello t, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // With a single entity, handle returns that entity's affected-row count directly; the
          // int is boxed into the Integer the coroutine resumes with.
          final int _total = __deletionAdapterOfDato7Sello.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows the UPDATE changed, so 0 tells the caller that no row had the entity's
  // uid. If a constraint fails under OR ABORT, handle throws, setTransactionSuccessful is skipped
  // and the transaction rolls back.
  @Override
  public Object update(final Dato7Sello t, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDato7Sello.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default reset body with this DAO as receiver inside one blocking
  // transaction. Whatever that body does through this DAO therefore commits together or, on an
  // exception, is rolled back together.
  @Override
  public void reset() {
    // Room's beginTransaction refuses to run on the main thread unless the database was built to
    // allow main-thread queries, so callers of this blocking method must be on a background
    // thread.
    __db.beginTransaction();
    try {
      Dato7SelloDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call with a fixed order: check the coroutine context, take the shared statement, run
  // it in its own transaction, then hand the statement back.
  @Override
  public void resetAutoincrement() {
    // Throws when called from inside a coroutine that holds a suspending Room transaction, because
    // this blocking transaction could not join that one.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single cached compiled statement when it is free. The release in the
    // finally block makes it free again; without that release, every later call would have to
    // compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete is dropped, so the caller cannot tell
      // whether a sequence entry existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows in its own transaction, using the same acquire, execute and
  // release order as resetAutoincrement; the number of deleted rows is discarded.
  @Override
  public void clear() {
    // Rejects a call made from inside a suspending Room transaction, as in resetAutoincrement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // After the commit, Room's invalidation tracker marks dato_7_sello as changed, so any
      // collected Flow over this table re-runs its query and emits an empty list or null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns a cold Flow, with the arguments bound once here. Each time the Flow is collected, and
  // each time Room's invalidation tracker reports a write to dato_7_sello, the Callable re-runs
  // the query and the Flow emits the new result: one row, or null when nothing matches.
  @Override
  public Flow<Dato7Sello> getByOnFlow(final long uidAmarre, final int numSello) {
    // LIMIT 1 comes with no ORDER BY, so when several rows share uid_dato_amarre and num_sello,
    // SQLite decides which one is returned.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND num_sello = ? LIMIT 1";
    // The query object comes from Room's pool once per Flow and is reused by every re-run, so it
    // is released in finalize below rather than after each query; 2 is the number of placeholders
    // it must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are numbered from 1 in placeholder order: uidAmarre fills the uid_dato_amarre slot
    // and numSello the num_sello slot, and the int numSello widens to long when bound.
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numSello);
    // false runs each query outside a transaction. The table-name array lists the tables whose
    // changes make the Flow re-query, so a write to any row of dato_7_sello triggers one, even
    // when that row is outside this filter.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_7_sello"}, new Callable<Dato7Sello>() {
      @Override
      @Nullable
      public Dato7Sello call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, and the finally block below
        // closes it even when the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, before any row is read, so the
          // mapping does not depend on the column order that SELECT * returns.
          // getColumnIndexOrThrow fails the run with an exception if the table lacks one of these
          // columns.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          // moveToFirst is false for an empty result, so no match gives a null result, not an
          // empty object.
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
            final Long _tmpUid;
            // uid is the only numeric column read through isNull, so SQL NULL stays null in the
            // boxed Long instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            // String columns get the same isNull check, so a NULL becomes a Java null without
            // calling getString.
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            // Numeric columns other than uid are read straight into primitives: uid_dato_acta,
            // uid_dato_amarre, codarticulo and id_serie as long, and the remaining numeric columns
            // as int.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            // Any nonzero value reads as true. A stored 1 gives true and 0 gives false, and a
            // stored 2, which the adapters here never write, would also read as true.
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
          } else {
            // With no matching row, the Flow emits null and keeps running, so a later insert of a
            // matching row produces an emission with that row.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement stays alive for the next
          // re-query.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable is garbage collected. The Flow may
      // re-run the query at any time until then, and nothing marks the last run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every row for one uid_dato_acta and num_os whose tipo_proceso is 1. It emits a fresh
  // list when collected and after each write to the table, and an empty list when nothing matches.
  @Override
  public Flow<List<Dato7Sello>> getAllByOnFlow(final long uidActa, final String numOs) {
    // tipo_proceso = 1 is written into the SQL, so only two arguments are bound and callers cannot
    // pick another value through this method.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_acta = ? AND num_os = ? AND tipo_proceso = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidActa);
    _argIndex = 2;
    // A null numOs binds SQL NULL, and num_os = NULL is never true, so the query then matches
    // nothing, not even rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // The Callable returns a List that is never null, so an empty table shows up as an empty
    // emission rather than null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_7_sello"}, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        // The query runs on the Flow's collecting context as Room schedules it; like every run, it
        // reads the statement bound when the Flow was created, so later changes to the caller's
        // variables have no effect.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          // The list is sized from the cursor's row count, so it never grows during the loop. It
          // is never null, only empty.
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once in cursor
          // order; without ORDER BY, that order is whatever SQLite produces.
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            // Each row becomes a new Dato7Sello, so no object is shared between rows or between
            // two emissions of the Flow.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally also covers a getColumnIndexOrThrow failure, so a schema mismatch
          // does not leave a cursor open across re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getAllByOnFlow except that it filters on tipo_proceso = 2. Over one acta and num_os,
  // the two Flows therefore split rows with tipo_proceso 1 from rows with 2, and a row with any
  // other tipo_proceso appears in neither.
  @Override
  public Flow<List<Dato7Sello>> getAllByOnFlowI(final long uidActa, final String numOs) {
    // Example: for uidActa 4 and numOs "A", a row with tipo_proceso 2 shows up here, and the same
    // row moves to getAllByOnFlow's list on its next emission once an update sets tipo_proceso to
    // 1.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_acta = ? AND num_os = ? AND tipo_proceso = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidActa);
    _argIndex = 2;
    // As in the tipo_proceso 1 Flow, a null numOs matches no row, so the Flow keeps emitting empty
    // lists.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // This Flow tracks the same table as getAllByOnFlow, so one write to dato_7_sello makes every
    // active Flow in this class re-run its query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_7_sello"}, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          // Rows are added in cursor order, with each row's mapping identical to the other
          // queries.
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released once this Callable is collected as garbage, as in the other Flow
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every row for uidAmarre whose tipo_proceso equals the argument, so
  // any value works, not only 1 or 2. CoroutinesRoom.execute with false runs the Callable without
  // a transaction on Room's query executor and resumes the coroutine with the list.
  @Override
  public Object getAllBy(final long uidAmarre, final int tipoProceso,
      final Continuation<? super List<Dato7Sello>> $completion) {
    // Example: uidAmarre 7 with tipoProceso 1 returns every row that getAllRetBy(7) returns, plus
    // the matching rows with se_retira 0.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 2;
    // tipoProceso is an int bound as a long, which the comparison with the integer tipo_proceso
    // column accepts unchanged.
    _statement.bindLong(_argIndex, tipoProceso);
    // The signal is handed to execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        // The cursor opens once, because this query is run a single time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          // The result is an empty list, never null, when no row has this uid_dato_amarre and
          // tipo_proceso.
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single run, unlike in the Flow queries,
          // because it is never queried again; release returns it to Room's statement pool for
          // reuse.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Overload keyed on num_os and uid_dato_amarre with no tipo_proceso filter, so it returns rows
  // of every tipo_proceso. The parameter types (String, long) tell it apart from the (long, int)
  // overload above.
  @Override
  public Object getAllBy(final String numOs, final long uidAmarre,
      final Continuation<? super List<Dato7Sello>> $completion) {
    // The placeholder order here is num_os first, then uid_dato_amarre, matching the parameter
    // order, so the bind indexes below follow the SQL and not the other overload.
    final String _sql = "SELECT * FROM dato_7_sello WHERE num_os = ? AND uid_dato_amarre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the Flow queries, a null numOs matches no row, and the result is an empty list.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidAmarre);
    // Created per call, so concurrent calls never share a signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        // Each call gets its own query object from the pool, so concurrent calls to this method do
        // not overwrite each other's bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          // The caller receives a new list that it is free to change; nothing in this class keeps
          // a reference to it.
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement returns to the pool, and both steps run even
          // when the mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend read of the rows for one uid_dato_amarre that have tipo_proceso 1 and se_retira 1.
  // Both constants are written into the SQL, so only uidAmarre is bound and the statement takes
  // one argument.
  @Override
  public Object getAllRetBy(final long uidAmarre,
      final Continuation<? super List<Dato7Sello>> $completion) {
    // se_retira = 1 matches exactly the rows whose seRetira was true when the adapters here bound
    // them, since they store true as 1. A row holding 2 would read as true in the mapping but
    // would still be excluded by this filter.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument sits at index 1; the size passed to acquire above must match the number
    // of placeholders.
    _statement.bindLong(_argIndex, uidAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          // An empty list means no row with this uid_dato_amarre is marked for retirement under
          // tipo_proceso 1.
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released once per call, as in the other suspend reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of getAllRetBy with the same SQL. It emits the current list of rows for uidAmarre
  // with tipo_proceso 1 and se_retira 1, and emits again after each write to dato_7_sello. For
  // example, an update that sets seRetira to false leaves that row out of the next list.
  @Override
  public Flow<List<Dato7Sello>> getAllRetByOnFlow(final long uidAmarre) {
    // The SQL matches getAllRetBy, so a one-shot read and a collected Flow agree on which rows
    // count as retired.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidAmarre);
    // Like every Flow here, this one does nothing until it is collected, and it stops querying
    // when collection is cancelled.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_7_sello"}, new Callable<List<Dato7Sello>>() {
      @Override
      @NonNull
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _item.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for the next
          // re-query.
          _cursor.close();
        }
      }

      // Holding the statement until garbage collection keeps the bound uidAmarre for the Flow's
      // whole life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend, one-shot counterpart of getByOnFlow. It uses the same SQL and bindings, resolves once
  // to the first matching row or null, and then releases its statement.
  @Override
  public Object getBy(final long uidAmarre, final int numSello,
      final Continuation<? super Dato7Sello> $completion) {
    // As in getByOnFlow, LIMIT 1 without ORDER BY leaves the choice among several matching rows to
    // SQLite.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND num_sello = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numSello);
    // The signal is linked to the caller's coroutine through execute, as in the other suspend
    // reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7Sello>() {
      @Override
      @Nullable
      public Dato7Sello call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          // An empty cursor makes this false, and the coroutine then resumes with null, so callers
          // must handle a missing row.
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
          } else {
            _result = null;
          }
          // The coroutine resumes with this value, a filled entity or null.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released even when the mapping throws, so a failed lookup does not
          // keep a pooled query.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one row by serie with LIMIT 1; if serie values repeat, the SQL does not fix which row
  // is returned. A null serie binds SQL NULL, so the result is null even when rows with a NULL
  // serie exist.
  @Override
  public Object getBy(final String serie, final Continuation<? super Dato7Sello> $completion) {
    // serie is compared as text with =, so the match is exact under SQLite's default binary
    // collation: "ab" does not match "AB" or " ab".
    final String _sql = "SELECT * FROM dato_7_sello WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // A new signal is created per call and handed to execute with the Callable below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7Sello>() {
      @Override
      @Nullable
      public Dato7Sello call() throws Exception {
        // The cursor is opened over the single bound serie argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final int _tmpTipoAmarre;
            _tmpTipoAmarre = _cursor.getInt(_cursorIndexOfTipoAmarre);
            _result.setTipoAmarre(_tmpTipoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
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
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
          } else {
            // No row has this serie, so the caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement returns to the pool after this single lookup, as in the other suspend
          // reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list. Every column maps to a string or a number, and the boolean is converted
  // inline as 1 or 0, so this DAO needs no TypeConverter classes from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is an immutable shared empty list, so callers cannot add converters to
    // it.
    return Collections.emptyList();
  }
}
