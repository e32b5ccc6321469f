/*
 * Shows and edits the list of seals installed for one acta and step, and handles each seal's
 * photo. newInstance packs the order, step and acta into the arguments. onCreate reads them back,
 * and onViewCreated relies on datoActa and datoPaso having been set by then. The presenter loads
 * the data and pushes lookup lists through LiveData into the adapter. Its uiEvent flow delivers
 * the seal list and toast messages. Adapter callbacks send edits, saves, deletes and photo changes
 * back to the presenter, then refresh every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentSelloInstaladoBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelloInstaladoFragment: Hilt_SelloInstaladoFragment() {

    /**
     * Filled from "arg_open_orden" in onCreate. If it is null, onCreate shows a toast, finishes
     * the activity and reads no further arguments.
     */
    private var openOrden: OpenOrden? = null
    /**
     * Set in onCreate after the acta check passes. onViewCreated reads it when calling the
     * presenter, so onCreate must have found it in the arguments.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    /**
     * Null until the stored-location flow first emits. saveImage reads it when it stamps a photo's
     * coordinates.
     */
    var actualLocation: LatLng? = null
    lateinit var binding: FragmentSelloInstaladoBinding

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Scoped to this fragment through viewModels, so the presenter outlives view recreation. It is
     * typed by the interface but built as ListSellosPresenterImpl.
     */
    val listSellosPresenter: ListSellosPresenter by viewModels<ListSellosPresenterImpl>()

    /**
     * Checks the arguments in order: order, then acta, then step. The first one missing shows a
     * toast and finishes the activity. The return sits inside the inline let, so it leaves
     * onCreate itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->

            openOrden = bundle.getParcelable("arg_open_orden")
            if (openOrden == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            val _datoActa: DatoActa? = bundle.getParcelable("arg_dato_acta")
            if (_datoActa == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoActa = _datoActa

            val _datoPaso: DatoPaso? = bundle.getParcelable("arg_dato_paso")
            if (_datoPaso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoPaso = _datoPaso

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the framework attaches the returned
        // root. A new binding replaces the old one on every view creation.
        binding = FragmentSelloInstaladoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // run makes the lifecycle helper the receiver, but the body only uses fragment members and
        // the injected helpers.
        mLifeCycleHelper.run {

            // The media helper is initialised with this fragment before any takePicture or
            // getContent call made from the image menu.
            mMediaImageHelper.init(this@SelloInstaladoFragment)

            // Tied to the view's lifecycleScope, so actualLocation keeps tracking the latest
            // stored location while the view lives.
            viewLifecycleOwner.lifecycleScope.launch {
                dataStorePrefs.location.collect { actualLocation = it }
            }

            // The adapter gets its context before the recycler widget is given the adapter.
            selloInstAdapter.context = requireContext()
            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = false,
                adapter = selloInstAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                hasFixedSize = true
            )

            // observeUiEvents suspends for as long as it collects. It runs in its own coroutine so
            // the steps below still execute, and it is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                observeUiEvents()
            }

            // A null acta uid is passed as 0. The acta number goes both as the identifier here and
            // later to addSelloInstalado.
            listSellosPresenter.onCreate(datoActa.numOs, datoActa.uid ?: 0, datoPaso, datoActa.numActa)

            // Each observer copies one lookup list into a matching adapter field. Using
            // viewLifecycleOwner stops updates once the view is destroyed.
            listSellosPresenter.articulos.observe(viewLifecycleOwner) { selloInstAdapter.itemsArticulo = it }
            listSellosPresenter.series.observe(viewLifecycleOwner) { selloInstAdapter.listSerie = it }
            listSellosPresenter.datoMaterial.observe(viewLifecycleOwner) { selloInstAdapter.itemsDatoMaterial = it }
            listSellosPresenter.posicionESello.observe(viewLifecycleOwner) { selloInstAdapter.listPosicionESello = it }
            listSellosPresenter.posiciones.observe(viewLifecycleOwner) { selloInstAdapter.listPosicion = it }
            listSellosPresenter.colores.observe(viewLifecycleOwner) { selloInstAdapter.listColor = it }
            listSellosPresenter.tipoSello.observe(viewLifecycleOwner) { selloInstAdapter.listTipo = it }
            listSellosPresenter.tipoAmarre.observe(viewLifecycleOwner) { selloInstAdapter.listTipoAmarre = it }

            instanceListeners()

            // A long press on a seal's image opens the view/delete dialog.
            selloInstAdapter.setOnImageLongClickListener { itemSello, _ ->
                showImageOptions(itemSello)
            }
            // The new photo is stored for the seal, replacing the previous one.
            selloInstAdapter.setOnImageButtonClickListener { itemSello, _ ->
                showImageMenu(itemSello)
            }

        }

    }

    /**
     * Lazy and held by the fragment, so the same adapter instance is reused if the view is
     * recreated.
     */
    private val selloInstAdapter: SelloInstAdapter by lazy { SelloInstAdapter() }

    private fun instanceListeners() {

        // Edits in a row are forwarded as the row's elementoSello for the presenter to update.
        selloInstAdapter.setOnItemUpdateListener { itemSello, _ ->
            listSellosPresenter.updateItems(itemSello.elementoSello)
        }

        // Saving refreshes the whole list once the presenter runs the completion callback.
        selloInstAdapter.setOnItemClickListener { itemSello, _ ->
            listSellosPresenter.saveItemSellos(itemSello.elementoSello) {
                selloInstAdapter.notifyDataSetChanged()
            }
        }

        // The presenter deletes the seal only after the user confirms in the dialog.
        selloInstAdapter.setOnDeleteSelloClickListener { itemSello, _ ->
            DialogsUtils(requireContext())
                .dialogDeleteSello { listSellosPresenter.deleteSello(itemSello) }
                .show()
        }

        binding.cardAdd.setOnClickListener {
            // Disabled at once and re-enabled 2000 ms later, whether or not addSelloInstalado has
            // finished by then.
            binding.cardAdd.isEnabled = false
            listSellosPresenter.addSelloInstalado(datoActa.numActa) {
                selloInstAdapter.notifyDataSetChanged()
            }
            // Re-enable the button after a short delay to avoid double taps
            Handler(Looper.getMainLooper()).postDelayed({
                binding.cardAdd.isEnabled = true
            }, 2000)
        }

    }

    private suspend fun observeUiEvents() {
        // collectLatest cancels handling of an earlier event when a newer one arrives. Both
        // branches here finish without suspending.
        listSellosPresenter.uiEvent.collectLatest { uiEvent ->
            when (uiEvent) {
                is ListSellosEvents.ShowInstalados -> {
                    // The adapter gets the full list, and the widget gets its size together with
                    // the empty-state title and message.
                    selloInstAdapter.setData(uiEvent.list)
                    binding.recyclerViewWithStates
                        .showRecyclerView(uiEvent.list.size, "No hay sellos", "No se encontraron sellos para ser listados")

                }

                is ListSellosEvents.ShowToast -> {
                    Toast.makeText(requireContext(), uiEvent.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Options map by position: 0 shows the seal's photo and 1 deletes it. */
    private fun showImageOptions(itemSello: ItemSello) {
        val options = arrayOf<CharSequence>("Ver Imagen", "Eliminar Imagen")
        AlertDialog.Builder(requireContext())
            .setTitle("Opciones")
            .setItems(options) { _, which ->
                if (which == 0) { // ver imagen
                    // If the seal has no image, nothing is previewed and the dialog simply closes.
                    itemSello.imagen?.toMediaFile()?.preview(requireActivity())
                } else if (which == 1) { //eliminar imagen
                    AlertDialog.Builder(requireContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                        .setPositiveButton("Sí, eliminar") { _, _ ->
                            itemSello.imagen?.let {
                                // A null image uid is sent as 0. The local reference is cleared
                                // and the element is updated after the delete request, so the row
                                // no longer shows the photo.
                                listSellosPresenter.deleteImg(it.uid ?: 0)
                                itemSello.imagen = null
                                selloInstAdapter.notifyDataSetChanged()
                                listSellosPresenter.updateItems(itemSello.elementoSello)
                            }
                        }
                        .setNegativeButton("Cancelar", null)
                        .create()
                        .show()
                }
            }
            .create()
            .show()
    }

    /** Shows the menu to take the seal's photo with the camera or pick it from the gallery. */
    private fun showImageMenu(itemSello: ItemSello) {
        // Example: numActa 12 and numOs 5 give "ACTA_12_PASO_I_SELLO_5_3753". A null elementoSello
        // puts the text "null" where the number goes. The same name is passed to the helper and
        // stored as nombre.
        val nombreImagen = "ACTA_${datoActa.numActa}_PASO_I_SELLO_${itemSello.elementoSello?.numOs}_3753"

        // The first lambda uses the camera and the second uses the gallery. Both reuse
        // nombreImagen and run the same steps after saving: set the image, refresh the list and
        // update the element.
        mMediaImageHelper.showMenuToGetImage(
            requireActivity().supportFragmentManager,
            { mMediaImageHelper.takePicture(nombreImagen) { saveImage(itemSello, nombreImagen, it) { img ->
                itemSello.imagen = img
                selloInstAdapter.notifyDataSetChanged()
                listSellosPresenter.updateItems(itemSello.elementoSello)
            } } },
            { mMediaImageHelper.getContent(nombreImagen) { saveImage(itemSello, nombreImagen, it) { img ->
                itemSello.imagen = img
                selloInstAdapter.notifyDataSetChanged()
                listSellosPresenter.updateItems(itemSello.elementoSello)
            } } }
        )
    }

    /** Stamps the image with the seal, the step and the position, then stores it in place of the old one. */
    private fun saveImage(itemSello: ItemSello, imgName: String, entity: ImagenEntity?, onSaved: (ImagenEntity) -> Unit) {
        // A null entity, such as from a capture that produced nothing, saves nothing and never
        // calls onSaved.
        entity?.let {
            it.idServerAdicional = itemSello.elementoSello?.uid ?: 0L
            // A null elementoSello gives the text "null" here and in orden, because toString is
            // called on a nullable value.
            it.codigoAdicional = itemSello.elementoSello?.numOs.toString()
            it.nombre = imgName
            // Each of the three formats calls Date() separately, so the saved timestamp, date and
            // time are each read at their own moment.
            it.fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            it.tipoImagen = ImagenEntity.Tipos.ACTA_PASO_I_SELLO
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Sello"
            it.orden = itemSello.elementoSello?.numOs.toString()
            // Without a known location, latitud and longitud are stored empty.
            it.latitud = actualLocation?.latitude?.toString() ?: ""
            it.longitud = actualLocation?.longitude?.toString() ?: ""

            // Any previous image is deleted before the new one is inserted. itemSello.imagen is
            // only replaced later, inside onSaved.
            itemSello.imagen?.let { old -> listSellosPresenter.deleteImg(old.uid ?: 0) }

            // onSaved receives the same entity that was stamped above; the value the insert
            // callback passes back is ignored.
            listSellosPresenter.insertImagen(it) { _ -> onSaved(it) }
        }
    }

    companion object {
        /**
         * The bundle keys match those read in onCreate; changing one side alone makes onCreate
         * finish the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            SelloInstaladoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

}
