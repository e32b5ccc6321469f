/*
 * A suspendable no-op: invoking it with any scope does nothing and returns at once.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import kotlinx.coroutines.CoroutineScope

class EmptyScopeAction {
    suspend operator fun invoke(scope: CoroutineScope) {
        // pass
    }
}
