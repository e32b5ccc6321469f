/*
 * Shows a full-screen dialog for editing the meter-test readings of one Dato3PruebaMedidor record
 * and attaching up to four images to it. The record arrives as a Parcelable argument, and its
 * values fill sixteen text fields and two radio buttons. Every edit writes back into that same
 * record object and sends the whole record to the view model's update, so it is stored on each
 * change. The record's estado is set to 1 when the view opens and to 2 when Save is pressed.
 * Images come from an ImagenViewModel flow into the adapter, and new camera or gallery images go
 * through saveImage and insert, after which the flow re-renders the list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentPruebaMedidorBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaMedidorFragment : Hilt_PruebaMedidorFragment() {

    private lateinit var binding: FragmentPruebaMedidorBinding

    /**
     * The single mutable record that every listener edits and resends to update; it is assigned
     * only in onCreate, from the arguments.
     */
    private lateinit var dato3PruebaMedidor: Dato3PruebaMedidor

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * The last location emitted by dataStorePrefs; it stays null until the first emission, and
     * saveImage then stores empty latitude and longitude.
     */
    var actualLocation: LatLng? = null

    private val mDato3PruebaMedidorViewModel by viewModels<Dato3PruebaMedidorViewModel>()
    private val mImagenViewModel by viewModels<ImagenViewModel>()

    /**
     * The latest image rows for this record from the view model flow; its size is passed to the
     * gallery picker as the number of images already attached.
     */
    private var itemsImagenes: List<ImagenEntity> = ArrayList()

    companion object {
        // Bundle key under which newInstance writes the record and onCreate reads it back.
        const val ARG_DATO_3_PRUEBA_MEDIDOR = "arg_dato_3_prueba_medidor"

        @JvmStatic
        fun newInstance(
            dato3PruebaMedidor: Dato3PruebaMedidor,
        ) =
            PruebaMedidorFragment().apply {
                // Keeping the record in arguments lets the system rebuild the fragment with the
                // same record after recreation.
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_PRUEBA_MEDIDOR, dato3PruebaMedidor)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        arguments?.let {
            val temp = it.getParcelable<Dato3PruebaMedidor>(ARG_DATO_3_PRUEBA_MEDIDOR)
            if (temp != null) {
                dato3PruebaMedidor = temp
            }

            // A missing record shows a toast and closes the dialog.
            if (temp == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                // collectLatest suspends for as long as lifecycleScope lives, so the location
                // keeps updating while the dialog is open; it runs in its own coroutine, so the
                // setup below is not blocked.
                dataStorePrefs.location.collectLatest { location ->
                    actualLocation = location
                }
            }

            //Para identificar que ya se comenzó a realizar el paso
            dato3PruebaMedidor.estado = 1
            // Runs on every view creation, so a record already saved with estado 2 goes back to 1
            // when the dialog is reopened, until Save is pressed again.
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)

            // init is called before instanceListeners, whose click handlers call the helper.
            mMediaImageHelper.init(this@PruebaMedidorFragment)

            // The order matters: instanceObjects creates mGenericMediaAdapter, which
            // instanceListeners needs; listeners are attached before loadInformation, so each
            // setText and radio check there fires a listener and calls update with the loaded
            // value.
            instanceObjects()
            instanceListeners()
            loadInformation()
            // Filters are set last, after loadInformation, so text loaded from the record is not
            // passed through them.
            validateSpaces()
        }
    }

    private fun instanceObjects() {
        //Toolbar
        binding.toolbar.apply {
            title = "Pruebas del Medidor"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        mGenericMediaAdapter = MediaFileAdapter(
            requireContext()
        )
        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mGenericMediaAdapter
            layoutManager =
                LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        }

        // The loading state stays until the image flow's first emission calls showRecyclerView in
        // loadInformation.
        binding.recyclerViewWithStates.showLoadingView()
    }

    private fun validateSpaces() {
        // The filter keeps no state, so one instance is shared by all sixteen numeric fields.
        val filter = InputDecimalFilter()
        binding.inputVa.filters = arrayOf(filter)
        binding.inputVb.filters = arrayOf(filter)
        binding.inputVc.filters = arrayOf(filter)
        binding.inputVlL.filters = arrayOf(filter)
        binding.inputTSeg.filters = arrayOf(filter)
        binding.inputKh.filters = arrayOf(filter)
        binding.inputLa.filters = arrayOf(filter)
        binding.inputLb.filters = arrayOf(filter)
        binding.inputLc.filters = arrayOf(filter)
        binding.inputLn.filters = arrayOf(filter)
        binding.inputN.filters = arrayOf(filter)
        binding.inputP.filters = arrayOf(filter)
        binding.inputQ.filters = arrayOf(filter)
        binding.inputS.filters = arrayOf(filter)
        binding.inputFp.filters = arrayOf(filter)
        binding.inputErr.filters = arrayOf(filter)
    }

    /**
     * Only rewrites a leading decimal point; returning null for any other input keeps it
     * unchanged.
     */
    private class InputDecimalFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Triggers only when text is inserted at the very start of the field and begins with
            // '.'. For example, typing "." into an empty field yields "0.", and typing "." before
            // "5" gives "0.5".
            if (dstart == 0 && source != null && source.isNotEmpty() && source[0] == '.') {
                return "0$source"
            }
            return null  // Acepta la entrada original si no coincide con las condiciones anteriores
        }
    }

    private fun instanceListeners() {
        // Each watcher copies the full text into its record field and persists the whole record,
        // so a field the user clears is stored as an empty string.
        binding.inputVa.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.va = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputVb.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.vb = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputVc.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.vc = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputVlL.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.vLl = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputTSeg.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.t = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        // Same behaviour as the textWatcher helper, written out inline: kh takes the text after
        // every change, and the record is updated.
        binding.inputKh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                dato3PruebaMedidor.kh = s.toString()
                mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
            }

        })

        binding.inputLa.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.la = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputLb.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.lb = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputLc.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.lc = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputLn.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.ln = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputN.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.n = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputP.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.p = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputQ.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.q = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputS.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.s = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputFp.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.fp = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        binding.inputErr.addTextChangedListener(textWatcher {
            dato3PruebaMedidor.error = it
            mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
        })

        // Only the checked event is handled; secuencia is 1 for Rst and 2 for Rts, the same codes
        // loadInformation maps back to the radio buttons.
        binding.radioButtonRst.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3PruebaMedidor.secuencia = 1
                mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
            }
        }

        binding.radioButtonRts.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3PruebaMedidor.secuencia = 2
                mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
            }
        }

        // The confirmation dialog is built on each tap but shown only when the helper invokes
        // deleteCallback, and deletePreviewCallback closes it. Confirming deletes by uid, which
        // must be non-null, and the image flow in loadInformation then re-renders the list.
        mGenericMediaAdapter.setOnClickListener { itemMedia, position ->

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialog, which ->
                    mImagenViewModel.deleteBy(itemMedia.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                activity = requireActivity() as AppCompatActivity,
                mediaFile = itemMedia,
                deletePreviewCallback = {
                    dialog.dismiss()
                },
                deleteCallback = {
                    dialog.show()
                }
            )

        }

        binding.materialCardViewAdd.setOnClickListener {
            // Every image for one order gets this same name, built from numOs, whether it comes
            // from the camera or the gallery.
            val uniqueImageName = "ACTA_3_PASO_10_${dato3PruebaMedidor.numOs}_3145"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                photoCallback = {
                    mMediaImageHelper.takePicture(uniqueImageName) { saveImage(uniqueImageName, it) }
                },
                galleryCallback = {
                    mMediaImageHelper.getMultipleContent(
                        uniqueImageName,
                        itemsImagenes.size,
                        4
                    ) { saveImage(uniqueImageName, it) }
                }
            )
        }

        binding.materialButtonSave.setOnClickListener {
            // Gate for saving: a false result keeps the dialog open and leaves estado unchanged.
            if (validate()) {
                //Para identificar que el paso se realizó correctamente
                dato3PruebaMedidor.estado = 2
                // Persisted before dismiss, so the completed state is stored even though the
                // dialog closes right away.
                mDato3PruebaMedidorViewModel.update(dato3PruebaMedidor)
                dismiss()
            }
        }
    }

    private fun loadInformation() {
        binding.inputVa.setText(dato3PruebaMedidor.va)
        binding.inputVb.setText(dato3PruebaMedidor.vb)
        binding.inputVc.setText(dato3PruebaMedidor.vc)
        binding.inputVlL.setText(dato3PruebaMedidor.vLl)
        binding.inputTSeg.setText(dato3PruebaMedidor.t)
        binding.inputKh.setText(dato3PruebaMedidor.kh)
        binding.inputLa.setText(dato3PruebaMedidor.la)
        binding.inputLb.setText(dato3PruebaMedidor.lb)
        binding.inputLc.setText(dato3PruebaMedidor.lc)
        binding.inputLn.setText(dato3PruebaMedidor.ln)
        binding.inputN.setText(dato3PruebaMedidor.n)
        binding.inputP.setText(dato3PruebaMedidor.p)
        binding.inputQ.setText(dato3PruebaMedidor.q)
        binding.inputS.setText(dato3PruebaMedidor.s)
        binding.inputFp.setText(dato3PruebaMedidor.fp)
        binding.inputErr.setText(dato3PruebaMedidor.error)

        // Any other secuencia value leaves both radio buttons unchecked.
        when (dato3PruebaMedidor.secuencia) {
            1 -> binding.radioButtonRst.isChecked = true
            2 -> binding.radioButtonRts.isChecked = true
        }

        // Each emission of the image list is rendered; the add card hides at 4 images. The uid!!
        // requires the record to already have a uid.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaMedidor.numOs,
                dato3PruebaMedidor.uid!!,
                ImagenEntity.Tipos.ACTA_3_PASO_10_P_MEDIDOR
            ).collectLatest { list ->
                val itemsGenericMedia: MutableList<MediaFile> = mutableListOf()
                // Replaced on every emission, so the gallery picker always reads the current
                // count.
                itemsImagenes = list.toMutableList()
                itemsImagenes.forEach {
                    itemsGenericMedia.add(it.toMediaFile())
                }
                // For example, three rows show "3/4" and keep the add card visible; a fourth row
                // shows "4/4" and hides the card.
                binding.textViewCount.text =
                    "${itemsGenericMedia.size}/4"
                binding.materialCardViewAdd.visibility =
                    if (itemsGenericMedia.size < 4) View.VISIBLE else View.GONE
                mGenericMediaAdapter.submitList(itemsGenericMedia)
                binding.recyclerViewWithStates.showRecyclerView(
                    itemsGenericMedia.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas",
                )
            }
        }
    }

    /**
     * Fills in the metadata for a new image before inserting it, setting the same numOs, uid and
     * image type that loadInformation queries by. The uid!! requires the record to already have a
     * uid.
     */
    private fun saveImage(imgName: String, img: ImagenEntity) {
        img.nombre = imgName
        img.idServerAdicional = dato3PruebaMedidor.uid!!
        img.codigoAdicional = dato3PruebaMedidor.numOs
        img.tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_P_MEDIDOR
        // Date and time are formatted separately, as "yyyy-MM-dd" and "HH:mm:ss", using the
        // device's default locale.
        img.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        img.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        img.paso = "Prueba Medidor"
        img.orden = dato3PruebaMedidor.numOs
        img.latitud = actualLocation?.latitude?.toString() ?: ""
        img.longitud = actualLocation?.longitude?.toString() ?: ""
        mImagenViewModel.insert(img)
    }

    /**
     * Wraps a callback into a TextWatcher that ignores the before and during phases and passes the
     * final text as a String; calling toString on a null Editable gives "null".
     */
    private fun textWatcher(callback: (texto: String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    /**
     * Called only by the Save button before estado is set to 2.
     */
    private fun validate(): Boolean {

        return true
    }

}
