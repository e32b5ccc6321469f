package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

/**
 * Ensures the six fixed readings, ids 1 to 6, exist for this order and uid. Each is inserted only
 * when its lookup finds none, so calling this again adds nothing and leaves existing readings
 * untouched.
 */
internal suspend fun LecturasPresenterImpl.crearLecturasEncontradas(
    dato3ElementoInfo: Dato3ElementoInfo
) {
    val numOs = dato3ElementoInfo.numOs
    // A missing uid falls back to 0. The same value is used for both lookup and insert, so later
    // calls find these rows again.
    val uid = dato3ElementoInfo.uid ?: 0L

    // ///////////////////////////////////////////////////
    // MEDIDA - ACT. TOT.
    // ///////////////////////////////////////////////////

    val medicion1 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 1,
    )
    // The label in nroObs is set only on creation, and an existing reading keeps what it has. Each
    // id is checked on its own, so a partly created set is completed on the next call.
    if (medicion1 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 1,
                nroObs = "MEDIDA - ACT. TOT.",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }

    // ///////////////////////////////////////////////////
    // MEDIDA - ACT. F PICO
    // ///////////////////////////////////////////////////
    val medicion2 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 2,
    )
    if (medicion2 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 2,
                nroObs = "MEDIDA - ACT. F PICO",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }

    // ///////////////////////////////////////////////////
    // MEDIDA - ACT. PICO
    // ///////////////////////////////////////////////////

    val medicion3 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 3,
    )
    if (medicion3 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 3,
                nroObs = "MEDIDA - ACT. PICO",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }

    // ///////////////////////////////////////////////////
    // MEDIDA - REACTIVA
    // ///////////////////////////////////////////////////
    val medicion4 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 4,
    )
    if (medicion4 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 4,
                nroObs = "MEDIDA - REACTIVA",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }

    // ///////////////////////////////////////////////////
    // ENERGIA EXP - ACT. EXP.
    // ///////////////////////////////////////////////////
    val medicion5 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 5,
    )
    if (medicion5 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 5,
                nroObs = "ENERGIA EXP - ACT. EXP.",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }

    // ///////////////////////////////////////////////////
    // ENERGIA EXP - REACTIVA EXP.
    // ///////////////////////////////////////////////////
    val medicion6 = getByDato3EleLecUseC(
        numOs = numOs,
        uidG = uid,
        tipoMedidaId = 6,
    )
    if (medicion6 == null) {
        insertDato3EleLecUseC(
            Dato3ElementoLectura(
                numOs = numOs,
                uidG = uid,
                tipoMedidaId = 6,
                nroObs = "ENERGIA EXP - REACTIVA EXP.",
                actaId = dato3ElementoInfo.numActa
            )
        )
    }
}
