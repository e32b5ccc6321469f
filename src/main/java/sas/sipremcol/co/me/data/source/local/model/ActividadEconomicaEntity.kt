/*
 * Maps a Room table of economic activities, where Room generates the uid while the activity's own
 * code is stored in column cod_actividad.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val ACTIVIDAD_ECONOMICA_T_NAME = "actividad_economica"

@Entity(tableName = ACTIVIDAD_ECONOMICA_T_NAME)
data class ActividadEconomicaEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "cod_actividad")
    var id: Long?,
    var nombre: String?
)
