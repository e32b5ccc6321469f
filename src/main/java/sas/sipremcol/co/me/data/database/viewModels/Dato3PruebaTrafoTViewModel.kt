/*
 * Gives screens a single write path for Dato3PruebaTrafoT rows through the injected repository.
 * Each update is launched in viewModelScope, so it stops when the view model is cleared.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo

/**
 * The screens' access to Dato3PruebaTrafoT rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3PruebaTrafoTViewModel @Inject constructor(
    private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
) : ViewModel() {

    /**
     * This is fire-and-forget: a repository failure is raised in viewModelScope, not thrown back
     * to the caller, which only gets a Job.
     */
    fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT) = viewModelScope.launch { mDato3PruebaTrafoTRepo.update(dato3PruebaTrafoT) }
}
