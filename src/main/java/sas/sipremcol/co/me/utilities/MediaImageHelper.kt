/*
 * Turns camera shots and gallery picks into ImagenEntity records and delivers them to the calling
 * screen, and builds the bottom-sheet menus used to start these actions. One of the two init
 * overloads must run first: it registers the result launchers on the host, gives its context to
 * CustomImageUtils and records which host is in use. takePicture, getContent and
 * getMultipleContent then store a callback and hand the matching launcher to CustomImageUtils;
 * each result returns on an IO coroutine through createImage to that callback. The overloads that
 * take a caller-owned launcher skip init, and their results are reported through mediaListener.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.media.model.MediaFileState
import sas.sipremcol.co.utils.media.model.MediaFileType
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * mMediaImageUtils launches the camera and the pickers and turns each result into a File, which
 * may be null; this class only wraps those files and routes them to listeners.
 */
class MediaImageHelper(private val mMediaImageUtils: CustomImageUtils) {

    /**
     * Assigned only in init(activity), which sets typeContext to ACTIVITY afterwards, so the
     * launch methods read these only after they are set.
     */
    private lateinit var registerActivityResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerActivityResultGallery: ActivityResultLauncher<String>
    private lateinit var registerActivityResultMultipleGallery: ActivityResultLauncher<String>

    /**
     * Assigned only in init(fragment), and read only when typeContext is FRAGMENT.
     */
    private lateinit var registerFragResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerFragResultGallery: ActivityResultLauncher<String>
    private lateinit var registerFragResultMultipleGallery: ActivityResultLauncher<String>

    private var fragment : Fragment? = null
    private var appCompactActivity : AppCompatActivity? = null

    /**
     * Selects which set of launchers the launch methods use. With NULL the launch methods store
     * their callback but launch nothing, so that callback is never called.
     */
    enum class TypeContext {
        NULL, ACTIVITY, FRAGMENT
    }

    private var typeContext = TypeContext.NULL

    //callback de resultado para vista
    private var imagenListener : ((ImagenEntity) -> Unit)? = null
    /**
     * Receives results only from managePhotoResult and manageGetMultipleContentResult. It is
     * invoked on an IO thread, so UI work in it must switch threads.
     */
    var mediaListener : MediaListener? = null

    /** para obtener multiples imaganes: imagenes existentes y limite */
    private var imgSize = 0
    /**
     * maxImg - imgSize is the number of free slots. For example, a limit of 5 with 3 existing
     * images leaves 2. Both are set by getMultipleContent before launching and read when the picks
     * return.
     */
    private var maxImg = 0

