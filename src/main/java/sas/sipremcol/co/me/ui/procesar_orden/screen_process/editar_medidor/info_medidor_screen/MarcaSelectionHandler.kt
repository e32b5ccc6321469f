package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * This class handles the selection of a [ItemList] object in a dialog.
 * When an item is selected, the method [invoke] is called.
 * It updates the UI of the [InfoMedidorFragment] object with the selected item and also updates the [Dato3ElementoInfo] object stored in the [infoMedidorPresenter].
 * @param fragment the [InfoMedidorFragment] object that contains the views that will be updated.
 */
class MarcaSelectionHandler(val fragment: InfoMedidorFragment) : (ItemList, Int) -> Unit {
    /**
     * This is called by the list dialog with the chosen item. The position argument is not used.
     */
    override fun invoke(item: ItemList, position: Int) {
        fragment.selMarca = item
        // Choosing a brand always clears the type, both the field and its text. A type picked
        // under the previous brand never stays selected.
        fragment.selTipo = null
        fragment.binding.textMarca.setText(item.description)
        fragment.binding.textTipo.setText(fragment.getString(R.string.text_sin_seleccionar))
        // The presenter's object is changed in place and then handed back to the presenter to
        // store.
        val dato3ElementoInfo = fragment.infoMedidorPresenter.dato3ElementoInfo
        // selMarca was set to item just above, so the empty-string fallback is only reached when
        // item.description itself is null.
        dato3ElementoInfo.marca = fragment.selMarca?.description ?: ""
        fragment.infoMedidorPresenter.updateDato3ElementoInfo(dato3ElementoInfo)
    }
}
