/*
 * Shows a dialog that replaces the stored file of one ImagenEntity with a new photo from the
 * camera or a picked gallery image. The entity arrives through the arguments built by newInstance
 * and is read in onCreate. onViewCreated then builds the MediaFileUtils image helper and wires the
 * buttons. The activity-result callbacks run on an IO coroutine, turn the result into an
 * original/compressed file pair, write the new paths into imagen, save it through ImagenViewModel
 * and close the dialog. Both imagen and mMediaImage are shared by the buttons and the callbacks.
 */
package sas.sipremcol.co.me.ui.exceptionHandler

import android.os.Bundle
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentReplaceImageDialogBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.util.MediaFileUtils

@AndroidEntryPoint(DialogFragment::class)
class ReplaceImageDialogFragment : Hilt_ReplaceImageDialogFragment(), MediaFileUtils.ResultObservers {

    private var _binding: FragmentReplaceImageDialogBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreate from the arguments; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagen: ImagenEntity

    private lateinit var mMediaFileUtils: MediaFileUtils
    /**
     * Created in onViewCreated; both result callbacks read it.
     */
    private lateinit var mMediaImage: MediaFileUtils.Image

    private val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // For get an image from gallery
    private var getImageGalleryResult: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
            CoroutineScope(Dispatchers.IO).launch {
                // GetContent hands back null when the user cancels, and that null is passed
                // through to the helper.
                val files = mMediaImage.manageGalleryResult(imageUri)
                replaceImage(files)
            }
        }

    // For take a photo
    private var getImageResult: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // TakePicture reports false when no photo was saved, and then nothing is updated.
                CoroutineScope(Dispatchers.IO).launch {
                    // Takes no argument because the camera wrote to the Uri from
                    // uriForLaunchActivityContract.
                    val files = mMediaImage.manageCameraResult()
                    replaceImage(files)
                }
            }
        }

    /**
     * Not registered here; it is only set or read through the accessor pair below.
     */
    private var getVideoResult: ActivityResultLauncher<Uri>? = null

    /**
     * The pair holds the original file first and the compressed file second. A null pair means no
     * image was obtained, so only a toast is shown.
     */
    private suspend fun replaceImage(files: Pair<File?, File?>?) = coroutineScope {
        if (files != null) {

            val originalFile = files.first
            if (originalFile == null) {
                // The previous ruta is kept when the original file is missing.
                imagen.estado = ImagenEntity.Estados.RUTA_NULA
            } else {
                imagen.ruta = originalFile.absolutePath
                imagen.estado = ImagenEntity.Estados.NO_ENVIADA
            }

            val compressedFile = files.second
            // For a pair (file, null), ruta is replaced but the earlier rutaComprimida stays as it
            // was.
            if (compressedFile != null) {
                imagen.rutaComprimida = compressedFile.absolutePath
            }
            mImagenViewModel.update(imagen)
            dismiss()
        } else {
            // A Toast must be shown on the main thread, so the call leaves the IO context.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    "Ocurrió un problema al obtener la imagen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, imagen stays unassigned.
        arguments?.let {
            val _imagen = it.getParcelable<ImagenEntity>(ARG_IMAGEN)
            if (_imagen == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la imagen",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            } else {
                imagen = _imagen
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReplaceImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.me.provider")

            mMediaImage = mMediaFileUtils.Image()

            binding.materialButtonCancel.setOnClickListener {
                dismiss()
            }

            binding.materialButtonCamera.setOnClickListener {
                // Set before every launch so the helper names its output after the entity's
                // nombre.
                mMediaImage.imageName = imagen.nombre
                getImageResult?.launch(
                    mMediaImage.uriForLaunchActivityContract()
                )
            }

            binding.materialButtonGallery.setOnClickListener {
                mMediaImage.imageName = imagen.nombre
                // The MIME filter limits the picker to images.
                getImageGalleryResult?.launch("image/*")
            }
        }
    }

    /**
     * These accessors fulfil MediaFileUtils.ResultObservers, letting the helper read or replace
     * this fragment's launchers.
     */
    override fun getGetImageGalleryResult(): ActivityResultLauncher<String>? {
        return getImageGalleryResult
    }

    override fun setGetImageGalleryResult(getImageGalleryResult: ActivityResultLauncher<String>?) {
        this.getImageGalleryResult = getImageGalleryResult
    }

    override fun getGetImageResult(): ActivityResultLauncher<Uri>? {
        return getImageResult
    }

    override fun setGetImageResult(getImageResult: ActivityResultLauncher<Uri>?) {
        this.getImageResult = getImageResult
    }

    override fun getGetVideoResult(): ActivityResultLauncher<Uri>? {
        return getVideoResult
    }

    override fun setGetVideoResult(getVideoResult: ActivityResultLauncher<Uri>?) {
        this.getVideoResult = getVideoResult
    }

    companion object {
        private const val ARG_IMAGEN = "arg_imagen"

        @JvmStatic
        fun newInstance(imagen: ImagenEntity) =
            ReplaceImageDialogFragment().apply {
                // Putting the entity in the arguments Bundle lets onCreate read it again after the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putParcelable(ARG_IMAGEN, imagen)
                }
            }
    }
}
