/*
 * Takes a photo with the camera, or picks one or several images from the gallery, and turns each
 * into a file in app storage. A launch method stores a timestamped name, usually creates a
 * temporary PNG in the cache, and starts the caller's ActivityResultLauncher. When the result
 * arrives, the matching manageResult method fills that temporary file, optionally compresses it
 * into the image folder, and returns the file. The launch and result steps share state through the
 * instance fields imageName, tmpFile and imageFile, so each launch must be followed by its own
 * result call. Most errors are caught and passed to the optional MediaImageException listener
 * instead of being thrown.
 */
package sas.sipremcol.co.me.utilities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.io.FileUtils

import sas.sipremcol.co.utils.media.utils.FileHelpers
import sas.sipremcol.co.utils.utils.RealPathUtil

import timber.log.Timber

/**
 * Holds one capture at a time: every launch overwrites the name and temp file of the previous one.
 * A context is needed, from this constructor or setContext, because compression, the FileProvider
 * Uri and the gallery result all force-unwrap it.
 */
class CustomImageUtils(private val provider: String, private var context: Context?) {
    /**
     * When null, caught errors are only logged or dropped.
     */
    private var mediaImageException: MediaImageException? = null
    /**
     * Set as base name + "_" + milliseconds, for example "photo_<millis>". It is the prefix for
     * the temp file and the compressed file, and the MediaStore display name.
     */
    private var imageName: String? = null
    /**
     * Assigned only when compression succeeds, so after a failure it keeps its earlier value.
     * saveImageIntoGallery falls back to tmpFile while it is null.
     */
    private var imageFile: File? = null
    /**
     * The cache file that the camera writes into, or that a gallery image is copied into, before
     * compression.
     */
    private var tmpFile: File? = null
    /**
     * 0 means Compressor runs with its default constraints. Any other value is passed to it as the
     * quality.
     */
    private var compressPercent: Int = 0
    /**
     * When false, compressImage returns tmpFile itself, so the result file stays in the cache.
     */
    private var compressImage: Boolean = true
    /**
     * Base name kept by the multi-pick launchers. Each picked Uri gets its own timestamped name in
     * manageResultFromMultipleGallery.
     */
    private var imageNameForMultiple: String? = null

    /**
     * Leaves context null, so setContext must be called before any capture.
     */
    constructor(provider: String) : this(provider, null)

    interface MediaImageException {
        fun onError(throwable: Throwable)
    }

