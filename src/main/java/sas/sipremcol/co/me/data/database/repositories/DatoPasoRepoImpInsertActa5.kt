/*
 * Creates five step rows for uidDatoActa: PASO_1 to PASO_3 from DatoPaso.Acta5, then the shared
 * labour and closing steps. The uid of PASO_1 is written into uidPasoActual on the record that
 * getBy finds with 4 replaced by 5.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoPaso

suspend fun DatoPasoRepoImp.insertActa5(uidDatoActa: Long): DatoPaso {

    val paso1 = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta5.PASO_1.first,
        descripcionPaso = DatoPaso.Acta5.PASO_1.second
    )
    val uid = insert(paso1)
    paso1.uid = uid

    // Actualizar el datoActa con el uid del primer paso
    val datoActa = mDatoActaRepo.getBy(uidDatoActa, 5)
    // If getBy returns null, the parent keeps its current step, but the four later rows are still
    // inserted.
    datoActa?.let {
        it.uidPasoActual = paso1.uid!!
        mDatoActaRepo.update(it)
    }

    var paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta5.PASO_2.first,
        descripcionPaso = DatoPaso.Acta5.PASO_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta5.PASO_3.first,
        descripcionPaso = DatoPaso.Acta5.PASO_3.second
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
