/*
 * Looks up a transformer detail record by the serial number typed into the form and, when one is
 * found, copies its seventeen fields into the matching text inputs. The record is returned, so
 * callers can act on whether the lookup found a match.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.databinding.FragmentInfoTrafoEncBinding

internal class LoadDetalleTrafoAction(
    private val fragment: InfoTrafoEncFragment,
    private val binding: FragmentInfoTrafoEncBinding
){

    suspend operator fun invoke(): DetalleTrafo? {
        // The string template turns the field's current text into the lookup key, so the key is
        // whatever the serial input shows at call time.
        val trafo = fragment.mDetalleTrafoRepo
            .getBy("${binding.textInputEditTextNumeroSerie.text}")

        // When no record is found, nothing is written and the inputs keep their earlier values.
        trafo?.apply {
            binding.textInputEditTextModelo.setText(modelo)
            binding.textInputEditTextTipo.setText(tipo)
            binding.textInputEditTextFabricante.setText(fabricante)
            binding.textInputEditTextProveedor.setText(proveedor)
            binding.textInputEditTextAnoFabricacion.setText(fechaFab)
            binding.textInputEditTextClaseExactitud.setText(claseExac)
            binding.textInputEditTextTensionNominal.setText(t_nom)
            binding.textInputEditTextRelacionesTransformacion.setText(relTransf)
            binding.textInputEditTextRelacionServicio.setText(relServ)
            binding.textInputEditTextITermica.setText(iTerm)
            binding.textInputEditTextFrecuencia.setText(frecuencia)
            binding.textInputEditTextNroCertificadoFabricacion.setText(numeroCer)
            binding.textInputEditTextEntidadEmite.setText(entidadCer)
            binding.textInputEditTextFechaEmision.setText(fechaCer)
            binding.textInputEditTextNroInformePRutina.setText(numeroInf)
            binding.textInputEditTextEntidadEmiteInforme.setText(entidadInf)
            binding.textInputEditTextFechaEmisionInforme.setText(fechaInf)
        }

        return trafo
    }

}
