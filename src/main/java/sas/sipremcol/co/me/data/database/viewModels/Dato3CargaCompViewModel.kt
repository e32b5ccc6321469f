/*
 * Hilt supplies the repository; update launches the write on viewModelScope and returns the Job,
 * dropping the repository's result.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo

/**
 * The screens' access to Dato3CargaComp rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3CargaCompViewModel @Inject constructor(
    private val mDato3CargaCompRepo: Dato3CargaCompRepo
) : ViewModel() {

    /**
     * Returns at once; the write is cancelled if the view model is cleared first, so a caller that
     * needs completion must join the Job.
     */
    fun update(dato3CargaComp: Dato3CargaComp) = viewModelScope.launch { mDato3CargaCompRepo.update(dato3CargaComp) }
}
