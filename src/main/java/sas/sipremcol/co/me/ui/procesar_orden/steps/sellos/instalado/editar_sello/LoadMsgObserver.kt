/*
 * Shows each loadMsg value from the view model as a short toast, observed with the fragment's view
 * lifecycle owner.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.widget.Toast

internal fun EditSelloElemFragment.observeLoadMessages() {
    editSelloViewModel.loadMsg.observe(viewLifecycleOwner) {
        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
    }
}
