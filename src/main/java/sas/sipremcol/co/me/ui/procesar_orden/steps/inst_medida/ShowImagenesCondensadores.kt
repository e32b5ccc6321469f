package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.core.view.isGone
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

// Cargar imágenes o evidencias registradas
internal suspend fun TipoInstalacionMedidaFragment.showImagenesCondensadores(list: List<ImagenEntity>) {
	// Keeps its own mutable copy, so later edits to the field never change the caller's list.
	itemsImagenCondensadores = list.toMutableList()

	// transformar ImagenEntity a MediaFile
	val mediaFiles = itemsImagenCondensadores.map { it.toMediaFile() }.toMutableList()

	// Ocultar el cardView si hay imágenes registradas
	binding.materialCardViewAddDatos.isGone = mediaFiles.isNotEmpty()

	mAdapterCondensadores.submitList(mediaFiles)

	// With zero images this shows the empty-state title and message instead of the list.
	binding.recyclerViewWithStatesImagesCondensadores.showRecyclerView(
		size = mediaFiles.size,
		title = "No hay Imágenes",
		message = "No se encontraron imágenes para ser listadas",
	)
}
