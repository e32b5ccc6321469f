package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.Entity
/**
 * No column is renamed, so each column name matches its property name exactly, such as numOs, and
 * a null uid lets Room assign the key.
 */
@Entity(tableName = "dato_mano_obra")
data class DatoManoObraEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    var numOs: String,
    var uidDatoPManoObra: Long,
    var idManoObra: Long,
    var descripcion: String,
    var idNivelTension: Long,
    var descNivelTension: String,
    var cobrable: Boolean,
    var formaPago: Int,
    var nroCuotas: Int,
    var requiereHoras: Boolean,
    var horas: Int,
    var cierre: Boolean
)
