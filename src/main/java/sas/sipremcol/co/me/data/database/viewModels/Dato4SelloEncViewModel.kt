/*
 * Saves Dato4SelloEnc rows by passing them to the injected repository. The work is launched in
 * viewModelScope, so it is tied to this view model's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo

/**
 * The screens' access to Dato4SelloEnc rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato4SelloEncViewModel @Inject constructor(
    private val mDato4SelloEncRepo: Dato4SelloEncRepo
) : ViewModel() {

    /**
     * The call returns a Job without waiting, so callers must not expect the row to be stored when
     * the call returns.
     */
    fun update(dato4SelloEnc: Dato4SelloEnc) = viewModelScope.launch { mDato4SelloEncRepo.update(dato4SelloEnc) }
}
