package sas.sipremcol.co.utils.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * BaseViewModelImpl
 *
 * Los eventos se guardan en orden hasta que la pantalla los recoge; cada evento se entrega una vez.
 */
abstract class BaseViewModelImpl : ViewModel(), BaseViewModel {

    private val events = Channel<UiEvents>(Channel.UNLIMITED)

    override val uiEvents: Flow<UiEvents> = events.receiveAsFlow()

    /** Puede llamarse desde cualquier hilo. */
    fun emitEvent(event: UiEvents) {
        events.trySend(event)
    }
}
