/*
 * Hilt supplies the repository; update launches the write on viewModelScope and returns the Job,
 * so the repository's return value is not passed back to the screen.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

/**
 * The screens' access to Dato3PruebaCargabilidad rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3PruebaCargabilidadViewModel @Inject constructor(
    private val mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) : ViewModel() {

    /**
     * Returns at once; clearing the view model cancels a write not yet finished, and a caller that
     * needs the row written first must join the returned Job.
     */
    fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad) = viewModelScope.launch { mDato3PruebaCargabilidadRepo.update(dato3PruebaCargabilidad) }
}
