/*
 * Saves Dato9InfoInicial rows through the repository that Hilt injects. The only state is that
 * repository, and every update runs in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo

/**
 * The screens' access to Dato9InfoInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato9InfoInicialViewModel @Inject constructor(
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo
) : ViewModel() {

    /**
     * Returns the Job of the launched write. Errors from the repository surface in viewModelScope,
     * not to the caller.
     */
    fun update(dato9InfoInicial: Dato9InfoInicial) = viewModelScope.launch { mDato9InfoInicialRepo.update(dato9InfoInicial) }
}
