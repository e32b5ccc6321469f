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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentSelloEncontradoBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Key strings for the fragment arguments. newInstance writes and onCreate reads under these same
 * keys, so changing one without the other makes onCreate see the value as missing.
 */
private const val ARG_OPEN_ORDEN = "arg_open_orden"
private const val ARG_DATO_PASO = "arg_dato_paso"
private const val ARG_DATO_ACTA = "arg_dato_acta"

@AndroidEntryPoint(Fragment::class)
class SelloEncontradoFragment : Hilt_SelloEncontradoFragment() {

    private var openOrden: OpenOrden? = null
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    var actualLocation: LatLng? = null

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    private val listSellosPresenter: ListSellosPresenter by viewModels<ListSellosPresenterImpl>()
    private lateinit var binding: FragmentSelloEncontradoBinding
    private val listSellosAdapter: ListSellosAdapter by lazy { ListSellosAdapter() }

    /**
     * Reads the three Parcelable arguments. If the order or acta is missing, it shows a toast,
     * finishes the host activity and stops reading. The later steps use datoActa and datoPaso, so
     * all three must be supplied through newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

            // This is the last argument, so finishing here without a return skips nothing.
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
        binding = FragmentSelloEncontradoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two flows below are collected in lifecycleScope, while the LiveData observers
        // further down use viewLifecycleOwner.
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                //Cuando se actualizan se actualiza la vista
                listSellosPresenter.itemsSellos.collect {
                    // Each emission of itemsSellos replaces the adapter's list through submitList.
                    listSellosAdapter.submitList(it)
                }
            }

            // The adapter is created lazily once per fragment instance, so its context is set
            // again every time a view is created.
            listSellosAdapter.apply {
                setContext(requireContext())
            }


            with(binding.recyclerViewWithStates) {
                instanceRecyclerView(
                    spanCountInCellPhone = false,
                    adapter = listSellosAdapter,
                    layoutManager = LinearLayoutManager(requireContext()),
                    hasFixedSize = true
                )

            }

            lifecycleScope.launch {
                listSellosPresenter.state.collect {
                    binding.recyclerViewWithStates.setState(it)
                }
            }

            with(listSellosPresenter){
                // Starts the presenter with the order number, acta uid, step and acta number. A
                // null uid is passed as 0.
                onCreate(
                    datoActa.numOs,
                    datoActa.uid ?: 0,
                    datoPaso ,
                    datoActa.numActa
                )

                // These lookup lists go to the adapter through LiveData bound to the view
                // lifecycle, so updates stop when the view is destroyed.
                posicionESello.observe(viewLifecycleOwner){
                    listSellosAdapter.setPosicionESello(it)
                }
                posiciones.observe(viewLifecycleOwner){
                    listSellosAdapter.setPosiciones(it)
                }
                colores.observe(viewLifecycleOwner){
                    listSellosAdapter.setColores(it)
                }
                tipoSello.observe(viewLifecycleOwner){
                    listSellosAdapter.setTipoSello(it)
                }
                estadoSello.observe(viewLifecycleOwner){
                    listSellosAdapter.setEstadoSello(it)
                }
                tipoAmarre.observe(viewLifecycleOwner){
                    listSellosAdapter.setTipoAmarre(it)
                }
            }


            instanceListeners()
            mMediaImageHelper.init(this@SelloEncontradoFragment)

            listSellosAdapter.apply {
                setOnImageLongClickListener { itemSello, position ->
                    mMediaImageHelper.showImage(itemSello, position)
                }

                setOnImageButtonClickListener { itemSello, position ->
                    mMediaImageHelper.takePhoto(itemSello, position)
                }
            }
        }
    }

    private fun instanceListeners() {
        with(listSellosAdapter) {
            // Edits in a row are sent to the presenter as the row's elementoSello.
            onItemsUpdate { itemSello, _ ->
                listSellosPresenter.updateItems(itemSello.elementoSello)
            }

            // A row click saves that seal. When the save callback runs, every row is redrawn and
            // the user sees a confirmation toast.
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


            setOnCopiarSelloClickListener { itemSello, position ->
                showConfirmCopyDialog(itemSello, position)
            }

            // The seal is deleted only after the user confirms the dialog.
            setOnDeleteSelloClickListener { itemSello, _ ->
                val dialogsUtils = DialogsUtils(requireContext())

                dialogsUtils.dialogDeleteSello {

                    listSellosPresenter.deleteSello(itemSello.elementoSello)

                }.show()
            }
        }

        binding.cardAdd.setOnClickListener {
            val dialogsUtils = DialogsUtils(requireContext())
            // The dialog supplies the quantity that is passed to insertSerie.
            dialogsUtils.alertInsertSerie { cantidad ->
                listSellosPresenter.insertSerie(cantidad)
            }
        }

    }

    private fun showConfirmCopyDialog(itemSello: ItemSello, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Confirmar copia")
        builder.setMessage("¿Deseas copiar este sello?")
        builder.setPositiveButton("Copiar") { dialog, _ ->

            listSellosPresenter.addEleSelloCopy(itemSello, datoActa.numActa){
                // The adapter is told the copy appears directly below the source row.
                listSellosAdapter.notifyItemInserted(position + 1)
                dialog.dismiss()
            }
            // This toast is outside the copy callback, so it shows as soon as Copiar is tapped and
            // does not wait for the callback.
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
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
