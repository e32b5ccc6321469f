package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * Class that handles the selection of a [ItemList] in a list dialog.
 * The [fragment] parameter is the [InfoMedidorFragment] that contains the views that will be updated with the selected item.
 */
class TipoSelectionHandler(val fragment: InfoMedidorFragment) : (ItemList, Int) -> Unit {
    /**
     * Only the type is updated here. The brand and its field stay as they were.
     */
    override fun invoke(item: ItemList, position: Int) {
        fragment.selTipo = item
        fragment.binding.textTipo.setText(item.description)
        val dato3ElementoInfo = fragment.infoMedidorPresenter.dato3ElementoInfo
        // selTipo was set to item just above, so the fallback applies only when item.description is null.
        dato3ElementoInfo.tipo = fragment.selTipo?.description ?: ""
        fragment.infoMedidorPresenter.updateDato3ElementoInfo(dato3ElementoInfo)
    }
}
