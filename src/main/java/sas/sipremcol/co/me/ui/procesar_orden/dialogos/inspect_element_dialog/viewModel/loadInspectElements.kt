package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa

suspend fun InspectElemPresenterImpl.loadInspectElements(
    tipo: Int,
    datoActa: DatoActa,
    acta: Int,
    action: () -> Unit
) {
    // Any tipo outside 1–8 inserts nothing but still reaches initItems and action.
    when(tipo){
        1,2,3,4,5,6 ->{
            // Throws if the acta has no uid yet.
            val consulta = getByDato3EleEstadoUseC.invoke(datoActa.numOs,datoActa.uid!!, tipo, datoActa.numActa)
            if (consulta != null) dato3ElementoEstado = consulta else{
                dato3ElementoEstado = Dato3ElementoEstado(
                    numOs = datoActa.numOs,
                    tipoElemento = tipo,
                    vistoBueno = acta,
                    dato3ActaId = datoActa.uid!!)
                // The generated uid is stored so the info and seal rows below can reference it.
                dato3ElementoEstado.uid = insertDato3EleEstadoUseC.invoke(dato3ElementoEstado,)
            }


            /** Insert Elemento Info only for elements 1,2 */
            var dato3ElementoInfo: Dato3ElementoInfo? = null
            if (tipo==1 || tipo == 2){
                // An existing info row is reused as is. A new one gets numHilos 1, and a meter
                // number only for tipo 1, taken from the open order or left empty if there is
                // none.
                dato3ElementoInfo = getByDato3EleInfoUseC.invoke(datoActa.numOs, dato3ElementoEstado.uid!!,tipo,1, datoActa.numActa)
                    ?: Dato3ElementoInfo(
                    tipoElemento = tipo,
                    numOs = datoActa.numOs,
                    dato3EleEstadoId = dato3ElementoEstado.uid!!,
                    numHilos_ = 1,
                    numMedidor = openOrdenRepo.getBy(datoActa.numOs).let { orden -> if (tipo==1) orden?.openDatoSum?.numMedidor ?: "" else "" },
                    numActa = datoActa.numActa,
                ).apply {
                    uid = insertDato3EleInfoUseC.invoke(this)
                }
            }

            /** Insert Elemto Amarre element or sEllo */
            val selloItems = getAllByUltimoSelloUseC.invoke(datoActa.numOs, tipo)
            selloItems.forEach {
                val e = Dato3ElementoSello(
                    numOs = datoActa.numOs,
                    dato3InfoId = if (tipo ==1 || tipo == 2) dato3ElementoInfo?.uid ?: 0L else consulta?.uid ?: 0L,
                    tipoAmarre = it.tipoAmarre,
                    serial = it.serie,
                    localizacion = 5,
                    estado = 1,
                    cantidad = 1
                )
                insertDato3EleSelloUseC.invoke(e)
            }
        }

        7,8 ->{

            // The else branch cannot be reached because the outer branch only admits 7 and 8; 7
            // maps to trafo type 1 and 8 to type 2.
            val tipoTrafo =  when(tipo){ 7 -> 1 ; 8 -> 2 ; else -> throw IllegalStateException("Invalid tipo") }
            val consulta = getByDato3TrafoEstadoUseC.invoke(datoActa.numOs,datoActa.uid!!, tipoTrafo, datoActa.numActa)
            if (consulta != null) dato3TrafoEstado = consulta else{
                dato3TrafoEstado = Dato3TrafoEstado(
                    numOs = datoActa.numOs,
                    vistoBueno = acta,
                    dato3ActaId = datoActa.uid!!,
                    tipoTrafo = tipoTrafo)
                dato3TrafoEstado.uid = insertDato3TrafoEstadoUseC.invoke(dato3TrafoEstado,)
            }

            with(dato3TrafoEstado){
                // Each aparato row (1, 3, 2) is inserted only when absent, so repeating this call
                // adds no duplicates.
                if (getTrafoInfo(1,datoActa.numActa) == null){
                    val element = Dato3TrafoInfo(
                        numOs = numOs,
                        dato3EstadoId = uid!!,
                        tipoAparato = 1,
                        numHilos = 1, tipoTrafo = tipoTrafo
                    )
                    insertDato3TrafoInfoUseC(element)
                }

                if (getTrafoInfo(3,datoActa.numActa) == null){
                    val element = Dato3TrafoInfo(
                        numOs = numOs,
                        dato3EstadoId = uid!!,
                        tipoAparato = 3,
                        numHilos = 1, tipoTrafo = tipoTrafo
                    )
                    insertDato3TrafoInfoUseC(element)
                }

                if (getTrafoInfo(2,datoActa.numActa) == null){
                    val element = Dato3TrafoInfo(
                        numOs = numOs,
                        dato3EstadoId = uid!!,
                        tipoAparato = 2,
                        numHilos = 1, tipoTrafo = tipoTrafo
                    )
                    insertDato3TrafoInfoUseC(element)
                }
            }

        }
    }
    initItems()
    action()
}
