package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.me.ui.select_list_dialog.SelectListDFragment
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * This class handles the callback when the "Marca" field is clicked.
 * The [invoke] method is called with a list of [ItemList] objects, which is used to show a [SelectListDFragment] dialog to select a [selMarca] object.
 * The [invoke] method also sets the [MarcaSelectionHandler] callback to handle the selection of the [selMarca] object from the dialog.
 * @param fragment the [InfoMedidorFragment] object that contains the views that will be updated.
 */
class MarcaListCallback(val fragment: InfoMedidorFragment) : (MutableList<ItemList>) -> Unit {
    override fun invoke(list: MutableList<ItemList>) {
        // Each call opens a new dialog on the activity's fragment manager. It uses the same
        // "D_LIST" tag as the type dialog.
        SelectListDFragment.newInstance(
            list,
            MarcaSelectionHandler(fragment)
        ).show(fragment.requireActivity().supportFragmentManager, "D_LIST")
    }
}
