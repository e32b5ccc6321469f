/*
 * Groups eight mutable, non-null String values that InfoMedidorEvents.SetDataBySerie carries
 * together as one payload.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

data class InfoBySerie(
    var codMarca: String,
    var tipoMedidor: String,
    var kd: String,
    var kh: String,
    var elemento: String,
    var iNom: String,
    var vNom: String,
    var fechaFab: String
)
