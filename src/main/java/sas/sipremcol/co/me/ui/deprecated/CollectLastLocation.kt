package sas.sipremcol.co.me.ui.deprecated

import kotlinx.coroutines.flow.collectLatest

private suspend fun EditSelloEncActivity.collectLastLocation() {
    // Suspends until the flow completes, so code after this call waits.
    mDataStorePrefs.getLastLocation().collectLatest { lng ->
        storeLastLocation(lng)
    }
}
