package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import sas.sipremcol.co.me.data.database.models.DatoAccesorio

class ShowAccesorios(
    private val activity: EditTelemedidaActivity
) {
    suspend operator fun invoke(list: List<DatoAccesorio>) {
        // Copies the caller's list, so the adapter and later edits share the activity's copy, not
        // the original.
        activity.itemsDatoAccesorio = list.toMutableList()
        activity.mAccesorioAdapter.setData(activity.itemsDatoAccesorio)

        // Switch between RecyclerView and information screen
        activity.binding.recyclerViewWithStatesAccesorios.showRecyclerView(
            activity.itemsDatoAccesorio.size,
            "No hay Accesorios",
            "No se encuentran accesorios para listar"
        )
    }

}
