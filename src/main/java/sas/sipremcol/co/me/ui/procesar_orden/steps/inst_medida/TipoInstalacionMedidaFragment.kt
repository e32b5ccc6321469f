/*
 * Drives the installation-and-measurement-type step of an acta: it reads the order, step and acta
 * from its arguments, loads the saved Dato3TipoInstMedida record for them, and writes each
 * spinner, switch and text change straight back into that record through its view model. Two image
 * lists, installation evidence and cargas evidence, are fed from view-model flows and shown in
 * horizontal lists whose add cards hide once a list holds an image. Setup order matters: the
 * record must be loaded, the adapters built and the listeners attached before loadInformation
 * restores the saved choices. Continue runs validate, then marks the step executed and asks the
 * hosting ProcesarActaActivity to move on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentTipoInstalacionMedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(Fragment::class)
class TipoInstalacionMedidaFragment : Hilt_TipoInstalacionMedidaFragment() {

    /**
     * Bundle keys shared by newInstance and onCreate; renaming one side without the other leaves
     * the matching field unset.
     */
    companion object {
        private const val ARG_PARAM1 = "arg_open_orden"
        private const val ARG_PARAM2 = "arg_dato_paso"
        private const val ARG_PARAM3 = "arg_dato_acta"

        /**
         * Packs the three parcelables under the keys above so onCreate can read them back after
         * the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            TipoInstalacionMedidaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, openOrden)
                    putParcelable(ARG_PARAM2, datoPaso)
                    putParcelable(ARG_PARAM3, datoActa)
                }
            }
    }


    //Life cycle Aware components
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    //variables globales
    internal lateinit var mAdapterInstalacion: MediaFileAdapter
    /**
     * Both adapters are created in instanceObjects and must exist before instanceListeners
     * attaches their click handlers.
     */
    internal lateinit var mAdapterCondensadores: MediaFileAdapter

    /**
     * Appended to both image name patterns, so with its start value 0 an installation image for
     * numOs 1234 is named ACTA_PASO_TIPO_INST_1234_0.
     */
    private var tipoImagen = 0

    /**
     * Written by observarUltimaUbicacion on each DataStore emission and read by guardarImagen when
     * an image is stored; it stays null until the first emission arrives.
     */
    internal var actualLocation: LatLng? = null


    //variables con la información del bundle
    internal lateinit var openOrden: OpenOrden
    internal lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa

    /**
     * Replaced on every flow emission in showImagenesInstalacion; validate only checks whether it
     * is empty to require installation evidence.
     */
    internal var itemsImagenInstalacion: MutableList<ImagenEntity> = mutableListOf()
    /**
     * Same role for the cargas images, but validate checks it only while the condensadores switch
     * is on.
     */
    internal var itemsImagenCondensadores: MutableList<ImagenEntity> = mutableListOf()


    //ViewBinding
    internal lateinit var binding: FragmentTipoInstalacionMedidaBinding

    //ViewModels
    internal val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3TipoInstMedidaViewModel: Dato3TipoInstMedidaViewModel by viewModels()

    //Repositorios
    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs


    /**
     * Loaded in onViewCreated; every listener mutates this one instance and passes it to update,
     * so it must be set before instanceListeners runs.
     */
    private lateinit var dato3TipoInstMedida: Dato3TipoInstMedida


    /**
     * Each argument is checked on its own: a missing one shows a toast and finishes the activity,
     * and the remaining arguments are still read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val datoAct = it.getParcelable<DatoActa>(ARG_PARAM3)
            if (datoAct == null) {
                Toast.makeText(
                    requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoActa = datoAct
            }

            val openOrd = it.getParcelable<OpenOrden>(ARG_PARAM1)
            if (openOrd == null) {
                Toast.makeText(
                    requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                openOrden = openOrd
            }

            val datoPas = it.getParcelable<DatoPaso>(ARG_PARAM2)
            if (datoPas == null) {
                Toast.makeText(
                    requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoPaso = datoPas
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipoInstalacionMedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order inside this block: load the record, start the location observer, mark the step in
     * execution, prepare the image helper, build adapters, attach listeners, then restore saved
     * values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {

            // Blocks until the repository lookup returns, so the record is in hand before any
            // listener or loadInformation touches it.
            val dato = runBlocking {
                buscarDato3TipoInstMedida()
            }
            // A missing record ends setup here, before the step state changes or any listener is
            // attached.
            if (dato == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return@run
            } else {
                dato3TipoInstMedida = dato
            }

            // Tied to the view lifecycle, so the location collection stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                observarUltimaUbicacion()
            }

            //Establecemos el estado del paso como 1
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // Must run before instanceListeners, whose add-card handlers call takePicture,
            // getContent and showMenuToGetImage on this helper.
            mMediaImageHelper.init(this@TipoInstalacionMedidaFragment)

            instanceObjects()
            instanceListeners()

            // Runs after the listeners are attached, so restoring the spinners and the switch goes
            // through those listeners and their update calls.
            loadInformation()

        }
    }

    /**
     * Both lists scroll horizontally and use the same recycler setup, differing only in the
     * adapter they are given.
     */
    private fun instanceObjects() {
        //instanciamos el adaptador de la imagenes de instalacion
        mAdapterInstalacion = MediaFileAdapter(requireContext())
        binding.recyclerViewWithStatesImagesInstalacion.instanceRecyclerView(
            true,
            mAdapterInstalacion,
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            null,
            true)

        //instanciamos el adaptador de la imagenes de condensadores
        mAdapterCondensadores = MediaFileAdapter(requireContext())
        binding.recyclerViewWithStatesImagesCondensadores.instanceRecyclerView(
            true,
            mAdapterCondensadores,
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            null,
            true)
    }

    /**
     * Every control here edits dato3TipoInstMedida and saves it at once, so the record is kept
     * current without a separate save step.
     */
    private fun instanceListeners() {

        mAdapterInstalacion.setOnClickListener { itemMedia, _ ->
            launchImagenClickMenu(itemMedia)
        }

        mAdapterCondensadores.setOnClickListener { itemMedia, _ ->
            launchImagenClickMenu(itemMedia)
        }

        binding.spinnerTipoInstalacion.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (parent == null) {
                        return
                    }
                    // Position 0 is the placeholder and clears the field; any other position
                    // stores the entry's displayed text, which loadInformation later matches
                    // against R.array.tipo_instalacion.
                    if (position == 0) {
                        dato3TipoInstMedida.tipoInstalacion = ""
                    } else {
                        dato3TipoInstMedida.tipoInstalacion = parent.selectedItem as String
                    }

                    mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Evidence names carry no timestamp, unlike the cargas names below, so every installation
        // image of one acta gets the same name.
        binding.materialCardViewAddEvidencia.setOnClickListener {
            //Configuramos las acciones de cámara y galería con el siguiente nombre de imágenes del acta
            val nameImagePattern =
                "ACTA_PASO_TIPO_INST_" + datoActa.numOs + "_" + tipoImagen
            // Both actions hand the captured entity to guardarImagen under the same name and image
            // type, so camera and gallery images are stored alike.
            val photoAction = { mMediaImageHelper.takePicture(nameImagePattern) { guardarImagen(it, nameImagePattern, ImagenEntity.Tipos.ACTA_PASO_TIPO_INSTALACION) } }
            val galleryAction = { mMediaImageHelper.getContent(nameImagePattern) { guardarImagen(it, nameImagePattern, ImagenEntity.Tipos.ACTA_PASO_TIPO_INSTALACION) } }

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager, photoAction, galleryAction
            )

        }

        binding.spinnerTipoMedida.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (parent == null) {
                        return
                    }
                    // Positions 1 to 3 store fixed labels that the when in loadInformation maps
                    // back, e.g. position 2 stores Semi Directa and is restored to 2; a later
                    // position stores its displayed text, which loadInformation resets to 0.
                    if (position == 0) {
                        dato3TipoInstMedida.tipoMedida = ""
                    } else if (position == 1) {
                        dato3TipoInstMedida.tipoMedida = "Directa"
                    } else if (position == 2) {
                        dato3TipoInstMedida.tipoMedida = "Semi Directa"
                    } else if (position == 3) {
                        dato3TipoInstMedida.tipoMedida = "Indirecta"
                    } else {
                        dato3TipoInstMedida.tipoMedida = parent.selectedItem as String
                    }

                    mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Clearing kvar first makes the text watcher write an empty condensadoresKva, so toggling
        // the switch either way discards any typed value.
        binding.switchSeEncontroCondensadores.setOnCheckedChangeListener { _, isChecked ->
            binding.textInputEditTextKvar.setText("")
            if (isChecked) {
                binding.linearCondensadores.visibility = View.VISIBLE
            } else {
                binding.linearCondensadores.visibility = View.GONE
            }

            dato3TipoInstMedida.seEncontroCondensadoresKva = isChecked

            mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)

        }

        binding.textInputEditTextKvar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every keystroke rewrites condensadoresKva and calls update; the text is stored as
            // typed, with no numeric check here.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                dato3TipoInstMedida.condensadoresKva = s.toString()
                mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)
            }

        })

        binding.materialCardViewAddDatos.setOnClickListener {
            //Configuramos las acciones de cámara y galería con el siguiente nombre de imágenes del acta
            val actualDate =
                SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())
            val nameImagePattern =
                "ACTA_PASO_CARGAS_" + datoActa.numOs + "_" + tipoImagen + "_" + actualDate

            val photoAction = { mMediaImageHelper.takePicture(nameImagePattern) { guardarImagen(it, nameImagePattern, ImagenEntity.Tipos.ACTA_PASO_CARGAS) } }
            val galleryAction = { mMediaImageHelper.getContent(nameImagePattern) { guardarImagen(it, nameImagePattern, ImagenEntity.Tipos.ACTA_PASO_CARGAS) } }

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager, photoAction, galleryAction
            )
        }

        // Nothing is saved and no step change happens unless every validate check passes.
        binding.materialButtonContinue.setOnClickListener {
            if (!validate()) {
                return@setOnClickListener
            }

            runBlocking {
                guardarInstalacion()
            }
        }
    }


    private fun loadInformation() {

        //Se valida que el tipo de instalacion no este vacio
        if (dato3TipoInstMedida.tipoInstalacion.isNotEmpty()) {
            val tipos = resources.getStringArray(R.array.tipo_instalacion)
            var position = 0
            // The loop doesn't stop at a match, so if the array held the saved value twice the
            // later position would be selected; no match leaves the spinner where it is.
            for (tipo in tipos) {
                if (dato3TipoInstMedida.tipoInstalacion == tipo) {
                    binding.spinnerTipoInstalacion.setSelection(position)
                }
                position++
            }
        }

        //Se valida que el tipo de medida no este vacio
        if (dato3TipoInstMedida.tipoMedida.isNotEmpty()) {
            // An unrecognised saved value selects the placeholder instead of keeping a stale
            // position.
            when (dato3TipoInstMedida.tipoMedida) {
                "Directa" -> {
                    binding.spinnerTipoMedida.setSelection(1)
                }
                "Semi Directa" -> {
                    binding.spinnerTipoMedida.setSelection(2)
                }
                "Indirecta" -> {
                    binding.spinnerTipoMedida.setSelection(3)
                }
                else -> {
                    binding.spinnerTipoMedida.setSelection(0)
                }
            }
        }

        // Read before the switch is set: turning the switch on fires its listener, which clears
        // kvar and, through the text watcher, overwrites condensadoresKva with an empty string, so
        // the saved value must be kept aside and put back afterwards.
        val kvaGuardado = dato3TipoInstMedida.condensadoresKva
        binding.switchSeEncontroCondensadores.isChecked =
            dato3TipoInstMedida.seEncontroCondensadoresKva
        if (dato3TipoInstMedida.seEncontroCondensadoresKva) {
            binding.linearCondensadores.visibility = View.VISIBLE
            if (kvaGuardado.isNotEmpty()) {
                binding.textInputEditTextKvar.setText(kvaGuardado)
            }
        } else {
            binding.linearCondensadores.visibility = View.GONE
        }

        // Each list is collected in its own coroutine with collectLatest, so every new emission
        // redraws that list; both queries require datoActa.uid to be non-null.
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso5Instalacion(datoActa.numOs, datoActa.uid!!)
                .collectLatest { imagenes ->
                    showImagenesInstalacion(imagenes)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso5Cargas(datoActa.numOs, datoActa.uid!!)
                .collectLatest { imagenes ->
                    showImagenesCondensadores(imagenes)
                }
        }


    }

    /**
     * Checks run in screen order and stop at the first failure, e.g. with a type chosen but no
     * installation images the user sees only the evidence toast; kvar and cargas images are
     * required only while the switch is on.
     */
    private fun validate(): Boolean {
        if (binding.spinnerTipoInstalacion.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de instalación", Toast.LENGTH_SHORT)
                .show()

            return false
        }

        if (itemsImagenInstalacion.isEmpty()){
            Toast.makeText(requireContext(), "Debe anexar imágenes de evidencia respecto a la instalación", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (binding.spinnerTipoMedida.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de medida", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (binding.switchSeEncontroCondensadores.isChecked) {
            // This failure is shown as an error on the field itself and focuses it, instead of a
            // toast.
            if (binding.textInputEditTextKvar.text.isNullOrEmpty()) {
                binding.textInputEditTextKvar.error = "Este campo es obligatorio"
                binding.textInputEditTextKvar.requestFocus()
                return false
            }

            if (itemsImagenCondensadores.isEmpty()){
                Toast.makeText(requireContext(), "Debe anexar imágenes de evidencia respecto a la medida", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }

        return true
    }


    //Proceso que se encarga de abrir el menu bottomSheet con las opciones de eliminar imagen seleccionada
    private fun launchImagenClickMenu(itemMedia: MediaFile) {
        //Dialogo que se muestra cuando se selecciona eliminar
        //Elemento es el alertDialog se define para pasar la variable que luego se busque el
        //Evento sobre el boton positivo
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteBy(itemMedia.uid!!)
            }.setNegativeButton("cancelar", null).create()


        // The dialog is built before the menu opens so the helper's two callbacks can show or
        // dismiss it; the image is removed only from the positive button, and deleteBy needs the
        // media file's uid to be non-null.
        mMediaImageHelper.showMenuWithImageOptions(
            (requireActivity() as AppCompatActivity),
            itemMedia,
            { alertDialog.show() },
            { alertDialog.dismiss() }
        )
    }

    /**
     * Obtiene el Dato3TipoInstMedida de la orden y el acta actuales
     */
    private suspend fun buscarDato3TipoInstMedida(): Dato3TipoInstMedida? =
        mDato3TipoInstMedidaRepo.getBy(openOrden.numOs, datoActa.uid!!, datoActa.numActa)

    /**
     * Obtener la última ubicación guardada a través del DataStore
     */
    private suspend fun observarUltimaUbicacion() {
        // A DataStore flow stays open, so this call keeps collecting until its coroutine is
        // cancelled, which is why onViewCreated runs it inside its own launch.
        dataStorePrefs.lastLocation.collectLatest { lng -> actualLocation = lng }
    }

    /**
     * Fills in the entity returned by the camera or the gallery and stores it as image [tipo]
     * (35 instalación, 36 condensadores) for this acta. A null entity stores nothing.
     */
    private fun guardarImagen(imagen: ImagenEntity?, imgName: String, tipo: Int) {
        // Inside apply the unqualified names set properties of the image entity, and this@apply
        // passes that same entity to insert.
        imagen?.apply {
            nombre = imgName
            idServerAdicional = datoActa.uid!!
            codigoAdicional = datoActa.numOs
            tipoImagen = tipo
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Tipo Instalación y Medida"
            orden = datoActa.numOs
            // Without a known location, latitud and longitud are stored empty.
            latitud = actualLocation?.latitude?.toString() ?: ""
            longitud = actualLocation?.longitude?.toString() ?: ""
            mImagenViewModel.insert(this@apply)
        }
    }

    // Cargar imágenes o evidencias registradas
    private fun showImagenesInstalacion(list: List<ImagenEntity>) {
        // Replacing the list here keeps validate in step with what the screen shows.
        itemsImagenInstalacion = list.toMutableList()
        // transformar ImagenEntity a MediaFile
        val mediaFiles = itemsImagenInstalacion.map { it.toMediaFile() }.toMutableList()
        // Ocultar el cardView si hay imágenes registradas
        binding.materialCardViewAddEvidencia.isGone = mediaFiles.isNotEmpty()
        // The adapter gets the mapped MediaFile list, and showRecyclerView shows the empty-state
        // title and message when the size is 0.
        mAdapterInstalacion.submitList(mediaFiles)
        binding.recyclerViewWithStatesImagesInstalacion.showRecyclerView(
            size = mediaFiles.size,
            title = "No hay Imágenes",
            message = "No se encontraron imágenes para ser listadas",
        )
    }

    // Cargar imágenes o evidencias registradas
    private fun showImagenesCondensadores(list: List<ImagenEntity>) {
        itemsImagenCondensadores = list.toMutableList()
        val mediaFiles = itemsImagenCondensadores.map { it.toMediaFile() }.toMutableList()
        // Same hiding rule as the installation card: once one cargas image exists the add card
        // disappears, so another can be added only after deleting.
        binding.materialCardViewAddDatos.isGone = mediaFiles.isNotEmpty()
        mAdapterCondensadores.submitList(mediaFiles)
        binding.recyclerViewWithStatesImagesCondensadores.showRecyclerView(
            size = mediaFiles.size,
            title = "No hay Imágenes",
            message = "No se encontraron imágenes para ser listadas",
        )
    }

    /**
     * Saves the step with estado 2 and sync true, then moves to the step that follows for the
     * acta type. Any numActa other than 3 or 4 saves without advancing.
     */
    private fun guardarInstalacion() {
        // The step is saved before navigation, so it is stored as executed even when numActa
        // matches neither branch below.
        datoPaso.apply {
            estado = DatoPaso.Estados.EJECUTADO
            sync = true
            mDatoPasoViewModel.update(this)
        }
        // The casts require the host activity to be ProcesarActaActivity; nextStep receives the
        // first value of the chosen step constant.
        when (datoActa.numActa) {
            3 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_6.first)
            4 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_4.first)
        }
    }
}
