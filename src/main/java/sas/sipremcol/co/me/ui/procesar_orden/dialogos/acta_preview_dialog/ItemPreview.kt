/*
 * One preview entry: a step number, titles, a sub-item list, card groups of sub-items and attached
 * media, all of them optional.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import sas.sipremcol.co.utils.media.model.MediaFile

data class ItemPreview(
	var step: Double? = null,
	var title: String? = null,
	var subTitle: String? = null,
	var list: MutableList<SubItemPreview>? = null,
	var listCard: List<MutableList<SubItemPreview>>? = null,
	val listImages: MutableList<MediaFile>? = null
)
