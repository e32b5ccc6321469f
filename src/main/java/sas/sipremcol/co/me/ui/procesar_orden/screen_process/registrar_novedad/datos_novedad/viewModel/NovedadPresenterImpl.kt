/*
 * Loads or creates the DatoNovedad for one order, acta and process, and saves later edits to it.
 * onCreate stores the identifiers, then a coroutine walks the chain order → acta → element state →
 * element info. It reads the stored DatoNovedad, inserting one prefilled from the element info
 * when none exists, and passes the result to the callback. updateDatoNovedad swaps the held record
 * and writes it back asynchronously. datoNovedad can only be read after onCreate's coroutine has
 * assigned it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class NovedadPresenterImpl @Inject constructor(
    private val datoNovedadRepo: DatoNovedadRepo,
    private val getByDatoOrdenUseC: GetByDatoOrdenUseC,
    private val getByDatoActaUseC: GetByDatoActaUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC
) :
    ViewModel(), NovedadPresenter {

    /**
     * Assigned only at the end of onCreate's coroutine, so reading datoNovedad earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _datoNovedad: DatoNovedad
    override val datoNovedad: DatoNovedad get() = _datoNovedad

    private var numOrden: String? = null
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Delegates.notNull makes any read before onCreate sets these throw IllegalStateException.
     */
    private var uid: Long by Delegates.notNull()
    private var acta: Int by Delegates.notNull()
    private var tipoElemento: Int by Delegates.notNull()
    private var proceso: Int by Delegates.notNull()


    override fun onCreate(
        numOrden: String,
        uid: Long,
        acta: Int,
        tipoElemento: Int,
        proceso: Int,
        action: (DatoNovedad) -> Unit
    ) {

        this.numOrden = numOrden
        this.uid = uid
        this.acta = acta
        this.tipoElemento = tipoElemento
        this.proceso = proceso

        // Runs in viewModelScope, so clearing the ViewModel cancels it and action may then never
        // be called.
        viewModelScope.launch {

            val datoOrden = getByDatoOrdenUseC(numOrden)
            var elemento3:  Dato3ElementoInfo? = null

            // Each lookup needs the previous result. If the order, acta or element state is not
            // found, elemento3 stays null and a new record gets empty serie, marca and tipo. A
            // found record with a null uid throws at its !!.
            datoOrden?.let { order ->
                val datoActa = getByDatoActaUseC(uidOrden = order.uid!!, numActa =  acta)

                datoActa?.let { act ->

                    val estadoElemento = getByDato3EleEstadoUseC(numOs = numOrden, uidDatoActa = act.uid!!, tipo = -1, acta = act.numActa)

                    estadoElemento?.let {
                        elemento3 = getByDato3EleInfoUseC(numOrden = numOrden, uidDato3ElementoEstado = it.uid!!, tipoElemento = tipoElemento, tipoProceso = 1, acta = act.numActa)
                    }


                }

            }

            // The lookup takes uid as uidDato, and a newly created record stores that same uid as
            // uidActa.
            var novedad =  datoNovedadRepo.getBy(numOs = numOrden, uidDato = uid, acta = acta, proceso = proceso)

            // No novedad stored yet: create one from the element data, if any
            if (novedad == null){
                val newNovedad = DatoNovedad(
                    serie = elemento3?.serie ?: "",
                    marca = elemento3?.marca ?: "",
                    tipo = elemento3?.tipo ?: "" ,
                    uidActa = uid,
                    numActa = acta,
                    proceso = proceso,
                    numOrderNov = numOrden
                )
                // Stores the id returned by insert on the held copy, so later updates carry it.
                newNovedad.uid = datoNovedadRepo.insert(newNovedad)
                novedad = newNovedad
            }

            _datoNovedad = novedad
            // Called on the coroutine only after the record is found or inserted.
            action(_datoNovedad)
        }
    }

    /**
     * The held record changes at once; each call launches its own write to the repository.
     */
    override fun updateDatoNovedad(datoNovedad: DatoNovedad) {
        _datoNovedad = datoNovedad
        viewModelScope.launch {
            datoNovedadRepo.update(_datoNovedad)
        }
    }
}
