/*
 * Forwards Dato7PruebaOp rows to their repository for saving. Each write is launched in
 * viewModelScope and ends with the view model.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo

/**
 * The screens' access to Dato7PruebaOp rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato7PruebaOpViewModel @Inject constructor(
    private val mDato7PruebaOpRepo: Dato7PruebaOpRepo
) : ViewModel() {

    /**
     * Does not suspend. The write happens later in the launched coroutine, so callers join the Job
     * when they need the write to be ordered.
     */
    fun update(dato7PruebaOp: Dato7PruebaOp) = viewModelScope.launch { mDato7PruebaOpRepo.update(dato7PruebaOp) }
}
