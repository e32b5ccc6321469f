/*
 * Passes Dato7InfoInicial rows to their repository for saving. The view model holds no other
 * state, and each update is started in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo

/**
 * The screens' access to Dato7InfoInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato7InfoInicialViewModel @Inject constructor(
    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo
) : ViewModel() {

    /**
     * Returns immediately with the Job. Join it before reading the row back if the new values must
     * be visible.
     */
    fun update(dato7InfoInicial: Dato7InfoInicial) = viewModelScope.launch { mDato7InfoInicialRepo.update(dato7InfoInicial) }
}
