/*
 * Holds an outcome as either Success with its data or Failed with its Throwable.
 */
package sas.sipremcol.co.me.utilities

sealed class CatchingResult<out R> {
    data class Success<out T>(val data: T) : CatchingResult<T>()
    data class Failed(val throwable: Throwable) : CatchingResult<Nothing>()
}
