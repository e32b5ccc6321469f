/*
 * Room entity for dato_respuesta_inicial. DatoRespuestaInicialWithPregunta joins its idPregunta to
 * the idServer column of PreguntaSeguridad.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_respuesta_inicial")
data class DatoRespuestaInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var uidCuestInicial: Long = 0,
    var idPregunta: Long = 0,
    var respuesta: String = "",
    var respuestaPos: Int = 0
)
