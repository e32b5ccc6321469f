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
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC

class PMaterialesPresenterImpl(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getAllByDatoMaterialUseC: GetAllByDatoMaterialUseC
) : ViewModel(),
    PMaterialPresenter {
    lateinit var datoActa: DatoActa

    override fun saveAction(datoPaso: DatoPaso, action: () -> Unit) {
        viewModelScope.launch {
            // When validation fails, nothing is saved and action is not called.
            if (validate()) {
                datoPaso.estado = 2
                datoPaso.sync = true
                // action runs only after the step has been stored with estado 2 and sync set.
                updateDatoPasoUseC(datoPaso)
                action()
            }
        }
    }

    // The step is complete only when every material of the checked subtypes has estado 2
    private suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        // Reading an unset datoActa throws, and a null uid fails here, so both must be set before
        // saveAction is called.
        val materiales = getAllByDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        materiales.forEach { material ->
            when (material.subTipo) {
                // Subtype 5 and any subtype not listed never block the step. The first pending
                // material ends the check, and an empty list passes.
                1, 2, 3, 4, 6, 7, 8 -> if (material.estado != 2) return@withContext false
                else -> {}
            }
        }
        true
    }

    override fun getInfoMedidorInstalado(datoMaterial: DatoMaterial, action: (Dato3ElementoEstado) -> Unit) {
        viewModelScope.launch {
            val estado = verifyMedidorInstalado(datoMaterial, false)
            // A null result means action is not called at all.
            if (estado != null) {
                action(estado)
            }
        }
    }

    override fun getInfoTrafoInstalado(datoMaterial: DatoMaterial, action: (Dato3TrafoEstado) -> Unit) {
        viewModelScope.launch {
            val estado = verifyTrafoInstalado(datoMaterial)
            if (estado != null) {
                action(estado)
            }
        }
    }

    override fun getSelloElementoInstalado(
        datoMaterial: DatoMaterial,
        action: (Dato3ElementoEstado, Dato3ElementoSello) -> Unit
    ) {
        viewModelScope.launch {
            val pair = verifySelloElementoInstalado(datoMaterial)
            // Unlike the Info calls, action is always invoked here.
            action(pair.first, pair.second)
        }
    }

    override fun getSelloTrafoInstalado(
        datoMaterial: DatoMaterial,
        action: (Dato3TrafoEstado, Dato3TrafoSello) -> Unit
    ) {
        viewModelScope.launch {
            val pair = verifySelloTrafoInstalado(datoMaterial)
            action(pair.first, pair.second)
        }
    }

    override fun insertMaterialOtro(tipoE: Int, elementoP: Int) {
        viewModelScope.launch {
        }
    }

}
