package sas.sipremcol.co.utils.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * RealPathUtil
 */
object RealPathUtil {

    /**
     * Ruta de archivo de [uri]: la propia para file://; para content:// una copia en la caché, porque
     * el proveedor no siempre expone un archivo.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name = "picked_${System.currentTimeMillis()}"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                File(cursor.getString(0)).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }?.let { name = it }
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
