/*
 * Builds a new nullable image state flow on each call, as a no-argument function object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import kotlinx.coroutines.flow.MutableStateFlow

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal object ImagenStateFlowFactory : () -> MutableStateFlow<ImagenEntity?> {
    /**
     * Starts at null, so collectors first see no image.
     */
    override fun invoke() = MutableStateFlow<ImagenEntity?>(null)
}
