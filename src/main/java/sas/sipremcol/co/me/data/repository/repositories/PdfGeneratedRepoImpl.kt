/*
 * Stores a PdfGeneratedEntity for each nic and numOs pair through the DAO, stamping it with the
 * local time as text. Rows the DAO reports as pending are read back, and each one is then marked
 * sent with a second timestamp.
 */
package sas.sipremcol.co.me.data.repository.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.dao.PdfGeneratedDao
import sas.sipremcol.co.me.data.source.local.model.PdfGeneratedEntity

class PdfGeneratedRepoImpl(
    private val pdfGeneratedDao: PdfGeneratedDao,

) : PdfGeneratedRepo {

    override suspend fun create(
        nic: String,
        numOs: String
    ): Long {

        val date = Date()
        // Uses the default locale and time zone. The fixed, zero-padded, 24-hour pattern makes
        // stamps from the same zone sort correctly as plain text.
        val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val formateado = formatDate.format(date)

        val pdfGenerated = PdfGeneratedEntity(
            nic = nic,
            numOs = numOs,
            createdAt = formateado
        )

        return pdfGeneratedDao.insert(pdfGenerated)

    }

    override suspend fun updateSync(
        pdfGeneratedEntity: PdfGeneratedEntity
    ): Int {

        // Changes the caller's object in place, so sync and sendAt stay set even if the update
        // matches no row.
        pdfGeneratedEntity.sync = true
        val date = Date()
        val dateSent = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(date)
        pdfGeneratedEntity.sendAt = dateSent
        return pdfGeneratedDao.update(pdfGeneratedEntity)

    }

    /**
     * Which rows count as pending is decided by the DAO query, not here.
     */
    override suspend fun getPendingToSent(): List<PdfGeneratedEntity> {
        return pdfGeneratedDao.getAllPendingToSent()
    }

}
