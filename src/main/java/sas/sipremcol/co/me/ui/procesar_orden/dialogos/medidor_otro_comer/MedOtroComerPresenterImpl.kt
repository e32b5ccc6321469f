/*
 * Backs the dialog that edits one DatoMedidorOtroComer record. onCreate loads or creates that
 * record for the given acta and uid, then sends the option lists to the view through uiEvent. The
 * view then reads the record through datoMedidorOtro and saves changes through
 * updateDatoMedidorOtro. All work runs in viewModelScope coroutines, and callbacks tell the caller
 * when each async step has finished. The held record is shared state, so onCreate must finish
 * before the getter is read.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC

@HiltViewModel
class MedOtroComerPresenterImpl @Inject constructor(
    private val openTipoRepo: OpenTipoRepo,
    private val ubicacionMedidorRepo: UbicacionMedidorRepo,
    private val datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val openDatoAparatoRepo: OpenDatoAparatoRepo,
    private val getAllTipoMedidorUseC: GetAllTipoMedidorUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC
) : ViewModel(), MedOtroComerPresenter {

    /**
     * Set only inside onCreate's coroutine or by updateDatoMedidorOtro. Reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var datoMedidorOtroComer: DatoMedidorOtroComer

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector takes the
     * event, and events emitted while nobody collects are dropped. The view must therefore collect
     * before onCreate starts emitting.
     */
    private val _uiEventFlow = MutableSharedFlow<MedOtroComerEvent>()
    override val uiEvent = _uiEventFlow.asSharedFlow()

    override fun onCreate(acta: Int, uid: Long, numOs: String, callback: () -> Unit) {
        viewModelScope.launch {
            val matOtraComer = datoMedidorOtroComerRepo.getBy(acta, uid)
            // An existing row for this acta and uid is reused, so repeated onCreate calls don't
            // insert duplicates. Otherwise a new row is built with just those two keys.
            if (matOtraComer != null) {
                datoMedidorOtroComer = matOtraComer
            } else {
                datoMedidorOtroComer = DatoMedidorOtroComer().apply {
                    this.acta = acta
                    this.uid3Elemento = uid
                }

                // The value returned by insert is stored as uid, so the held object carries the id
                // of the newly inserted row.
                datoMedidorOtroComer.uid =
                    datoMedidorOtroComerRepo.insert(datoMedidorOtroComer)
            }

            // The emits run in sequence: meter numbers for numOs first, then locations, then one
            // ShowList per filter. Each query finishes before its event is sent.
            _uiEventFlow.emit(MedOtroComerEvent.ShowListNumMedidor(openDatoAparatoRepo.getAllBy(numOs)))

            _uiEventFlow.emit(MedOtroComerEvent.ShowListUbicaciones(ubicacionMedidorRepo.getAll()))

            // Each filter's value selects which type rows openTipoRepo returns. The filter itself
            // travels with the list so the view can tell the eight lists apart.
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.PROPIEDAD,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.PROPIEDAD.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_CONSUMO,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_CONSUMO.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_FASE,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_FASE.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_TENSION,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_TENSION.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_INTENSIDAD,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_INTENSIDAD.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_REGULADOR,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_REGULADOR.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_MATERIAL,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_MATERIAL.value)
                )
            )
            _uiEventFlow.emit(
                MedOtroComerEvent.ShowList(
                    MedOtroComerFragment.Filters.TIPO_NATURALEZA,
                    openTipoRepo.getAllBy(MedOtroComerFragment.Filters.TIPO_NATURALEZA.value)
                )
            )
            // Runs only after the record is set and every list has been emitted, so
            // datoMedidorOtro is safe to call from here on.
            callback.invoke()
        }
    }

    /**
     * The callback runs inside the coroutine after the use case returns, not before this method
     * returns.
     */
    override fun getTiposMedidor(callback: (List<TipoMedidor>) -> Unit) {
        viewModelScope.launch {
            callback(getAllTipoMedidorUseC())
        }
    }

    override val datoMedidorOtro: DatoMedidorOtroComer
        get() = datoMedidorOtroComer

    override fun updateDatoMedidorOtro(datoMedidorOtroComer: DatoMedidorOtroComer) {
        viewModelScope.launch {
            // The field is replaced before the repository update, so the getter already returns
            // the new object while the write is still pending.
            this@MedOtroComerPresenterImpl.datoMedidorOtroComer = datoMedidorOtroComer
            datoMedidorOtroComerRepo.update(datoMedidorOtroComer)
        }
    }

    override fun deleteLecturas(numOs: String, uid: Long, callback: () -> Unit) {
        viewModelScope.launch {
            // Readings matching numOs and uid are deleted one at a time, in order. callback fires
            // only after the last delete, or straight away when nothing matches.
            getAllByDato3EleLecUseC(numOs, uid).forEach {
                deleteDato3EleLecUseC.invoke(it)
            }
            callback.invoke()
        }
    }

}
