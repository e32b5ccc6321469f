package sas.sipremcol.co.me.ui.cuestionarioInicial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial

/**
 * Takes the questionnaire still being filled in, or opens a new one with an empty answer for each
 * safety question, and keeps it in the activity.
 */
internal suspend fun loadDataOnCreate(activity: CuestionarioInicialActivity) {
    val preguntas = activity.mPreguntasSeguridadRepo.getAll()
    activity.itemsPreguntaSeguridad.apply {
        clear()
        addAll(preguntas)
    }
    val abierto = activity.mDatoCuestInicialRepo.getLast()?.takeIf { it.estado != 2 }
    activity.datoCuestInicial = abierto ?: DatoCuestInicial(
        fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
        hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
        estado = 1
    ).also { nuevo ->
        nuevo.uid = activity.mDatoCuestInicialRepo.insert(nuevo)
        preguntas.forEach { pregunta ->
            activity.mDatoRespuestaInicialRepo.insert(
                DatoRespuestaInicial(uidCuestInicial = nuevo.uid!!, idPregunta = pregunta.idServer)
            )
        }
    }
}
