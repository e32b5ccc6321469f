package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

/**
 * A callback function that is invoked when a seal needs to be deleted.
 * @param fragment The SelloEncontradoFragment instance.
 * @param itemSello The seal item that needs to be deleted.
 */
class DeleteSelloAction(private val fragment: SelloEncontradoFragment, private val itemSello: ItemSello) : () -> Unit {
    /**
     * Runs the deletion for the item captured at construction, not for whichever item is selected
     * later.
     */
    override fun invoke() {
        // Only the presenter is asked to delete; this action does not refresh the list.
        fragment.listSellosPresenter.deleteSello(itemSello)
    }
}
