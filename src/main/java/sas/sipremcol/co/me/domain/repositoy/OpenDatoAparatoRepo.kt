/*
 * Declares reads of OpenDatoAparato: a nullable record by nic, and a list by numOs.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.database.models.OpenDatoAparato

interface OpenDatoAparatoRepo {
    suspend fun getBy(nic : String): OpenDatoAparato?
    suspend fun getAllBy(numOs : String): List<OpenDatoAparato>
    /**
     * Not suspend, so it runs on the caller's thread.
     */
    fun getByNumOs(numOs: String): OpenDatoAparato?
}
