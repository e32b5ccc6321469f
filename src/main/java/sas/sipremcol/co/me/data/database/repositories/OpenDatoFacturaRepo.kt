/*
 * Suspend access to OpenDatoFactura rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenDatoFactura

interface OpenDatoFacturaRepo {
    suspend fun insert(openDatoFactura: OpenDatoFactura): Long
    suspend fun getAll(): List<OpenDatoFactura>
}
