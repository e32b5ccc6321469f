package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import androidx.core.view.isVisible
import sas.sipremcol.co.me.domain.model.DatoCierre

/**
 * Passed as a callback that writes a loaded DatoCierre into the fragment's fields and views.
 */
class DatoCierreHandler(
    private val fragment: PCerrarOrdenFragment
) : Function1<DatoCierre, Unit> {

    override fun invoke(cierre: DatoCierre) {

        fragment.datoCierre = cierre

        // Empty values show placeholders instead of blank text.
        fragment.binding.textOsObs.text = fragment.openOrden.observaciones.ifEmpty { "N/A" }

        fragment.binding.inputAnswerUser.setText(fragment.datoCierre.respuestaTecnico)

        fragment.binding.textHIndInicio.text =
            fragment.datoCierre.horaIndisponibilidadInicio.ifEmpty { "00:00:00" }

        fragment.binding.textHIndFin.text =
            fragment.datoCierre.horaIndisponibilidadFin.ifEmpty { "00:00:00" }

        fragment.binding.switchFirmaCliente.isChecked = fragment.datoCierre.clienteFirma

        fragment.binding.switchFirmaTestigo.isChecked = fragment.datoCierre.testigoFirma

        fragment.binding.switchCedula.isChecked = fragment.datoCierre.aportaCedula

        when {

            fragment.datoCierre.clienteFirma -> {

                fragment.binding.spinnerMotivos.isVisible = false

            }

            else -> {

                // Without a client signature, the signature section is hidden and a reason is
                // picked instead.
                fragment.binding.linearFirmaCliente.isVisible = false

                // Select the stored reason in the spinner
                for ((index, itemsMotivo) in fragment.itemsMotivos.withIndex()) {

                    // Matches by description. If itemsMotivos is still empty or nothing matches,
                    // the spinner selection stays unchanged.
                    if (cierre.motivo == itemsMotivo.description) {

                        fragment.binding.spinnerMotivos.setSelection(index)

                    }

                }

            }

        }

        when {

            fragment.datoCierre.testigoFirma -> {

                fragment.binding.linearTestigo.isVisible = true

            }

            else -> {

                fragment.binding.linearTestigo.isVisible = false

            }

        }

        when {

            fragment.datoCierre.aportaCedula -> {

                fragment.binding.inputLayoutCedulaTestigo.isVisible = true

            }

            else -> {

                fragment.binding.inputLayoutCedulaTestigo.isVisible = false

            }

        }

        fragment.pCierreOrdenPresenter.loadFirmas(cierre)

        // Listeners are registered only after the views hold the loaded values.
        fragment.instanceListeners()

    }

}
