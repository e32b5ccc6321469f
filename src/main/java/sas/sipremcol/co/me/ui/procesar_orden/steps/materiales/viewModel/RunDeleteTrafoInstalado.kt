package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.domain.model.DatoMaterial

private suspend fun PMaterialesPresenterImpl.runDeleteTrafoInstalado(datoMaterial: DatoMaterial): Dato3TrafoEstado? {
    // Subtipo 7 -> 1, subtipo 8 -> 2, cualquier otro -> 0
    val subtipo = when (datoMaterial.subTipo) {
        7 -> {
            1
        }
        8 -> {
            2
        }
        else -> {
            0
        }
    }
    // Returns null and deletes nothing when no record matches. Throws if datoActa.uid or the found
    // record's uid is null.
    return getByDato3TrafoEstadoUseC(
        datOds = datoActa.numOs,
        datoUid = datoActa.uid!!,
        subtipo = subtipo,
        paquete = datoActa.numActa
    )?.let {
        // Borra la información con flagtipo 2 para los flags 1, 2 y 3
        deleteInfoBy(
            datoActa.numOs, it.uid!!,
            subtipo = subtipo,
            flagtipo = 2, flag = 1
        )
        deleteInfoBy(
            datoActa.numOs, it.uid!!,
            subtipo = subtipo,
            flagtipo = 2, flag = 2
        )
        deleteInfoBy(
            datoActa.numOs, it.uid!!,
            subtipo = subtipo,
            flagtipo = 2, flag = 3
        )

        // LIBERA EL ESPACIO, ELIMINANDO QUE SE HA INSTALADO
        it.estadoInstalado = 0
        // Saves the zeroed install state after the three deletes, then returns that same record.
        updateDato3TrafoEstadoUseC(
            it
        )
        it
    }
}
