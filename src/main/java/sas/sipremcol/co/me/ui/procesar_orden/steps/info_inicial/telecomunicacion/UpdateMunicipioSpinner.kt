/*
 * Pushes the fragment's current municipality list into its adapter, resets the city spinner to its
 * first entry and enables it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

class UpdateMunicipioSpinner(private val fragment: InfoInicialFragment) {
    operator fun invoke() {
        fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
        fragment.binding.spinnerCiudad.setSelection(0)
        fragment.binding.spinnerCiudad.isEnabled = true
    }


}
