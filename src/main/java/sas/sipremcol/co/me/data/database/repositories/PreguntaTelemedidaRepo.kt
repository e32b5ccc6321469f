/*
 * Declares a suspending read of all PreguntaTelemedida records as a mutable list.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida

interface PreguntaTelemedidaRepo {

    suspend fun getAll(): MutableList<PreguntaTelemedida>
}
