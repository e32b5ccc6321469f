package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.fragment.app.Fragment

// Productor del owner por defecto: el propio fragment
class TipoInstalacionMedidaFragmentViewModelsLambda11(
	private val fragment: Fragment
) : () -> Fragment {
	/**
	 * Returns the same fragment instance on every call.
	 */
	override fun invoke(): Fragment = fragment
}
