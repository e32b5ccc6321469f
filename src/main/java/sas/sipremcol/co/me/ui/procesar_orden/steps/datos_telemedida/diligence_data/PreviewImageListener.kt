package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.preview.MediaFilePreviewFragment

internal class PreviewImageListener(
    private val activity: DigitarDatosTelemedidaActivity
) : Function1<ImagenEntity?, Unit> {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is ignored and no preview opens.
        if (entity != null) {
            // The tag names this preview inside the activity's fragment manager.
            MediaFilePreviewFragment.build(
                entity.toMediaFile()
            ).show(activity.supportFragmentManager, "MediaFilePreviewFrag")
        }
    }
}
