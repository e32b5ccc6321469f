package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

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
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentSelloInstaladoBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SelloInstaladoFragment: Hilt_SelloInstaladoFragment() {

    private var openOrden: OpenOrden? = null
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    var actualLocation: LatLng? = null
    lateinit var binding: FragmentSelloInstaladoBinding

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    val listSellosPresenter: ListSellosPresenter by viewModels<ListSellosPresenterImpl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs when arguments exist, so the fragment must be built through newInstance;
        // otherwise datoActa and datoPaso stay unset and onViewCreated fails on first access.
        arguments?.let { bundle ->

            openOrden = bundle.getParcelable("arg_open_orden")
            // Each missing argument closes the activity and returns early, leaving the later
            // lateinit fields unset; the order checked is orden, acta, then paso.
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
        binding = FragmentSelloInstaladoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {

            mMediaImageHelper.init(this@SelloInstaladoFragment)

            // Tied to the fragment's lifecycleScope, not the view's, so actualLocation keeps
            // tracking the latest stored location while the fragment lives.
            lifecycleScope.launch {
                dataStorePrefs.location.collect { actualLocation = it }
            }

            // The adapter needs a context before it is attached to the list.
            selloInstAdapter.setContext(requireContext())
            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = false,
                adapter = selloInstAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                hasFixedSize = true
            )

            lifecycleScope.launch {
                listSellosPresenter.sellosInstalados.collect { selloInstAdapter.setItems(it) }
            }

            // A null uid is passed as 0.
            listSellosPresenter.onCreate(datoActa.numOs, datoActa.uid ?: 0, datoPaso, datoActa.numActa)

            // Observers are bound to the view lifecycle so they are dropped when the view is
            // destroyed and re-added on the next onViewCreated.
            listSellosPresenter.articulos.observe(viewLifecycleOwner) { selloInstAdapter.setArticulos(it) }
            listSellosPresenter.series.observe(viewLifecycleOwner) { selloInstAdapter.setSeries(it) }
            listSellosPresenter.datoMaterial.observe(viewLifecycleOwner) { selloInstAdapter.setDatoMaterial(it) }
            listSellosPresenter.posicionESello.observe(viewLifecycleOwner) { selloInstAdapter.setPosicionESello(it) }
            listSellosPresenter.posiciones.observe(viewLifecycleOwner) { selloInstAdapter.setPosiciones(it) }
            listSellosPresenter.colores.observe(viewLifecycleOwner) { selloInstAdapter.setColores(it) }
            listSellosPresenter.tipoSello.observe(viewLifecycleOwner) { selloInstAdapter.setTipoSello(it) }
            listSellosPresenter.tipoAmarre.observe(viewLifecycleOwner) { selloInstAdapter.setTipoAmarre(it) }

            instanceListeners()

            selloInstAdapter.setOnImageLongClickListener { itemSello, _ ->
                mMediaImageHelper.showImage(itemSello.elementoSello.foto)
            }
            // The new photo path is written to the item, persisted, and only that row is redrawn.
            selloInstAdapter.setOnImageButtonClickListener { itemSello, position ->
                mMediaImageHelper.takePicture { path ->
                    itemSello.elementoSello.foto = path
                    listSellosPresenter.updateItems(itemSello.elementoSello)
                    selloInstAdapter.notifyItemChanged(position)
                }
            }

        }

    }

    /**
     * Lazy on the fragment, so the same adapter and its data survive view recreation.
     */
    private val selloInstAdapter: SelloInstAdapter by lazy { SelloInstAdapter() }

    private fun instanceListeners() {

        selloInstAdapter.setOnItemUpdateListener { itemSello, _ ->
            listSellosPresenter.updateItems(itemSello.elementoSello)
        }

        // The whole list is redrawn only after the save callback fires.
        selloInstAdapter.setOnItemClickListener { itemSello, _ ->
            listSellosPresenter.saveItemSellos(itemSello.elementoSello) {
                selloInstAdapter.notifyDataSetChanged()
            }
        }

        // The sello is deleted only after the user confirms the dialog.
        selloInstAdapter.setOnDeleteSelloClickListener { itemSello, _ ->
            DialogsUtils(requireContext())
                .dialogDeleteSello { listSellosPresenter.deleteSello(itemSello.elementoSello) }
                .show()
        }

        binding.cardAdd.setOnClickListener {
            // The button comes back after 2000 ms whether or not the add callback has run yet.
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

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            SelloInstaladoFragment().apply {
                // These keys must match the ones read in onCreate, or the fragment closes its
                // activity on creation.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

}
