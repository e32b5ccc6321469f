package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

/**
 * The screens' access to the day's session.
 */
@HiltViewModel
class LoginInfoViewModel @Inject constructor(
    private val mLoginInfoRepo: LoginInfoRepo
) : ViewModel() {

    /**
     * Marks the initial questionnaire of the current session as done (or not).
     */
    fun setCuestionarioInicial(value: Boolean) = viewModelScope.launch { mLoginInfoRepo.setCuestionarioInicial(value) }
}
