package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * A class that represents an action to replace the serial number with a new one.
 * The action is performed asynchronously using a coroutine.
 * The action takes an [InfoMedidorFragment] and an [AdapterView] as input.
 * The [InfoMedidorFragment] is used to delete and insert the serial number.
 * The [AdapterView] is used to get the new [SpinnerItem] selected in the user interface.
 *
 * @param fragment The [InfoMedidorFragment] object that handles the deletion and insertion of serial numbers.
 * @param view The [AdapterView] object that handles the selected [SpinnerItem] in the user interface.
 */
class ReplaceSerieAction(
    val fragment: InfoMedidorFragment,
    private val view: AdapterView<*>?
) : suspend CoroutineScope.() -> Unit {
    /**
     * Runs the action to replace the serial number with a new one.
     *
     * @param scope The coroutine scope to run the action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The delete call finishes before the insert starts. Both calls run one after the other in
        // this suspend body, so the old series is removed before the new one is added.
        fragment.deleteSerie()
        // The spinner selection is read when the action runs, not when it was built. A later
        // change of selection is therefore the one that gets inserted.
        fragment.insertSerie(view?.selectedItem as SpinnerItem)
    }
}
