/*
 * Zero-argument action that asks mMediaImageHelper to pick content under imgName, routing the
 * result to SeleccionarImagenCallback.
 */
package sas.sipremcol.co.me.ui.deprecated

// Action
class SeleccionarImagenAction(
    private val activity: EditSelloEncActivity,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.getContent(
            imgName,
            SeleccionarImagenCallback(activity, imgName)
        )
    }
}
