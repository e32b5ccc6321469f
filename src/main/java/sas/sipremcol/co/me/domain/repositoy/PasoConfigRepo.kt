/*
 * Declares a suspending lookup of PasoConfigEntity by a list of Double pasos.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity

interface PasoConfigRepo {
    suspend fun getAllBy(pasos: List<Double>): List<PasoConfigEntity>
}
