/*
 * Lets a plain Kotlin lambda observe LiveData while tying the adapter's equality to the wrapped
 * lambda.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapta una función a [Observer]; dos adaptadores son iguales si envuelven la misma función.
 */
internal class EditarFaseTrafoFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, so two separate wrappers around
        // one lambda compare equal, and hashCode uses the same delegate to stay consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other?.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
