package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

/**
 * Inserts one DatoMaterial per item, in list order, with tipo fixed at 0. An empty list inserts
 * nothing. datoActa.uid must be set, or the first item throws before anything is stored.
 */
internal suspend fun PMaterialesPresenterImpl.insertMaterialCliente(list: List<ItemMaterial>) {
    list.forEach { material ->
        DatoMaterial(
            acta = datoActa.numOs,
            idActa = datoActa.uid!!,
            tipo = 0,
            elementoPerteneciente = material.elementoPerteneciente,
            descripcion = material.descripcion,
            codigo = material.codigo,
            referencia = material.referencia,
            serie = material.serie,
            idSerie = material.idSerie,
            cantidad = material.cantidad,
            formaPago = material.formaPago,
            cantCuotasPago = material.nroCuotas.toString(),
            observaciones = material.observaciones,
            cobrable = material.cobrable,
            tipoElemento = material.tipoElemento
        ).also {
            it.uid = insertDatoMaterialUseC(it)
        }
    }
}
