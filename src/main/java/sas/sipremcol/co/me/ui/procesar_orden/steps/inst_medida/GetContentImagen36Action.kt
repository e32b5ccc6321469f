package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

internal class GetContentImagen36Action(private val fragment: TipoInstalacionMedidaFragment, private val imgName: String) : Function0<Unit> {
    override fun invoke() {
        // Pairs picking content with the type 36 callback.
        fragment.mMediaImageHelper.getContent(imgName, GetContentImagen36Callback(imgName, fragment))
    }
}
