/*
 * Stores client article rows in the articulos_cliente table through Room and reads them back,
 * alone or paired with their matching row in articulos. The insert and update methods hand a
 * Callable to CoroutinesRoom.execute, so they are suspending calls that run inside a transaction.
 * clear and resetAutoincrement block on the calling thread. getAllOnFlow re-runs its query
 * whenever either table changes. It first collects the distinct codigo_material values, loads the
 * related Articulo rows with IN queries of at most 999 keys, then rewinds the cursor and pairs
 * each row with its article. Every member works through the one RoomDatabase held in __db.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Articulo;
import sas.sipremcol.co.me.data.database.models.ArticuloCliente;
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticuloClienteDao_Impl implements ArticuloClienteDao {
  // Shared by every method. Each one opens and ends its own transaction on it, and a transaction
  // only commits when setTransactionSuccessful runs before endTransaction.
  private final RoomDatabase __db;

  // Used only by the list insert. INSERT OR REPLACE deletes any row that conflicts on a unique
  // key, such as the same uid, and writes the new row in its place.
  private final EntityInsertionAdapter<ArticuloCliente> __insertionAdapterOfArticuloCliente;

  // Used only by the single-row insert. INSERT OR IGNORE leaves an existing conflicting row
  // untouched and skips the new one.
  private final EntityInsertionAdapter<ArticuloCliente> __insertOrIgnoreAdapterOfArticuloCliente;

  // Matches rows by uid, so the entity's uid selects the row to overwrite as well as supplying the
  // new value.
  private final EntityDeletionOrUpdateAdapter<ArticuloCliente> __updateAdapterOfArticuloCliente;

  // Setting seq to 0 in sqlite_sequence lets AUTOINCREMENT hand out uids from 1 again once the
  // table has been emptied, for example by clear.
  private final SharedSQLiteStatement __resetAutoincrementStatement;

  private final SharedSQLiteStatement __clearStatement;

  public ArticuloClienteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticuloCliente = new EntityInsertionAdapter<ArticuloCliente>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `articulos_cliente` (`uid`,`id_server`,`codigo_tecnico`,`codigo_material`,`cantidad_material`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticuloCliente entity) {
        // A null uid binds SQL NULL, which lets SQLite assign a fresh uid on insert. The parameter
        // positions 1 to 5 must stay in the same order as the column list in createQuery.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoTecnico());
        }
        statement.bindLong(4, entity.getCodigoMaterial());
        statement.bindDouble(5, entity.getCantidadMaterial());
      }
    };
    this.__insertOrIgnoreAdapterOfArticuloCliente = new EntityInsertionAdapter<ArticuloCliente>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `articulos_cliente` (`uid`,`id_server`,`codigo_tecnico`,`codigo_material`,`cantidad_material`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticuloCliente entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoTecnico());
        }
        statement.bindLong(4, entity.getCodigoMaterial());
        statement.bindDouble(5, entity.getCantidadMaterial());
      }
    };
    this.__updateAdapterOfArticuloCliente = new EntityDeletionOrUpdateAdapter<ArticuloCliente>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw, instead of
        // replacing or skipping rows.
        return "UPDATE OR ABORT `articulos_cliente` SET `uid` = ?,`id_server` = ?,`codigo_tecnico` = ?,`codigo_material` = ?,`cantidad_material` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticuloCliente entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoTecnico());
        }
        statement.bindLong(4, entity.getCodigoMaterial());
        statement.bindDouble(5, entity.getCantidadMaterial());
        // Parameter 6 feeds the WHERE clause. A null uid binds NULL, and NULL = NULL is not true
        // in SQL, so no row matches and nothing is updated.
        if (entity.getUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUid());
        }
      }
    };
    this.__resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='articulos_cliente'";
        return _query;
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM articulos_cliente";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ArticuloCliente> mutableList,
      final Continuation<? super Unit> $completion) {
    // The second argument asks Room to run the Callable as a transaction. The explicit begin and
    // end below wrap the whole list, so a failure on any element rolls back every row of the
    // batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticuloCliente.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ArticuloCliente articulo,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. If the row was ignored because of a conflict, Android reports
          // -1 instead of an id.
          long _result = __insertOrIgnoreAdapterOfArticuloCliente.insertAndReturnId(articulo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ArticuloCliente articulo,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is 0 when no stored row has the
          // entity's uid.
          int _result = __updateAdapterOfArticuloCliente.handle(articulo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the body of the interface's default reset with this DAO inside one transaction, so
      // whatever it does commits or rolls back as a single unit.
      ArticuloClienteDao.DefaultImpls.reset(ArticuloClienteDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Blocking calls fail fast here if made while a suspending Room transaction is open, because
    // they would not take part in it.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the finally block returns it
    // even when the update throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __resetAutoincrementStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    __db.beginTransaction();
    try {
      // Removes every row but does not touch the uid counter in sqlite_sequence;
      // resetAutoincrement does that separately.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<ArticuloClienteWithArticulo>> getAllOnFlow() {
    // Rows whose cantidad_material is 0 or negative are left out of the list.
    final String _sql = "SELECT * FROM articulos_cliente WHERE cantidad_material > 0";
    // The query is acquired once for the life of the Flow. It is released only by finalize below,
    // not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing both table names makes any write to articulos or articulos_cliente re-run the
    // Callable and emit a new list. Running it as a transaction gives both reads the same view of
    // the data.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"articulos","articulos_cliente"}, new Callable<List<ArticuloClienteWithArticulo>>() {
      @Override
      public List<ArticuloClienteWithArticulo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
            final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
            // First pass collects only the keys. Duplicate codes fold into one entry, so rows with
            // codes 7, 7 and 9 leave keys {7, 9}, and each article is loaded once.
            final LongSparseArray<Articulo> _collectionCodigoMaterial = new LongSparseArray<Articulo>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCodigoMaterial);
              _collectionCodigoMaterial.put(_tmpKey, null);
            }
            // Moves the cursor back to before the first row, so the second loop starts again at
            // row one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipArticuloAssasSipremcolCoMeDataDatabaseModelsArticulo(_collectionCodigoMaterial);
            // The list is sized to the row count, since every row of the cursor yields exactly one
            // item.
            final List<ArticuloClienteWithArticulo> _result = new ArrayList<ArticuloClienteWithArticulo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArticuloClienteWithArticulo _item;
              final ArticuloCliente _tmpArticuloCliente;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpCodigoTecnico;
              if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                _tmpCodigoTecnico = null;
              } else {
                _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
              }
              final long _tmpCodigoMaterial;
              _tmpCodigoMaterial = _cursor.getLong(_cursorIndexOfCodigoMaterial);
              final double _tmpCantidadMaterial;
              _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
              _tmpArticuloCliente = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial);
              final Articulo _tmpArticulo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCodigoMaterial);
              // The value stays null when no articulos row has this code, so the item's article
              // may be null.
              _tmpArticulo = _collectionCodigoMaterial.get(_tmpKey_1);
              _item = new ArticuloClienteWithArticulo(_tmpArticuloCliente,_tmpArticulo);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getBy(final String codigoMaterial,
      final Continuation<? super ArticuloCliente> $completion) {
    // LIMIT 1 means that, when several rows share the code, only the first one the database
    // returns is read.
    final String _sql = "SELECT * FROM articulos_cliente WHERE codigo_material = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which never equals anything under =, so no row is read and the
    // result is null.
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ArticuloCliente>() {
      @Override
      public ArticuloCliente call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
          final ArticuloCliente _result;
          // moveToFirst is false on an empty result, which makes the method return null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final long _tmpCodigoMaterial;
            _tmpCodigoMaterial = _cursor.getLong(_cursorIndexOfCodigoMaterial);
            final double _tmpCantidadMaterial;
            _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
            _result = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, this statement serves one call only, so it is released as soon
          // as the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means none of the columns here need a type converter.
    return Collections.emptyList();
  }

  // Fills the values of the given map in place. Each key is an articulos codarticulo, and keys
  // that match no row keep a null value. An empty map returns at once, before any query runs.
  private void __fetchRelationshipArticuloAssasSipremcolCoMeDataDatabaseModelsArticulo(
      final LongSparseArray<Articulo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in chunks of 999 keys to stay under SQLite's bind parameter limit
    if (_map.size() > 999) {
      // Large maps are split into chunks, and each chunk goes through this method again and is
      // copied back with putAll. For 2100 keys that gives chunks of 999, 999 and then the 102 left
      // over, which the check after the loop handles.
      LongSparseArray<Articulo> _tmpInnerMap = new LongSparseArray<Articulo>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipArticuloAssasSipremcolCoMeDataDatabaseModelsArticulo(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Articulo>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipArticuloAssasSipremcolCoMeDataDatabaseModelsArticulo(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds a single IN list with one ? per key; 0 + _inputSize is the total number of arguments,
    // as there are no other parameters.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte` FROM `articulos` WHERE `codarticulo` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no codarticulo column, the method returns and leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codarticulo");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT text above. Reordering that
      // list without changing these numbers would read the wrong columns.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfCodarticulo = 1;
      final int _cursorIndexOfCodfamilia = 2;
      final int _cursorIndexOfReferencia = 3;
      final int _cursorIndexOfDescripcion = 4;
      final int _cursorIndexOfImpuesto = 5;
      final int _cursorIndexOfCodproveedor1 = 6;
      final int _cursorIndexOfCodproveedor2 = 7;
      final int _cursorIndexOfDescripcionCorta = 8;
      final int _cursorIndexOfCodubicacion = 9;
      final int _cursorIndexOfStock = 10;
      final int _cursorIndexOfStockMinimo = 11;
      final int _cursorIndexOfAvisoMinimo = 12;
      final int _cursorIndexOfDatosProducto = 13;
      final int _cursorIndexOfFechaAlta = 14;
      final int _cursorIndexOfCodembalaje = 15;
      final int _cursorIndexOfUnidadesCaja = 16;
      final int _cursorIndexOfPrecioTicket = 17;
      final int _cursorIndexOfModificarTicket = 18;
      final int _cursorIndexOfObservaciones = 19;
      final int _cursorIndexOfPrecioCompra = 20;
      final int _cursorIndexOfPrecioAlmacen = 21;
      final int _cursorIndexOfPrecioTienda = 22;
      final int _cursorIndexOfPrecioPvp = 23;
      final int _cursorIndexOfPrecioIva = 24;
      final int _cursorIndexOfIva = 25;
      final int _cursorIndexOfImagen = 26;
      final int _cursorIndexOfBorrado = 27;
      final int _cursorIndexOfSerie = 28;
      final int _cursorIndexOfCodigoucc = 29;
      final int _cursorIndexOfAporte = 30;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any code that was not requested. With no check for a key already filled, a later
        // row with the same codarticulo overwrites the earlier one.
        if (_map.containsKey(_tmpKey)) {
          final Articulo _item_1;
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final long _tmpCodarticulo;
          _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
          final int _tmpCodfamilia;
          _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
          final String _tmpReferencia;
          if (_cursor.isNull(_cursorIndexOfReferencia)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
          }
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          final String _tmpImpuesto;
          if (_cursor.isNull(_cursorIndexOfImpuesto)) {
            _tmpImpuesto = null;
          } else {
            _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
          }
          final String _tmpCodproveedor1;
          if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
            _tmpCodproveedor1 = null;
          } else {
            _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
          }
          final String _tmpCodproveedor2;
          if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
            _tmpCodproveedor2 = null;
          } else {
            _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
          }
          final String _tmpDescripcionCorta;
          if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
            _tmpDescripcionCorta = null;
          } else {
            _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
          }
          final int _tmpCodubicacion;
          _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
          final int _tmpStock;
          _tmpStock = _cursor.getInt(_cursorIndexOfStock);
          final int _tmpStockMinimo;
          _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
          final String _tmpAvisoMinimo;
          if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
            _tmpAvisoMinimo = null;
          } else {
            _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
          }
          final String _tmpDatosProducto;
          if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
            _tmpDatosProducto = null;
          } else {
            _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
          }
          final String _tmpFechaAlta;
          if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
            _tmpFechaAlta = null;
          } else {
            _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
          }
          final int _tmpCodembalaje;
          _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
          final int _tmpUnidadesCaja;
          _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
          final String _tmpPrecioTicket;
          if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
            _tmpPrecioTicket = null;
          } else {
            _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
          }
          final String _tmpModificarTicket;
          if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
            _tmpModificarTicket = null;
          } else {
            _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
          }
          final String _tmpObservaciones;
          if (_cursor.isNull(_cursorIndexOfObservaciones)) {
            _tmpObservaciones = null;
          } else {
            _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
          }
          final int _tmpPrecioCompra;
          _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
          final int _tmpPrecioAlmacen;
          _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
          final int _tmpPrecioTienda;
          _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
          final int _tmpPrecioPvp;
          _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
          final int _tmpPrecioIva;
          _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
          final int _tmpIva;
          _tmpIva = _cursor.getInt(_cursorIndexOfIva);
          final String _tmpImagen;
          if (_cursor.isNull(_cursorIndexOfImagen)) {
            _tmpImagen = null;
          } else {
            _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
          }
          final String _tmpBorrado;
          if (_cursor.isNull(_cursorIndexOfBorrado)) {
            _tmpBorrado = null;
          } else {
            _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
          }
          final int _tmpSerie;
          _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
          final String _tmpCodigoucc;
          if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
            _tmpCodigoucc = null;
          } else {
            _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
          }
          final String _tmpAporte;
          if (_cursor.isNull(_cursorIndexOfAporte)) {
            _tmpAporte = null;
          } else {
            _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
          }
          _item_1 = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return above. The RoomSQLiteQuery
      // acquired for this lookup is not released here.
      _cursor.close();
    }
  }
}