    /**
     * Each getter builds a new Item on every access, holding only an icon and text. No onClick is
     * set here.
     */
    object DefaultMenus {
        val itemTakeImage: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_add_photo_alternate_dg,
                    text = "Capturar foto de cámara"
                )
            }


        val itemRecordVideo: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_videocam_dg,
                    text = "Capturar video de cámara"
                )
            }

        val itemGalleryImage: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_image_dg,
                    text = "Añadir foto de galería"
                )
            }

        val itemDeleteImagen: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_delete_dg,
                    text = "Eliminar imagen"
                )
            }

        val itemReplaceImage: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_flip_camera_ios_dg,
                    text = "Reemplazar imagen"
                )
            }

        val itemPreview: MenuBottom.Item
            get() {
                return MenuBottom.Item(
                    iconResource = R.drawable.ic_remove_red_eye_dg,
                    text = "Visualizar imagen"
                )
            }
    }

    /**
     * Stamps the current local time as "yyyy-MM-dd HH:mm:ss" and uses the absolute path for both
     * nombre and ruta. A null file still yields an entity, with empty strings and RUTA_NULA, so
     * the caller learns the file could not be obtained.
     */
    private fun createImage(file: File?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time = dateFormat.format(Date())
        val name = file?.absolutePath ?: ""

        val imagen = ImagenEntity(
            nombre = name,
            ruta = file?.absolutePath ?: "",
            fechaGuardada = time,
            estado = if (file != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
        )
        // Runs on the IO coroutine started by the launcher callbacks. imagenListener holds the
        // callback from the latest launch call, so a newer call replaces it before an older result
        // arrives.
        imagenListener?.invoke(imagen)
    }

    /** En un activity */
    fun init(activity : AppCompatActivity) {
        appCompactActivity = activity
        // registerForActivityResult must run before the activity reaches STARTED, so this init
        // belongs early, such as in onCreate. Each call registers a fresh set of launchers.
        activity.run {
            // The result is true only when the camera saved the picture. On false nothing is
            // emitted, and the file itself comes from manageResultFromCamera with no argument.
            registerActivityResultCamera = registerForActivityResult(
                ActivityResultContracts.TakePicture()) { result ->
                CoroutineScope(Dispatchers.IO).launch {
                    if (result) createImage(mMediaImageUtils.manageResultFromCamera())
                }
            }
            // GetContent yields a null Uri when the user cancels, and then no entity is emitted.
            registerActivityResultGallery = registerForActivityResult(
                ActivityResultContracts.GetContent()
            ) { uri: Uri? ->
                CoroutineScope(Dispatchers.IO).launch {
                    if (uri != null) createImage(mMediaImageUtils.manageResultFromGallery(uri))
                }
            }
            // If more images are picked than there are free slots, only the first free-slot count
            // are processed and a toast is shown. For example, with limit 5, 3 existing and 4
            // picked, 4 > 2, so list[0] and list[1] are kept. Picking 2 keeps all of them.
            registerActivityResultMultipleGallery = registerForActivityResult(
                ActivityResultContracts.GetMultipleContents()
            ) { list: List<Uri> ->
                if (list.size > maxImg - imgSize){
                    // An empty list reaches this branch only when the free slots are negative. The
                    // check then keeps the loop from indexing into it.
                    if (list.isNotEmpty()){
                        CoroutineScope(Dispatchers.IO).launch{
                            for(i in 0 until (maxImg - imgSize)) {
                                createImage(mMediaImageUtils.manageResultFromMultipleGallery(list[i]))
                            }
                        }
                    }
                    // Shown right away on the calling thread while the copies continue on IO, so
                    // it appears before any callback fires.
                    Toast.makeText(activity,"No puede exceder el límite de $maxImg imágenes",Toast.LENGTH_SHORT).show()
                }else {
                    CoroutineScope(Dispatchers.IO).launch{
                        list.forEach {
                            createImage(mMediaImageUtils.manageResultFromMultipleGallery(it))
                        }
                    }
                }
            }
        }
        // Gives CustomImageUtils the activity as its context, which the take and pick calls then
        // rely on.
        appCompactActivity?.let {
            mMediaImageUtils.setContext(it)
        }
        // Set last, so a launch method sees ACTIVITY only once all three activity launchers exist.
        typeContext = TypeContext.ACTIVITY
    }

    /** En un fragment */
    fun init(fragment : Fragment) {
        this.fragment = fragment
        // Same wiring as the activity version, registered on the fragment. Registration must
        // happen before the fragment reaches STARTED.
        fragment.run {
            registerFragResultCamera = registerForActivityResult(
                ActivityResultContracts.TakePicture()) { result ->
                CoroutineScope(Dispatchers.IO).launch {
                    if (result) createImage(mMediaImageUtils.manageResultFromCamera())
                }
            }
            registerFragResultGallery = registerForActivityResult(
                ActivityResultContracts.GetContent()
            ) { uri: Uri? ->
                CoroutineScope(Dispatchers.IO).launch {
                    if (uri != null) createImage(mMediaImageUtils.manageResultFromGallery(uri))
                }
            }
            registerFragResultMultipleGallery = registerForActivityResult(
                ActivityResultContracts.GetMultipleContents()
            ) { list: List<Uri> ->
                if (list.size > maxImg - imgSize) {
                    if (list.isNotEmpty()){
                        CoroutineScope(Dispatchers.IO).launch{
                            for(i in 0 until (maxImg - imgSize)) {
                                createImage(mMediaImageUtils.manageResultFromMultipleGallery(list[i]))
                            }
                        }
                    }
                    // The toast uses the fragment's context, taken at the moment the picks return.
                    Toast.makeText(fragment.requireContext(),"No puede exceder el límite de $maxImg imágenes",Toast.LENGTH_SHORT).show()
                }else {
                    CoroutineScope(Dispatchers.IO).launch{
                        list.forEach {
                            createImage(mMediaImageUtils.manageResultFromMultipleGallery(it))
                        }
                    }
                }
            }
        }
        // requireContext() throws if the fragment is not attached, so init(fragment) must be
        // called while it is attached.
        mMediaImageUtils.setContext(fragment.requireContext())
        typeContext = TypeContext.FRAGMENT
    }

    /**
     * The callback is stored before the mode check. It receives one entity per successful capture,
     * on an IO thread.
     */
    fun takePicture(imageName : String,callback: (ImagenEntity) -> Unit) {
        this.imagenListener = callback

        when (typeContext){
            TypeContext.ACTIVITY -> {
                mMediaImageUtils.takeImageFromCamera(imageName,registerActivityResultCamera)
            }
            TypeContext.FRAGMENT -> {
                mMediaImageUtils.takeImageFromCamera(imageName,registerFragResultCamera)
            }
            else -> {}
        }
    }
    
    /**
     * Emits one entity per picked image and nothing on cancel. With no init done, the callback is
     * stored and never called.
     */
    fun getContent(imageName: String, callback: (ImagenEntity) -> Unit) {
        this.imagenListener = callback

        when (typeContext){
            TypeContext.ACTIVITY -> {
                mMediaImageUtils.getImageFromGallery(imageName,registerActivityResultGallery)
            }
            TypeContext.FRAGMENT -> {
                mMediaImageUtils.getImageFromGallery(imageName,registerFragResultGallery)
            }
            else -> {
            }
        }
    }

    /**
     * imagesSize is the count already held and imagesLimit is the maximum. The callback reads
     * these later, so they must be stored before the picker opens.
     */
    fun getMultipleContent(imageName: String,imagesSize:Int,imagesLimit:Int, callback: (ImagenEntity) -> Unit) {
        imgSize = imagesSize
        maxImg = imagesLimit
        this.imagenListener = callback

        when (typeContext){
            TypeContext.ACTIVITY -> {
                mMediaImageUtils.getMultipleImageFromGallery(imageName,registerActivityResultMultipleGallery)
            }
            TypeContext.FRAGMENT -> {
                mMediaImageUtils.getMultipleImageFromGallery(imageName,registerFragResultMultipleGallery)
            }
            else -> {
            }
        }
    }


    /**
     * Menu para capturar foto o seleccionar un archivo de la memoria interna del dispositivo
     * */
    fun showMenuToGetImage(
        supportFragmentManager: FragmentManager,
        photoCallback: () -> Unit,
        galleryCallback: () -> Unit
    ) {
        // The items only call the given lambdas. The caller decides whether to run takePicture or
        // getContent, and the sheet is shown under the tag "MenuBottom".
        MenuBottom
            .build(
                title = "Seleccione una opción",
                style = MenuBottomStyle.Normal,
                items = arrayOf(

                    MenuBottom.Item(iconResource = R.drawable.ic_add_photo_alternate_dg, text =  "Capturar foto de cámara",
                        onClick = { photoCallback() }
                    ),

                    MenuBottom.Item(iconResource = R.drawable.ic_image_dg, text =  "Añadir foto de galería",
                        onClick = { galleryCallback() }
                    )
                )
            )
            .show(supportFragmentManager, "MenuBottom")
    }

    /**
     * Menu para visualizar o eliminar una imagen
     * */
    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        itemMedia: ItemMedia,
        deletePreviewCallback: (() -> Unit)?,
        deleteCallback: () -> Unit
    ) {
        // Converts the ItemMedia into a MediaFile only when preview is tapped. Delete just runs
        // the callback, and deletePreviewCallback may be null.
        MenuBottom
            .build(
                title = "Seleccione una opción",
                style = MenuBottomStyle.Normal,
                items = arrayOf(
                    MenuBottom.Item(iconResource = R.drawable.ic_remove_red_eye_dg, text =  "Visualizar imagen",
                        onClick = {
                            val file = MediaFile().apply {
                                this.name = itemMedia.nombre
                                this.route = itemMedia.ruta
                                this.typeRef = itemMedia.codigo
                                this.type = MediaFileType.IMAGE
                                // Maps the numeric estado to a MediaFileState. 0 and 5 both give
                                // NOT_UPLOADED, 4 and 8 both give NULL_PATH, and any unlisted code
                                // also falls back to NOT_UPLOADED.
                                this.state = when (itemMedia.estado) {
                                    0, 5 -> MediaFileState.NOT_UPLOADED
                                    1 -> MediaFileState.DELETED
                                    2 -> MediaFileState.UPLOADED
                                    3 -> MediaFileState.UPLOADED_AND_DELETED
                                    4,8 -> MediaFileState.NULL_PATH
                                    6 -> MediaFileState.DOWNLOADED
                                    7 -> MediaFileState.NOT_DOWNLOADED
                                    else -> MediaFileState.NOT_UPLOADED
                                }
                                this.hint = itemMedia.hint
                            }
                            file.preview(activity) { deletePreviewCallback?.invoke() }
                        }),

                    MenuBottom.Item(iconResource = R.drawable.ic_delete_dg, text =  "Eliminar imagen",
                        onClick = { deleteCallback.invoke() }
                    )
                )
            )
            .show(activity.supportFragmentManager, "MenuBottom")
    }

    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        mediaFile: MediaFile,
        deletePreviewCallback: (() -> Unit)?,
        deleteCallback: () -> Unit
    ) {
        // Same menu as the ItemMedia overload, but it previews the given MediaFile as it is,
        // without conversion.
        MenuBottom
            .build(
                title = "Seleccione una opción",
                style = MenuBottomStyle.Normal,
                items = arrayOf(
                    MenuBottom.Item(iconResource = R.drawable.ic_remove_red_eye_dg, text =  "Visualizar imagen",
                        onClick = {
                            mediaFile.preview(activity) { deletePreviewCallback?.invoke() }
                        }),

                    MenuBottom.Item(iconResource = R.drawable.ic_delete_dg, text =  "Eliminar imagen",
                        onClick = { deleteCallback.invoke() }
                    )
                )
            )
            .show(activity.supportFragmentManager, "MenuBottom")
    }


    /**
     * Parametro [imageName] recibe el nombre de la foto obtenida
     * Parametro [activityResult] recibe el launcher para procesar la imagen desde la camara
     * */
    fun takePicture(imageName : String,activityResult:ActivityResultLauncher<Uri>) {
        // This is for callers that registered their own launcher. They must forward its Boolean
        // result to managePhotoResult for an entity to be produced.
        mMediaImageUtils.takeImageFromCamera(imageName,activityResult)
    }

    /**
     * Parametro [hasSuccess] recibe la bandera como success del activityResult desde la camara
     * */
    fun managePhotoResult(hasSuccess: Boolean) {
        // Builds the same entity as createImage, but reports it through mediaListener instead of
        // imagenListener. A false flag emits nothing.
        CoroutineScope(Dispatchers.IO).launch {
            if (hasSuccess) {
                val tempImageFile = mMediaImageUtils.manageResultFromCamera()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val time = dateFormat.format(Date())
                val name = tempImageFile?.absolutePath ?: ""

                val imagen = ImagenEntity(
                    nombre = name,
                    ruta = tempImageFile?.absolutePath ?: "",
                    fechaGuardada = time,
                    estado = if (tempImageFile != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
                )
                mediaListener?.onImageCallback(imagen)
            }
        }
    }


    fun getMultipleContent(imageName: String,activityResult: ActivityResultLauncher<String>) {
        // The caller's launcher result must be passed to manageGetMultipleContentResult together
        // with the current count and the limit.
        mMediaImageUtils.getMultipleImageFromGallery(imageName,activityResult)
    }

    /**
     * Parametros [list] recibe lista de uri resultado desde la galeria
     * */
    fun manageGetMultipleContentResult(context:Context, list: List<Uri>, imagesSize:Int,imagesLimit:Int) {
        // Same cap as in the init launchers, using the arguments instead of the stored fields. For
        // example, limit 4 with 4 existing leaves 0 free, so any non-empty pick emits nothing and
        // shows the toast.
        if (list.size > imagesLimit - imagesSize){
            if (list.isNotEmpty()){
                CoroutineScope(Dispatchers.IO).launch{
                    for(i in 0 until (imagesLimit - imagesSize)) {
                        val tempImageFile = mMediaImageUtils.manageResultFromMultipleGallery(list[i])
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        val time = dateFormat.format(Date())

                        val imagen = ImagenEntity(
                            nombre = tempImageFile?.absolutePath ?: "",
                            ruta = tempImageFile?.absolutePath ?: "",
                            fechaGuardada = time,
                            estado = if (tempImageFile != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
                        )


                        mediaListener?.onImageCallback(imagen)
                    }
                }
            }
            // Uses the context the caller passed in, on the caller's thread, while the capped
            // copies run on IO.
            Toast.makeText(context,"No puede exceder el límite de $imagesLimit imágenes",Toast.LENGTH_SHORT).show()
        }else {
            CoroutineScope(Dispatchers.IO).launch{
                list.forEach {

                    val tempImageFile = mMediaImageUtils.manageResultFromMultipleGallery(it)
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val time = dateFormat.format(Date())

                    val imagen = ImagenEntity(
                        nombre = tempImageFile?.absolutePath ?: "",
                        ruta = tempImageFile?.absolutePath ?: "",
                        fechaGuardada = time,
                        estado = if (tempImageFile != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
                    )

                    mediaListener?.onImageCallback(imagen)
                }
            }
        }
    }

    /**
     * onImageCallback is called once per produced image, from an IO coroutine, including RUTA_NULA
     * entities when a file could not be obtained.
     */
    interface MediaListener {
        fun onImageCallback(imagen: ImagenEntity)
    }

}
