/*
 * Creates the step rows for the record that mDatoActaRepo.getBy finds with uidDatoActa and 4. Each
 * row is a DatoPaso built from the code and description pair of a step constant. Only the first
 * insert's uid is kept, and it is set as the parent's uidPasoActual before the other steps are
 * written. Unlike insertActa3, this list has no materials steps.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoPaso

/**
 * Same pattern as insertActa3, with 14 steps: PASO_1, PASO_1_2, PASO_2 to PASO_11, then the shared
 * labour and closing steps. A repeated call inserts a second set.
 */
suspend fun DatoPasoRepoImp.insertActa4(uidDatoActa: Long): DatoPaso {

    val paso1 = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_1.first,
        descripcionPaso = DatoPaso.Acta4.PASO_1.second
    )
    // The generated uid is stored on paso1 because the parent update below reads it through
    // paso1.uid.
    val uid = insert(paso1)
    paso1.uid = uid

    // Actualizar el datoActa con el uid del primer paso
    val datoActa = mDatoActaRepo.getBy(uidDatoActa, 4)
    // If no parent is found, the update is skipped, but all 13 later rows are still inserted.
    // Nothing in this function removes rows that were written before a failure.
    datoActa?.let {
        it.uidPasoActual = paso1.uid!!
        mDatoActaRepo.update(it)
    }

    // The same var is reused for each following step, so only the last one is still referenced at
    // the end.
    var paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_1_2.first,
        descripcionPaso = DatoPaso.Acta4.PASO_1_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_2.first,
        descripcionPaso = DatoPaso.Acta4.PASO_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_3.first,
        descripcionPaso = DatoPaso.Acta4.PASO_3.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_4.first,
        descripcionPaso = DatoPaso.Acta4.PASO_4.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_5.first,
        descripcionPaso = DatoPaso.Acta4.PASO_5.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_6.first,
        descripcionPaso = DatoPaso.Acta4.PASO_6.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_7.first,
        descripcionPaso = DatoPaso.Acta4.PASO_7.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_8.first,
        descripcionPaso = DatoPaso.Acta4.PASO_8.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_9.first,
        descripcionPaso = DatoPaso.Acta4.PASO_9.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_10.first,
        descripcionPaso = DatoPaso.Acta4.PASO_10.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta4.PASO_11.first,
        descripcionPaso = DatoPaso.Acta4.PASO_11.second
    )
    insert(paso)

    // The two shared DatoPaso.Pasos steps follow PASO_11 and close the list.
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

    // The returned object is the closing step, and its uid is not taken from insert.
    return paso
}
