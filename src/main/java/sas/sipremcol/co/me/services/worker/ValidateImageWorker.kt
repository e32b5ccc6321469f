/*
 * Walks the images the repository returns for validation and sets each pending image's state from
 * whether its file exists on disk, saving only the rows whose state changes. It runs every 15
 * minutes with no constraints, since it touches only local files and the database.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Checks the files of the images still to send: an image whose file is gone can't be uploaded
 * (RUTA_NULA), one whose file is present again is queued for SendImageWorker (NO_ENVIADA).
 */
@HiltWorker
class ValidateImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepo: ImagenRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            for (imagen in mImagenRepo.getAllForValidate()) {
                // Images in any other state are left untouched; only NO_ENVIADA and RUTA_NULA are
                // moved between each other.
                if (imagen.estado != ImagenEntity.Estados.NO_ENVIADA &&
                    imagen.estado != ImagenEntity.Estados.RUTA_NULA) continue
                // The compressed copy takes precedence; the original path is checked only when
                // rutaComprimida is empty. E.g. rutaComprimida "" and ruta "/x/a.jpg" present on
                // disk gives NO_ENVIADA.
                val ruta = if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
                val estado = if (ruta.isNotEmpty() && File(ruta).exists()) {
                    ImagenEntity.Estados.NO_ENVIADA
                } else {
                    ImagenEntity.Estados.RUTA_NULA
                }
                // Writing only on a change avoids a database update for every image on every run.
                if (imagen.estado != estado) {
                    imagen.estado = estado
                    mImagenRepo.update(imagen)
                }
            }
            Result.success()
        } catch (e: Exception) {
            // One exception ends the loop, and images updated before it keep their new state.
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        fun build(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                ValidateImageWorker::class.java,
                15, TimeUnit.MINUTES
            )
                .addTag("validate_image_worker_")
                .build()
        }
    }
}
