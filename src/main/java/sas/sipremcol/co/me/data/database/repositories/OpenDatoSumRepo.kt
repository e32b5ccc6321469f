/*
 * Declares update and single-record lookups for OpenDatoSum, either by nic or by order number.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenDatoSum

interface OpenDatoSumRepo {

    suspend fun update(openDatoSum: OpenDatoSum): Int

    suspend fun getBy(nic: String): OpenDatoSum?
    
    fun getByNumOs(numOs: String): OpenDatoSum?
    
    
}
