/*
 * Sets estado to 2 on the fragment's dato3TrafoInfo, passes that object to the view model's
 * update, and returns the same object.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

internal class SetTrafoEstadoAction(
    private val fragment: InfoTrafoEncFragment
){
    suspend operator fun invoke(): Dato3TrafoInfo {
        return fragment.dato3TrafoInfo.apply {
            estado = 2
            fragment.mDato3TrafoInfoViewModel.update(this)
        }
    }
}
