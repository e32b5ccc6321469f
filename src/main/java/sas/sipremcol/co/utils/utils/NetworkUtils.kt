package sas.sipremcol.co.utils.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL

/**
 * NetworkUtils
 *
 * Conexión del equipo a internet y respuesta del servidor.
 */
object NetworkUtils {

    @JvmStatic
    fun verifyInternetConn(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Bloquea el hilo: llamar fuera del hilo principal. Cualquier respuesta HTTP cuenta como activo. */
    @JvmStatic
    fun verifyServerStatus(url: String): Boolean = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            connection.responseCode > 0
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }
}
