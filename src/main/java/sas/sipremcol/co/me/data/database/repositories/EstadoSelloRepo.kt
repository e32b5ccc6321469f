/*
 * Declares insert, full listing and lookup by id of EstadoSello records.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.EstadoSello

interface EstadoSelloRepo {
    suspend fun insert(estadoSello: EstadoSello): Long
    suspend fun getAll(): List<EstadoSello>
    suspend fun getBy(id: Long): EstadoSello?
}
