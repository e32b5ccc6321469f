package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal suspend inline fun ListSellosPresenterImpl.addEleSelloCopy(
    numActa: Int,
    itemSello: ItemSello,
    crossinline action: (ItemSello) -> Unit,
) {

    // Fields missing on the source item fall back to 0 or "". The new row always gets estado 6 and
    // copia 1.
    val elementoSello = Dato3Sellos(
        numOs = this.numOs,
        uidUsuario = this.uid,
        tipo = itemSello.elementoSello?.tipo ?: 0,
        color = itemSello.elementoSello?.color ?: 0,
        propiedad = itemSello.elementoSello?.propiedad ?: "",
        estado = 6,
        copia = 1,
        uidActa = numActa,
        tipoProceso = 0,
    )

    ItemSello(numActa, elementoSello, null).apply {
        val newUidElementoSello = elementoSello?.let {
            dato3SellosRepo.insert(it)
        }

        // The id returned by insert is stored before action runs, so the callback receives an item
        // with a uid.
        elementoSello?.uid = newUidElementoSello

        action(this)
    }
}
