/*
 * Defines the keys of the preferences store: two doubles hold the saved position and one Int holds
 * the orders filter state.
 */
package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Keys of the app's preferences DataStore.
 */
object Keys {
    val LATITUDE = doublePreferencesKey("latitude")
    val LONGITUDE = doublePreferencesKey("longitude")
    val ORDEN_STATE = intPreferencesKey("orden_state")
}
