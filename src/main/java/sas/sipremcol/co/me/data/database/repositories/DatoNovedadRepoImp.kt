package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Delegates CRUD for DatoNovedad to Dato3NovedadDao, and builds both the send payload and the
 * preview rows from the stored records.
 */
class DatoNovedadRepoImp(
    private val mDato3NovedadDao: Dato3NovedadDao,
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val mImagenRepo: ImagenRepo
) : DatoNovedadRepo {

    override suspend fun insert(datoNovedad: DatoNovedad): Long {
        return mDato3NovedadDao.insert(datoNovedad)
    }

    override suspend fun update(datoNovedad: DatoNovedad): Int {
        return mDato3NovedadDao.update(datoNovedad)
    }

    override suspend fun delete(datoNovedad: DatoNovedad): Int {
        return mDato3NovedadDao.delete(datoNovedad)
    }

    override suspend fun getBy(
        numOs: String,
        uidDato: Long,
        acta: Int,
        proceso: Int
    ): DatoNovedad? {
        return mDato3NovedadDao.getBy(numOs, uidDato, acta, proceso)
    }

    /**
     * Always returns a NovedadInfo. Proceso 1 fills anterior and proceso 2 fills posterior. Any
     * record or order state that is not stored leaves its field at the default.
     */
    override suspend fun getForSend(
        numOs: String,
        uidDato: Long,
        acta: Int
    ): SendDataRequest.NovedadInfo {
        val novedadInfoEnviar = SendDataRequest.NovedadInfo()

        //Obtenemos la informacion del proceso anterior

        getBy(numOs, uidDato, acta, 1)?.also { dato ->
            val lista = mImagenRepo.getAllForActaNovedad(numOs, dato.uid!!, acta, 1)
            // The pair's second element goes to imagenesArray and its first to imagenes. Both
            // sides of the pair must be assigned so the two fields stay consistent.
            mImagenRepo.convertListForSend(lista).let {
                dato.imagenesArray = it.second
                dato.imagenes = it.first
            }
            novedadInfoEnviar.anterior = dato
        }

        //Obtenemos la informacion del proceso posterior si existe
        getBy(numOs, uidDato, acta, 2)?.also { dato ->
            val lista = mImagenRepo.getAllForActaNovedad(numOs, dato.uid!!, acta, 2)
            mImagenRepo.convertListForSend(lista).let {
                dato.imagenesArray = it.second
                dato.imagenes = it.first
            }
            novedadInfoEnviar.posterior = dato
        }

        //Obtenemos y asignamos el estado de la novedad
        novedadOrdenRepo.getBy(numOs, acta)?.also {
            // If no NovedadOrden row exists for numOs and acta, novedadOrden keeps its default.
            novedadInfoEnviar.novedadOrden = it
        }

        return novedadInfoEnviar
    }

    override suspend fun getPreview(
        dato3Telemedida: Dato3Telemedida,
        datoActa: DatoActa,
        tipoProceso: Int
    ): List<SubItemPreview>? {

        val numOs = dato3Telemedida.numOs
        // Throws NullPointerException when the telemedida uid is null.
        val uidDato = dato3Telemedida.uid!!
        val numActa = datoActa.numActa
        // With no record for this tipoProceso the result is null rather than an empty list.
        var dato: DatoNovedad = getBy(numOs,uidDato,numActa,tipoProceso) ?: return null
        val aux: MutableList<SubItemPreview> = mutableListOf()

        // Rows are shown in the order they are added here.
        aux.add(
            SubItemPreview(
                identificador = "Tipo proceso",
                valor = parseToInt(tipoProceso)
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "nro Medidor:",
                valor = dato.nroMedidor
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "nro Modem:",
                valor = dato.nroModem
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "Marca Medidor:",
                valor = dato.marcaMedidor
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "Tipo:",
                valor = dato.tipo
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "Com Address:",
                valor = dato.comAddress
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "Contraseña:",
                valor = dato.contrasena
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "TC:",
                valor = dato.tc
            )
        )

        aux.add(
            SubItemPreview(
                identificador = "TP:",
                valor = dato.tp
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "PP:",
                valor = dato.pp
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "TC-TP:",
                valor = dato.tcTp
            )
        )
        // Values 1 and 2 both show "SI". Any other value, including 0, shows "Sin registrar".
        aux.add(
            SubItemPreview(
                identificador = "Sensor Gabinete:",
                valor = if (dato.sensorGabinete == 2 || dato.sensorGabinete == 1) "SI" else "Sin registrar"
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "Sensor Celdas:",
                valor = if (dato.sensorCeldas == 2 || dato.sensorCeldas == 1) "SI" else "Sin registrar"
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "Puerto Comunicacion:",
                valor = dato.puertoComunicacion
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "Observaciones:",
                valor = dato.observaciones
            )
        )
        aux.add(
            SubItemPreview(
                identificador = "IP:",
                valor = dato.ip
            )
        )
        aux.add(
            SubItemPreview(
                identificador =""
            )
        )
        return aux
    }

    /**
     * Maps tipoProceso to its label. 1 and 2 are the same process values queried in getForSend,
     * and anything else yields "INVALID".
     */
    fun parseToInt(value:Int):String{
        return if (value == 1){
            "Datos Anteriores"
        }else if (value == 2 ){
            "Datos Posteriores"
        }else{
            "INVALID"
        }
    }
}
