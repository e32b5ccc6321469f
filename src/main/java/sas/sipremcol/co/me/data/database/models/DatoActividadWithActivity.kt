/*
 * Room relation result that pairs a DatoActividad row with the OpenActividad whose id equals its
 * idActividad.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoActividadWithActivity(
    @Embedded val datoActividad: DatoActividad,

    @Relation(
        parentColumn = "idActividad",
        entityColumn = "id"
    )
    val openActividad: OpenActividad
)
