/*
 * Defines the closed set of one-off signals sent to the readings screen: a toast message, two
 * warning visibility flags and a load failure.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

sealed class LecturasEvent {
    data class ShowToast(val msg: String) : LecturasEvent()
    data class ShowWarningMaterials(val visible: Boolean) : LecturasEvent()
    data class ShowWarningTipoMedidor(val visible: Boolean) : LecturasEvent()
    object FailLoad : LecturasEvent()
}
