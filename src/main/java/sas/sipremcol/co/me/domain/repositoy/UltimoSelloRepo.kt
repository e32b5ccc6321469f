/*
 * Declares a suspending UltimoSelloEntity list read by numOs and an Int tipoElemento.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity

interface UltimoSelloRepo {
    suspend fun getAllBy(numOs: String, tipoElemento: Int): List<UltimoSelloEntity>
}
