/*
 * Describes one preview step: its number, its title, an optional suspend loader that turns a
 * DatoActa into sub-items, and fallback text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import sas.sipremcol.co.me.data.database.models.DatoActa

data class StepConfig(
    val paso: Double,
    val title: String,
    val repoPreview: (suspend (DatoActa) -> List<SubItemPreview>?)? = null,
    val defaultMessage: String = "No se ha iniciado el paso, o el proceso aún no ha iniciado",
)
