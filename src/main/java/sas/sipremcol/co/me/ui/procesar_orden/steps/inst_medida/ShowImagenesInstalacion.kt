package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.core.view.isGone
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

// Cargar imágenes o evidencias registradas
internal suspend fun TipoInstalacionMedidaFragment.showImagenesInstalacion(list: List<ImagenEntity>) {
	// Keeps its own mutable copy, so later edits to the field never change the caller's list.
	itemsImagenInstalacion = list.toMutableList()

	// transformar ImagenEntity a MediaFile
	val mediaFiles = itemsImagenInstalacion.map { it.toMediaFile() }.toMutableList()

	// Ocultar el cardView si hay imágenes registradas
	binding.materialCardViewAddEvidencia.isGone = mediaFiles.isNotEmpty()

	mAdapterInstalacion.submitList(mediaFiles)

	// With zero images this shows the empty-state title and message.
	binding.recyclerViewWithStatesImagesInstalacion.showRecyclerView(
		size = mediaFiles.size,
		title = "No hay Imágenes",
		message = "No se encontraron imágenes para ser listadas",
	)
}
