/*
 * Declares the storage operations for an acta's operational test record: save, change, delete and
 * lookup by order number and acta uid, plus getPreview, which builds display rows for the record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato7PruebaOpRepo {

    suspend fun insert(dato7PruebaOp: Dato7PruebaOp): Long

    suspend fun update(dato7PruebaOp: Dato7PruebaOp): Int

    suspend fun delete(dato7PruebaOp: Dato7PruebaOp): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7PruebaOp?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>

}