    fun setExceptionListener(mediaImageException: MediaImageException) {
        this.mediaImageException = mediaImageException
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setCompressPercent(percent: Int) {
        compressPercent = percent
    }

    fun setImageAreCompressed(compress: Boolean) {
        compressImage = compress
    }

    /**
     * The camera contract receives a FileProvider Uri for tmpFile, so the photo lands in tmpFile
     * and manageResultFromCamera then reads it. A null Uri makes the !! throw, and that error is
     * reported through the listener.
     */
    fun takeImageFromCamera(imgName: String, registerResult: ActivityResultLauncher<Uri>?) {
        try {
            imageName = imgName + "_" + System.currentTimeMillis()
            createInitTempImageFile()
            Timber.i("registerResult: $registerResult")
            Timber.i("uri: ${uriForLaunchActivityContract()}")
            registerResult?.launch(uriForLaunchActivityContract()!!)
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    /**
     * The launcher only gets a MIME filter. The picked Uri must then go to
     * manageResultFromGallery, which copies it into the tmpFile created here.
     */
    fun getImageFromGallery(imgName: String, registerResult: ActivityResultLauncher<String>?) {
        try {
            imageName = imgName + "_" + System.currentTimeMillis()
            createInitTempImageFile()
            registerResult?.launch("image/*")
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    /**
     * Same preparation as getImageFromGallery, but it launches the system photo picker intent
     * instead of a MIME-type contract.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getImageFromGalleryAPI33(imgName: String, registerResult: ActivityResultLauncher<Intent>?) {
        try {
            imageName = imgName + "_" + System.currentTimeMillis()
            createInitTempImageFile()
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            registerResult?.launch(intent)
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    /**
     * Creates no temp file here, because manageResultFromMultipleGallery creates a fresh one for
     * each returned Uri.
     */
    fun getMultipleImageFromGallery(imgName: String, registerResult: ActivityResultLauncher<String>?) {
        try {
            imageNameForMultiple = imgName
            registerResult?.launch("image/*")
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getMultipleImageFromGalleryAPI33(
        imgName: String,
        maxImg: Int,
        registerResult: ActivityResultLauncher<Intent>?) {
        try {
            imageNameForMultiple = imgName
            val intent = Intent(Intent(MediaStore.ACTION_PICK_IMAGES))
            // Limits how many images the picker lets the user select.
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxImg)
            registerResult?.launch(intent)
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
    }

    /**
     * The prefix is imageName, or a timestamp when no name is set, plus "_tmp". createTempFile
     * adds its own unique part and ".png". With a null context the directory is null, so the
     * platform's default temp directory is used. On failure tmpFile keeps its previous value.
     */
    private fun createInitTempImageFile(): CustomImageUtils {
        try {
            val timeStamp =
                SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            val name = (imageName ?: timeStamp) + "_tmp"
            val imageTmp = File.createTempFile(
                name,  /* prefix */
                ".png",  /* suffix */
                context?.cacheDir
                /* directory */
            )
            imageTmp.createNewFile()
            imageTmp.deleteOnExit()

            tmpFile = imageTmp
        } catch (e: Exception) {
            mediaImageException?.onError(e)
        }
        return this
    }

    /**
     * Returns a Result. The target path is built first, then Compressor writes its own output
     * file, which is copied to the target and deleted. Failures while building the path or copying
     * are reported and rethrown, and runCatching turns them into a failed Result.
     */
    private suspend fun compressImage() = runCatching {
        if (!compressImage) return@runCatching tmpFile

        val vvFileCompressed: File = try {
            val timeStamp =
                SimpleDateFormat("yyyyMMddHHmmssSS", Locale.getDefault()).format(Date())
            val pathToImages = FileHelpers.getImageFolder(context!!)
            // The name is imageName + "_C_" + timestamp, so repeated compressions of the same
            // capture get distinct files.
            val vvNameCompressed = FileHelpers.getCompleteImageFileName(imageName + "_C_" + timeStamp)
            File(pathToImages, vvNameCompressed)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaImageException?.onError(e)
            throw e
        }

        val compressedImageFile = try {
            // 0 selects Compressor's default settings instead of an explicit quality constraint.
            if (compressPercent != 0) {
                Compressor.compress(
                    context!!,
                    tmpFile!!
                ) {
                    quality(compressPercent)
                }
            } else {
                Compressor.compress(context!!, tmpFile!!)
            }
        } catch (e: Exception) {
            Log.i("MediaImageUtils", "Failed to compress Image: $e")
            // A failed compression yields null here. copyFile below rejects the null source, so
            // the failure still reaches the listener and the Result.
            null
        }

        try {
            Log.i("MediaImageUtils", "Image compressed: ${compressedImageFile?.absolutePath}")
            FileUtils.copyFile(compressedImageFile, vvFileCompressed)
            compressedImageFile?.delete()
            vvFileCompressed
        } catch (e: Exception) {
            e.printStackTrace()
            mediaImageException?.onError(e)
            throw e
        }
    }

    /**
     * Decodes the current result into a Bitmap and re-encodes it into the MediaStore. The Int
     * comes only from Log.i when decoding fails. Every other path returns null, so the return
     * value does not report success. imageName!! requires that a launch method ran first.
     */
    suspend fun saveImageIntoGallery(): Int? {
        return withContext(Dispatchers.IO) {
            try {
                if (imageFile == null) {
                    imageFile = tmpFile
                }
                val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)

                if (bitmap == null) {
                    return@withContext Log.i("MediaImageUtils", "Bitmap are null!")
                }

                val saved = saveBitmap(bitmap, displayName = imageName!!)

                if (!saved) {
                    Log.i("MediaImageUtils", "Cant move the file to gallery.")
                }
                null
            } catch (e: Exception) {
                mediaImageException?.onError(e)
                null
            }
        }
    }

    /**
     * Inserts a MediaStore row with the display name and PNG type, then streams the bitmap into
     * it. A null content resolver leaves the Uri null, which raises the IOException for the failed
     * record.
     */
    private suspend fun saveBitmap(
        bitmap: Bitmap,
        displayName: String,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val contentResolver = context?.contentResolver

            var uri: Uri? = null

            return@withContext try {

                val directory = FileHelpers.imageDirectory()

                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    // RELATIVE_PATH only exists from Android Q. On older versions MediaStore
                    // chooses the location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                    }
                }

                val imageMediaColumn = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                uri = contentResolver?.insert(imageMediaColumn, values)
                    ?: throw IOException("Failed to create new MediaStore record.")

                try {
                    contentResolver?.openOutputStream(uri!!).use { fos: OutputStream? ->
                        if (fos == null) {
                            throw IOException("Failed to get output stream.")
                        }
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                            throw IOException("Failed to save bitmap.")
                        }
                        fos.close()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The outer catch handles only IOException, so other throwables are wrapped to
                    // reach the orphan-row cleanup and the false result.
                    throw e as? IOException ?: IOException(e)
                }
                true
            } catch (e: IOException) {
                uri?.let { orphanUri ->
                    // Don't leave an orphan entry in the MediaStore
                    contentResolver?.delete(orphanUri, null, null)
                }

                e.printStackTrace()
                mediaImageException?.onError(e)
                false
            }
        }
    }

    /**
     * Compresses the photo the camera wrote into tmpFile and returns the result without waiting
     * for the gallery copy.
     */
    suspend fun manageResultFromCamera(): File? {
        return withContext(Dispatchers.IO) {
            try {
                val vvFileCompressed = compressImage()
                if (vvFileCompressed.isSuccess) {
                    imageFile = vvFileCompressed.getOrNull()
                }
                // A separate scope, not tied to the caller, so cancelling the caller does not stop
                // the save. The save reads imageFile and imageName later, so starting a new launch
                // before it finishes can change what is saved.
                CoroutineScope(Dispatchers.IO).launch {
                    saveImageIntoGallery()
                }
                imageFile
            } catch (e: Exception) {
                mediaImageException?.onError(e)
                null
            }
        }
    }

    /**
     * Needs an earlier getImageFromGallery call to have created tmpFile. A null context or Uri
     * returns null without notifying the listener. A path that cannot be resolved fails the !! and
     * is reported. Unlike the camera path, nothing is saved to the gallery.
     */
    suspend fun manageResultFromGallery(uri: Uri?): File? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                context ?: return@withContext null
                uri ?: return@withContext null

                val vvOriginalFile = File(RealPathUtil.getRealPath(context!!, uri)!!)
                // Copy errors are printed and rethrown, so the listener is notified and null is
                // returned.
                try {
                    FileUtils.copyFile(vvOriginalFile, tmpFile)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    throw e
                }

                val vvFileCompressed = compressImage()
                if (vvFileCompressed.isSuccess) {
                    imageFile = vvFileCompressed.getOrNull()
                }
                imageFile
            } catch (e: Exception) {
                e.printStackTrace()
                mediaImageException?.onError(e)
                null
            }
        }
    }

    /**
     * Call once per picked Uri. Each call creates its own name and temp file, so copies don't
     * overwrite each other. If no multi-pick launcher ran first, the null base name concatenates
     * as "null_<millis>".
     */
    suspend fun manageResultFromMultipleGallery(uri: Uri?): File? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                context ?: return@withContext null
                uri ?: return@withContext null

                imageName = imageNameForMultiple + "_" + System.currentTimeMillis()

                createInitTempImageFile()

                val vvOriginalFile = File(RealPathUtil.getRealPath(context!!, uri)!!)
                try {
                    FileUtils.copyFile(vvOriginalFile, tmpFile)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    throw e
                }

                val vvFileCompressed = compressImage()
                if (vvFileCompressed.isSuccess) {
                    imageFile = vvFileCompressed.getOrNull()
                }
                imageFile
            } catch (e: Exception) {
                e.printStackTrace()
                mediaImageException?.onError(e)
                null
            }
        }
    }

    /**
     * Get a Uri for the temporary file through the FileProvider.
     */
    private fun uriForLaunchActivityContract(): Uri? {
        // The provider authority must match the FileProvider declared in the manifest, and the
        // cache directory must be covered by its paths; otherwise the error goes to the listener
        // and null is returned.
        try {
            return FileProvider.getUriForFile(
                context!!,
                provider,
                tmpFile!!
            )
        } catch (e: Exception) {
            mediaImageException?.onError(e)
            return null
        }
    }

    /**
     * Launchers a screen registers and passes in: the camera one takes the target Uri, as
     * takeImageFromCamera needs, and the gallery one takes a MIME string, as getImageFromGallery
     * needs.
     */
    interface ActivityResultImage {
        var registerActivityResultCamera: ActivityResultLauncher<Uri>?
        var registerActivityResultGallery: ActivityResultLauncher<String>?
    }

    /**
     * Holds a single launcher that takes a Uri.
     */
    interface ActivityResultVideo {
        var registerActivityResultRecord: ActivityResultLauncher<Uri>?
    }

}
