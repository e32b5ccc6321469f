/*
 * Creates nine step rows for uidDatoActa: PASO_1 to PASO_6 from DatoPaso.Acta7, then the shared
 * materials, labour and closing steps. PASO_1 is inserted first so that its generated uid can
 * become uidPasoActual on the record that mDatoActaRepo.getBy returns for uidDatoActa and 7.
 * Repeated calls add duplicate sets.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoPaso

suspend fun DatoPasoRepoImp.insertActa7(uidDatoActa: Long): DatoPaso {

    val paso1 = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_1.first,
        descripcionPaso = DatoPaso.Acta7.PASO_1.second
    )
    // Only this insert result is kept, because the parent needs the first step's uid.
    val uid = insert(paso1)
    paso1.uid = uid

    // Actualizar el datoActa con el uid del primer paso
    val datoActa = mDatoActaRepo.getBy(uidDatoActa, 7)
    // A null result from getBy skips the update without stopping the remaining eight inserts. The
    // !! relies on the assignment above.
    datoActa?.let {
        it.uidPasoActual = paso1.uid!!
        mDatoActaRepo.update(it)
    }

    var paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_2.first,
        descripcionPaso = DatoPaso.Acta7.PASO_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_3.first,
        descripcionPaso = DatoPaso.Acta7.PASO_3.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_4.first,
        descripcionPaso = DatoPaso.Acta7.PASO_4.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_5.first,
        descripcionPaso = DatoPaso.Acta7.PASO_5.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta7.PASO_6.first,
        descripcionPaso = DatoPaso.Acta7.PASO_6.second
    )
    insert(paso)

    // Unlike insertActa3, this list uses only the materials step and not the returned-materials
    // step.
    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Pasos.PASO_MATERIALES.first,
        descripcionPaso = DatoPaso.Pasos.PASO_MATERIALES.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Pasos.PASO_MANO_OBRA.first,
        descripcionPaso = DatoPaso.Pasos.PASO_MANO_OBRA.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Pasos.PASO_CIERRE.first,
        descripcionPaso = DatoPaso.Pasos.PASO_CIERRE.second
    )
    insert(paso)

    // Returns the closing step, whose uid is not set from insert.
    return paso
}
