package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

/**
 * A callback function that is invoked when a seal is added to the seal list.
 * @param fragment The SelloEncontradoFragment instance.
 */
class AddSelloEncontradoCallback(private val fragment: SelloEncontradoFragment) : Function1<String, Unit> {
    /**
     * The fragment's datoActa is read when the callback runs, not when it is built, so a later
     * change is picked up.
     */
    override fun invoke(numSello: String) {
        /**
         * Add the seal to the seal list in the presenter.
         * @param numSello The seal number.
         * @param datoActa The data act.
         * @param callback The callback to be invoked when the seal is added.
         */
        fragment.listSellosPresenter.addEleSelloEncontrado(
            numSello,
            fragment.datoActa,
            NotifyAdapterChangedCallback(fragment)
        )
    }
}
