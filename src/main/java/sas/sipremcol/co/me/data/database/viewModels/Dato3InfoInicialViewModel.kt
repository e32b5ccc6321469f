/*
 * Hilt supplies the repository; update launches the write on viewModelScope and returns the Job,
 * discarding whatever the repository's update returns.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo

/**
 * The screens' access to Dato3InfoInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3InfoInicialViewModel @Inject constructor(
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo
) : ViewModel() {

    /**
     * Returns before the write finishes; clearing the view model cancels a write still in
     * progress, and a caller that needs completion can join the Job.
     */
    fun update(dato3InfoInicial: Dato3InfoInicial) = viewModelScope.launch { mDato3InfoInicialRepo.update(dato3InfoInicial) }
}
