/*
 * Connects the meter DAO to the rest of the app and assembles meter data for upload and for
 * preview. Save, change and query calls pass straight through to Dato7MedidorDao. getForSend looks
 * up the main meter (type 1) and the backup meter (type 2) of an order's acta. It attaches each
 * meter's images from ImagenRepo and seals from Dato7SelloRepo, then packs both into one request
 * object. getPreview turns a single meter into labeled rows for a preview dialog.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

class Dato7MedidorRepoImp(
    private val mDato7MedidorDao: Dato7MedidorDao,
    private val mDato7SelloRepo: Dato7SelloRepo,
    private val mImagenRepo: ImagenRepo
) : Dato7MedidorRepo {

    override suspend fun insert(dato7Medidor: Dato7Medidor): Long {
        return mDato7MedidorDao.insert(dato7Medidor)
    }

    override suspend fun update(dato7Medidor: Dato7Medidor): Int {
        return mDato7MedidorDao.update(dato7Medidor)
    }

    override suspend fun delete(dato7Medidor: Dato7Medidor): Int {
        return mDato7MedidorDao.delete(dato7Medidor)
    }

    override suspend fun getByUid(uid: Long): Dato7Medidor? = mDato7MedidorDao.getByUid(uid)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Dato7Medidor? {
        return mDato7MedidorDao.getBy(numOs, uidDatoActa, tipoMedidor)
    }

    /**
     * Returns every matching row as a Flow of lists, instead of the single nullable row that getBy
     * gives.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoMedidor: Int
    ): Flow<List<Dato7Medidor>> {
        return mDato7MedidorDao.getByOnFlow(numOs, uidDatoActa, tipoMedidor)
    }

    override fun getByFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7Medidor>> {
        return mDato7MedidorDao.getByFlow(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta7.Medidor {

        // Starts out empty. principal and respaldo are each assigned only when the matching meter
        // row exists, so a missing meter leaves its slot untouched.
        val medidor = SendDataRequest.Acta7.Medidor()

        // MEDIDOR PRINCIPAL = 1; RESPALDO = 2
        var _medidor = getBy(datoOrden.numOs, datoActa.uid!!, 1)



        if (_medidor != null) {
            // Images are looked up by the meter's own uid, so the row must already be stored, and
            // uid!! throws if it is null.
            val imagens = mImagenRepo.getAllForActa7Paso3(
                datoOrden.numOs,
                _medidor.uid!!
            )

            val result = mImagenRepo.convertListForSend(imagens)

            // convertListForSend returns a pair. The second part goes to imagenesArray and the
            // first, copied into a mutable list, goes to imagenes. Both are set on the entity
            // before it is wrapped below.
            _medidor.imagenesArray = result.second
            _medidor.imagenes = result.first.toMutableList()


            // Seals are keyed by order number and this meter's uid, so the main and backup meters
            // each carry only their own seals.
            val sellos =
                mDato7SelloRepo.getForSend(datoOrden.numOs, _medidor.uid!!)

            val medidorInfo =
                SendDataRequest.Acta7.MedidorInfo(_medidor, sellos)
            medidor.principal = medidorInfo
        }

        // MEDIDOR PRINCIPAL = 1; RESPALDO = 2
        _medidor = getBy(datoOrden.numOs, datoActa.uid!!, 2)
        // Repeats the main-meter steps for type 2 and stores the result in respaldo.
        if (_medidor != null) {

            val imagens = mImagenRepo.getAllForActa7Paso3(
                    datoOrden.numOs,
                    _medidor!!.uid!!
                )
            val result = mImagenRepo.convertListForSend(imagens)
            _medidor!!.imagenesArray = result.second
            _medidor!!.imagenes = result.first.toMutableList()

            val sellos =
                mDato7SelloRepo.getForSend(datoOrden.numOs, _medidor!!.uid!!)
            val medidorInfo =
                SendDataRequest.Acta7.MedidorInfo(_medidor!!, sellos)
            medidor.respaldo = medidorInfo
        }

        // Example: for an acta with only a main meter, the returned object has principal filled
        // and respaldo never assigned.
        return medidor

    }

    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoMedidor: Int
    ): List<SubItemPreview> {

        val rta = ArrayList<SubItemPreview>()

        // uid!! throws NullPointerException for an acta that has no uid. If no meter is found, the
        // method returns an empty list, not null.
        val medidor = getBy(datoActa.numOs, datoActa.uid!!, tipoMedidor)

        if (medidor != null) {

            val subItems = ArrayList<SubItemPreview>()
            // The first row has no label and shows the type name from parseIntToString. The six
            // rows after it each pair a fixed Spanish label with one meter field, in display
            // order.
            subItems.add(SubItemPreview(null, null, parseIntToString(medidor.tipoMedidor)))
            subItems.add(SubItemPreview(null, "Serie", medidor.serie))
            subItems.add(SubItemPreview(null, "Marca", medidor.marca))
            subItems.add(SubItemPreview(null, "Tipo", medidor.tipo))
            subItems.add(SubItemPreview(null, "Fecha", medidor.fechaMedidor))
            subItems.add(SubItemPreview(null, "Hora", medidor.horaMedidor))
            subItems.add(SubItemPreview(null, "Factor de medida", medidor.factorMedida))

            rta.addAll(subItems)
        }

        return rta
    }

    /**
     * Maps the meter type code to its display label: 1 gives MEDIDOR PRINCIPAL, 2 gives MEDIDOR
     * RESPALDO, and any other value, such as 0 or 3, gives an empty string.
     */
    fun parseIntToString(tipo: Int): String {
        return when(tipo) {
            1 -> "MEDIDOR PRINCIPAL"
            2 -> "MEDIDOR RESPALDO"
            else -> ""
        }
    }
}
