package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

/**
 * Ensures the six reading rows, orden 1 to 6, exist for this order and uid. A row that already
 * exists is left untouched, so calling this again adds no duplicates.
 */
internal suspend fun LecturasPresenterImpl.crearLecturasInstalado(dato3ElementoInfo: Dato3ElementoInfo) {
    val numOrden = dato3ElementoInfo.numOs
    // A null uid is stored as 0L in numCuenta. The lookups use the same value, so all rows without
    // a uid share one set.
    val uid = dato3ElementoInfo.uid?: 0L

    with(getByDato3EleLecUseC){
        // Each lookup keys on numOs, numCuenta and orden, so only orden tells the six measures
        // apart.
        if(getByDato3EleLecUseC(numOrden, uid, 1) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 1,
                    detMedidor = "MEDIDA - ACT. TOT.",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }

        if(getByDato3EleLecUseC(numOrden, uid, 2) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 2,
                    detMedidor = "MEDIDA - ACT. F PICO",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }

        if(getByDato3EleLecUseC(numOrden, uid, 3) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 3,
                    detMedidor = "MEDIDA - ACT. PICO",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }

        if(getByDato3EleLecUseC(numOrden, uid, 4) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 4,
                    detMedidor = "MEDIDA - REACTIVA",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }

        // Orden 5 and 6 hold the export readings. An existing row keeps its own detMedidor rather
        // than these labels.
        if(getByDato3EleLecUseC(numOrden, uid, 5) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 5,
                    detMedidor = "ENERGIA EXP - ACT. EXP.",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }

        if(getByDato3EleLecUseC(numOrden, uid, 6) == null){
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOrden,
                    numCuenta = uid,
                    orden = 6,
                    detMedidor = "ENERGIA EXP - REACTIVA EXP.",
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }
    }
}
