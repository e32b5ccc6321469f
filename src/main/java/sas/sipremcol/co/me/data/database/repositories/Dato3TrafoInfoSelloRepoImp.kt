/*
 * Wraps a sello DAO behind the Dato3TrafoSelloRepo contract, where most methods pass their
 * arguments straight to the DAO and return its result. Two methods build derived output instead.
 * getForSend loads the sellos for one state record and process type, and attaches to each one its
 * acta images plus a comma-joined list of their file names. getPreview turns the same query into
 * label/value rows for a preview dialog. It resolves position and type descriptions through the
 * two sello lookup repositories and state text through a string-array resource.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * context is read only to fetch the estados_sellos string array, and the two lookup repositories
 * are used only by getPreview.
 */
class Dato3TrafoInfoSelloRepoImp(
    private val mDato3TrafoSelloDao: Dato3TrafoSelloDao,
    private val mImagenRepo: ImagenRepo,
    private val context: Context,
    private val mTipoSelloRepo: TipoSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo
) : Dato3TrafoSelloRepo {
    override suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long {
        return mDato3TrafoSelloDao.insert(dato3TrafoSello)
    }

    override suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int {
        return mDato3TrafoSelloDao.update(dato3TrafoSello)
    }

    override suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int {
        return mDato3TrafoSelloDao.delete(dato3TrafoSello)
    }

    override suspend fun getBy(numOs: String, uidDatoTrafoEstado: Long): Dato3TrafoSello? {
        return mDato3TrafoSelloDao.getBy(numOs, uidDatoTrafoEstado)
    }

    override suspend fun getBy(serie: String): Dato3TrafoSello? {
        return mDato3TrafoSelloDao.getBy(serie)
    }

    override suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long): List<Dato3TrafoSello> {
        return mDato3TrafoSelloDao.getAllBy(numOs, uidDatoTrafoEstado)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): List<Dato3TrafoSello> {
        return mDato3TrafoSelloDao.getAllBy(numOs, uidDatoTrafoEstado, tipoProceso)
    }

    override fun getAllByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): Flow<List<Dato3TrafoSello>> {
        return mDato3TrafoSelloDao.getAllByOnFlow(numOs, uidDatoTrafoEstado, tipoProceso)
    }

    override fun getAllByOnFlow(numOs: String, uid: Long): Flow<List<Dato3TrafoSello>> {
        return mDato3TrafoSelloDao.getAllByOnFlow(numOs, uid)
    }

    override fun getAllRetByOnFlow(numOs: String, uidDatoTrafoEstado: Long): Flow<List<Dato3TrafoSello>> {
        return mDato3TrafoSelloDao.getAllRetByOnFlow(numOs, uidDatoTrafoEstado)
    }

    /**
     * Returns the same objects the DAO query produced, in query order, after filling in their
     * imagenes and imagenesArray fields.
     */
    override suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoProceso: Int
    ): List<Dato3TrafoSello> {
        val list: MutableList<Dato3TrafoSello> = ArrayList()
        val numOs = dato3TrafoEstado.numOs
        val uid = dato3TrafoEstado.uid
        // The state record must already have a uid, otherwise the !! throws NullPointerException
        // before any query runs.
        val allSelloBy: List<Dato3TrafoSello> = getAllBy(numOs, uid!!, tipoProceso)

        for (selloBy in allSelloBy) {
            val allForActaSello = mImagenRepo.getAllForActa3Paso8Sello(
                numOs,
                selloBy.uid!!, ImagenEntity.Tipos.ACTA_3_PASO_8_SELLO
            )
            val builder = StringBuilder()
            for ((i, imgEntiy) in allForActaSello.withIndex()) {

                // A non-empty compressed path takes precedence over the original path for that
                // image.
                val imgPath =
                    if (imgEntiy.rutaComprimida.isNotEmpty()) imgEntiy.rutaComprimida else imgEntiy.ruta
                val absolutePath = File(imgPath).absolutePath
                // Only the file name after the last slash is kept, so "/fotos/a/x.jpg" becomes
                // "x.jpg".
                val name = absolutePath.substring(absolutePath.lastIndexOf("/") + 1)
                builder.append(name)
                val size = allForActaSello.size
                // The comma goes between names only, so names x.jpg and y.jpg give "x.jpg,y.jpg",
                // and a sello with no images gets an empty string.
                if (i != size - 1) builder.append(",")
            }

            val imagenesArray = builder.toString()
            // These fields are set on the fetched entity in memory and are not written back
            // through update.
            selloBy.imagenesArray = imagenesArray
            selloBy.imagenes = allForActaSello
            list.add(selloBy)
        }


        return list
    }

    override suspend fun getPreview(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        val selloBy = getAllBy(numOs, uidDatoTrafoEstado, tipoProceso)
        // A null result, rather than an empty list, means there is no sello to show.
        if (selloBy.isEmpty()) return null
        // The list opens with one separator row, and each sello then adds its own separator row,
        // its fields and a blank row.
        val informacionActa: MutableList<SubItemPreview> =
            mutableListOf(SubItemPreview("-----------------------------"))

        for (item in selloBy) {
            val itemPreviews: MutableList<SubItemPreview> = ArrayList()
            itemPreviews.add(SubItemPreview("------------------------------"))
            itemPreviews.add(SubItemPreview("Sello del medidor", item.serie))
            // estado indexes into the estados_sellos array, so it must be within that array's
            // bounds, and 0 gives empty text.
            val estado =
                if (item.estado != 0) context.resources.getStringArray(R.array.estados_sellos)[item.estado] else ""

            itemPreviews.add(SubItemPreview("Estado:", estado))
            // ubicacion and tipo are stored as Int ids and widened to Long for the lookups, and an
            // id with no match is shown as "INVALID".
            val ubicacion = mPosicionSelloRepo.getBy(item.ubicacion.toLong())
            itemPreviews.add(
                SubItemPreview(
                    "Posición:",
                    ubicacion?.descripcion ?: "INVALID"
                )
            )
            val tipo = mTipoSelloRepo.getBy(item.tipo.toLong())
            itemPreviews.add(SubItemPreview("Tipo:", tipo?.descripcion ?: "INVALID"))
            itemPreviews.add(SubItemPreview("Propiedad:", item.propiedad))
            if (item.otroPropietario.isNotEmpty()) {
                itemPreviews.add(SubItemPreview("Otro propietario:", item.otroPropietario))
            }

            // The phase row is omitted when fase is 0.
            if (item.fase != 0) {
                itemPreviews.add(SubItemPreview("Fase: ", parseTipoFaseToString(item.fase)))
            }
            itemPreviews.add(SubItemPreview("¿Se retira?", if (item.seRetira) "SI" else "NO"))
            itemPreviews.add(SubItemPreview("", ""))
            informacionActa.addAll(itemPreviews)
        }


        return informacionActa
    }

    override fun countBy(numOs: String, uid: Long, tipoProceso: Int): Flow<Int> {
        return mDato3TrafoSelloDao.countBy(numOs, uid, tipoProceso)
    }

    override fun countBy(numOs: String, uid: Long): Flow<Int> {
        return mDato3TrafoSelloDao.countBy(numOs, uid)
    }

    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"

            else -> "INVALID"
        }
    }

    /**
     * Maps the phase codes 1, 2 and 3 to the R, S and T labels, and any other value gives
     * "INVALID".
     */
    private fun parseTipoFaseToString(value: Int): String {
        return when (value) {
            1 -> "Fase R"
            2 -> "Fase S"
            3 -> "Fase T"
            else -> "INVALID"
        }
    }


}
