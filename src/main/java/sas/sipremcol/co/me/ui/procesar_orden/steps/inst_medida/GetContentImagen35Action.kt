package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

internal class GetContentImagen35Action(private val fragment: TipoInstalacionMedidaFragment, private val imgName: String) : Function0<Unit> {
    override fun invoke() {
        // The same imgName names both the picked content and the stored record.
        fragment.mMediaImageHelper.getContent(imgName, GetContentImagen35Callback(imgName, fragment))
    }
}
