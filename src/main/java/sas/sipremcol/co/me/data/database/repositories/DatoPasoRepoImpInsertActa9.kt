/*
 * Creates four step rows for uidDatoActa, PASO_1, PASO_2, labour and closing, and makes the first
 * one the current step of the record that getBy returns for uidDatoActa and 9.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoPaso

suspend fun DatoPasoRepoImp.insertActa9(uidDatoActa: Long): DatoPaso {

    val paso1 = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta9.PASO_1.first,
        descripcionPaso = DatoPaso.Acta9.PASO_1.second
    )
    val uid = insert(paso1)
    paso1.uid = uid

    // Actualizar el datoActa con el uid del primer paso
    val datoActa = mDatoActaRepo.getBy(uidDatoActa, 9)
    // If no parent is found, the update is skipped and the other three rows are still inserted.
    datoActa?.let {
        it.uidPasoActual = paso1.uid!!
        mDatoActaRepo.update(it)
    }

    var paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta9.PASO_2.first,
        descripcionPaso = DatoPaso.Acta9.PASO_2.second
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

    // Returns the closing step, whose uid is not filled from insert.
    return paso
}
