/*
 * Models the preview load as Loading, Success carrying ItemPreview rows, or Failed carrying the
 * thrown error.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

sealed class LoadState {
    
    object Loading : LoadState()
    
    data class Success(var data: List<ItemPreview>) : LoadState()
    
    data class Failed(var t: Throwable) : LoadState()
    
}
