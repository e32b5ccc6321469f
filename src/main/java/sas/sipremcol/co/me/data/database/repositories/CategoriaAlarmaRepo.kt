/*
 * Suspending lookup of CategoriaAlarma rows filtered by a category id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

interface CategoriaAlarmaRepo {
    suspend fun getAllBy(idCategoria: Long): List<CategoriaAlarma>
}
