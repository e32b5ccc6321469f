/*
 * Stores Dato3Sellos objects as rows of the dato_3_sellos table and reads them back, using Room on
 * top of SQLite. Writes go through three entity adapters and two shared statements, all built in
 * the constructor. Each write runs between beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception thrown partway rolls the write back. Reads bind their arguments
 * into a pooled RoomSQLiteQuery and copy each cursor row, column by column, into a new
 * Dato3Sellos. Suspend reads release the query after one run. Flow reads re-run on every change to
 * the table and release the query only when their Callable is finalized.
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

import sas.sipremcol.co.me.data.database.models.Dato3Sellos;

/**
 * Implements Dato3SellosDao against a single RoomDatabase handle. Apart from that handle, its only
 * state is five statement helpers bound to it. The suppressed warnings cover unchecked generic use
 * and deprecated calls such as the finalize overrides in the Flow queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3SellosDao_Impl implements Dato3SellosDao {
  // The database every adapter, shared statement and query in this class runs against.
  // Transactions are opened and closed on it, and the Flow queries register with it through
  // CoroutinesRoom.createFlow so that they hear about table changes.
  private final RoomDatabase __db;

  // Used only by insert. It binds all 26 entity properties in column order and runs INSERT OR
  // REPLACE, and insert returns the rowid this produces.
  private final EntityInsertionAdapter<Dato3Sellos> __insertionAdapterOfDato3Sellos;

  // Used only by delete. Its statement binds just the uid of the passed entity, so no other
  // property affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3Sellos> __deletionAdapterOfDato3Sellos;

  // Used only by update. It binds the 26 column values plus the uid again for the WHERE clause,
  // which makes 27 arguments in total.
  private final EntityDeletionOrUpdateAdapter<Dato3Sellos> __updateAdapterOfDato3Sellos;

  // Holds the UPDATE of sqlite_sequence that resetAutoincrement runs. Its compiled statement is
  // shared between calls, so each use must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the unconditional DELETE that clear runs. It is shared and released the same way as the
  // reset statement above it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates helper objects, each tied to __db, and runs no SQL. Each createQuery string is
  // compiled only when its helper is first acquired, so a malformed query would surface on first
  // use rather than here.
  public Dato3SellosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things: the SQL text in createQuery and the
    // property-to-argument mapping in bind. EntityInsertionAdapter combines them when
    // insertAndReturnId is called.
    this.__insertionAdapterOfDato3Sellos = new EntityInsertionAdapter<Dato3Sellos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict with an existing key or unique value, OR REPLACE makes SQLite delete the
        // old row and then insert the new one. The stored row therefore holds only the new
        // object's values; nothing is merged. The 26 question marks correspond one for one to the
        // column list.
        return "INSERT OR REPLACE INTO `dato_3_sellos` (`uid`,`num_os`,`uid_dato_acta`,`tipo_amarre`,`estado`,`posicion`,`serie`,`id_serie`,`material`,`tipo`,`color`,`propiedad`,`otro_propietario`,`uid_dato_material`,`referencia`,`proceso`,`fase`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`tipo_sello`,`tipo_proceso`,`estado_sello`,`num_sello`,`acta_sello`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills argument positions 1 to 26 in exactly the order of the column list above. Moving a
      // column in createQuery without moving its bind call here would write values into the wrong
      // columns without any error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3Sellos entity) {
        // uid is a boxed Long, so a new entity without a key binds NULL here. If uid is the
        // table's integer key, SQLite then picks the value, and the id returned by insert tells
        // the caller which one it picked.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Every String property gets this null test. bindString will not take a null, so an absent
        // value has to be written through bindNull instead.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // These four values are bound without a null test. The read side stores them into
        // primitive long and int locals, so the code treats them as always present.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getTipoAmarre());
        statement.bindLong(5, entity.getEstado());
        statement.bindLong(6, entity.getPosicion());
        // serie may be null here. A row stored with a null serie can never be found by the two
        // getBy lookups, because serie = ? with a NULL argument matches nothing.
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        // id_serie is bound as a plain long with no null test, unlike serie just before it. Note
        // that the two lookups by serie never filter on this column.
        statement.bindLong(8, entity.getIdSerie());
        if (entity.getMaterial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaterial());
        }
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOtroPropietario());
        }
        // uid_dato_material is the only boxed Long besides uid. A null value is stored as SQL
        // NULL, and the readers below turn it back into null rather than 0.
        if (entity.getUidDatoMaterial() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUidDatoMaterial());
        }
        if (entity.getReferencia() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReferencia());
        }
        if (entity.getProceso() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProceso());
        }
        if (entity.getFase() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFase());
        }
        if (entity.getSelloReemplazo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSelloReemplazo());
        }
        // SQLite has no boolean type, so se_retira is written as 1 for true and 0 for false. The
        // WHERE se_retira = 1 filters in the retirement queries rely on true being stored as
        // exactly 1.
        final int _tmp;
        _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getEsReemplazo() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        // Positions 21 to 25 are integer codes widened to long. tipo_proceso, at position 22, is
        // the column that several reads filter on, either with a literal 1 or 2 or with a
        // caller-supplied code.
        statement.bindLong(21, entity.getTipoSello());
        statement.bindLong(22, entity.getTipoProceso());
        statement.bindLong(23, entity.getEstadoSello());
        statement.bindLong(24, entity.getNumSello());
        // The property getter is spelled getAcaSello, but its value goes into column acta_sello,
        // the 25th name in the list. The readers pair that same column with setAcaSello, so the
        // value survives a round trip.
        statement.bindLong(25, entity.getAcaSello());
        // observaciones is the last placeholder, 26. Any column added to the table must extend the
        // column list, the number of question marks and this sequence of binds together.
        if (entity.getObservaciones() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getObservaciones());
        }
      }
    };
    // Room's deletion adapter binds the entity into the DELETE and returns how many rows it
    // removed. delete uses that count as its result.
    this.__deletionAdapterOfDato3Sellos = new EntityDeletionOrUpdateAdapter<Dato3Sellos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on uid alone, so the other 25 properties of the passed object play no part. A
        // stale copy with the right uid still deletes the current row.
        return "DELETE FROM `dato_3_sellos` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3Sellos entity) {
        // A null uid binds NULL, and uid = NULL is never true in SQL. Deleting an entity that was
        // never given a key therefore removes nothing and reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // The update adapter works like the deletion adapter: it binds the entity into the UPDATE and
    // returns the number of rows changed.
    this.__updateAdapterOfDato3Sellos = new EntityDeletionOrUpdateAdapter<Dato3Sellos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means that if the new values break a constraint, SQLite cancels this statement
        // and handle throws. The exception then skips setTransactionSuccessful in update, so the
        // whole transaction rolls back. Finding no matching row is not an error; the count is
        // simply 0.
        return "UPDATE OR ABORT `dato_3_sellos` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo_amarre` = ?,`estado` = ?,`posicion` = ?,`serie` = ?,`id_serie` = ?,`material` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`uid_dato_material` = ?,`referencia` = ?,`proceso` = ?,`fase` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`tipo_sello` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ?,`acta_sello` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3Sellos entity) {
        // Positions 1 to 26 repeat the insert binding exactly, including uid inside the SET list.
        // Position 27 supplies the same uid again, so an updated row keeps its key.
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
        statement.bindLong(4, entity.getTipoAmarre());
        statement.bindLong(5, entity.getEstado());
        statement.bindLong(6, entity.getPosicion());
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        statement.bindLong(8, entity.getIdSerie());
        if (entity.getMaterial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaterial());
        }
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getColor());
        if (entity.getPropiedad() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPropiedad());
        }
        if (entity.getOtroPropietario() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOtroPropietario());
        }
        if (entity.getUidDatoMaterial() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUidDatoMaterial());
        }
        if (entity.getReferencia() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReferencia());
        }
        if (entity.getProceso() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProceso());
        }
        if (entity.getFase() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFase());
        }
        if (entity.getSelloReemplazo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSelloReemplazo());
        }
        // The same 1-or-0 encoding as in insert. If update and insert ever disagreed on it, a
        // row's se_retira value would flip meaning after an update.
        final int _tmp;
        _tmp = entity.getSeRetira() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getEsReemplazo() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        statement.bindLong(21, entity.getTipoSello());
        statement.bindLong(22, entity.getTipoProceso());
        statement.bindLong(23, entity.getEstadoSello());
        statement.bindLong(24, entity.getNumSello());
        statement.bindLong(25, entity.getAcaSello());
        if (entity.getObservaciones() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getObservaciones());
        }
        // Position 27 feeds WHERE uid = ? and comes from the same getUid as position 1. With a
        // null uid nothing matches, and update returns 0 without changing any row.
        if (entity.getUid() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getUid());
        }
      }
    };
    // A plain shared statement with no bind method. Its SQL is fully literal, so it takes no
    // arguments.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // sqlite_sequence is SQLite's table of the highest key handed out so far for each
        // AUTOINCREMENT table. After setting seq to 0, SQLite picks the next key as one more than
        // the larger of seq and the current largest uid. With the table empty the next uid is 1;
        // with rows up to uid 40 still present it is 41. If the table has no row in
        // sqlite_sequence, this statement changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_sellos'";
        return _query;
      }
    };
    // Another argument-free shared statement. It is kept apart from the entity deletion adapter
    // because it removes rows without looking at any particular entity.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row, since there is no WHERE clause. It does not touch sqlite_sequence, so
        // under AUTOINCREMENT new uids keep counting up from the previous highest value unless
        // resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_sellos";
        return _query;
      }
    };
  }

  // Suspend insert: the continuation receives the rowid SQLite assigned. The true argument routes
  // the Callable to Room's transaction executor, and the Callable then brackets its one statement
  // in its own transaction.
  @Override
  public Object insert(final Dato3Sellos dato3Sellos, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the entity into the INSERT OR REPLACE and returns SQLite's rowid for the row
          // written. When the conflict was on uid, the replacing row takes that same uid, so the
          // returned id equals the key the entity already had.
          final long _result = __insertionAdapterOfDato3Sellos.insertAndReturnId(dato3Sellos);
          // Marking success before endTransaction is what makes the insert commit. If
          // insertAndReturnId throws, this line never runs and endTransaction rolls the change
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both the success and the failure path, so the transaction is always closed
          // before the exception or the id reaches the coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete. The continuation receives the number of rows removed, which is 0 when no row
  // has the entity's uid.
  @Override
  public Object delete(final Dato3Sellos dato3Sellos,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total starts at 0 and adds the count returned by handle. With one entity that is just
          // the count itself, for example 1 when the uid existed and 0 when it did not.
          int _total = 0;
          _total += __deletionAdapterOfDato3Sellos.handle(dato3Sellos);
          // The removal commits only when handle returns normally. Any exception from handle
          // leaves the row in place.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend update. It returns the number of rows rewritten, 0 when the uid is null or unknown. A
  // constraint failure comes back to the caller as an exception from the suspend call.
  @Override
  public Object update(final Dato3Sellos dato3Sellos,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all 27 arguments and executes once. The count added here is what the
          // caller receives.
          _total += __updateAdapterOfDato3Sellos.handle(dato3Sellos);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking, not suspend, so it must run on a background thread. It executes the interface's
  // default reset inside one transaction, so everything that default body does commits or rolls
  // back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passing this lets the default body call back into the implementations in this class. Any
      // blocking transaction those calls open on this thread is nested inside the one opened
      // above.
      Dato3SellosDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking. Each call runs one UPDATE on sqlite_sequence inside its own transaction and returns
  // nothing.
  @Override
  public void resetAutoincrement() {
    // Throws IllegalStateException when this thread has inherited a suspending transaction's
    // context without being inside that transaction. In that situation the blocking
    // beginTransaction below could wait on a lock held by the suspended coroutine.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one if another caller is using it.
    // The outer finally guarantees it is handed back through release even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded, so a caller cannot tell whether dato_3_sellos
        // had an entry in sqlite_sequence at all.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens after endTransaction, so the statement goes back to the cache only once
      // the transaction that used it has closed.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking removal of every row, inside a single transaction. After the commit, observers of
  // dato_3_sellos, including the Flows below, re-query, so list Flows emit empty lists and
  // getByOnFlow emits null.
  @Override
  public void clear() {
    // The same suspending-transaction check as in resetAutoincrement, made before the statement is
    // acquired so that a failing call does not hold on to it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is dropped. Clearing an already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement so the next clear can reuse its compiled form.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Observes rows of one uid_dato_acta whose tipo_proceso is 1 and se_retira is 1. The parameter
  // named uid is bound to uid_dato_acta, not to the uid column. Nothing runs until the Flow is
  // collected. After that, every change to dato_3_sellos re-runs the query and emits a new list.
  @Override
  public Flow<List<Dato3Sellos>> getAllRetByOnFlow(final long uid) {
    // Both literal filters are part of the SQL text, so callers cannot choose a different
    // tipo_proceso or se_retira value through this method.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE uid_dato_acta = ? AND tipo_proceso = 1 AND se_retira = 1";
    // One argument slot, bound here outside the Callable. Every re-run of the Flow therefore
    // reuses the same value, and a different uid needs a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The false argument means the query is not wrapped in a transaction. The array names
    // dato_3_sellos as the only table whose changes trigger a re-query, so writes to other tables
    // never refresh this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_sellos"}, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        // Runs the bound query with no cancellation signal. The false argument tells DBUtil not to
        // copy the result into a separate in-memory cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * returns them in the table's own order.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent, so a table
          // without acta_sello, for instance, fails here before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // getCount sizes the list to the number of rows, so three matching rows give a list
          // created with capacity 3. An empty result gives an empty list, never null.
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext both advances and tests. Each
          // row is visited once and becomes its own Dato3Sellos.
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
            final Long _tmpUid;
            // Boxed columns are checked with isNull first, because getLong on a NULL cell would
            // yield 0 and make an absent key look like key 0.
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
            // uid_dato_acta is read into a primitive long with no isNull test. On an SQLite cursor
            // a stored NULL would come back as 0, not null.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
            // would also give true. The se_retira = 1 filter, however, would not match that 2.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            // Items are appended in cursor order. The query has no ORDER BY, so callers should not
            // rely on any particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or setter throws. The query
          // object is deliberately kept open, because the Flow may run this Callable again.
          _cursor.close();
        }
      }

      // The query is released only when this Callable is garbage collected. A live Flow can re-run
      // the Callable at any time, so the bound arguments must stay valid until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single row: the first one matching uid_dato_acta, tipo_amarre and num_sello, or
  // null when none matches. The uid argument again binds uid_dato_acta. The query has no ORDER BY,
  // so with several matches LIMIT 1 keeps whichever row SQLite happens to return first.
  @Override
  public Flow<Dato3Sellos> getByOnFlow(final long uid, final int tipoAmarre, final int numSello) {
    final String _sql = "SELECT * FROM dato_3_sellos WHERE uid_dato_acta = ? AND tipo_amarre = ? AND num_sello = ? LIMIT 1";
    // Three slots, filled in the order of the question marks: 1 is uid_dato_acta, 2 is tipo_amarre
    // and 3 is num_sello. The two int arguments are widened to long for binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, numSello);
    // Declared @Nullable because the Callable returns null for an empty result. Collectors must
    // handle null as a normal emitted value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_sellos"}, new Callable<Dato3Sellos>() {
      @Override
      @Nullable
      public Dato3Sellos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Sellos _result;
          // moveToFirst is false on an empty result, which leads to the null branch. Otherwise
          // only this first row is mapped, in line with the LIMIT 1 in the SQL.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _result.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _result.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _result.setFase(_tmpFase);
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _result.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            // Emitting null lets collectors see the row disappear, for example after delete or
            // clear removes it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same deferred release as in the list Flow. Each Flow call acquires its own query
      // object and binds its own three arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows matching num_os, uid_dato_acta and acta_sello, with tipo_proceso fixed at 1. It
  // differs from getAllByOnFlowI only in that constant. The acta argument is compared against
  // acta_sello, the column the entity exposes as AcaSello.
  @Override
  public Flow<List<Dato3Sellos>> getAllByOnFlow(final String numOs, final long uid,
      final int acta) {
    // Four conditions joined with AND, so a row must pass all of them. Here tipo_proceso = 1 is
    // part of the text, not a bound argument.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = 1 AND acta_sello = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs is bound as SQL NULL. Since num_os = NULL is never true, such a Flow emits only
    // empty lists, even when rows exist whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Watches only dato_3_sellos. After each committed write to the table, collectors get a fresh
    // list for the same three arguments.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_sellos"}, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            // Stored integers are turned back into booleans here. A row reached through this query
            // keeps whatever se_retira it has, since only tipo_proceso is fixed.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, not when a collector stops. A Flow that is no
      // longer collected keeps its pooled query until garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same arguments and filters as getAllByOnFlow, except that tipo_proceso = 2 is written into the
  // SQL. A given row's tipo_proceso can be 1 or 2 but not both, so no row can appear in both
  // Flows.
  @Override
  public Flow<List<Dato3Sellos>> getAllByOnFlowI(final String numOs, final long uid,
      final int acta) {
    // The literal 2 is the only difference from the query in getAllByOnFlow. Changing one query
    // without the other would break that pairing.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = 2 AND acta_sello = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Registers the same single table, so a write that moves a row from tipo_proceso 1 to 2
    // refreshes both this Flow and getAllByOnFlow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_sellos"}, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // The list is sized from the cursor's row count. Two rows with tipo_proceso 2 give a
          // two-element list in cursor order.
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each call to getAllByOnFlowI creates its own query object, and this override releases that
      // object once its Callable is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of rows matching num_os, uid_dato_acta and a caller-chosen tipo_proceso.
  // It runs exactly once per call and does not follow later changes to the table.
  @Override
  public Object getAllBy(final String numOs, final long uid, final int tipoProceso,
      final Continuation<? super List<Dato3Sellos>> $completion) {
    // Here all three filters are arguments, so tipo_proceso can take any value, not only the
    // literals 1 or 2 used by the Flow queries.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, which matches no row, and the call completes with an empty list
    // rather than an error.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The signal is passed to execute, which ties it to the calling coroutine's cancellation.
    // DBUtil.query below receives null instead.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument skips the transaction wrapper. The Callable runs on Room's query executor
    // and resumes the coroutine with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        // A plain read of the bound query, with the same false copy flag as in the Flow queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // The list is created even when the cursor has no rows, so the continuation receives an
          // empty list, never null.
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            // The same non-zero-means-true rule as the Flow readers, so one stored row maps
            // identically whichever method reads it.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, because the cursor was
          // produced from that query.
          _cursor.close();
          // Unlike the Flow queries, this Callable never runs again, so the pooled query goes back
          // to the pool as soon as the read finishes or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // All rows for a num_os and a uid_dato_acta, with no tipo_proceso filter. It returns the rows
  // that getAllBy would give for tipo_proceso 1 and for 2, plus rows with any other code.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<Dato3Sellos>> $completion) {
    // Only two conditions, so rows with se_retira set or cleared and with any acta_sello all
    // qualify.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The same cancellation handling as the three-argument getAllBy. The read itself is a single
    // pass over the cursor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            // es_reemplazo uses the same 1-or-0 storage as se_retira, and none of the filters in
            // this class test it.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Frees the two-slot query object once the list is built. A second call acquires and
          // binds a new one.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot version of getAllRetByOnFlow with an extra num_os filter. It returns only rows with
  // tipo_proceso 1 and se_retira 1.
  @Override
  public Object getAllRetBy(final String numOs, final long uid,
      final Continuation<? super List<Dato3Sellos>> $completion) {
    // Matches rows whose se_retira was stored from true, since insert and update write true as 1.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = 1 AND se_retira = 1";
    // Two slots are enough because tipo_proceso and se_retira are literals in the SQL, not
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs yields an empty list through the NULL comparison. It does not fall back to
    // matching on uid alone.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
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

  // One-shot lookup of the first row whose serie and uid_dato_acta both match. The continuation
  // receives null when none does.
  @Override
  public Object getBy(final String serie, final long uidDatoActa,
      final Continuation<? super Dato3Sellos> $completion) {
    // There is no ORDER BY, so if two rows of the same uid_dato_acta share a serie, LIMIT 1
    // returns whichever SQLite reads first.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE serie = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Sellos>() {
      @Override
      @Nullable
      public Dato3Sellos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Sellos _result;
          // Only the first row is mapped. With LIMIT 1 in the SQL there is at most one row to
          // read.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _result.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _result.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _result.setFase(_tmpFase);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            // Converted like every other boolean column. The stored integer itself is never
            // exposed to callers.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _result.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            // The null result lets callers tell "no such serie for this acta" apart from a row
            // whose fields are empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so a throwing column lookup still returns the query object to the
          // pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a serie across all acta records. Unlike the two-argument getBy, rows for every
  // uid_dato_acta compete, and without ORDER BY it is not defined which one LIMIT 1 picks.
  @Override
  public Object getBy(final String serie, final Continuation<? super Dato3Sellos> $completion) {
    // A single condition on serie. A null serie, like any NULL comparison, finds nothing.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // When serie is null this binds NULL and the call completes with null, since serie = NULL
    // matches no row.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Sellos>() {
      @Override
      @Nullable
      public Dato3Sellos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Sellos _result;
          // An empty result skips every setter and returns null through the else branch.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _result.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _result.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _result.setFase(_tmpFase);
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
            // The same 1-or-0 reading as the other methods: a stored 0 gives false, anything else
            // gives true.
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _result.setAcaSello(_tmpAcaSello);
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the first row for a num_os, uid_dato_acta and tipo_proceso, or null. It matches the
  // same rows as the three-argument getAllBy but keeps at most one of them.
  @Override
  public Object getByTipo(final String numOs, final long uidDatoActa, final int tipoProceso,
      final Continuation<? super Dato3Sellos> $completion) {
    // LIMIT 1 without ORDER BY. When several rows share these three values, which one comes back
    // is not fixed by the SQL.
    final String _sql = "SELECT * FROM dato_3_sellos WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = ? LIMIT 1";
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
    // The third slot carries the caller's tipo_proceso code, widened from int to long like the
    // other integer arguments.
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Sellos>() {
      @Override
      @Nullable
      public Dato3Sellos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Sellos _result;
          // A missing row takes the else branch. A present row is copied field by field, exactly
          // as in the other single-row readers.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _result.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _result.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _result.setFase(_tmpFase);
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _result.setAcaSello(_tmpAcaSello);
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the entire table once, with no filter, and returns every row as a list in SQLite's
  // return order. Cost grows with the table size, since all 26 columns of each row are copied.
  @Override
  public Object getAll(final Continuation<? super List<Dato3Sellos>> $completion) {
    // With no WHERE clause, rows with null num_os or serie are included here, even though the
    // filtered queries can never return them.
    final String _sql = "SELECT * FROM dato_3_sellos";
    // Zero argument slots: the query needs no binding, but it is still taken from the pool and
    // must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Sellos>>() {
      @Override
      @NonNull
      public List<Dato3Sellos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfAcaSello = CursorUtil.getColumnIndexOrThrow(_cursor, "acta_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // For an empty table getCount is 0, and the continuation receives an empty list.
          final List<Dato3Sellos> _result = new ArrayList<Dato3Sellos>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Sellos _item;
            _item = new Dato3Sellos();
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
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final String _tmpMaterial;
            if (_cursor.isNull(_cursorIndexOfMaterial)) {
              _tmpMaterial = null;
            } else {
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            }
            _item.setMaterial(_tmpMaterial);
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
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            _item.setProceso(_tmpProceso);
            final String _tmpFase;
            if (_cursor.isNull(_cursorIndexOfFase)) {
              _tmpFase = null;
            } else {
              _tmpFase = _cursor.getString(_cursorIndexOfFase);
            }
            _item.setFase(_tmpFase);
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
            final int _tmpAcaSello;
            _tmpAcaSello = _cursor.getInt(_cursorIndexOfAcaSello);
            _item.setAcaSello(_tmpAcaSello);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the argument-free query object to the pool once the full scan has finished.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tells Room which type converters this DAO depends on. None are needed, because every property
  // maps directly to an SQLite integer or text value and the two booleans are converted by hand.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means that no TypeConverter class has to be registered on the database for
    // this DAO.
    return Collections.emptyList();
  }
}
