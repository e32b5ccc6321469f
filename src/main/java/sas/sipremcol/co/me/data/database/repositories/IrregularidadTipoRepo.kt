/*
 * Suspend access to IrregularidadTipo rows: insert one for a Long result, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.IrregularidadTipo

interface IrregularidadTipoRepo {
    suspend fun insert(irregularidadTipo: IrregularidadTipo): Long
    suspend fun getAll(): List<IrregularidadTipo>
}
