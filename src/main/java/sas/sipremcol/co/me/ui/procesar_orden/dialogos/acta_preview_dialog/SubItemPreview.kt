/*
 * Holds one preview row: an optional subtitle, description, value and images, plus nested rows of
 * the same type that form a tree.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import sas.sipremcol.co.utils.media.model.MediaFile

data class SubItemPreview(
    var subTitle: String? = null,
    var desc: String? = null,
    var value: String? = null,
    var listImages: List<MediaFile>? = null,
    var listCard: List<SubItemPreview>? = null
)
