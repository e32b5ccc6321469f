/*
 * Room entity for dato_7_sello, with no Parcel support. uid stays null until Room assigns a key on
 * insert. The two image fields are @Ignore, so only memory holds them.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Several column names differ from the property names: uidDatoActa lives in uidDatoOrden,
 * uidDatoAmarre in collocated and serie in serial. Queries must use the column names.
 */
@Entity(tableName = "dato_7_sello")
data class Dato7Sello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "numOS") var numOs: String = "",
    @ColumnInfo(name = "uidDatoOrden") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "collocated") var uidDatoAmarre: Long = 0,
    @ColumnInfo(name = "tipo_amarre") var tipoAmarre: Int = 0,
    @ColumnInfo(name = "serial") var serie: String = "",
    var estado: Int = 0,
    var posicion: Int = 0,
    var tipo: Int = 0,
    var color: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: Long = 0,
    var referencia: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "tipo_sello") var tipoSello: Int = 0,
    @ColumnInfo(name = "tipo_elemento") var tipoElemento: Int = 0,
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    var numSello: Int = 0,
    var retirado: Long = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
)
