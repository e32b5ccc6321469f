package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

/**
 * The screens' access to DatoActa rows; writes run in the view model's scope.
 */
@HiltViewModel
class DatoActaViewModel @Inject constructor(
    private val mDatoActaRepo: DatoActaRepo
) : ViewModel() {

    fun update(datoActa: DatoActa) = viewModelScope.launch { mDatoActaRepo.update(datoActa) }
}
