/*
 * Room entity for table dato_3_tipo_inst_medida. Several property names differ from their column
 * names, such as numOs stored as codigoRef and numActa stored as tipoProceso, so hand-written
 * queries must use the ColumnInfo names.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * imagenes and imagenesArray are marked Ignore and get no column, so images live only in memory on
 * the object and must be filled in separately after a load.
 */
@Entity(tableName = "dato_3_tipo_inst_medida")
data class Dato3TipoInstMedida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "uidDato3Tipo") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo_instalacion") var tipoInstalacion: String = "",
    @ColumnInfo(name = "tipo_medida") var tipoMedida: String = "",
    @ColumnInfo(name = "se_encontro_con_kva") var seEncontroCondensadoresKva: Boolean = false,
    @ColumnInfo(name = "condensadores_kva") var condensadoresKva: String = "",
    @ColumnInfo(name = "tipoProceso") var numActa: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
)
