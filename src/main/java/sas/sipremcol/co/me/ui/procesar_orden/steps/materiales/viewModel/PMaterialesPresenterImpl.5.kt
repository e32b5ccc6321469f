package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetByEstadoDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.InsertDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.GetByDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.InsertDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC

class PMaterialesPresenterImpl
constructor(
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val insertDato3EleSelloUseC: InsertDato3EleSelloUseC,
    private val getByEstadoDato3EleSelloUseC: GetByEstadoDato3EleSelloUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByDato3TrafoSelloUseC: GetByDato3TrafoSelloUseC,
    private val insertDato3TrafoSelloUseC: InsertDato3TrafoSelloUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val serieAsignadaRepo: SerieAsignadaRepo
) : ViewModel(), PMaterialPresenter {

    // Must be set before any method runs, or access throws UninitializedPropertyAccessException.
    // Its uid must also be non-null, since every lookup forces it with !!.
    lateinit var datoActa: DatoActa

    /** Obtiene o crea el estado y el sello instalado del elemento */
    private suspend fun verifySelloElementoInstalado(
        datoMaterial: DatoMaterial
    ): Pair<Dato3ElementoEstado, Dato3ElementoSello> {
        // Looks up before inserting, so repeated calls reuse the existing state and seal instead
        // of adding duplicates.
        return withContext(Dispatchers.IO) {
            var estadoElemento =
                getByDato3EleEstadoUseC(
                    datoActa.numOs,
                    datoActa.uid!!,
                    datoMaterial.subTipo,
                    datoActa.numActa
                )
            if (estadoElemento == null) {
                estadoElemento =
                    Dato3ElementoEstado(
                        idOs = datoActa.numOs, idActaEle = datoActa.uid!!, tipo = datoMaterial.subTipo
                    )
                // The generated id is stored on the object because the seal lookup below keys on
                // estadoElemento.uid and forces it non-null.
                estadoElemento.uid = insertDato3EleEstadoUseC(estadoElemento)
            }

            var selloElemento =
                getByEstadoDato3EleSelloUseC(estadoElemento.uid!!, 1)
            if (selloElemento == null) {
                selloElemento =
                    Dato3ElementoSello(
                        idOs = datoActa.numOs,
                        idActaEle = datoMaterial.uid!!,
                        estado = 1,
                        serie = datoMaterial.serie!!,
                        accion = 2,
                        condicion = 2
                    )
                selloElemento.uid = insertDato3EleSelloUseC(selloElemento)
            }
            Pair(estadoElemento, selloElemento)
        }
    }

    /** Obtiene o crea el estado y el sello instalado del trafo */
    private suspend fun verifySelloTrafoInstalado(
        datoMaterial: DatoMaterial
    ): Pair<Dato3TrafoEstado, Dato3TrafoSello> {
        return withContext(Dispatchers.IO) {
            var estadoElemento =
                getByDato3TrafoEstadoUseC(
                    datoActa.numOs,
                    datoActa.uid!!,
                    datoMaterial.subTipo,
                    datoActa.numActa
                )
            if (estadoElemento == null) {
                estadoElemento =
                    Dato3TrafoEstado(
                        idOs = datoActa.numOs, idActaElec = datoActa.uid!!, tipo = datoMaterial.subTipo
                    )
                // The generated id is needed by the seal lookup below, which forces uid non-null.
                estadoElemento.uid = insertDato3TrafoEstadoUseC(estadoElemento)
            }

            var selloElemento =
                getByDato3TrafoSelloUseC(estadoElemento.uid!!, 1)
            if (selloElemento == null) {
                selloElemento =
                    Dato3TrafoSello(
                        idOs = datoActa.numOs,
                        idActaElec = datoMaterial.uid!!,
                        estado = 1,
                        serie = datoMaterial.serie!!
                    )
                selloElemento.uid = insertDato3TrafoSelloUseC(selloElemento)
            }
            Pair(estadoElemento, selloElemento)
        }
    }

    override fun deleteMaterial(datoMaterial: DatoMaterial) {
        // Runs in viewModelScope, so clearing the ViewModel cancels it and can leave only some of
        // these steps done.
        viewModelScope.launch {
            val articuloC = getByArticuloClienteUseC(datoMaterial.codArticulo)
            if (articuloC != null) {
                // Returns the material to stock, for example cantidadMaterial 5 plus cantidad 2
                // gives 7.
                articuloC.cantidadMaterial += datoMaterial.cantidad
                updateArticuloClienteUseC(articuloC)
            }

            // A null serie is looked up as an empty string rather than skipped.
            val serieA = getBySerieAUseC(datoMaterial.serie ?: "")
            if (serieA != null) deleteSerieAUseC(serieA)

            val datoActaSelect =
                getByDato3TrafoEstadoUseC(
                    datoActa.numOs, datoActa.uid!!, datoMaterial.subTipo, datoActa.numActa
                )

            // Other subtypes skip this cleanup and only delete the material record.
            when (datoMaterial.subTipo) {
                1,
                2 -> {
                    deleteMedidorInstalado(datoMaterial)
                }
                7,
                8 -> {
                    // A null uid is queried as 0.
                    val series = serieAsignadaRepo.getAllBy(datoMaterial.uid ?: 0)
                    series.forEach { serieA -> deleteSerieAUseC(serieA) }
                    deleteTrafoInstalado(datoMaterial)
                }
            }
            // The material record is deleted last, after the stock, series and installed-element
            // cleanup that read its fields.
            deleteDatoMaterialUseC(datoMaterial)
        }
    }
}
