/*
 * Lets the user pick a telemetry accessory and attach exactly one photo to it, then saves both for
 * an order and acta inside a bottom sheet. The order number, uid and acta come from the arguments
 * built by newInstance, and onCreate reads them back. onViewCreated then builds the spinner and
 * image list, wires the listeners and starts two observers, in that order, because the listeners
 * and observers use the adapters the first step creates. The spinner lists accessories from
 * EquipoTelemedidaRepo minus those already saved for the same order and acta. The one image goes
 * through the itemsImagenes LiveData into imagenes, which validate and the save button read.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentAddAccesorioBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddAccesorioFragment : Hilt_AddAccesorioFragment() {

	// region VARIABLES
	private var _binding: FragmentAddAccesorioBinding? = null
	/**
	 * Throws NullPointerException outside the span from onCreateView to onDestroyView, since
	 * _binding is null there.
	 */
	private val binding get() = _binding!!

	private lateinit var numOs: String
	/**
	 * notNull delegates throw IllegalStateException if read before onCreate assigns them from the
	 * arguments.
	 */
	private var uid: Long by Delegates.notNull()
	private var acta: Int by Delegates.notNull()

	private var actualLocation: LatLng? = null

	@Inject
	lateinit var dataStorePrefs: DataStorePrefs

	@Inject
	lateinit var mLifeCycleHelper: LifeCycleHelper

	private lateinit var mAccesorioSpinnerAdapter: SpinnerAdapter

	private lateinit var mGenericMediaAdapter: MediaFileAdapter
	@Inject
	lateinit var mediaImageHelper: MediaImageHelper

	private val mDatoAccesorioViewModel : DatoAccesorioViewModel by viewModels()

	@Inject
	lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo
	@Inject
	lateinit var mDatoAccesorioRepo: DatoAccesorioRepo
	@Inject
	lateinit var mImagenRepo: ImagenRepo


	private val itemsImagenes = MutableLiveData<List<ImagenEntity>>()
	private var imagenes = listOf<ImagenEntity>()

	/**
	 * The placeholder with id "-1" stays first, so spinner position 0 means that nothing has been
	 * chosen.
	 */
	private val itemsAccesorios = mutableListOf(SpinnerItem("-1", "Seleccione un Accesorio"))

	// endregion

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Usamos nuestro estilo personalizado aquí
		setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

		// Extraemos los argumentos del Bundle
		arguments?.let { bundle ->
			bundle.getString(ARG_NUM_OS)?.let { numOs = it }
			// If the bundle has no order number, a message is shown and dismissal is requested.
			if (!this::numOs.isInitialized) {
				Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
				dismiss()
			}
			// getLong and getInt return 0 when the key is absent.
			uid = bundle.getLong(ARG_UID)
			acta = bundle.getInt(ARG_ACTA)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// 1. Inflamos el layout usando el binding
		_binding = FragmentAddAccesorioBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Inside run, the unqualified calls still resolve to this fragment's private methods.
		mLifeCycleHelper.run {
			// The image helper is initialised for every acta.
			mediaImageHelper.init(this@AddAccesorioFragment)
			instanceObjects()
			instanceListeners()
			loadInformation()
		}
	}

	private fun instanceObjects() {

		// Blocks until the repository returns, so the spinner adapter is built with the full
		// accessory list.
		runBlocking {
			mEquipoTelemedidaRepo.getAll().forEach {
				itemsAccesorios.add(SpinnerItem(it.idServer.toString(), it.descripcion))
			}
		}

		// Configuración de Spinners
		mAccesorioSpinnerAdapter = SpinnerAdapter(requireContext(), itemsAccesorios)
		binding.spinnerAccesorio.adapter = mAccesorioSpinnerAdapter

		// Configuración de RecyclerView para las imágenes
		mGenericMediaAdapter = MediaFileAdapter(requireContext())
		binding.recyclerViewWithStates.instanceRecyclerView(
			showLoading = true,
			adapter = mGenericMediaAdapter,
			layoutManager = LinearLayoutManager(requireContext())
		)
		// Shows the empty state until the image observer reports a list.
		binding.recyclerViewWithStates.showEmptyView(
			title = "No hay Imágenes",
			message = "No se encontraron imágenes para ser listadas"
		)
	}

	private fun instanceListeners() {

		// Both delete options open the same confirmation, and confirming clears the whole list,
		// which holds at most one image.
		mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
			val dialog = AlertDialog.Builder(requireContext())
				.setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
				.setPositiveButton("Si, eliminar") { _, _ ->
					itemsImagenes.value = emptyList()
				}
				.setNegativeButton("cancelar", null)
				.create()

			mediaImageHelper.showMenuWithImageOptions(
				activity = requireActivity() as AppCompatActivity,
				mediaFile = itemMedia,
				deletePreviewCallback = { dialog.show() },
				deleteCallback = { dialog.show() }
			)
		}

		// Listener para cerrar el Bottom Sheet
		binding.imageClose.setOnClickListener {
			dismiss()
		}

		// Listener para el botón de agregar imagen
		binding.materialCardViewAdd.setOnClickListener {
			// For numOs "12345" this gives "ACTA_3_PASO_7_ACCESORIO_12345_384", so a later photo
			// for the same order reuses the name.
			val nameImage = "ACTA_3_PASO_7_ACCESORIO_${numOs}_384"

			mediaImageHelper.showMenuToGetImage(
				supportFragmentManager = childFragmentManager,
				photoCallback = {
					mediaImageHelper.takePicture(nameImage) { file ->
						file?.let {
							it.nombre = nameImage
							// numOs must be numeric text, since toLong throws
							// NumberFormatException otherwise. The save button later replaces this
							// value.
							it.idServerAdicional = numOs.toLong()
							it.codigoAdicional = numOs
							it.tipoImagen = ImagenEntity.TiposActa3Paso7.ACCESORIO
							it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
							it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
							it.paso = "Accesorio telemedida"
							it.orden = numOs
							// Without a known location, latitud and longitud are stored empty.
							it.latitud = actualLocation?.latitude?.toString() ?: ""
							it.longitud = actualLocation?.longitude?.toString() ?: ""

							// postValue allows the callback to run off the main thread, and each
							// new image replaces any earlier one.
							itemsImagenes.postValue(listOf(it))
						}
					}
				},
				galleryCallback = {
					mediaImageHelper.getContent(nameImage) { file->
						file?.let {
							// Fills the same fields as the camera path, so images from either
							// source are saved the same way.
							it.nombre = nameImage
							it.idServerAdicional = numOs.toLong()
							it.codigoAdicional = numOs
							it.tipoImagen = ImagenEntity.TiposActa3Paso7.ACCESORIO
							it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
							it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
							it.paso = "Accesorio telemedida"
							it.orden = numOs
							it.latitud = actualLocation?.latitude?.toString() ?: ""
							it.longitud = actualLocation?.longitude?.toString() ?: ""

							itemsImagenes.postValue(listOf(it))
						}
					}
				}
			)
		}

		binding.buttonSave.setOnClickListener {
			// Nothing is written unless an accessory is chosen and an image is attached.
			if (!validate()) return@setOnClickListener

			// Blocks the click until both inserts finish. The images are inserted after the
			// accessory, because they need its new id.
			runBlocking {
				val accesorio = DatoAccesorio(
					numOrden = numOs,
					uidOrden = uid,
					idActa = acta.toLong(),
					descripcionAccesorio = (binding.spinnerAccesorio.selectedItem as SpinnerItem).description,
					idAccesorio = (binding.spinnerAccesorio.selectedItem as SpinnerItem).id.toLong(),
				)

				// The returned id links each image to this accessory. For example, if insert
				// returns 57, the image's idServerAdicional changes from the order number to 57.
				val idDatoAccesorio = mDatoAccesorioRepo.insert(accesorio)

				imagenes.forEach {
					it.idServerAdicional = idDatoAccesorio
					mImagenRepo.insert(it)
				}

				dismiss()
				accesorio
			}
		}
	}

	private fun loadInformation() {

		lifecycleScope.launch {
			// Re-runs on every emission. It drops accessories already saved for this record under
			// its acta, so the spinner offers only the rest.
			mDatoAccesorioViewModel.getAllBy(
				numOrden = numOs,
				uidOrden = uid,
				idActa = acta
			).collectLatest {
				// Rebuilt on each emission, so an accessory deleted elsewhere comes back into the
				// spinner.
				val itemsLoaded = mutableListOf<SpinnerItem>()
				val itemsDisponibles = mutableListOf<SpinnerItem>()

				it.forEach { accesorioItem ->
					itemsLoaded.add(SpinnerItem(accesorioItem.idAccesorio.toString(), accesorioItem.descripcionAccesorio))
				}

				itemsAccesorios.forEach { spinnerItem ->
					if (!itemsLoaded.contains(spinnerItem)) {
						itemsDisponibles.add(spinnerItem)
					}
				}

				// Replaces the spinner contents while itemsAccesorios itself keeps the full list
				// for the next emission.
				mAccesorioSpinnerAdapter.setItems(itemsDisponibles)
			}
		}

		lifecycleScope.launch {
			itemsImagenes.observe(this@AddAccesorioFragment) {
				// Keeps the entities so validate and the save button see the same list that is
				// shown.
				this@AddAccesorioFragment.imagenes = it
				val uiImages = imagenes.map { imagenEntity ->
					imagenEntity.toMediaFile()
				}

				mGenericMediaAdapter.submitList(uiImages)
				// The add card is hidden once an image is listed.
				binding.materialCardViewAdd.visibility = if (imagenes.size >= 1) View.GONE else View.VISIBLE
				// Switches between the list and the empty state according to the size.
				binding.recyclerViewWithStates.showRecyclerView(
					size = imagenes.size,
					title = "No hay Imágenes",
					message = "No se encontraron imágenes para ser listadas"
				)
			}
		}
	}

	private fun validate(): Boolean {
		// Position 0 is the placeholder, which the filter in loadInformation keeps first unless a
		// saved record equals it.
		if (binding.spinnerAccesorio.selectedItemPosition == 0) {
			Toast.makeText(requireContext(), "Debe seleccionar un accesorio para continuar", Toast.LENGTH_SHORT).show()
			return false
		}
		// Fails until the photo or gallery callback has posted an image and the observer has
		// copied it into imagenes.
		if (imagenes.isEmpty()) {
			Toast.makeText(requireContext(), "Debe anexar una imagen para continuar", Toast.LENGTH_SHORT).show()
			return false
		}
		return true
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the view binding. The fragment itself may outlive its view.
		_binding = null
	}

	companion object {
		private const val ARG_NUM_OS = "arg_num_os"
		private const val ARG_UID = "arg_uid"
		private const val ARG_ACTA = "arg_acta"

		/**
		 * Builds the only argument bundle that onCreate reads. The keys must match those read
		 * there.
		 */
		@JvmStatic
		fun newInstance(numOs: String, uid: Long, acta: Int) =
			AddAccesorioFragment().apply {
				arguments = Bundle().apply {
					putString(ARG_NUM_OS, numOs)
					putLong(ARG_UID, uid)
					putInt(ARG_ACTA, acta)
				}
			}
	}
}
