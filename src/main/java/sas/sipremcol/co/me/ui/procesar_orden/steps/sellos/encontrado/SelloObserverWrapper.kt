package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import androidx.lifecycle.Observer

class SelloObserverWrapper<T>(private val function: (T) -> Unit)  : Observer<T> {
    override fun onChanged(value: T) = function(value)

    // Two wrappers are equal when they delegate to the same function
    override fun equals(other: Any?): Boolean =
        other is SelloObserverWrapper<*> && function == other.function

    /**
     * The hash follows equals, so wrapping the same function twice gives equal observers.
     */
    override fun hashCode(): Int = function.hashCode()
}
