package sas.sipremcol.co.utils.media.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * FileHelpers
 *
 * Carpeta y nombres de las fotos de la aplicación.
 */
object FileHelpers {

    private const val IMAGE_FOLDER = "ME"

    /** Carpeta de las fotos dentro de Pictures de la app; se crea si falta. */
    @JvmStatic
    fun getImageFolder(context: Context): File {
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, IMAGE_FOLDER)
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    @JvmStatic
    fun getCompleteImageFileName(name: String): String = "$name.jpg"

    /** Ruta relativa de la galería donde se copian las fotos. */
    @JvmStatic
    fun imageDirectory(): String = Environment.DIRECTORY_PICTURES + File.separator + IMAGE_FOLDER
}
