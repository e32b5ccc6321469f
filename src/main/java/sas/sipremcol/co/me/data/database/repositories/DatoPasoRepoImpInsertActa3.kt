/*
 * Creates the step rows for one acta: it inserts 22 DatoPaso rows under uidDatoActa, each built
 * from the code and description pair of a step constant. The first step is inserted on its own so
 * that its generated uid can be written into uidPasoActual on the parent record. That parent is
 * found by mDatoActaRepo.getBy with uidDatoActa and 3. The other 21 steps follow in a fixed order
 * that mixes DatoPaso.Acta3 steps with shared DatoPaso.Pasos steps. The function never checks for
 * existing rows, so calling it twice adds a second set.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoPaso

suspend fun DatoPasoRepoImp.insertActa3(uidDatoActa: Long): DatoPaso {

    val paso1 = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_1.first,
        descripcionPaso = DatoPaso.Acta3.PASO_1.second
    )
    // insert returns the generated uid, and it is copied back onto paso1 so the parent can point
    // at it. The later inserts discard this value.
    val uid = insert(paso1)
    paso1.uid = uid

    // Actualizar el datoActa con el uid del primer paso
    val datoActa = mDatoActaRepo.getBy(uidDatoActa, 3)
    // If getBy returns null, no parent is updated, but the remaining steps are still inserted. The
    // !! depends on the uid assignment just above. Nothing here rolls back the first insert if
    // this update or a later insert fails.
    datoActa?.let {
        it.uidPasoActual = paso1.uid!!
        mDatoActaRepo.update(it)
    }

    // From here on, each step is built into the same var and inserted right away. The order of
    // these calls is the only ordering this function sets up, with PASO_1_2 placed directly after
    // PASO_1.
    var paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_1_2.first,
        descripcionPaso = DatoPaso.Acta3.PASO_1_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_2.first,
        descripcionPaso = DatoPaso.Acta3.PASO_2.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_3.first,
        descripcionPaso = DatoPaso.Acta3.PASO_3.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_4.first,
        descripcionPaso = DatoPaso.Acta3.PASO_4.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_5.first,
        descripcionPaso = DatoPaso.Acta3.PASO_5.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_6.first,
        descripcionPaso = DatoPaso.Acta3.PASO_6.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_7.first,
        descripcionPaso = DatoPaso.Acta3.PASO_7.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_8.first,
        descripcionPaso = DatoPaso.Acta3.PASO_8.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_9.first,
        descripcionPaso = DatoPaso.Acta3.PASO_9.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_10.first,
        descripcionPaso = DatoPaso.Acta3.PASO_10.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_11.first,
        descripcionPaso = DatoPaso.Acta3.PASO_11.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_12.first,
        descripcionPaso = DatoPaso.Acta3.PASO_12.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_13.first,
        descripcionPaso = DatoPaso.Acta3.PASO_13.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_14.first,
        descripcionPaso = DatoPaso.Acta3.PASO_14.second
    )
    insert(paso)

    // The shared materials step and returned-materials step come between PASO_14 and PASO_15 in
    // this list.
    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Pasos.PASO_MATERIALES.first,
        descripcionPaso = DatoPaso.Pasos.PASO_MATERIALES.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Pasos.PASO_MATERIALES_RET.first,
        descripcionPaso = DatoPaso.Pasos.PASO_MATERIALES_RET.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_15.first,
        descripcionPaso = DatoPaso.Acta3.PASO_15.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_16.first,
        descripcionPaso = DatoPaso.Acta3.PASO_16.second
    )
    insert(paso)

    paso = DatoPaso(
        uidDatoActa = uidDatoActa,
        paso = DatoPaso.Acta3.PASO_17.first,
        descripcionPaso = DatoPaso.Acta3.PASO_17.second
    )
    insert(paso)

    // All the step lists in these files end with the shared labour step followed by the closing
    // step.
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

    // Returns the last object built, which is the PASO_CIERRE step. Unlike paso1, its uid is not
    // filled from the insert result.
    return paso
}
