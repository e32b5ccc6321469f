/*
 * Stores and reads rows of the `dato_3_trafo_estado` table for Room, turning each
 * `Dato3TrafoEstado` object into a row and back. The constructor builds five statement helpers,
 * all tied to one shared `RoomDatabase`. Insert, delete and update are suspend calls, each run
 * through `CoroutinesRoom.execute` inside its own transaction. The reset, sequence-reset and clear
 * methods block the calling thread. The three reads bind their filter values and copy cursor
 * columns, found by name, onto setters: two return Flows that re-run when the table changes, and
 * one runs once as a suspend call. Booleans are stored as 0/1 integers, and null strings or a null
 * uid are stored as SQL NULL.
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

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoEstadoDao_Impl implements Dato3TrafoEstadoDao {
  // The database every adapter and shared statement below is bound to. Each transaction in this
  // class is begun and ended on it.
  private final RoomDatabase __db;

  // Used only by `insert`. Its INSERT OR REPLACE statement overwrites an existing row when a key
  // conflict occurs, instead of failing.
  private final EntityInsertionAdapter<Dato3TrafoEstado> __insertionAdapterOfDato3TrafoEstado;

  // Used only by `delete`. It matches on `uid` alone, so the other fields of the entity passed in
  // play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __deletionAdapterOfDato3TrafoEstado;

  // Used only by `update`. It rewrites every column of the row whose `uid` equals the entity's
  // `uid`.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __updateAdapterOfDato3TrafoEstado;

  // Shared compiled statement that rewinds this table's AUTOINCREMENT counter. Each `acquire` must
  // be paired with a `release`.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared compiled statement that empties the table. It follows the same acquire/release pairing
  // as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the helpers; no SQL runs here. Each helper supplies its query text when Room first
  // asks for it.
  public Dato3TrafoEstadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3TrafoEstado = new EntityInsertionAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 column names must stay in the same order as the bind indices 1 to 23 below.
        // Adding a column means extending the list, the placeholders and `bind` together.
        return "INSERT OR REPLACE INTO `dato_3_trafo_estado` (`uid`,`num_os`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`estado_previa`,`estado_elemento`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`se_digita_enc_c`,`obs_enc_c`,`se_digita_enc_t`,`obs_enc_t`,`error_placa`,`tipo_trafo`,`observaciones`,`num_acta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
        // A null uid is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException. `insertAndReturnId` then reports the rowid SQLite actually wrote.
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
        // These getters return primitives, so no null check is needed. Int values are widened to
        // long for `bindLong`.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getEstadoPrevia());
        statement.bindLong(11, entity.getEstadoElemento());
        // Booleans go in as 1 for true and 0 for false. The readers below turn any nonzero value
        // back into true.
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getEstadoInstalado());
        final int _tmp_2 = entity.getSeDigitaEncCorriente() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getObsEncCorriente() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObsEncCorriente());
        }
        final int _tmp_3 = entity.getSeDigitaEncTension() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getObsEncTension() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getObsEncTension());
        }
        if (entity.getErrorPlaca() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getErrorPlaca());
        }
        statement.bindLong(21, entity.getTipoTrafo());
        if (entity.getObservaciones() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getObservaciones());
        }
        // `numActa` is the 23rd and last placeholder. It must line up with `num_acta` at the end
        // of the column list.
        statement.bindLong(23, entity.getNumActa());
      }
    };
    this.__deletionAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a null uid, `uid = NULL` is never true in SQL, so nothing is deleted and `delete`
        // returns 0.
        return "DELETE FROM `dato_3_trafo_estado` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 24 placeholders: 1 to 23 feed the SET list and the 24th feeds the WHERE. OR
        // ABORT makes a constraint violation throw and undo just this statement.
        return "UPDATE OR ABORT `dato_3_trafo_estado` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`estado_previa` = ?,`estado_elemento` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`se_digita_enc_c` = ?,`obs_enc_c` = ?,`se_digita_enc_t` = ?,`obs_enc_t` = ?,`error_placa` = ?,`tipo_trafo` = ?,`observaciones` = ?,`num_acta` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3TrafoEstado entity) {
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
        statement.bindLong(4, entity.getSeEncontro());
        statement.bindLong(5, entity.getEnBuenEstado());
        statement.bindLong(6, entity.getSeRealizaCambio());
        if (entity.getDestinoSiRetira() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinoSiRetira());
        }
        if (entity.getMotivoNoCambio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMotivoNoCambio());
        }
        statement.bindLong(9, entity.getSeRealizaInstalacion());
        statement.bindLong(10, entity.getEstadoPrevia());
        statement.bindLong(11, entity.getEstadoElemento());
        final int _tmp = entity.getRealizarEncontrado() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getEstadoEncontrado());
        final int _tmp_1 = entity.getRealizarInstalado() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getEstadoInstalado());
        final int _tmp_2 = entity.getSeDigitaEncCorriente() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getObsEncCorriente() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObsEncCorriente());
        }
        final int _tmp_3 = entity.getSeDigitaEncTension() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getObsEncTension() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getObsEncTension());
        }
        if (entity.getErrorPlaca() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getErrorPlaca());
        }
        statement.bindLong(21, entity.getTipoTrafo());
        if (entity.getObservaciones() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getObservaciones());
        }
        statement.bindLong(23, entity.getNumActa());
        // The uid is bound a second time here, to find the row. Both values come from the same
        // getter, so an update never moves a row to another uid. A null uid matches no row, and
        // the update counts 0.
        if (entity.getUid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets this table's entry in `sqlite_sequence` to 0, so the next AUTOINCREMENT uid can
        // start again at 1. If rows remain, SQLite still picks a uid above the largest existing
        // one. If the table has no sequence entry yet, no row is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_estado'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves the AUTOINCREMENT counter untouched; `resetAutoincrement`
        // handles that separately.
        final String _query = "DELETE FROM dato_3_trafo_estado";
        return _query;
      }
    };
  }

  // Seen from Java as a suspend function: it takes the coroutine's `Continuation` and returns
  // either the result or a suspension marker. Passing `true` runs the callable on Room's
  // transaction context.
  @Override
  public Object insert(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped, so `endTransaction` in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          // The returned id is the rowid of the inserted or replacing row. Callers can store it as
          // the entity's uid.
          final Long _result = __insertionAdapterOfDato3TrafoEstado.insertAndReturnId(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Integer> $completion) {
    // Runs in the same transactional, suspending way as `insert`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` returns the number of rows deleted: 1 when a row with this uid exists and 0
          // otherwise, since the statement matches on `uid` alone.
          final int _total = __deletionAdapterOfDato3TrafoEstado.handle(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato3TrafoEstado dato3TrafoEstado,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The running total starts at 0. With one entity it equals the single `handle` result,
        // either 0 or 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          // A failure here skips the success mark, so `endTransaction` rolls back any partial
          // change.
          _total +=__updateAdapterOfDato3TrafoEstado.handle(dato3TrafoEstado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    // Runs the interface's default reset inside a single transaction
    __db.beginTransaction();
    try {
      // Anything the default body does on this database joins the outer transaction. If it throws,
      // the success mark is skipped and all of its work rolls back together. The call blocks the
      // caller's thread.
      Dato3TrafoEstadoDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This blocking method must not be called from inside a coroutine-based Room transaction. Room
    // throws here instead of running it in that case.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is released in the finally block, so it is handed
    // back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, so a missing sequence entry passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in `resetAutoincrement`: clearing blocks the caller, so it refuses to run
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement under the transaction. A failure rolls the whole delete
      // back, so the table is never left half cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Emits the full list of rows matching all three filters, and emits it again each time the table
  // changes. `acta` is compared with `num_acta`. A null `numOs` gives `num_os = NULL`, which
  // matches nothing, so the flow emits empty lists.
  @Override
  public Flow<List<Dato3TrafoEstado>> getAllByFlow(final String numOs, final long uidDatoActa,
      final int acta) {
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE num_os = ? AND uid_dato_acta = ? AND num_acta = ?";
    // Takes a pooled query with room for 3 arguments. It is not released after each run, because
    // the flow may re-run the query many times; `finalize` releases it.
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
    _statement.bindLong(_argIndex, acta);
    // Passing `false` means no transaction wraps the read. The table-name array tells Room which
    // table's changes trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_estado"}, new Callable<List<Dato3TrafoEstado>>() {
      @Override
      @NonNull
      public List<Dato3TrafoEstado> call() throws Exception {
        // Runs the bound query directly, with no copying of the cursor and no cancellation signal.
        // Each emission gets a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // `getColumnIndexOrThrow` fails at once if the table lacks an expected column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfErrorPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "error_placa");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          // The list is pre-sized to the row count. A query with no matches yields an empty list,
          // never null.
          final List<Dato3TrafoEstado> _result = new ArrayList<Dato3TrafoEstado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3TrafoEstado _item;
            _item = new Dato3TrafoEstado();
            final Long _tmpUid;
            // Nullable columns are checked with `isNull` before reading, so SQL NULL becomes Java
            // null. Primitive columns are read directly.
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
            _item.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _item.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _item.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _item.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _item.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _item.setMotivoNoCambio(_tmpMotivoNoCambio);
            _item.setSeRealizaInstalacion(_cursor.getInt(_cursorIndexOfSeRealizaInstalacion));
            _item.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            _item.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            // Converts the stored integer back to a boolean. For example, 1 gives true and 0 gives
            // false.
            _tmpRealizarEncontrado = _tmp != 0;
            _item.setRealizarEncontrado(_tmpRealizarEncontrado);
            _item.setEstadoEncontrado(_cursor.getInt(_cursorIndexOfEstadoEncontrado));
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _item.setRealizarInstalado(_tmpRealizarInstalado);
            _item.setEstadoInstalado(_cursor.getInt(_cursorIndexOfEstadoInstalado));
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _item.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _item.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _item.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _item.setObsEncTension(_tmpObsEncTension);
            final String _tmpErrorPlaca;
            if (_cursor.isNull(_cursorIndexOfErrorPlaca)) {
              _tmpErrorPlaca = null;
            } else {
              _tmpErrorPlaca = _cursor.getString(_cursorIndexOfErrorPlaca);
            }
            _item.setErrorPlaca(_tmpErrorPlaca);
            _item.setTipoTrafo(_cursor.getInt(_cursorIndexOfTipoTrafo));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            // `num_acta` is read as an int. It always equals the `acta` filter value, since the
            // WHERE clause requires it.
            _item.setNumActa(_cursor.getInt(_cursorIndexOfNumActa));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The pooled statement has to survive for
          // later re-runs of the flow.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is garbage-collected, which happens after the
      // flow is no longer referenced. The exact timing depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend lookup by four keys; it returns null when no row matches. With LIMIT 1 and no
  // ORDER BY, which row comes back when several match is left to SQLite.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipoTrafo,
      final int acta, final Continuation<? super Dato3TrafoEstado> $completion) {
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_trafo = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, acta);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs the read without a transaction. The signal is passed through so cancellation
    // can reach the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoEstado>() {
      @Override
      @Nullable
      public Dato3TrafoEstado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfErrorPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "error_placa");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoEstado _result;
          // `moveToFirst` returns false on an empty result, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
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
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _result.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _result.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _result.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            _result.setSeRealizaInstalacion(_cursor.getInt(_cursorIndexOfSeRealizaInstalacion));
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            _result.setEstadoEncontrado(_cursor.getInt(_cursorIndexOfEstadoEncontrado));
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            _result.setEstadoInstalado(_cursor.getInt(_cursorIndexOfEstadoInstalado));
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            final String _tmpErrorPlaca;
            if (_cursor.isNull(_cursorIndexOfErrorPlaca)) {
              _tmpErrorPlaca = null;
            } else {
              _tmpErrorPlaca = _cursor.getString(_cursorIndexOfErrorPlaca);
            }
            _result.setErrorPlaca(_tmpErrorPlaca);
            // `tipo_trafo` is part of the filter, so the value read here always equals the
            // `tipoTrafo` argument.
            _result.setTipoTrafo(_cursor.getInt(_cursorIndexOfTipoTrafo));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            _result.setNumActa(_cursor.getInt(_cursorIndexOfNumActa));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so the pooled statement is released together with the
          // cursor. The two flow readers instead wait for `finalize`.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of `getBy`. Each time the table changes, it emits the first matching row, or null
  // when none matches.
  @Override
  public Flow<Dato3TrafoEstado> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipoTrafo, final int acta) {
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_trafo = ? AND num_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, acta);
    // Only `dato_3_trafo_estado` is observed. Changes to other tables never cause this flow to
    // re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_estado"}, new Callable<Dato3TrafoEstado>() {
      @Override
      @Nullable
      public Dato3TrafoEstado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfErrorPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "error_placa");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final Dato3TrafoEstado _result;
          // With no matching row, the flow emits null rather than skipping the emission.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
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
            _result.setUidDatoActa(_cursor.getLong(_cursorIndexOfUidDatoActa));
            _result.setSeEncontro(_cursor.getInt(_cursorIndexOfSeEncontro));
            _result.setEnBuenEstado(_cursor.getInt(_cursorIndexOfEnBuenEstado));
            _result.setSeRealizaCambio(_cursor.getInt(_cursorIndexOfSeRealizaCambio));
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            _result.setSeRealizaInstalacion(_cursor.getInt(_cursorIndexOfSeRealizaInstalacion));
            _result.setEstadoPrevia(_cursor.getInt(_cursorIndexOfEstadoPrevia));
            _result.setEstadoElemento(_cursor.getInt(_cursorIndexOfEstadoElemento));
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            _result.setEstadoEncontrado(_cursor.getInt(_cursorIndexOfEstadoEncontrado));
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            _result.setEstadoInstalado(_cursor.getInt(_cursorIndexOfEstadoInstalado));
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            final String _tmpErrorPlaca;
            if (_cursor.isNull(_cursorIndexOfErrorPlaca)) {
              _tmpErrorPlaca = null;
            } else {
              _tmpErrorPlaca = _cursor.getString(_cursorIndexOfErrorPlaca);
            }
            _result.setErrorPlaca(_tmpErrorPlaca);
            _result.setTipoTrafo(_cursor.getInt(_cursorIndexOfTipoTrafo));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            _result.setNumActa(_cursor.getInt(_cursorIndexOfNumActa));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in `getAllByFlow`, only the cursor closes here. The statement lives until
          // `finalize`.
          _cursor.close();
        }
      }

      // Releases the pooled 4-argument query once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps to a primitive, a `Long` or a `String`, and
  // booleans are converted inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
