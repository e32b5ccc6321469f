/*
 * Boolean callback that ignores its argument and always calls the fragment's setData with 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

class SetFaseTwoLambda(private val fragment: EditarFaseTrafoFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.setData(2)
    }
}
