/*
 * Declares reads of PosicionESello records, either all of them or filtered by tipoElemento.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PosicionESello

interface PosicionESelloRepo {

	suspend fun getAll(): MutableList<PosicionESello>?

	suspend fun getAllBy(tipoElemento: Int): MutableList<PosicionESello>?
}
