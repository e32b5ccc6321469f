package sas.sipremcol.co.utils.lifecycleHelper

/**
 * LifeCycleExceptionHandler
 *
 * Recibe las excepciones capturadas por [LifeCycleHelper].
 */
interface LifeCycleExceptionHandler {
    fun exceptionCaptured(e: Exception)
}
