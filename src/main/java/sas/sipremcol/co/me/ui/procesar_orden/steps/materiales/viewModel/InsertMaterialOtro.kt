package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

internal suspend fun PMaterialesPresenterImpl.insertMaterialOtro(tipoE: Int, elementoP: Int) {
    val material = ItemMaterial(
        tipo = 2,
        tipoElemento = tipoE,
        elementoPerteneciente = elementoP
    )

    // Inserts only when validateMaterialInstalado returns false for this item.
    if (!validateMaterialInstalado(material)) {
        DatoMaterial(
            datoActa.numOs,
            datoActa.uid!!,
            material.tipoElemento,
            material.elementoPerteneciente,
            0
        ).also {
            // The uid is set before the checks below, so they receive the stored record.
            it.uid = insertDatoMaterialUseC(it)

            // Only tipo 10 and 12 need a follow-up check.
            when (it.tipo) {
                10 -> verifyMedidorInstalado(it, true)
                12 -> verifyTrafoInstalado(it)
            }
        }
    }
}
