/*
 * Declares one suspending, nullable lookup of ManoObraCierreEntity by tipoOs and idManoObra.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity

interface ManoObraCierreRepo {
    suspend fun getBy(tipoOs : String, idManoObra : Long): ManoObraCierreEntity?
}
