/*
 * Reads and saves Dato7Medidor rows through the injected repository. Writes are launched in
 * viewModelScope; the single lookup instead suspends in the caller's own coroutine.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo

/**
 * The screens' access to Dato7Medidor rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato7MedidorViewModel @Inject constructor(
    private val mDato7MedidorRepo: Dato7MedidorRepo
) : ViewModel() {

    /**
     * Fire-and-forget save: the returned Job is the only handle on when the write completes.
     */
    fun update(dato7Medidor: Dato7Medidor) = viewModelScope.launch { mDato7MedidorRepo.update(dato7Medidor) }

    /**
     * Runs in the caller's coroutine, not in viewModelScope, and passes the repository's nullable
     * result through unchanged.
     */
    suspend fun getByUid(uid: Long): Dato7Medidor? = mDato7MedidorRepo.getByUid(uid)
}
