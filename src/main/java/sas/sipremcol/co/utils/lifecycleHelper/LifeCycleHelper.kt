package sas.sipremcol.co.utils.lifecycleHelper

import android.content.Context

/**
 * LifeCycleHelper
 *
 * Ejecuta los bloques del ciclo de vida de las pantallas protegidos: una excepción dentro del
 * bloque se entrega a [handler] en lugar de cerrar la aplicación.
 */
class LifeCycleHelper {

    private var context: Context? = null

    /** Recibe las excepciones capturadas; sin handler la excepción se relanza. */
    var handler: LifeCycleExceptionHandler? = null

    fun setContext(context: Context) {
        this.context = context
    }

    /** Ejecuta [block] con este helper como receptor y entrega una excepción al handler. */
    fun run(block: LifeCycleHelper.() -> Unit) = onProtectedExec(block)

    fun onProtectedExec(block: LifeCycleHelper.() -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            handler?.exceptionCaptured(e) ?: throw e
        }
    }
}
