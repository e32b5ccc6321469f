package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.domain.model.DatoCierre

internal class HoraIndInicioListener(
    private val fragment: PCerrarOrdenFragment,
    private val binding: FragmentPCerrarOrdenBinding
) : (DatoCierre) -> Unit {
    /**
     * Stores data before filling the field, since the text is read from the fragment's copy.
     */
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
        binding.textHIndInicio.setText(fragment.datoCierre.horaIndisponibilidadInicio)
    }
}
