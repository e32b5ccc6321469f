/*
 * Builds the read-only preview of a closed acta for a dialog. onCreate loads the supply record for
 * the order and picks the step list that matches the acta type (3, 4 or 7). It then runs each
 * step's preview lambda to build one ItemPreview per step, and emits Loading, then Success or
 * Failed, on a shared flow. Each StepConfig pairs a step number and title with a lambda that
 * queries one or more repositories, and shared builder methods let the same step appear under a
 * different number in each acta. A lambda that returns null becomes a fixed "not finished"
 * sub-item, while an exception that escapes a lambda fails the whole load.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.MotivoFirma
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.use_case.motivos.GetAllMotivoUseC
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ActaPreviewPresenter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ItemPreview
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.LoadState
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.StepConfig
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview
import sas.sipremcol.co.me.utilities.ArgsHelper
import timber.log.Timber

/**
 * Implements ActaPreviewPresenter, so the view sees only stateLoad and onCreate. The step3
 * repositories also back the acta 4 steps, and dato3SellosRepo also backs the seal steps of acta
 * 7.
 */
@HiltViewModel
class ActaPreviewViewModel @Inject constructor(
    //region step3
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3SellosRepo: Dato3SellosRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo,
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3CargaCompRepo: Dato3CargaCompRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val datoMaterialRepo: DatoMaterialRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3MaterialRetRepo: DatoMaterialRetRepo,

    //endregion
    //region step7
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val dato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val dato7MedidorRepo: Dato7MedidorRepo,
    private val dato7PruebaOpRepo: Dato7PruebaOpRepo,
    //endregion
    private val datoManoObraRepo: DatoManoObraRepo,
    private val openDatoSumRepo: OpenDatoSumRepo,
    private val imagenRepo: ImagenRepo,
    private val datoCierreRepo: DatoCierreRepo,
    private val getAllMotivoUseC: GetAllMotivoUseC,
    private val openOrdenRepo: OpenOrdenRepo
) : ViewModel(), ActaPreviewPresenter {

    // Input that the caller must set before onCreate. If it is still null, checkNotNull throws
    // inside onCreate's runCatching, and the view gets LoadState.Failed with the "datoActa es
    // null" message.
    var datoActa: DatoActa? = null
    // Filled by onCreate and read by the "Información de la orden" lambdas instead of a fresh
    // query. If the lookup finds nothing it stays null, and every field of step 0 shows "Sin
    // información".
    private var openDatoSum: OpenDatoSum? = null

    // Built with no replay and no buffer. When no collector is active, emit returns at once and
    // the value is dropped. With collectors, emit suspends until each one has taken the value. The
    // view must start collecting stateLoad before it calls onCreate, or it misses Loading and the
    // final state.
    private val _stateLoad: MutableSharedFlow<LoadState> by lazy { MutableSharedFlow<LoadState>() }

    // Read-only view of _stateLoad, handed to the presenter side so it cannot emit.
    override var stateLoad: SharedFlow<LoadState> = _stateLoad.asSharedFlow()

    // Steps run in a fixed order: emit Loading, check datoActa, load openDatoSum, build every
    // step, emit Success. Any exception along the way ends in Failed carrying that error. This
    // includes one thrown by a step lambda that does not catch its own errors.
    override fun onCreate() {
        viewModelScope.launch {
            runCatching {
                _stateLoad.emit(LoadState.Loading)
                checkNotNull(datoActa) { "datoActa es null" }
                // Must run before precargarPasos, because the step 0 lambdas read this field when
                // they are invoked and not when the configs are built.
                openDatoSum = openDatoSumRepo.getByNumOs(datoActa!!.numOs)
                // The non-null assertion cannot fail here, because the checkNotNull above has
                // already thrown for a null datoActa.
                val itemsList = precargarPasos(datoActa!!)
                _stateLoad.emit(LoadState.Success(itemsList))
            }.onFailure { error -> _stateLoad.emit(LoadState.Failed(error)) }
        }
    }

    // Lambdas are awaited one by one in config order, so the returned list keeps the step order of
    // the chosen config. A numActa other than 3, 4 or 7 gives an empty config, and the view
    // receives Success with no items.
    private suspend fun precargarPasos(datoActa: DatoActa): List<ItemPreview> {
        // numActa es el tipo de acta: 3, 4, 7
        val pasosList = ArrayList<ItemPreview>()

        // stepsList = [(stepNumber, title, repoPreview()), ...]
        val stepsList: List<StepConfig> = when (datoActa.numActa) {
            3 -> getStepsConfigForActa3()
            4 -> getStepsConfigActa4()
            7 -> getStepsConfigActa7()
            else -> emptyList()
        }
        // Destructures each StepConfig into number, title and lambda. A null lambda and a lambda
        // that returns null both produce a single fallback sub-item. For example,
        // observacionesFinales returns null when the order is not found, so that step shows "El
        // paso no se ha finalizado o no se ha cargado correctamente".
        stepsList.forEach { (paso, title, getPreview) ->
            val pairs: List<SubItemPreview> = getPreview?.invoke(datoActa)
                ?: listOf(
                    SubItemPreview("El paso no se ha finalizado o no se ha cargado correctamente")
                )

            // The sub-items are copied into a MutableList, and the third ItemPreview argument is
            // always passed as null.
            pasosList.add(ItemPreview(paso, title, null, pairs.toMutableList()))
        }

        return pasosList
    }

    // Acta 3 has the longest list: steps 0 to 16, then 97, 100, 101, 102 and 103. Steps 2, 3, 8,
    // 9, 11, 15 and 100 call their repositories directly with no runCatching, so an exception
    // there fails the whole preview instead of showing the fallback text.
    private fun getStepsConfigForActa3(): List<StepConfig> {
        return listOf(
            //region Info de la orden
            StepConfig(
                0.0,
                "Información de la orden",
                {
                    // The elvis fallback replaces any null result of the safe call, whether
                    // openDatoSum itself is null or the field is.
                    val nic = openDatoSum?.nic ?: "Sin información"
                    val nis = openDatoSum?.nis ?: "Sin información"
                    val numOrden = openDatoSum?.numOs ?: "Sin información"

                    // Three fixed key/value rows; only acta 3 includes the order number here.
                    mutableListOf(
                        SubItemPreview(subTitle = "NIC", value = nic),
                        SubItemPreview(subTitle = "NIS", value = nis),
                        SubItemPreview(subTitle = "NUMERO ORDEN", value = numOrden),
                    )
                }
            ),
            //endregion
            //region Info inicial
            pasoInfoInicial(), // step 1.0
            //endregion
            //region Info inicial -2 etapa
            pasoInfoInicial2(), // 1.2
            //endregion
            //region Estado fisico de la instalación pas0 2
            StepConfig(
                paso = 2.0,
                title = "Estado fisico de la Instalación",
                repoPreview = { acta -> dato3EstadoInstRepo.getPreview(acta) }
            ),
            //endregion
            //region Revisión de Seguridad - Paso 3
            StepConfig(
                paso = 3.0,
                title = "Revisión de Seguridad",
                repoPreview = { acta -> dato3RevSeguridadRepo.getPreview(acta).toMutableList() }
            ),
            //endregion
            //region Carga Medida Inicial Paso 4
            cargaMedida(4.0),
            //endregion
            //region Tipo de instalación y medida - Paso 5
            tipoInstalacion(5.0),
            //endregion
            //region Sellos encontrados - Paso 6
            selloEncontrado(6.0),
            //endregion
            //region Estado de los elementios - Paso 7
            estadoElementos(7.0),
            //endregion
            //region Pruebas inicales y finales al sistema de medida - Paso 8
            StepConfig(
                paso = 8.0,
                title = "Pruebas iniciales y finales al sistema de Medida",
                repoPreview = { acta -> dato3PruebasRepo.getPreview(acta) }
            ),
            //endregion
            //region Verificación del Modem y prueba de Telemedida - Paso 9
            StepConfig(
                paso = 9.0,
                title = "Verificación del Modem y prueba con Telemedida",
                repoPreview = { acta ->
                    mutableListOf(
                        SubItemPreview(
                            "Medidor Principal",
                            listCard = dato3TelemedidaRepo.getPreview(acta, ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL)
                        ),
                        SubItemPreview(
                            "Medidor Respaldo",
                            listCard = dato3TelemedidaRepo.getPreview(acta, ArgsHelper.TiposElemento.MEDIDOR_RESPALDO)
                        )
                    )
                }
            ),

            //endregion
            //region  Transformadores de Medida - Paso 10
            trafoMedida(10.0),
            //endregion
            //region Cargas de Compensación - 11
            StepConfig(
                paso = 11.0,
                title = "Cargas de Compensación",
                repoPreview = { acta ->
                    // fase 1..2 x posición 1..2
                    MutableList(4) { index ->
                        val fase = (index / 2) + 1
                        // Walks index 0 to 3 as a phase/position grid. Index 0 becomes fase 1 pos
                        // 1, index 1 becomes fase 1 pos 2, index 2 becomes fase 2 pos 1, and index
                        // 3 becomes fase 2 pos 2, giving one card list per pair.
                        val pos = (index % 2) + 1
                        SubItemPreview(
                            listCard = dato3CargaCompRepo.getPreview(acta, fase, pos)
                        )
                    }.apply {
                        if (isEmpty()) add(
                            SubItemPreview("No se han digitado cargas de compensación")
                        )
                    }
                }
            ),
            //endregion
            //region Diagramas
            diagramas(12.0),
            //endregion
            //region Irregularidades
            irregularidades(13.0),
            //endregion
            //region Sellos instalados - Paso 14
            sellosInstalados(14.0),
            //endregion
            //region Control operacional ambiental - paso 15
            StepConfig(
                paso = 15.0,
                title = "Control Operacional Ambiental de la Gestión",
                repoPreview = { acta -> dato3OperacionalRepo.getPreview(acta).toMutableList() }
            ),
            //endregion
            //region Adecuaciones y mejorías - paso 16
            adecuaciones(16.0),
            //endregion
            //region Materiales y/o equipos. 97
            materiales(),
            //endregion
            //region Retiro de materiales y/o equipos
            StepConfig(
                paso = 100.0,
                title = "Retiro de Materiales y/o Equipos",
                repoPreview = { acta -> dato3MaterialRetRepo.getPreview(acta).toMutableList() }
            ),
            //endregion
            //region Mano de obra - 101
            manoObras(),
            //endregion
            //region Observaciones - 102
            observacionesFinales(),
            //endregion
            //region Firmas - 103
            firmas()
            //endregion
        )
    }

    // Acta 4 reuses the shared builders under new numbers. For example, cargaMedida is 2.0 here
    // but 4.0 in acta 3, while both info steps keep 1.0 and 1.2. The list ends at adecuaciones
    // 10.0, with no materials, labour, observations or signature steps, and step 0 shows only NIC
    // and NIS.
    private fun getStepsConfigActa4(): List<StepConfig> {

        return listOf(
            //region Info de la orden
            StepConfig(
                0.0,
                "Información de la orden",
                {
                    val nic = openDatoSum?.nic ?: "Sin información"
                    val nis = openDatoSum?.nis ?: "Sin información"

                    mutableListOf(
                        SubItemPreview(subTitle = "NIC", value = nic),
                        SubItemPreview(subTitle = "NIS", value = nis),
                    )
                }
            ),
            //endregion
            //region Info inicial
            pasoInfoInicial(), // step 1.0
            // endregion
            //region InfoInicial2
            pasoInfoInicial2(),
            //endregion
            //region Carga Medida
            cargaMedida(2.0), // inicial
            //endregion
            //region TipoInstalaMedida
            tipoInstalacion(3.0),
            //endregion
            //region selloEncontrado
            selloEncontrado(4.0),
            //endregion
            //region Estado de elementos
            estadoElementos(5.0),
            //endregion
            //region trafoMedida
            trafoMedida(6.0),
            //endregion
            //region Diagramas
            diagramas(7.0),
            //endregion
            //region Irregularidades
            irregularidades(8.0),
            //endregion
            //region Sellos
            sellosInstalados(9.0),
            //endregion
            //region Adecuaciones = 10.0
            adecuaciones(10.0),
            //endregion
        )
    }

    // Acta 7 uses its own dato7 repositories for steps 1 to 4, called with no runCatching, so an
    // error there fails the whole load. The shared seal builders follow as 5.0 and 6.0, then the
    // fixed 97, 101, 102 and 103 steps. The titles of steps 2 to 4 come from the second element of
    // the DatoPaso.Acta7 entries.
    private fun getStepsConfigActa7(): List<StepConfig> {
        return listOf(
            //region Info de la orden
            StepConfig(
                0.0,
                "Información de la orden",
                {
                    val nic = openDatoSum?.nic ?: "Sin información"
                    val nis = openDatoSum?.nis ?: "Sin información"

                    mutableListOf(
                        SubItemPreview(subTitle = "NIC", value = nic),
                        SubItemPreview(subTitle = "NIS", value = nis),
                    )
                }
            ),
            //endregion
            //region Información inicial
            StepConfig(
                paso = 1.0,
                title = "Información inicial",
                repoPreview = { acta -> dato7InfoInicialRepo.getPreview(acta) }
            ),
            //endregion
            //region Equipos de telemedicion
            StepConfig(
                paso = 2.0,
                title = DatoPaso.Acta7.PASO_2.second,
                repoPreview = { acta -> dato7EquipoTelRepo.getPreview(acta) }
            ),
            //endregion
            //region Medidores
            StepConfig(
                paso = 3.0,
                title = DatoPaso.Acta7.PASO_3.second,
                repoPreview = { acta ->
                    MutableList(2) { index ->
                        val pos = (index + 1)
                        // Index 0 and 1 become positions 1 and 2, so the step always has two
                        // sub-items, one card list per meter position.
                        SubItemPreview(
                            listCard = dato7MedidorRepo.getPreview(acta, pos)
                        )
                    }
                }
            ),
            //endregion
            //region Pruebas operacionales
            StepConfig(
                paso = 4.0,
                title = DatoPaso.Acta7.PASO_4.second,
                repoPreview = { acta -> dato7PruebaOpRepo.getPreview(acta) }
            ),
            //endregion
            //region Sellos encontrados
            selloEncontrado(5.0),
            //endregion
            //region Sellos instalados
            sellosInstalados(6.0),
            //endregion
            //region Materiales y/o equipos. 97
            materiales(),
            //endregion
            //region Mano de obra - 101
            manoObras(),
            //endregion
            //region Observaciones - 102
            observacionesFinales(),
            //endregion
            //region Firmas - 103
            firmas()
            //endregion
        )
    }

    // The two initial-info steps carry fixed numbers, 1.0 and 1.2, in both acta 3 and acta 4. A
    // repository failure is logged at info level and turned into null, so the step shows the
    // fallback text while the rest of the preview still loads.
    private fun pasoInfoInicial() = StepConfig(
        paso = 1.0,
        title = "Información inicial",
        repoPreview = getPreview@{ acta ->
            // informacion inicial
            val result = runCatching {
                // The repository result is copied into a MutableList to fit the lambda's return.
                dato3InfoInicialRepo.getPreview(acta).toMutableList()
            }

            // The exception is swallowed after logging; only its message reaches the log.
            result.onFailure { Timber.i("Error loading step 1.0 : ${it.message}") }
            return@getPreview result.getOrNull()

        }
    )

    // Same log-and-null pattern as pasoInfoInicial, backed by the second-stage repository.
    private fun pasoInfoInicial2() = StepConfig(
        paso = 1.2,
        title = "Información inicial - Segunda etapa",
        repoPreview = getPreview@{ acta ->
            // informacion inicial
            val result = runCatching {
                dato3InfoInicial2Repo.getPreview(acta).toMutableList()
            }

            result.onFailure { Timber.i("Error loading step 1.2 : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // The paso argument sets both the step number and the log text. For example, cargaMedida(4.0)
    // logs "Error loading step 4.0" when its query throws.
    private fun cargaMedida(paso: Double) = StepConfig(
        paso = paso,
        title = "Carga Medida - Inicial",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3CargaMedInicialRepo.getPreview(acta).toMutableList() }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Numbered 5.0 in acta 3 and 3.0 in acta 4, with the same log-and-null fallback as the other
    // builders.
    private fun tipoInstalacion(paso: Double) = StepConfig(
        paso = paso,
        title = "Tipo de instalación y medida",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3TipoInstMedidaRepo.getPreview(acta).toMutableList() }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }

            return@getPreview result.getOrNull()
        }
    )

    // Queries dato3SellosRepo with a second argument of 1. sellosInstalados queries the same
    // repository with 2, and that argument and the title are the only differences between the two
    // steps.
    private fun selloEncontrado(paso: Double) = StepConfig(
        paso = paso,
        title = "Sellos encontrados",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3SellosRepo.getPreview(acta, 1).toMutableList() }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Each element code is queried on its own, so one failing query leaves only that sub-item with
    // null listCard. This lambda always returns five sub-items and never null, so the "no
    // finalizado" fallback never appears for this step.
    private fun estadoElementos(paso: Double) = StepConfig(
        paso = paso,
        title = "Estado de elementos encontrados",
        repoPreview = getPreview@{ acta ->
            val result1 = runCatching { dato3ElementoEstadoRepo.getPreview(acta, ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL) }

            result1.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            // Each of the five sub-items gets a fixed label, so the view shows the labels even
            // when a card list is null.
            val data1 = SubItemPreview("Medidor Principal", listCard = result1.getOrNull())

            val result2 = runCatching { dato3ElementoEstadoRepo.getPreview(acta, ArgsHelper.TiposElemento.GABINETE_MEDIDOR) }

            result2.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            val data2 = SubItemPreview("Gabinete Medidor", listCard = result2.getOrNull())

            val result3 = runCatching { dato3ElementoEstadoRepo.getPreview(acta, ArgsHelper.TiposElemento.BLOQUE_PRUEBA) }

            result3.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            val data3 = SubItemPreview("Bloque Prueba", listCard = result3.getOrNull())


            val result4 = runCatching { dato3ElementoEstadoRepo.getPreview(acta, ArgsHelper.TiposElemento.CABLE_SENAL) }

            result4.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            val data4 = SubItemPreview("Cable Señal", listCard = result4.getOrNull())


            val result5 = runCatching { dato3ElementoEstadoRepo.getPreview(acta, ArgsHelper.TiposElemento.CELDA_MEDIDA) }

            result5.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            val data5 = SubItemPreview("Celda Medida", listCard = result5.getOrNull())

            return@getPreview mutableListOf(
                data1, data2, data3, data4, data5
            )
        }
    )

    // Like estadoElementos, this always returns two sub-items and never null. A failed query shows
    // up as a sub-item with null listCard.
    private fun trafoMedida(paso: Double) = StepConfig(
        paso = paso,
        title = "Características de los transformadores de Medida",
        repoPreview = getPreview@{ acta ->
            val result1 = runCatching { dato3TrafoEstadoRepo.getPreview(acta, ArgsHelper.TiposTrafo.CORRIENTE) }

            result1.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            // No subtitle is given, so the two sub-items are told apart only by their cards and
            // their order: CORRIENTE first, then TENSION.
            val data1 = SubItemPreview(listCard = result1.getOrNull())

            val result2 = runCatching { dato3TrafoEstadoRepo.getPreview(acta, ArgsHelper.TiposTrafo.TENSION) }

            result2.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            val data2 = SubItemPreview(listCard = result2.getOrNull())

            return@getPreview mutableListOf(data1, data2)
        }
    )

    // Numbered 12.0 in acta 3 and 7.0 in acta 4. The repository result is returned as is, with no
    // copy into a MutableList.
    private fun diagramas(paso: Double) = StepConfig(
        paso = paso,
        title = "Diagramas y conexiones finales e iniciales de la instalación",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3DiagramasRepo.getPreview(acta) }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Numbered 13.0 in acta 3 and 8.0 in acta 4, with the same log-and-null fallback.
    private fun irregularidades(paso: Double) = StepConfig(
        paso = paso,
        title = "Irregularidades y/o Anomalías",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3IrregEstadoRepo.getPreview(acta).toMutableList() }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Numbered 14.0 in acta 3, 9.0 in acta 4 and 6.0 in acta 7, and backed by the same repository
    // as selloEncontrado, called with the argument 2.
    private fun sellosInstalados(paso: Double) = StepConfig(
        paso = paso,
        title = "Sellos instalados",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3SellosRepo.getPreview(acta, 2).toMutableList() }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Numbered 16.0 in acta 3 and 10.0 in acta 4, where it is the last step.
    private fun adecuaciones(paso: Double) = StepConfig(
        paso = paso,
        title = "Adecuaciones y mejoras requeridas para cumplimiento de contrato",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { dato3AdecuacionesRepo.getPreview(acta) }

            result.onFailure { Timber.i("Error loading step $paso : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Fixed at 97.0 and used by actas 3 and 7. A failure is logged with that number and shows the
    // fallback text.
    private fun materiales() = StepConfig(
        paso = 97.0,
        title = "Materiales y/o Equipos",
        repoPreview = getPreview@{ acta ->
            val result = runCatching { datoMaterialRepo.getPreview(acta) }

            result.onFailure { Timber.i("Error loading step 97.0 : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Fixed at 101.0 and used by actas 3 and 7, with the same log-and-null handling.
    private fun manoObras() = StepConfig(
        paso = 101.0,
        title = "Manos de obra",
        repoPreview = getPreview@{ acta ->
            // Mano de obra - paso 101
            val result = runCatching { datoManoObraRepo.getPreview(acta).toMutableList() }

            result.onFailure { Timber.i("Error loading step 101.0 : ${it.message}") }
            return@getPreview result.getOrNull()
        }
    )

    // Both the order and the closing record must exist, and a null from either lookup returns
    // null, which gives the step-level fallback. Nothing here is wrapped in runCatching, so a null
    // acta.uid or a throwing lookup fails the whole preview.
    private fun observacionesFinales() = StepConfig(
        paso = 102.0,
        title = "Observaciones finales",
        repoPreview = getPreview@{ acta ->
            val orden = openOrdenRepo.getBy(acta.numOs) ?: return@getPreview null
            val datoCierre = datoCierreRepo.getBy(
                acta.numOs,
                acta.uid!!
            ) ?: return@getPreview null

            // ifEmpty only replaces an empty string. A text holding only spaces is shown as it is.
            val obsGenerales = orden.openOrden.observaciones.ifEmpty { "No se han generado observaciones" }
            val obsTecnico = datoCierre.respuestaTecnico.ifEmpty { "Sin comentarios" }

            return@getPreview mutableListOf(
                SubItemPreview(
                    subTitle = "Observaciones generales",
                    value = obsGenerales
                ),
                SubItemPreview(
                    subTitle = "Comentarios del técnico",
                    value = obsTecnico
                )
            )
        }
    )

    // Produces three sub-items, in the order employee, client, witness. A missing closing record
    // returns null, so the step-level fallback text appears. Any exception inside the try, such as
    // a null uid or an unmatched motive, instead gives one "No se han registrado firmas" sub-item.
    private fun firmas() = StepConfig(
        paso = 103.0,
        title = "Firmas",
        repoPreview = getPreview@{ acta ->
            val respuestaNoFirma = "No se ha registrado la firma"

            try {
                val cierre = datoCierreRepo.getBy(
                    acta.numOs,
                    acta.uid!!
                ) ?: return@getPreview null

                // 1193: cliente, 1194: empleado, 1195: testigo
                val firmaCliente = imagenRepo.getBy(
                    cierre.uid!!,
                    cierre.numOs,
                    ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE
                )
                // The three image lookups run one after another, keyed by the closing record's uid
                // and numOs plus the signature type.
                val firmaEmpleado = imagenRepo.getBy(cierre.uid!!, cierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO)
                val firmaTest = imagenRepo.getBy(cierre.uid!!, cierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO)

                // Exactly one of value or listImages is set: the text when no employee image
                // exists, the media file when it does.
                val dataEmpleado = SubItemPreview(
                    subTitle = "Firma Empleado /Contratista",
                    value = if (firmaEmpleado == null) respuestaNoFirma else null,
                    listImages = if (firmaEmpleado != null) listOf(firmaEmpleado.toMediaFile()) else null
                )

                // For the client, an image means no text and the image shown. Without an image, a
                // true clienteFirma flag gives the fixed text below. Otherwise the reason text
                // comes from the motive list.
                val respuestaLCliente = when {
                    firmaCliente != null -> null

                    cierre.clienteFirma -> "Cliente no firma, no se ha seleccionado el motivo"

                    else -> {

                        // Takes the last motive whose id, turned into text, equals cierre.motivo;
                        // for example, motivo "5" matches id 5. If none matches, last throws
                        // NoSuchElementException, and the catch below replaces all three sub-items
                        // with the single fallback.
                        val motivo: MotivoFirma = getAllMotivoUseC
                            .invoke()
                            .first
                            .last { "${it.id}" == cierre.motivo }

                        // A matched motive with an empty description shows "Motivo no registrado".
                        motivo.descripcion.ifEmpty { "Motivo no registrado" }
                    }
                }

                val dataFirmaCliente = SubItemPreview(
                    subTitle = "Firma Cliente /Usuario /Atendió visita",
                    value = respuestaLCliente,
                    listImages = if (firmaCliente != null) listOf(firmaCliente.toMediaFile()) else null,
                )

                // For the witness, an image means no text. With no image, a false testigoFirma
                // gives "El testigo no firma", and a true one gives respuestaNoFirma.
                val respuestaLTestigo = when {
                    firmaTest != null -> null

                    !cierre.testigoFirma -> "El testigo no firma"

                    else -> respuestaNoFirma
                }

                val dataFirmaTestigo = SubItemPreview(
                    subTitle = "Firma Testigo",
                    value = respuestaLTestigo,
                    listImages = if (firmaTest != null) listOf(firmaTest.toMediaFile()) else null,
                )

                // The list is the lambda's last expression, so it is what this step returns when
                // no exception occurs.
                mutableListOf(dataEmpleado, dataFirmaCliente, dataFirmaTestigo)
            } catch (e: Exception) {
                // Logged at error level, while the other steps log their failures at info level.
                Timber.e("Error loading signatures : ${e.message}")
                mutableListOf(
                    SubItemPreview(
                        value = "No se han registrado firmas"
                    )
                )
            }
        }
    )
}
