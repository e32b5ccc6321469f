/*
 * Gives screens a single update path for Dato5InfoInicial rows, through the repository that Hilt
 * injects. Each save is launched in viewModelScope and is cancelled with it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo

/**
 * The screens' access to Dato5InfoInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato5InfoInicialViewModel @Inject constructor(
    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo
) : ViewModel() {

    /**
     * The repository call runs inside the launched coroutine, and any error it raises reaches the
     * scope, not this call.
     */
    fun update(dato5InfoInicial: Dato5InfoInicial) = viewModelScope.launch { mDato5InfoInicialRepo.update(dato5InfoInicial) }
}
