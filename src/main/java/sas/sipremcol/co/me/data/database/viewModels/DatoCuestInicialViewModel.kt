/*
 * Passes DatoCuestInicial rows to the injected repository for saving. Each write is started in
 * viewModelScope, so it is tied to this view model's lifetime.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo

/**
 * The screens' access to DatoCuestInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class DatoCuestInicialViewModel @Inject constructor(
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo
) : ViewModel() {

    /**
     * The call does not suspend and returns a Job; the repository update runs afterwards inside
     * that coroutine.
     */
    fun update(datoCuestInicial: DatoCuestInicial) = viewModelScope.launch { mDatoCuestInicialRepo.update(datoCuestInicial) }
}
