package sas.sipremcol.co.utils.media.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MediaImageUtils
 *
 * Toma una foto con la cámara en un archivo temporal entregado por el FileProvider [provider], o la
 * elige de la galería, y copia el resultado a la carpeta de fotos ([FileHelpers.getImageFolder]).
 * Cada lanzamiento fija el nombre; el manageResult* que le sigue entrega el archivo final, o null.
 */
class MediaImageUtils(private val provider: String, private var context: Context?) {

    private var imageName: String? = null
    private var imageNameForMultiple: String? = null
    private var tmpFile: File? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun takeImageFromCamera(imgName: String, registerResult: ActivityResultLauncher<Uri>?) {
        imageName = imgName + "_" + System.currentTimeMillis()
        val ctx = context ?: return
        val tmp = File.createTempFile(imageName + "_tmp", ".jpg", ctx.cacheDir).also { tmpFile = it }
        registerResult?.launch(FileProvider.getUriForFile(ctx, provider, tmp))
    }

    fun getImageFromGallery(imgName: String, registerResult: ActivityResultLauncher<String>?) {
        imageName = imgName + "_" + System.currentTimeMillis()
        registerResult?.launch("image/*")
    }

    fun getMultipleImageFromGallery(imgName: String, registerResult: ActivityResultLauncher<String>?) {
        imageNameForMultiple = imgName
        registerResult?.launch("image/*")
    }

    /** La foto que la cámara escribió en el temporal, ya en la carpeta de fotos. */
    suspend fun manageResultFromCamera(): File? = withContext(Dispatchers.IO) {
        val tmp = tmpFile ?: return@withContext null
        if (!tmp.exists() || tmp.length() == 0L) return@withContext null
        val target = targetFile(imageName) ?: return@withContext null
        tmp.copyTo(target, overwrite = true)
        tmp.delete()
        tmpFile = null
        target
    }

    suspend fun manageResultFromGallery(uri: Uri?): File? = withContext(Dispatchers.IO) {
        uri ?: return@withContext null
        copyFromUri(uri, imageName)
    }

    /** Llamar una vez por cada Uri elegida; cada una recibe su propio nombre. */
    suspend fun manageResultFromMultipleGallery(uri: Uri?): File? = withContext(Dispatchers.IO) {
        uri ?: return@withContext null
        copyFromUri(uri, imageNameForMultiple + "_" + System.nanoTime())
    }

    private fun copyFromUri(uri: Uri, name: String?): File? {
        val ctx = context ?: return null
        val target = targetFile(name) ?: return null
        val input = ctx.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    private fun targetFile(name: String?): File? {
        val ctx = context ?: return null
        return File(FileHelpers.getImageFolder(ctx), FileHelpers.getCompleteImageFileName(name ?: return null))
    }

    /** Pantallas que registran sus propios lanzadores de cámara y galería. */
    interface ActivityResultImage {
        var registerActivityResultCamera: ActivityResultLauncher<Uri>
        var registerActivityResultGallery: ActivityResultLauncher<String>
    }
}
