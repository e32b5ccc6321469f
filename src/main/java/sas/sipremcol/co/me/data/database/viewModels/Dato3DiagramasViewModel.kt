/*
 * Hilt supplies the repository; update starts the write on viewModelScope and hands back the
 * launched Job rather than the repository's result.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo

/**
 * The screens' access to Dato3Diagramas rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3DiagramasViewModel @Inject constructor(
    private val mDato3DiagramasRepo: Dato3DiagramasRepo
) : ViewModel() {

    /**
     * The caller is not suspended; clearing the view model before the write ends cancels it, and
     * joining the returned Job waits for it.
     */
    fun update(dato3Diagramas: Dato3Diagramas) = viewModelScope.launch { mDato3DiagramasRepo.update(dato3Diagramas) }
}
