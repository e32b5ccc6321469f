/*
 * Builds the step-by-step preview of an acta for the preview dialog and publishes it as a load
 * state. onCreate takes the current datoActa, picks a step list by its acta number, and hands it
 * to precargarPasos. For each step, precargarPasos checks the stored DatoPaso and either calls the
 * step's repository lambda or falls back to the default message. The step lists for actas 3, 4 and
 * 7 come from small factory functions, so each shared step keeps one title and one repository
 * query under different step numbers. datoActa must be set, and the view must be collecting
 * stateLoad, before onCreate runs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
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
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ActaPreviewPresenter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ItemPreview
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.LoadState
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.StepConfig
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class ActaPreviewPresenterActa3Imp @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val dato3InfoInicialRepo : Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo : Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo : Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3SellosRepo: Dato3SellosRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val dato3TelemedidaRepo : Dato3TelemedidaRepo,
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3CargaCompRepo: Dato3CargaCompRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val datoMaterialRepo: DatoMaterialRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3MaterialRetRepo: DatoMaterialRetRepo,
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val dato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val dato7MedidorRepo: Dato7MedidorRepo,
    private val dato7PruebaOpRepo: Dato7PruebaOpRepo,
): ViewModel(), ActaPreviewPresenter {

    /**
     * Must be assigned before onCreate, because onCreate reads it once, right after emitting
     * Loading, and fails the load if it is null.
     */
    var datoActa: DatoActa? = null

    /**
     * Created with default MutableSharedFlow settings, so there is no replay. A state emitted
     * while nothing is collecting is lost, and a collector that subscribes late never sees Loading
     * or the result.
     */
    private val stateLoadSource by lazy { MutableSharedFlow<LoadState>() }
    /**
     * Read-only view of stateLoadSource handed to the dialog, so only this class can emit states.
     */
    override var stateLoad:  SharedFlow<LoadState> = stateLoadSource.asSharedFlow()

    /**
     * Each call starts a new load in viewModelScope, and the load is cancelled when the ViewModel
     * is cleared. Calling it twice emits two separate Loading and result sequences.
     */
    override fun onCreate() {
        viewModelScope.launch {

            stateLoadSource.emit(LoadState.Loading)
            // Copied into a local val so the null check below smart-casts it, and the rest of the
            // load works on one snapshot even if the property is reassigned.
            val datoActa = datoActa
            if (datoActa == null){
                stateLoadSource.emit(LoadState.Failed(Throwable("datoActa es null")))
                return@launch
            }

            // Any exception from the repository queries, or from the uid!! in precargarPasos, ends
            // as a Failed state instead of escaping the coroutine.
            try {
                val list = precargarPasos(datoActa)
                stateLoadSource.emit(LoadState.Success(list))
            }catch (error: Throwable){
                stateLoadSource.emit(LoadState.Failed(error))
            }
        }
    }

    /**
     * Keeps the order of the chosen step list. Every step produces an item, whether or not its
     * data was loaded.
     */
    private suspend fun precargarPasos(datoActa: DatoActa): List<ItemPreview> {

        return getStepsConfig(datoActa.numActa).mapNotNull { config ->

            // Only steps with estado 2 load their preview from the repository
            if (datoPasoRepo.getBy(config.paso, datoActa.uid!!)?.estado != 2)
                // A step with no DatoPaso record also lands here, because null != 2. Example: step
                // 3.0 saved with estado 1 shows only its defaultMessage, and its repository is
                // never queried.
                ItemPreview(config.paso, config.title,
                    subItems = listOf(SubItemPreview(config.defaultMessage))
                )
            else ItemPreview(config.paso, config.title,
                    subItems = config.repoPreview?.invoke(datoActa)
                )
        }
    }


    /**
     * Only acta numbers 3, 4 and 7 have step lists. Any other number gives an empty list, so the
     * load ends in Success with no items, not Failed.
     */
    private fun getStepsConfig(numActa: Int): List<StepConfig> {
        return when (numActa) {
            3 -> stepsConfigActa3
            4 -> stepsConfigActa4
            7 -> stepsConfigActa7
            else -> emptyList()
        }
    }

    /**
     * The list order is the display order. The Double step numbers are what precargarPasos passes
     * to datoPasoRepo.getBy, so 1.2 places the second initial-info stage between 1.0 and 2.0, and
     * each value must match the number the step is saved under.
     */
    private val stepsConfigActa3: List<StepConfig> = listOf(
        pasoInfoInicial(1.0),
        pasoInfoInicial2(1.2),
        StepConfig(2.0, "Estado fisico de la Instalación", { dato3EstadoInstRepo.getPreview(it) }),
        StepConfig(3.0, "Revisión de Seguridad", { dato3RevSeguridadRepo.getPreview(it) }),
        cargaMedida(4.0),
        tipoInstalacion(5.0),
        selloEncontrado(6.0),
        estadoElementos(7.0),
        StepConfig(8.0, "Pruebas iniciales y finales al sistema de Medida", { dato3PruebasRepo.getPreview(it) }),
        StepConfig(9.0, "Verificación del Modem y prueba con Telemedida", {
            // Both meters read from the same repository, and the second argument (1 or 2) picks
            // which one. The label is shown with each sub-preview.
            mutableListOf<SubItemPreview>().apply {
                add(SubItemPreview("Medidor Principal", preview = dato3TelemedidaRepo.getPreview(it, 1)))
                add(SubItemPreview("Medidor Respaldo", preview = dato3TelemedidaRepo.getPreview(it, 2)))
            }
        }),
        trafoMedida(10.0),
        StepConfig(11.0, "Cargas de Compensación", {
            mutableListOf<SubItemPreview>().apply {
                // Queries all four combinations of the two integer arguments, (1,1), (1,2), (2,1)
                // and (2,2), as unlabeled sub-previews, in that order.
                add(SubItemPreview(preview = dato3CargaCompRepo.getPreview(it, 1,  1)))
                add(SubItemPreview(preview = dato3CargaCompRepo.getPreview(it, 1,  2)))
                add(SubItemPreview(preview = dato3CargaCompRepo.getPreview(it, 2,  1)))
                add(SubItemPreview(preview = dato3CargaCompRepo.getPreview(it, 2,  2)))
            }
                                }),
        diagramas(12.0),
        irregularidades(13.0),
        sellosInstalados(14.0),
        StepConfig(15.0, "Control Operacional Ambiental de la Gestión", {
            dato3OperacionalRepo.getPreview(it)
                                }),
        adecuaciones(16.0),
        materiales(97.0),
        StepConfig(100.0, "Retiro de Materiales y/o Equipos", { dato3MaterialRetRepo.getPreview(it) })
    )

    /**
     * Acta 4 reuses the acta 3 factories under different step numbers. For example, cargaMedida is
     * looked up as step 2.0 here but as 4.0 in acta 3, so the same repository is read under a
     * different DatoPaso.
     */
    private val stepsConfigActa4: List<StepConfig> = listOf(
        pasoInfoInicial(1.0),
        pasoInfoInicial2(1.2),
        cargaMedida(2.0),
        tipoInstalacion(3.0),
        selloEncontrado(4.0),
        estadoElementos(5.0),
        trafoMedida(6.0),
        diagramas(7.0),
        irregularidades(8.0),
        sellosInstalados(9.0),
        adecuaciones(10.0)
    )

    /**
     * Acta 7 mixes its own repositories with the shared seal and material factories. Three titles
     * are read from the second component of the DatoPaso.Acta7 pairs.
     */
    private val stepsConfigActa7: List<StepConfig> = listOf(
        StepConfig(1.0, "Información inicial", { dato7InfoInicialRepo.getPreview(it) }),
        StepConfig(2.0, DatoPaso.Acta7.PASO_2.second, { dato7EquipoTelRepo.getPreview(it) }),
        StepConfig(3.0, DatoPaso.Acta7.PASO_3.second, { acta ->
            mutableListOf<SubItemPreview>().apply {
                // Two unlabeled sub-previews from the same repository, selected by the second
                // argument 1 and 2.
                add(SubItemPreview(preview = dato7MedidorRepo.getPreview(acta, 1)))
                add(SubItemPreview(preview = dato7MedidorRepo.getPreview(acta, 2)))
            }
        }),
        StepConfig(4.0, DatoPaso.Acta7.PASO_4.second, { dato7PruebaOpRepo.getPreview(it) }),
        selloEncontrado(5.0),
        sellosInstalados(6.0),
        materiales(97.0)
    )

    /**
     * Each factory binds a fixed title and repository query to the step number the caller passes,
     * so one step definition serves several actas.
     */
    private fun pasoInfoInicial(step: Double) = StepConfig(step,"Información inicial", {
        dato3InfoInicialRepo.getPreview(it)
    })

    private fun pasoInfoInicial2(step: Double) = StepConfig(step,"Información inicial - Segunda etapa", {
        dato3InfoInicial2Repo.getPreview(it)
    })

    private fun cargaMedida(step: Double) = StepConfig(step, "Carga Medida - Inicial", {
        dato3CargaMedInicialRepo.getPreview(it)
    })

    private fun tipoInstalacion(step: Double) = StepConfig(step, "Tipo de instalación y medida", {
        dato3TipoInstMedidaRepo.getPreview(it)
    })

    /**
     * Shares dato3SellosRepo with sellosInstalados. The second argument 1 here, against 2 there,
     * keeps found seals and installed seals apart.
     */
    private fun selloEncontrado(step: Double) = StepConfig(step, "Sellos encontrados", {
        dato3SellosRepo.getPreview(it,  1)
    })

    private fun estadoElementos(step: Double) = StepConfig(step, "Estado de elementos encontrados", {
        mutableListOf<SubItemPreview>().apply {
            // Each label is paired with the index passed to the same repository. The indices used
            // are 1, 3, 4, 5 and 6, in that order.
            add(SubItemPreview("Medidor Principal", preview = dato3ElementoEstadoRepo.getPreview(it,  1)))
            add(SubItemPreview("Gabinete Medidor", preview = dato3ElementoEstadoRepo.getPreview(it,  3)))
            add(SubItemPreview("Bloque Prueba", preview = dato3ElementoEstadoRepo.getPreview(it,  4)))
            add(SubItemPreview("Cable Señal", preview = dato3ElementoEstadoRepo.getPreview(it,  5)))
            add(SubItemPreview("Celda Medida", preview = dato3ElementoEstadoRepo.getPreview(it,  6)))
        }
    })

    private fun trafoMedida(step: Double) = StepConfig(step, "Características de los transformadores de Medida", {
        mutableListOf<SubItemPreview>().apply {
            // Two unlabeled sub-previews from the transformer repository, for indices 1 and 2.
            add(SubItemPreview(preview = dato3TrafoEstadoRepo.getPreview(it, 1)))
            add(SubItemPreview(preview = dato3TrafoEstadoRepo.getPreview(it, 2)))
        }
    })

    private fun diagramas(step: Double) = StepConfig(step, "Diagramas y conexiones finales e iniciales de la instalación", {
        dato3DiagramasRepo.getPreview(it)
    })

    private fun irregularidades(step: Double) = StepConfig(step, "Irregularidades y/o Anomalías", {
        dato3IrregEstadoRepo.getPreview(it)
    })

    private fun sellosInstalados(step: Double) = StepConfig(step, "Sellos instalados", {
        dato3SellosRepo.getPreview(it,  2)
    })

    private fun adecuaciones(step: Double) = StepConfig(step, "Adecuaciones y mejoras requeridas para cumplimiento de contrato", {
        dato3AdecuacionesRepo.getPreview(it)
    })

    /**
     * Used as step 97.0 in actas 3 and 7, so material data is looked up under that number in both.
     */
    private fun materiales(step: Double) = StepConfig(step, "Materiales y/o Equipos", {
        datoMaterialRepo.getPreview(it)
    })

}
