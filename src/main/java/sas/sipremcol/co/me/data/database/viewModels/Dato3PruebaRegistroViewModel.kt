/*
 * Sends edited Dato3PruebaRegistro rows to the repository that Hilt injects. No state is kept
 * apart from that repository, and each save runs in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

/**
 * The screens' access to Dato3PruebaRegistro rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3PruebaRegistroViewModel @Inject constructor(
    private val mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) : ViewModel() {

    /**
     * The call returns before the row is saved; joining the returned Job is the only way to wait,
     * and cancelling it may drop the write.
     */
    fun update(dato3PruebaRegistro: Dato3PruebaRegistro) = viewModelScope.launch { mDato3PruebaRegistroRepo.update(dato3PruebaRegistro) }
}
