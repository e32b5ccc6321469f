package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.domain.model.DatoCierre

internal class HoraIndFinListener(
    private val fragment: PCerrarOrdenFragment,
    private val binding: FragmentPCerrarOrdenBinding
) : (DatoCierre) -> Unit {
    /**
     * Assigns data first, because the end-time field is read back from fragment.datoCierre.
     */
    override fun invoke(data: DatoCierre) {
        fragment.datoCierre = data
        binding.textHIndFin.setText(fragment.datoCierre.horaIndisponibilidadFin)
    }
}
