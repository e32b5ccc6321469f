package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

internal class GetMultipleContentAction(
    private val activity: InspeccionPreviaActivity,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        // Passes the extra images already held together with the fixed cap of two.
        activity.mMediaImageHelper.getMultipleContent(
            name,
            activity.itemsImagenesExtra.size,
            GALLERY_DATA_MAX_COUNT,
            FillGalleryImagenEntityAndInsert(name, activity),
        )
    }

    companion object {
        private const val GALLERY_DATA_MAX_COUNT: Int = 2
    }
}
