/*
 * Declares insert and full listing of EquipoTelemedida records, with no update or delete.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.EquipoTelemedida

interface EquipoTelemedidaRepo {
    suspend fun insert(equipoTelemedida: EquipoTelemedida): Long
    suspend fun getAll(): List<EquipoTelemedida>
}
