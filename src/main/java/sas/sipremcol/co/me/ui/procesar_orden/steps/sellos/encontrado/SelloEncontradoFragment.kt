/*
 * Shows and edits the seals found for one acta step inside order processing. onCreate reads the
 * order, step and acta from the arguments, and it closes the activity if one of them is missing.
 * onViewCreated then gives numOs, uid, step and numActa to the presenter, passes its option lists
 * to the adapter, and collects its event flow to fill the list and the chips of removed seals.
 * Adapter callbacks and dialogs send saves, copies, deletes and new series back to the presenter,
 * whose callbacks redraw the list. Seal photos come from the media helper and are stamped with
 * order data, time and the last stored location; each replaces the seal's earlier photo.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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
import sas.sipremcol.co.me.databinding.FragmentSelloEncontradoBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Bundle keys shared by newInstance and onCreate; each value must be written and read under the
 * same key.
 */
private const val ARG_OPEN_ORDEN = "arg_open_orden"
private const val ARG_DATO_PASO = "arg_dato_paso"
private const val ARG_DATO_ACTA = "arg_dato_acta"

@AndroidEntryPoint(Fragment::class)
class SelloEncontradoFragment : Hilt_SelloEncontradoFragment() {

    private var openOrden: OpenOrden? = null
    /**
     * Set only in onCreate from the acta argument; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * Latest value from DataStorePrefs.lastLocation. While it is null, saved images get empty
     * latitud and longitud.
     */
    var actualLocation: LatLng? = null

    /**
     * Hilt fills these fields when the fragment attaches, so they are ready by onCreate and
     * onViewCreated.
     */
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Scoped to this fragment, so the presenter survives a view recreation but not the fragment
     * itself.
     */
    private val listSellosPresenter: ListSellosPresenter by viewModels<ListSellosPresenterImpl>()
    private lateinit var binding: FragmentSelloEncontradoBinding
    /**
     * Created on first use and kept for the fragment's life, so a recreated view reuses the same
     * adapter and its data.
     */
    private val listSellosAdapter: ListSellosAdapter by lazy { ListSellosAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is checked in turn. The first missing one shows a toast, finishes the host
        // activity and stops the reading. If arguments is null, nothing is read and the lateinit
        // fields stay unset.
        arguments?.let { bundle ->
            bundle.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            bundle.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            bundle.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSelloEncontradoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two flows below are collected in the view lifecycle's scope, like the LiveData
        // observers further down that use viewLifecycleOwner.
        mLifeCycleHelper.run {
            viewLifecycleOwner.lifecycleScope.launch {
                //Cuando se actualizan se actualiza la vista
                collectUiEvents()
            }

            // Each new location replaces the last; the image handlers read it when they stamp an
            // image.
            viewLifecycleOwner.lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }

            listSellosAdapter.apply {
                // The context is set before the adapter is attached to the recycler view below.
                context = requireContext()
            }


            with(binding.recyclerViewWithStates) {
                // No loading state is shown at first. The rows or the empty texts appear once the
                // first Show event arrives.
                instanceRecyclerView(
                    showLoading = false,
                    adapter = listSellosAdapter,
                    layoutManager = LinearLayoutManager(requireContext()),
                    hasFixedSize = true
                )

            }

            with(listSellosPresenter){
                // Starts the presenter for this acta, sending a null uid as 0. Results come back
                // through uiEvent and the LiveData observed next.
                onCreate(
                    datoActa.numOs,
                    datoActa.uid ?: 0,
                    datoPaso ,
                    datoActa.numActa
                )

                // Each LiveData holds one option list for the seal rows. The adapter keeps the
                // newest list, and observation stops with the view.
                posicionESello.observe(viewLifecycleOwner){
                    listSellosAdapter.listPosicionESello = it
                }
                posiciones.observe(viewLifecycleOwner){
                    listSellosAdapter.listPosicion = it
                }
                colores.observe(viewLifecycleOwner){
                    listSellosAdapter.listColor = it
                }
                tipoSello.observe(viewLifecycleOwner){
                    listSellosAdapter.listTipo = it
                }
                estadoSello.observe(viewLifecycleOwner){
                    listSellosAdapter.listEstado = it
                }
                tipoAmarre.observe(viewLifecycleOwner){
                    listSellosAdapter.listTipoAmarre = it
                }
            }


            instanceListeners()
            // The helper gets this fragment before the image listeners below are set, because
            // those listeners call it.
            mMediaImageHelper.init(this@SelloEncontradoFragment)

            listSellosAdapter.apply {
                setOnImageLongClickListener { itemSello, _ ->
                    showImageOptions(itemSello)
                }

                setOnImageButtonClickListener { itemSello, _ ->
                    showImageMenu(itemSello)
                }
            }
        }
    }

