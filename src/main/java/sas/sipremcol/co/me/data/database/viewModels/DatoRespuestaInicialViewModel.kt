package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo

/**
 * The screens' access to DatoRespuestaInicial rows; writes run in the view model's scope.
 */
@HiltViewModel
class DatoRespuestaInicialViewModel @Inject constructor(
    private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo
) : ViewModel() {

    fun update(datoRespuestaInicial: DatoRespuestaInicial) = viewModelScope.launch { mDatoRespuestaInicialRepo.update(datoRespuestaInicial) }

    /**
     * Every answer of the initial questionnaire with its question, as a flow.
     */
    fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>> = mDatoRespuestaInicialRepo.getAll()
}
