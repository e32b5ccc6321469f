/*
 * Implements the safety-review repository by passing every write and lookup straight to the
 * injected DAO, so the only logic of its own is the preview builder. getPreview reads an acta's
 * record through getBy and turns it into a fixed list of question and answer rows. The preview
 * therefore reflects only what was saved earlier under the same numOs and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Holds no state besides the DAO; every call is delegated immediately.
 */
class Dato3RevSeguridadRepoImp(private val mDato3RevSeguridadDao: Dato3RevSeguridadDao) :
    Dato3RevSeguridadRepo {
    override suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long =
        mDato3RevSeguridadDao.insert(dato3RevSeguridad)

    override suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int =
        mDato3RevSeguridadDao.update(dato3RevSeguridad)

    override suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int =
        mDato3RevSeguridadDao.delete(dato3RevSeguridad)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3RevSeguridad? =
        mDato3RevSeguridadDao.getBy(numOs, uidDatoActa)

    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?> =
        mDato3RevSeguridadDao.getByOnFlow(numOs, uidDatoActa)

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // Rows are added in a fixed order, seven coded questions then two free-text fields, so a
        // found record always yields exactly nine entries.
        val preview = mutableListOf<SubItemPreview>()
        // uid!! throws if the acta has no uid yet. When no record matches, the let block is
        // skipped and an empty list is returned.
        getBy(datoActa.numOs, datoActa.uid!!)?.let { seguridad ->

            preview.add(
                SubItemPreview(
                    desc = "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?",
                    value = when (seguridad.proteccionEpis) {
                        // All seven coded answers share one mapping: 1 shows SI, 2 shows NO, 0
                        // shows NULL and any other number shows INVALID. For example,
                        // proteccionEpis = 2 gives the value NO.
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?",
                    value = when (seguridad.proteccionEpics) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Es posible el acceso al lugar de trabajo?",
                    value = when (seguridad.accederLugar) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Las condiciones climatológicas permiten la ejecución con seguridad?",
                    value = when (seguridad.condicionClima) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)",
                    value = when (seguridad.trabajoAltura) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Existe riesgo de caída en altura?",
                    value = when (seguridad.riesgoCaidaAltura) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )
            preview.add(
                SubItemPreview(
                    desc = "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?",
                    value = when (seguridad.condicionInsSeguridad) {
                        1 -> "SI"
                        2 -> "NO"
                        0 -> "NULL"
                        else -> "INVALID"
                    }
                )
            )

            // Free-text fields show Sin ingresar when the stored string is empty, so the row is
            // still present. A string made only of spaces is not empty and is shown as is.
            val tipoTrabajo = seguridad.tipoTrabajo
            preview.add(SubItemPreview(desc = "Tipo de trabajo:", value = tipoTrabajo.ifEmpty { "Sin ingresar" }))

            val nroDescargo = seguridad.nroDescargo
            preview.add(SubItemPreview(desc = "Número descargo:", value = nroDescargo.ifEmpty { "Sin ingresar" }))
        }

        // The caller gets either nine rows or none, never a partial list.
        return preview
    }
}