    private fun instanceListeners() {
        with(listSellosAdapter) {
            // Fires when a row's fields change, and passes that row's elementoSello to the
            // presenter.
            onItemsUpdate { itemSello, _ ->
                listSellosPresenter.updateItems(itemSello.elementoSello)
            }

            // A row click saves that row. The whole list is redrawn and the toast shown only when
            // the presenter calls back.
            setOnItemClickListener { itemSello, _ ->
                listSellosPresenter.saveItemSellos(itemSello.elementoSello) {
                    listSellosAdapter.notifyDataSetChanged()

                    Toast.makeText(
                        requireContext(),
                        "Sello guardado correctamente",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }


            // Copying asks for confirmation first. position lets the copy be inserted right after
            // the original.
            setOnCopiarSelloClickListener { itemSello, position ->
                showConfirmCopyDialog(itemSello, position)
            }

            // The presenter deletes the seal only after the dialog is confirmed; this listener
            // makes no redraw of its own.
            setOnDeleteSelloClickListener { itemSello, _ ->
                val dialogsUtils = DialogsUtils(requireContext())

                dialogsUtils.dialogDeleteSello {

                    listSellosPresenter.deleteSello(itemSello)

                }.show()
            }
        }

        binding.cardAdd.setOnClickListener {
            val dialogsUtils = DialogsUtils(requireContext())
            // The dialog supplies the series of the found seal; the list is redrawn once it is stored.
            dialogsUtils.alertInsertSerie { numSello ->
                listSellosPresenter.addEleSelloEncontrado(numSello, datoActa) {
                    listSellosAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private suspend fun collectUiEvents() {
        // collectLatest cancels an unfinished handler when a newer event arrives. Every branch
        // here runs without suspending.
        listSellosPresenter.uiEvent.collectLatest { event->
            when(event){
                is ListSellosEvents.ShowSellosRetirados -> {
                    // A non-empty list rebuilds the chips from scratch, one per serie. An empty
                    // list only hides the card and leaves the chip group as it was.
                    if(event.list.isNotEmpty()){
                        binding.chipGroup.removeAllViews() // Limpia ChipGroup
                        event.list.forEach { item ->
                            val chip = Chip(requireContext())
                            chip.text = item.serie
                            binding.chipGroup.addView(chip)
                        }
                        binding.cardSellosRet.visibility = View.VISIBLE
                    }else binding.cardSellosRet.visibility = View.GONE
                }
                is ListSellosEvents.Show -> {
                    listSellosAdapter.setData(event.list)
                    // The item count and both texts are passed so the view can show an empty state
                    // when there are no seals.
                    binding.recyclerViewWithStates.showRecyclerView(event.list.size, "No hay sellos", "No se encontraron sellos para ser listados")
                }
                is ListSellosEvents.ShowToast -> Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** Offers to show or delete the seal's photo. */
    private fun showImageOptions(itemSello: ItemSello) {
        // The index that setItems reports follows this array: 0 views the image and 1 deletes it.
        val options = arrayOf<CharSequence>("Ver Imagen", "Eliminar Imagen")
        AlertDialog.Builder(requireContext())
            .setTitle("Opciones")
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        // Show the image
                        val imagen = itemSello.imagen
                        // If the seal has no image, nothing is shown.
                        imagen?.toMediaFile()?.preview(requireActivity())
                    }
                    1 -> {
                        // Delete the image
                        AlertDialog.Builder(requireContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                            .setPositiveButton("Sí, eliminar") { _, _ ->
                                itemSello.imagen?.let {
                                    // Removes the stored image by uid (0 when the uid is null).
                                    // The row then drops it, the list is redrawn, and the row's
                                    // elementoSello goes to the presenter.
                                    listSellosPresenter.deleteImg(it.uid ?: 0L)
                                    itemSello.imagen = null
                                    listSellosAdapter.notifyDataSetChanged()
                                    listSellosPresenter.updateItems(itemSello.elementoSello)
                                }
                            }
                            .setNegativeButton("Cancelar", null)
                            .create().show()
                    }
                }
            }
            .create().show()
    }

    /** Shows the menu to get the seal's photo from the camera or the gallery. */
    private fun showImageMenu(itemSello: ItemSello) {
        val acta = datoActa.numActa
        val elementoSello = itemSello.elementoSello
        // For acta 12 and numOs 34 this gives ACTA_12PASO_E_SELLO_34_3752. A null numOs is written
        // as the text null.
        val nombreImagen = "ACTA_${acta}PASO_E_SELLO_${elementoSello?.numOs}_3752"
        // Mostrar el menú para obtener la imagen del sello
        mMediaImageHelper.showMenuToGetImage(
            requireActivity().supportFragmentManager,
            // The same name goes to the helper and to the stored record.
            { mMediaImageHelper.takePicture(nombreImagen) { saveImage(itemSello, nombreImagen, it) } },
            { mMediaImageHelper.getContent(nombreImagen) { saveImage(itemSello, nombreImagen, it) } }
        )
    }

    /**
     * Stores the image obtained for the seal through the presenter with the necessary metadata.
     * A null image does nothing. If an image is present, elementoSello and its uid must not be
     * null, or the first line throws.
     */
    private fun saveImage(itemSello: ItemSello, imgName: String, newImage: ImagenEntity?) {
        newImage?.let {
            it.idServerAdicional = itemSello.elementoSello?.uid!!
            it.codigoAdicional = "${itemSello.elementoSello?.numOs}"
            it.nombre = imgName
            // fechaGuardada holds date and time together, and fecha and hora hold them apart, all
            // formatted with the device's default locale.
            it.fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            it.tipoImagen = ImagenEntity.Tipos.ACTA_PASO_E_SELLO
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Sello"
            it.orden = "${itemSello.elementoSello?.numOs}"
            // Without a known location, latitud and longitud are stored empty.
            it.latitud = actualLocation?.latitude?.toString() ?: ""
            it.longitud = actualLocation?.longitude?.toString() ?: ""

            // The seal's earlier photo is deleted before the new one is stored, so the new one
            // replaces it.
            if (itemSello.imagen != null) {
                listSellosPresenter.deleteImg(itemSello.imagen?.uid ?: 0)
            }

            // The saved id is ignored. The image is attached before the redraw so the list shows
            // it, and then the item is sent to the presenter.
            listSellosPresenter.insertImagen(it) { _ ->
                itemSello.imagen = it
                listSellosAdapter.notifyDataSetChanged()
                listSellosPresenter.updateItems(itemSello.elementoSello)
            }
        }
    }

    private fun showConfirmCopyDialog(itemSello: ItemSello, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Confirmar copia")
        builder.setMessage("¿Deseas copiar este sello?")
        builder.setPositiveButton("Copiar") { dialog, _ ->

            listSellosPresenter.addEleSelloCopy(itemSello, datoActa.numActa){
                // Only the row after the original is inserted, not a redraw of the whole list, and
                // the dialog closes once the presenter calls back.
                listSellosAdapter.notifyItemInserted(position + 1)
                dialog.dismiss()
            }
            // The toast appears as soon as the copy is requested, without waiting for the
            // presenter's callback.
            Toast.makeText(requireContext(), "Sello copiado", Toast.LENGTH_LONG).show()

        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.cancel()
        }
        builder.create().show()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            SelloEncontradoFragment().apply {
                // The keys match the ones onCreate reads. A missing value there finishes the
                // activity.
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
