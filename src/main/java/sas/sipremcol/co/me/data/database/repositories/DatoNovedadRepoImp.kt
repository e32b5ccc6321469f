/*
 * Wraps a DAO for DatoNovedad records, each looked up by order number, data uid, acta and a
 * process number where 1 and 2 are the only values labelled, as earlier and later data. Insert,
 * update and delete pass straight to the DAO. getForSend loads both process records, attaches
 * their images in send form through the image repository, and adds the order's novedad state,
 * leaving any piece it cannot find unset. getPreview turns one process record into labelled rows
 * for a preview dialog.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * The two injected repositories are used only by getForSend, for images and for the novedad state.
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

    /**
     * Returns null when no row matches all four keys, and the methods below treat that as absent
     * data, not as an error.
     */
    override suspend fun getBy(
        numOs: String,
        uidDato: Long,
        acta: Int,
        proceso: Int
    ): DatoNovedad? {
        return mDato3NovedadDao.getBy(numOs, uidDato, acta, proceso)
    }

    /**
     * Always returns a NovedadInfo, even when nothing is found; anterior, posterior and
     * novedadOrden keep their NovedadInfo() values whenever their lookup returns null.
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
            // convertListForSend returns a pair: its second part goes to imagenesArray and its
            // first to imagenes. The images are looked up by the record's own uid, which the !!
            // requires to be set.
            mImagenRepo.convertListForSend(lista).let {
                dato.imagenesArray = it.second
                dato.imagenes = it.first
            }
            novedadInfoEnviar.anterior = dato
        }

        //Obtenemos la informacion del proceso posterior si existe
        getBy(numOs, uidDato, acta, 2)?.also { dato ->
            val lista = mImagenRepo.getAllForActaNovedad(numOs, dato.uid!!, acta, 2)
            // Same steps as for process 1, but with 2, so images are filtered by process number as
            // well as by uid.
            mImagenRepo.convertListForSend(lista).let {
                dato.imagenesArray = it.second
                dato.imagenes = it.first
            }
            novedadInfoEnviar.posterior = dato
        }

        //Obtenemos y asignamos el estado de la novedad
        novedadOrdenRepo.getBy(numOs, acta)?.also {
            novedadInfoEnviar.novedadOrden = it
        }

        return novedadInfoEnviar
    }

    /**
     * Returns null when no record exists for the chosen process; otherwise the rows always come in
     * the same fixed order.
     */
    override suspend fun getPreview(
        dato3Telemedida: Dato3Telemedida,
        datoActa: DatoActa,
        tipoProceso: Int
    ): List<SubItemPreview>? {

        val numOs = dato3Telemedida.numOs
        // The telemetry record's uid is the key used to find the novedad record.
        val uidDato = dato3Telemedida.uid!!
        val numActa = datoActa.numActa
        var dato: DatoNovedad = getBy(numOs,uidDato,numActa,tipoProceso) ?: return null
        val aux: MutableList<SubItemPreview> = mutableListOf()

        // The first row shows the label from parseToInt, e.g. tipoProceso 2 gives "Datos
        // Posteriores".
        aux.add(
            SubItemPreview(
                subTitle = "Tipo proceso",
                value = parseToInt(tipoProceso)
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "nro Medidor:",
                value = dato.nroMedidor
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "nro Modem:",
                value = dato.nroModem
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "Marca Medidor:",
                value = dato.marcaMedidor
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "Tipo:",
                value = dato.tipo
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "Com Address:",
                value = dato.comAddress
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "Contraseña:",
                value = dato.contrasena
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "TC:",
                value = dato.tc
            )
        )

        aux.add(
            SubItemPreview(
                subTitle = "TP:",
                value = dato.tp
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "PP:",
                value = dato.pp
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "TC-TP:",
                value = dato.tcTp
            )
        )
        // Sensor values 1 and 2 both read as SI; any other value, 0 included, shows Sin registrar.
        aux.add(
            SubItemPreview(
                subTitle = "Sensor Gabinete:",
                value = if (dato.sensorGabinete == 2 || dato.sensorGabinete == 1) "SI" else "Sin registrar"
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "Sensor Celdas:",
                value = if (dato.sensorCeldas == 2 || dato.sensorCeldas == 1) "SI" else "Sin registrar"
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "Puerto Comunicacion:",
                value = dato.puertoComunicacion
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "Observaciones:",
                value = dato.observaciones
            )
        )
        aux.add(
            SubItemPreview(
                subTitle = "IP:",
                value = dato.ip
            )
        )
        // A last row with an empty subtitle and no value is appended after the IP row.
        aux.add(
            SubItemPreview(
                subTitle =""
            )
        )
        return aux
    }

    /**
     * Maps the process number to a String label: 1 gives Datos Anteriores, 2 gives Datos
     * Posteriores, and anything else gives INVALID.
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
