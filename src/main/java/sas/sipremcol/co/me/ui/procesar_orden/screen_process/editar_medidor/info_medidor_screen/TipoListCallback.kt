package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.me.ui.select_list_dialog.SelectListDFragment
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * Function to allow selection of the type of meter from a list.
 *
 * @param fragment the [InfoMedidorFragment] instance associated with the function
 */
class TipoListCallback(val fragment: InfoMedidorFragment) : (MutableList<ItemList>) -> Unit {
    override fun invoke(list: MutableList<ItemList>) {
        // Opens a new selection dialog for each call. It shares the "D_LIST" tag with the brand
        // dialog.
        SelectListDFragment.newInstance(
            list,
            TipoSelectionHandler(fragment)
        ).show(fragment.requireActivity().supportFragmentManager, "D_LIST")
    }
}
