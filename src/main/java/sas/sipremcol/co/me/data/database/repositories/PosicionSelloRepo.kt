/*
 * Declares reads of PosicionSello records: one by idServer, all of them, or all matching an
 * idServer.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PosicionSello

interface PosicionSelloRepo {
	
	suspend fun getBy(idServer: Long): PosicionSello?

	suspend fun getAll(): MutableList<PosicionSello>?

	suspend fun getAllBy(idServer: Long): MutableList<PosicionSello>?
}
