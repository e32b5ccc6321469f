package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida

/**
 * Obtiene el Dato3TipoInstMedida de la orden y el acta actuales
 */
internal suspend fun TipoInstalacionMedidaFragment.loadDato3TipoInstMedida(): Dato3TipoInstMedida? =
	mDato3TipoInstMedidaRepo.getBy(
		numOs = openOrden.numOs,
		idActa = datoActa.uid!!,
		numActa = datoActa.numActa
	)
