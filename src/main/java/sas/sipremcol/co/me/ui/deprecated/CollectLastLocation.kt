/*
 * Mirrors every location the preferences flow emits, including null, into the activity's current
 * location field.
 */
package sas.sipremcol.co.me.ui.deprecated

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditSelloEncActivity.collectLastLocation() {
    mDataStorePrefs.lastLocation.collectLatest { lng ->
        storeLastLocation(lng)
    }
}
