package sas.sipremcol.co.utils.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * BitmapSaver
 */
object BitmapSaver {

    /** Guarda [bitmap] en la caché de la app como [fileName] con la extensión del formato. */
    @JvmStatic
    fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        format: Bitmap.CompressFormat,
        quality: Int
    ): File {
        val extension = if (format == Bitmap.CompressFormat.JPEG) "jpg" else "png"
        val file = File(context.cacheDir, "$fileName.$extension")
        file.outputStream().use { bitmap.compress(format, quality, it) }
        return file
    }
}
