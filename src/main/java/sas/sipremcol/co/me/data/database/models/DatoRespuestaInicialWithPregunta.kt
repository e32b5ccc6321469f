package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * An answer of the initial questionnaire with the safety question it answers.
 */
data class DatoRespuestaInicialWithPregunta(
    @Embedded val datoRespuestaInicial: DatoRespuestaInicial,

    @Relation(
        parentColumn = "idPregunta",
        entityColumn = "idServer"
    )
    val preguntaSeguridad: PreguntaSeguridad
)
