/*
 * Defines what the acta selection screen needs: an observable list of an order's activities, a
 * call that starts filling it, and a call that reverts one activity's captured acta.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel

import androidx.lifecycle.MutableLiveData

import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.me.data.database.models.OpenOrden

interface SelectActaViewModel {
    val datoActividad : MutableLiveData<List<DatoActividadWithActivity>>

    fun init( openOrden: OpenOrden )
    fun deleteInfoActa(datoActividadWithActivity: DatoActividadWithActivity, openOrden: OpenOrden)
}
