/*
 * Loads or creates the NovedadOrden record for one work order and act, then lets the screen change
 * it. onCreate sets numOs and acta, then in viewModelScope gathers customer, site and technician
 * values from several use cases and repositories, choosing fields by act number 3 or 7. It returns
 * the stored record for numOs and acta, or inserts a new one built from those values, and passes
 * it to the callback. updateNovedadOrden replaces the held record and writes it back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial.GetByDato3InfoInicialUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC
import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC
import sas.sipremcol.co.me.domain.use_case.novedad_orden.GetByNovedadOrdenUseC
import sas.sipremcol.co.me.domain.use_case.novedad_orden.InsertNovedadOrdenUseC
import sas.sipremcol.co.me.domain.use_case.novedad_orden.UpdateNovedadOrdenUseC
import sas.sipremcol.co.me.domain.use_case.tecnico_info.GetTecnicoInfoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.data.database.models.NovedadOrden

@HiltViewModel
class InfoNovedadPresenterImpl @Inject constructor(
    private val insertNovedadOrdenUseC: InsertNovedadOrdenUseC,
    private val updateNovedadOrdenUseC: UpdateNovedadOrdenUseC,
    private val getTecnicoInfoUseC: GetTecnicoInfoUseC,
    private val getByNovedadOrdenUseC: GetByNovedadOrdenUseC,
    private val getByDatoOrdenUseC: GetByDatoOrdenUseC,
    private val getByDatoActaUseC: GetByDatoActaUseC,
    private val getByDato3InfoInicialUseC: GetByDato3InfoInicialUseC,
    private val getByDato3InfoInicial2UseC: GetByDato3InfoInicial2UseC,
    private val getByDato3CargaMedIniUseC: GetByDato3CargaMedIniUseC,
    private val getByDato3TipoInstMedidaUseC: GetByDato3TipoInstMedidaUseC,
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val openDatoSumRepo: OpenDatoSumRepo,
) : ViewModel(), InfoNovedadPresenter {

    /**
     * Set only by onCreate; reading numOs before that throws, and so does reading acta, whose
     * notNull delegate fails until it is assigned.
     */
    private lateinit var numOs: String
    /**
     * Assigned by onCreate's coroutine and by updateNovedadOrden; the private setter keeps outside
     * code from replacing it.
     */
    override lateinit var novedadOrden: NovedadOrden
        private set
    private var acta by Delegates.notNull<Int>()

    /**
     * Default settings give no replay, so a collector that subscribes late does not receive
     * earlier events.
     */
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }

    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Each call launches its own coroutine, so two calls can finish in either order and the later
     * one decides novedadOrden.
     */
    override fun onCreate(resources: Resources, numOs: String, acta: Int, action: (NovedadOrden) -> Unit) {
        this.numOs = numOs
        this.acta = acta
        viewModelScope.launch {

            // Every field starts empty, so any lookup that returns null leaves that field as an
            // empty string in a newly created record.
            var nic = ""
            var ciudad = ""
            var tipoFrontera = ""
            var nombreCliente = ""
            var direccion = ""
            var nis = ""
            var nivelTension = ""
            var tipoMedida = ""
            var aliado = ""
            var delegacionBase = ""

            // With no DatoOrden for numOs the act-specific block is skipped; a found order or act
            // whose uid is null throws at the !! instead.
            getByDatoOrdenUseC(numOs)?.let {
                getByDatoActaUseC(it.uid!!, acta)?.let { datoActa ->
                    when (datoActa.numActa) {
                        // Act 3 fills nic, ciudad, tipoFrontera, nivelTension and tipoMedida; act
                        // 7 fills only nic; any other act number leaves them all empty.
                        3 -> {
                            getByDato3InfoInicialUseC(numOs, datoActa.uid!!, datoActa.numActa)?.let {
                                nic = it.nic
                                ciudad = it.ciudad
                            }
                            getByDato3InfoInicial2UseC(numOs, datoActa.uid!!, datoActa.numActa)?.let {
                                tipoFrontera = it.tipoFrontera
                            }
                            getByDato3CargaMedIniUseC(numOs, datoActa.uid!!, datoActa.numActa)?.let { dato3CargaMedIni ->
                                // the stored voltage level is an index into this array
                                var i = 0
                                resources.getStringArray(R.array.niveles_tension).forEach {
                                    // For example, a stored value of 1 picks the second array
                                    // entry, while a value below 0 or past the array's end leaves
                                    // nivelTension empty.
                                    if (dato3CargaMedIni.nivelTension == i++) {
                                        nivelTension = it
                                    }
                                }
                            }
                            // The stored text is kept only if it equals an entry of tipo_medida;
                            // otherwise tipoMedida stays empty.
                            getByDato3TipoInstMedidaUseC(numOs, datoActa.uid!!, datoActa.numActa)?.let { dato3TipoInstMedida ->
                                resources.getStringArray(R.array.tipo_medida).forEach { _tipoMedida ->
                                    if (dato3TipoInstMedida.tipoMedida == _tipoMedida) {
                                        tipoMedida = _tipoMedida
                                    }
                                }
                            }
                        }
                        7 -> {
                            // Looks up by the act's own numOs rather than the numOs parameter.
                            dato7InfoInicialRepo.getBy(datoActa.numOs, datoActa.uid!!)?.let {
                                nic = it.nic
                            }
                        }
                    }
                }
            }

            getTecnicoInfoUseC()?.let {
                aliado = it.aliado
                delegacionBase = it.delegacionBase
            }

            // With no record, nis, nombreCliente and direccion all stay empty.
            val openDatoSum = openDatoSumRepo.getByNumOs(numOs)
            nis = openDatoSum?.nis ?: ""
            nombreCliente = openDatoSum?.nombreCliente ?: ""
            direccion = openDatoSum?.direccion ?: ""

            // An existing record is returned unchanged, so the values gathered above reach only
            // newly created records, though the lookups still run on every call.
            novedadOrden = getByNovedadOrdenUseC(numOs, acta) ?: NovedadOrden(
                numActa = acta,
                numOs = numOs,
                aliado = aliado,
                delegacionBase = delegacionBase,
                ciudad = ciudad,
                nic = nic,
                nis = nis,
                nombreCliente = nombreCliente,
                direccion = direccion,
                tipoFrontera = tipoFrontera,
                tipoMedida = tipoMedida,
                nivelTension = nivelTension
            ).also {
                // The id returned by the insert is stored on the new record, so the callback and
                // later updates receive a record that carries it.
                it.uid = insertNovedadOrdenUseC(it)
            }

            // The callback runs only after novedadOrden is assigned, so callers should wait for it
            // before reading novedadOrden.
            action.invoke(novedadOrden)
        }
    }

    /**
     * The field changes at once, while the write runs later in viewModelScope and is cancelled if
     * the ViewModel is cleared first.
     */
    override fun updateNovedadOrden(novedadOrden: NovedadOrden) {
        this.novedadOrden = novedadOrden
        viewModelScope.launch { updateNovedadOrdenUseC(this@InfoNovedadPresenterImpl.novedadOrden) }
    }

}
