package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * A callback function that is invoked when an image is saved from the camera and needs to be associated with a seal item.
 * @param itemSello The seal item to which the image belongs.
 * @param newImage The new image entity.
 * @param fragment The SelloEncontradoFragment instance.
 */
class CameraImageSavedCallback(
    private val itemSello: ItemSello,
    private val newImage: ImagenEntity,
    private val fragment: SelloEncontradoFragment
) : Function1<Long, Unit> {
    /**
     * The saved id passed in is ignored. The image is attached before the redraw so the list shows
     * it, and then the item is sent to the presenter.
     */
    override fun invoke(p1: Long) {
        /**
         * Set the new image for the selected item.
         */
        itemSello.imagen = newImage

        /**
         * Notify the adapter that the dataset has changed.
         */
        fragment.listSellosAdapter.notifyDataSetChanged()

        /**
         * Update the items in the presenter.
         */
        fragment.listSellosPresenter.updateItems(itemSello.elementoSello)
    }
}
