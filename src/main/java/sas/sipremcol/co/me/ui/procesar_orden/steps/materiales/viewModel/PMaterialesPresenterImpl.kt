package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

/**
 * Runs on the IO dispatcher. Types other than 9–12 return false.
 */
suspend fun PMaterialesPresenterImpl.validateMaterialInstalado(itemMaterial: ItemMaterial): Boolean = withContext(Dispatchers.IO) {  // se esta validando que no exista nigun medidor o trafo con el mismo elemento perteneciente
    when (itemMaterial.tipoElemento) {
        // medidores
        9, 10 -> {
            var messageType = "INVALID"
            val elementoPertenenciente = itemMaterial.elementoPerteneciente
            // Returns true when no state row exists; false when the state row exists but the info
            // row does not. The `!!` throws if datoActa.uid is null.
            val estado = getByDato3EleEstadoUseC(datoActa.numOs, datoActa.uid!!, elementoPertenenciente, datoActa.numActa)
                ?: return@withContext true
            val info = getByDato3EleInfoUseC(
                datoActa.numOs,
                estado.uid!!,
                elementoPertenenciente,
                2,
                datoActa.numActa
            )
            if (info == null) return@withContext false
            messageType = when(elementoPertenenciente){
                1 -> "MED PRINCIPAL"
                2 -> "MED RESPALDO"
                else -> "INVALID"
            }
            _uiEventsFlow.emit(PMaterialesEvents.ShowToast("Ya se encuentra un medidor $messageType instalado"))
            true
        }
        // transformadores
        11, 12 -> {

            var messageType = "INVALID"

            val elementoPerteneciente = itemMaterial.elementoPerteneciente
            // Element 7 queries key 1 and element 8 queries key 2. Any other value queries key 0.
            val dato3Trafo = when(elementoPerteneciente){
                7 -> 1
                8 -> 2
                else -> 0
            }

            val estado = getByDato3TrafoEstadoUseC(datoActa.numOs, datoActa.uid!!, dato3Trafo, datoActa.numActa)
                ?: return@withContext true

            val isMarca = getByDato3TrafoInfoUseC(
                estado.numOs,
                estado.uid!!,
                dato3Trafo,
                2,
                1,
                datoActa.numActa
            ) != null
            val isAmperaje = getByDato3TrafoInfoUseC(
                estado.numOs,
                estado.uid!!,
                dato3Trafo,
                2,
                3,
                datoActa.numActa
            ) != null
            val isRelacion = getByDato3TrafoInfoUseC(
                estado.numOs,
                estado.uid!!,
                dato3Trafo,
                2,
                2,
                datoActa.numActa
            ) != null

            // Returns false only when the state row exists and none of the three info rows do; if
            // any one of them exists, the transformer counts as installed.
            if (!isMarca && !isAmperaje && !isRelacion) return@withContext false
            messageType = when(elementoPerteneciente){
                7 -> "TRAFO CORRIENTE"
                8 -> "TRAFO TENSION"
                else -> "INVALID"
            }
            // se eliminan las series asignadas que no tienen orden
            val seriesGuardadas = serieAsignadaRepo.getAll()
            // Every saved series with an empty numOs is deleted, including ones unrelated to this
            // item. This only happens when a transformer is already installed.
            seriesGuardadas.forEach { item ->  if(item.numOs.isEmpty()){ serieAsignadaRepo.delete(item) } }
            _uiEventsFlow.emit(PMaterialesEvents.ShowToast("Ya se encuentra un transformador $messageType instalado"))
            true
        }
        else -> false
    }
}
