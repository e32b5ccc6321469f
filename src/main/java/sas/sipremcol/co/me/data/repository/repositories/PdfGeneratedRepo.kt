/*
 * Contract for creating PDF records by nic and order, listing unsent ones and updating sync state.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.model.PdfGeneratedEntity

interface PdfGeneratedRepo {

    suspend fun create(nic: String, numOs: String): Long

    suspend fun getPendingToSent(): List<PdfGeneratedEntity>

    suspend fun updateSync(pdfGeneratedEntity: PdfGeneratedEntity): Int
}
