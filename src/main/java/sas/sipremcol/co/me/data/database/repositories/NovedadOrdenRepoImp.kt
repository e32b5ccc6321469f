/*
 * Implements NovedadOrdenRepo on top of NovedadOrdenDao. Insert, update, delete and both lookups
 * go straight to the DAO. getPreview reuses this class's own getBy to load the record, then turns
 * selected fields of that record into a fixed, ordered list of preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class NovedadOrdenRepoImp(private val mNovedadOrdenDao: NovedadOrdenDao)
	: NovedadOrdenRepo {

	override suspend fun insert(novedadOrden: NovedadOrden): Long {
		return mNovedadOrdenDao.insert(novedadOrden)
	}

	override suspend fun update(novedadOrden: NovedadOrden): Int {
		return mNovedadOrdenDao.update(novedadOrden)
	}

	override suspend fun delete(novedadOrden: NovedadOrden): Int {
		return mNovedadOrdenDao.delete(novedadOrden)
	}

	override suspend fun getBy(numOs: String, acta: Int): NovedadOrden? {
		return mNovedadOrdenDao.getBy(numOs, acta)
	}

	/**
	 * Not suspend, since it only hands back the DAO's Flow for callers to collect.
	 */
	override fun getByOnFlow(numOs: String, acta: Int): Flow<NovedadOrden?> {
		return mNovedadOrdenDao.getByOnFlow(numOs, acta)
	}


	override suspend fun getPreview(datoActa: DatoActa): MutableList<SubItemPreview>? {
		
		// Returns null when no record exists for the DatoActa's numOs and numActa, so callers must
		// treat null as nothing to preview rather than as an empty list.
		val orden = getBy(datoActa.numOs, datoActa.numActa) ?: return null
		val itemsPreview = mutableListOf<SubItemPreview>()
		
		// Rows are shown in insertion order: a blank row, a header, then 14 label and value rows,
		// 16 rows in all. Each label row puts its text in the second slot and the matching field
		// from orden in the third, leaving the other slots null.
		itemsPreview.add(SubItemPreview(null, "", null, null, null))
		itemsPreview.add(SubItemPreview(null, "Información", null, null, null))
		itemsPreview.add(SubItemPreview(null, "Aliado:", orden.aliado, null, null))
		itemsPreview.add(SubItemPreview(null, "Delegación:", orden.delegacion, null, null))
		itemsPreview.add(SubItemPreview(null, "Ciudad:", orden.ciudad, null, null))
		itemsPreview.add(SubItemPreview(null, "Código SIC:", orden.codigoSic, null, null))
		itemsPreview.add(SubItemPreview(null, "NIC:", orden.nic, null, null))
		itemsPreview.add(SubItemPreview(null, "NIS:", orden.nis, null, null))
		itemsPreview.add(SubItemPreview(null, "BDI:", orden.bdi, null, null))
		itemsPreview.add(SubItemPreview(null, "Cliente:", orden.cliente, null, null))
		itemsPreview.add(SubItemPreview(null, "Dirección:", orden.direccion, null, null))
		itemsPreview.add(SubItemPreview(null, "Tipo de Frontera:", orden.tipoFrontera, null, null))
		itemsPreview.add(SubItemPreview(null, "Tipo de Medida:", orden.tipoMedida, null, null))
		itemsPreview.add(SubItemPreview(null, "Nivel de Tensión:", orden.nivelTension, null, null))
		itemsPreview.add(SubItemPreview(null, "Estado de la Novedad:", orden.estadoNovedad, null, null))
		itemsPreview.add(SubItemPreview(null, "Comercializadora:", orden.comercializadora, null, null))

		return itemsPreview
	}

}
