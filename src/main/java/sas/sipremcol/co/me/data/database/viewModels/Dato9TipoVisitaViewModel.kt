/*
 * Gives screens a single write path for Dato9TipoVisita rows through their repository. Updates are
 * launched in viewModelScope and cancelled with it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo

/**
 * The screens' access to Dato9TipoVisita rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato9TipoVisitaViewModel @Inject constructor(
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo
) : ViewModel() {

    /**
     * The call returns before the row is stored. Join the Job if a later step depends on the saved
     * values.
     */
    fun update(dato9TipoVisita: Dato9TipoVisita) = viewModelScope.launch { mDato9TipoVisitaRepo.update(dato9TipoVisita) }
}
