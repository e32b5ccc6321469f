/*
 * Handles photo results for a screen. ResultObservers is how screens hold their gallery, photo and
 * video launchers. For the camera, set imageName, then call uriForLaunchActivityContract before
 * launching. That method creates the target file, remembers it and returns its FileProvider Uri.
 * manageCameraResult later reads that remembered file. manageGalleryResult instead copies the
 * picked content into a new file. Both run on the IO dispatcher. Both return the original file
 * paired with a JPEG copy at quality 60, whose second half is null when the image cannot be
 * decoded.
 */
package sas.sipremcol.co.utils.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.media.utils.FileHelpers

/**
 * MediaFileUtils
 *
 * Fotos de cámara o galería por medio del FileProvider [provider]; cada resultado es el par
 * (archivo original, copia comprimida).
 */
class MediaFileUtils(private val context: Context, private val provider: String) {

    /** Pantallas que guardan sus lanzadores de resultados. */
    interface ResultObservers {
        fun getGetImageGalleryResult(): ActivityResultLauncher<String>?
        fun setGetImageGalleryResult(getImageGalleryResult: ActivityResultLauncher<String>?)
        fun getGetImageResult(): ActivityResultLauncher<Uri>?
        fun setGetImageResult(getImageResult: ActivityResultLauncher<Uri>?)
        fun getGetVideoResult(): ActivityResultLauncher<Uri>?
        fun setGetVideoResult(getVideoResult: ActivityResultLauncher<Uri>?)
    }

    inner class Image {
        /**
         * The name prefix; stampedName adds the current time in milliseconds, for example "meter"
         * becomes "meter_12345".
         */
        var imageName: String = ""
        private var cameraFile: File? = null

        /** Uri donde la cámara escribe la foto con el nombre [imageName]. */
        fun uriForLaunchActivityContract(): Uri {
            val file = File(FileHelpers.getImageFolder(context), FileHelpers.getCompleteImageFileName(stampedName()))
            cameraFile = file
            return FileProvider.getUriForFile(context, provider, file)
        }

        suspend fun manageCameraResult(): Pair<File?, File?>? = withContext(Dispatchers.IO) {
            // Without a prior uriForLaunchActivityContract call, or when the file is missing or
            // empty, the result is null instead of a pair.
            val file = cameraFile?.takeIf { it.exists() && it.length() > 0 } ?: return@withContext null
            Pair(file, compress(file))
        }

        suspend fun manageGalleryResult(uri: Uri?): Pair<File?, File?>? = withContext(Dispatchers.IO) {
            uri ?: return@withContext null
            val file = File(FileHelpers.getImageFolder(context), FileHelpers.getCompleteImageFileName(stampedName()))
            // When the resolver gives no stream, this returns before anything is written to the
            // file.
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            Pair(file, compress(file))
        }

        private fun stampedName() = imageName + "_" + System.currentTimeMillis()

        private fun compress(file: File): File? {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
            // The copy sits beside the original; for example, an original a_5.png gives a_5_C.jpg.
            val compressed = File(file.parentFile, file.nameWithoutExtension + "_C.jpg")
            compressed.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            return compressed
        }
    }
}
