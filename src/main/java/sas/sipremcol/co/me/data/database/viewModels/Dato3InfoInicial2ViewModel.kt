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
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo

/**
 * The screens' access to Dato3InfoInicial2 rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3InfoInicial2ViewModel @Inject constructor(
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
) : ViewModel() {

    /**
     * The caller is not suspended; a write still running when the view model is cleared is
     * cancelled, and joining the returned Job waits for it.
     */
    fun update(dato3InfoInicial2: Dato3InfoInicial2) = viewModelScope.launch { mDato3InfoInicial2Repo.update(dato3InfoInicial2) }
}
