package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarDatosEvent

/**
 * Applies view-model events to the activity's lists, adapters and views.
 */
private class DigitarDatosEventHandler(
    private val activity: DigitarDatosTelemedidaActivity,
) {
    fun handle(event: DigitarDatosEvent) {
        when (event) {
            is DigitarDatosEvent.ShowImages -> {
                // itemsImagenes and the adapter get separate copies. LaunchMultipleImagePicker
                // reads itemsImagenes.size as the current count.
                activity.itemsImagenes = event.list.toMutableList()
                activity.mGenericMediaAdapter.submitList(event.list.toMutableList())
                activity.binding.textViewCount.text = event.list.size.toString()
                activity.binding.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay imágenes",
                    "Sin registros fotograficos para listar"
                )
            }

            is DigitarDatosEvent.ShowDatoAccesorio -> {

                // The adapter receives this same list instance. AccesorioSelectedListener deletes
                // from it.
                activity.itemsDatoAccesorio = event.list.toMutableList()
                activity.mAccesorioAdapter.setData(activity.itemsDatoAccesorio)
                activity.binding.recyclerViewWithStatesAccesorios.showRecyclerView(
                    activity.itemsDatoAccesorio.size,
                    "No hay Accesorios",
                    "No se encuentran accesorios para listar"
                )
            }

            is DigitarDatosEvent.ShowNovedades -> {
                // estado 0 to 2 map to labels, and any other value shows "No definido".
                activity.binding.chipEstado.text = when (event.estado) {
                    0 -> {
                        "Sin diligenciar"
                    }

                    1 -> {
                        "En Proceso"
                    }

                    2 -> {
                        "Finalizado"
                    }

                    else -> {
                        "No definido"
                    }
                }
            }
        }
    }
}
