package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

internal class InfoMedidorFragmentDatoLoader(
    private val fragment: InfoMedidorFragment
) {

    fun load(dato: Dato3ElementoInfo) {

        // Stored before the other steps; the condition below reads it back through
        // fragment.dato3ElementoInfo.
        fragment.dato3ElementoInfo = dato

        fragment.instanceObjects()

        fragment.instanceListeners()

        fragment.loadInformation()

        fragment.infoMedidorPresenter.loadImages()

        // Solo se carga la información de otro comercializador cuando aplica
        if (dato.otroComercializador || fragment.dato3ElementoInfo.tipoProceso == 2) {
            fragment.infoMedidorPresenter.loadInfoOtroComercializador(fragment.acta)
        }
    }
}
