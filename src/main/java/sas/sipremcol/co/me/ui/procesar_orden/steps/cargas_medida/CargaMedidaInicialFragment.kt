/*
 * Runs the initial load-measurement step of an acta. It reads the acta, order and step from its
 * arguments and shows three current fields (La, Lb, Lc), a clamp-current field, a voltage-level
 * spinner, a load-time button and a horizontal photo list. Each edit is pushed to
 * cargaMedIniPresenter, and the fragment redraws only from the presenter's uiEvents: ShowImages
 * refreshes the photos and counter, LoadInfo refills saved values, Error closes the activity, and
 * Finish moves ProcesarActaActivity to another step. onCreate must fill datoActa and datoPaso
 * before onViewCreated reads them to set up the view and call the presenter's init. The continue
 * button calls the presenter's finish only after validate passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida

import androidx.fragment.app.Fragment
import android.content.Context
import android.media.MediaScannerConnection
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentCargaMedidaInicialBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniPresenterImpl
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(Fragment::class)
class CargaMedidaInicialFragment : Hilt_CargaMedidaInicialFragment() {

    /**
     * These lateinit fields are set in onCreate from the argument bundle. Reading one that was
     * never set throws UninitializedPropertyAccessException.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    /**
     * datoActa supplies numOs and uid for image naming, and numActa for the presenter's init and
     * for choosing the next step on Finish.
     */
    internal lateinit var datoActa: DatoActa

    /**
     * The ViewModel is scoped to this fragment and typed as the presenter interface. The concrete
     * CargaMedIniPresenterImpl is what gets created.
     */
    internal val cargaMedIniPresenter: CargaMedIniPresenter by viewModels<CargaMedIniPresenterImpl>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    internal lateinit var binding: FragmentCargaMedidaInicialBinding

    /**
     * Read only when a new image is stamped with coordinates.
     */
    internal var actualLocation: LatLng? = null

    /**
     * Mirrors the list from the latest ShowImages event. validate uses its emptiness, and the
     * gallery picker uses its size as the current count.
     */
    internal var itemsImagenes: List<MediaFile> = ArrayList()
    /**
     * Created in onViewCreated before instanceListeners runs, because instanceListeners registers
     * a click listener on it.
     */
    internal lateinit var mGenericMediaAdapter: MediaFileAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): CargaMedidaInicialFragment {
            // The bundle keys here must match the ones onCreate reads, or that argument counts as
            // missing.
            val fragment = CargaMedidaInicialFragment()
            val args = Bundle()
            args.putParcelable("arg_dato_acta", datoActa)
            args.putParcelable("arg_open_orden", openOrden)
            args.putParcelable("arg_dato_paso", datoPaso)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // Each missing argument shows its own toast and calls finish. finish only schedules
            // the activity to close, so the remaining arguments are still read.
            arguments?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el dato orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            arguments?.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            arguments?.getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el paso",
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
        binding = FragmentCargaMedidaInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside run, this refers to the helper, so the fragment must be passed with its label.
        // The image helper is initialised before any click can call takePicture or
        // getMultipleContent.
        mLifeCycleHelper.run {
            mMediaImageHelper.init(this@CargaMedidaInicialFragment)

            val context: Context = requireContext()

            mGenericMediaAdapter = MediaFileAdapter(context)

            // The list starts in its loading state. It leaves that state only when the first
            // ShowImages event calls showRecyclerView.
            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = mGenericMediaAdapter,
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                },
                hasFixedSize = true
            )

            // Listeners are attached before LoadInfo can arrive. The setText calls made for
            // LoadInfo therefore also run the TextWatchers and send the restored values back to
            // the presenter.
            instanceListeners()

            lifecycleScope.launch {
                cargaMedIniPresenter.uiEvents.collectLatest { events ->
                    when (events) {
                        is CargaMedIniEvents.ShowImages -> {
                            itemsImagenes = events.list
                            binding.run {
                                // The add card hides once seven images exist. For example, 6
                                // images show "6/7" with the card visible, and 7 images show "7/7"
                                // with the card hidden.
                                materialCardViewAdd.isVisible = events.list.size < 7
                                textImageCount.text = events.list.size.toString().plus("/7")
                            }

                            // The adapter gets a copy of the list rather than the same instance
                            // stored in itemsImagenes.
                            mGenericMediaAdapter.submitList(events.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                events.list.size,
                                "No hay Imágenes",
                                "No se encontraron imágenes para ser listadas"
                            )
                        }

                        is CargaMedIniEvents.Finish -> {
                            // Only acta numbers 3 and 4 lead to a next step. Any other numActa
                            // leaves this fragment on screen after Finish.
                            when (datoActa.numActa) {
                                3 -> {
                                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_5.first)
                                }

                                4 -> {
                                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_3.first)
                                }
                            }
                        }

                        is CargaMedIniEvents.Error -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información inicial",
                                Toast.LENGTH_SHORT
                            ).show()
                            requireActivity().finish()
                        }

                        is CargaMedIniEvents.LoadInfo -> {
                            // Only non-empty texts and a non-zero level overwrite the view, so
                            // fields with nothing saved keep their layout defaults. A saved hour
                            // replaces the button label.
                            with(events.dato3CargaMedInicial) {
                                if (la.isNotEmpty()) binding.textInputEditTextLa.setText(la)
                                if (lb.isNotEmpty()) binding.textInputEditTextLb.setText(lb)
                                if (lc.isNotEmpty()) binding.textInputEditTextLc.setText(lc)
                                // The stored level is used directly as the spinner position. Level
                                // 0 is skipped, which matches validate treating position 0 as no
                                // selection.
                                if (nivelTension != 0) binding.spinnerNivelTension.setSelection(
                                    nivelTension
                                )

                                if (horaCargas.isNotEmpty()) {
                                    binding.btnHoras.text = horaCargas
                                }
                            }
                        }
                    }
                }
            }

            // The presenter is initialised last, after the collector is launched and the listeners
            // are attached. numActa is passed separately even though it is also inside datoActa.
            cargaMedIniPresenter.init(datoActa, datoPaso, datoActa.numActa)
        }
    }

    private fun instanceListeners() {
        binding.textInputEditTextLa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after every change, so the presenter always holds the
                // latest raw text, including an empty string once the field is cleared.
                cargaMedIniPresenter.updateLa(s.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        binding.textInputEditTextLb.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cargaMedIniPresenter.updateLb(s.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        binding.textInputEditTextLc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cargaMedIniPresenter.updateLc(s.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        // The clamp current is sent to the presenter like the other fields, but validate does not
        // check it.
        binding.textInputEditTextPinzaCorriente.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cargaMedIniPresenter.updatePinzaCorriente(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.btnHoras.setOnClickListener {
            // The picker uses a 24-hour clock and opens in keyboard-entry mode.
            val tPicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD).setTitleText("Seleccione la hora")
                .setPositiveButtonText("Guardar").build()

            tPicker.addOnPositiveButtonClickListener {
                // Hour and minute are not zero-padded, so 9:05 builds "9:5:00". That string goes
                // through convertStringToTime, and "00:00:00" is used when the conversion yields
                // null.
                val time = "${tPicker.hour}:${tPicker.minute}:00".convertStringToTime()
                val hora = time?.getString() ?: "00:00:00"

                cargaMedIniPresenter.updateHoraCargas(hora)

                // The presenter and the button receive the same string, so the label shows what
                // was stored.
                binding.btnHoras.text = hora
            }

            // The picker is shown with childFragmentManager, which ties the dialog to this
            // fragment.
            tPicker.show(childFragmentManager, "T_PICKER")
        }

        binding.spinnerNivelTension.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    if (parent == null) return

                    // Positions 0 to 3 map one-to-one to levels 0 to 3. Any other position throws,
                    // so a spinner with more than four entries would crash when a fifth one is
                    // chosen.
                    when (position) {
                        0 -> {
                            cargaMedIniPresenter.updateNivelTension(0)
                        }

                        1 -> {
                            cargaMedIniPresenter.updateNivelTension(1)
                        }

                        2 -> {
                            cargaMedIniPresenter.updateNivelTension(2)

                        }

                        3 -> {
                            cargaMedIniPresenter.updateNivelTension(3)
                        }

                        else -> throw IllegalStateException("Invalid position : $position")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }

        // Tapping a thumbnail opens the image options menu, whose delete actions go through the
        // confirmation dialog built in showImageMenu.
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            showImageMenu(itemMedia)
        }

        // fileName is the base name handed to the helper for both the camera and the gallery.
        binding.materialCardViewAdd.setOnClickListener { view ->
            val fileName = "ACTA_PASO_CARGA_M_${datoActa.numOs}_34"

            val activity = requireActivity()
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = activity.supportFragmentManager,
                photoCallback = {
                    mMediaImageHelper.takePicture(fileName) { entity ->
                        if (entity != null) {
                            // A null entity means no image came back, and nothing is stored.
                            // Otherwise the entity is stamped with acta data, the current date and
                            // time, and the location before it is inserted.
                            entity.apply {
                                nombre = "ACTA_3_PASO_4_${datoActa.numOs}_34"
                                // datoActa.uid must be non-null at this point, or the !! throws a
                                // NullPointerException inside the callback.
                                idServerAdicional = datoActa.uid!!
                                codigoAdicional = datoActa.numOs
                                tipoImagen = ImagenEntity.Tipos.ACTA_PASO_CARGA_MEDIDA
                                // The date and time are read from the device clock with the
                                // default locale when the callback runs, not when the menu was
                                // opened.
                                fecha =
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(Date())
                                hora =
                                    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                                paso = "Carga medida inicial"
                                orden = datoActa.numOs
                                // Without a known location, latitud and longitud are stored empty.
                                latitud = actualLocation?.latitude?.toString() ?: ""
                                longitud = actualLocation?.longitude?.toString() ?: ""
                            }

                            cargaMedIniPresenter.insertImg(entity)

                            // Camera photos are scanned as JPEG so the device's media index picks
                            // up the new file. No completion callback is used.
                            MediaScannerConnection.scanFile(
                                requireContext(),
                                arrayOf(entity.ruta),
                                arrayOf("image/jpeg"),
                                null
                            )
                        }
                    }
                },
                galleryCallback = {
                    mMediaImageHelper.getMultipleContent(
                        fileName,
                        itemsImagenes.size,
                        7
                    ) { entity ->
                        if (entity != null) {
                            // Each selected gallery image gets the same stamping as a camera photo
                            // and is inserted one by one. No media scan is run for these.
                            entity.apply {
                                nombre = "ACTA_PASO_CARGA_M_${datoActa.numOs}_34"
                                idServerAdicional = datoActa.uid!!
                                codigoAdicional = datoActa.numOs
                                tipoImagen = ImagenEntity.Tipos.ACTA_PASO_CARGA_MEDIDA
                                fecha =
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(Date())
                                hora =
                                    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                                paso = "Carga medida inicial"
                                orden = datoActa.numOs
                                latitud = actualLocation?.latitude?.toString() ?: ""
                                longitud = actualLocation?.longitude?.toString() ?: ""
                            }
                            cargaMedIniPresenter.insertImg(entity)
                        }
                    }
                }
            )
        }

        // Nothing is sent to the presenter when validation fails. The user only sees the toast
        // that validate showed.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                cargaMedIniPresenter.finish()
            }
        }
    }

    /**
     * The checks run in order, and the first failing one shows its toast. At least one of La, Lb
     * or Lc must pass validateTextField, the spinner must not be at position 0, and at least one
     * image must exist. For example, La filled, level 2 and no images gives the missing-images
     * toast and returns false.
     */
    private fun validate(): Boolean {
        if (FieldHelper.validateTextField(binding.textInputEditTextLa) || FieldHelper.validateTextField(
                binding.textInputEditTextLb
            ) || FieldHelper.validateTextField(binding.textInputEditTextLc)
        ) {
            if (binding.spinnerNivelTension.selectedItemPosition != 0) {
                if (itemsImagenes.isNotEmpty()) {
                    return true
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Debe seleccionar un nivel de tensión", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                "Debe ingresar como mínimo una corriente", Toast.LENGTH_SHORT
            ).show()
        }
        return false
    }

    private fun showImageMenu(itemMedia: MediaFile) {
        // The dialog is built once per menu call, and both delete callbacks show it. Only the
        // positive button acts, and cancelling just dismisses it.
        val alert = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                cargaMedIniPresenter.deleteImg(itemMedia.uid)
                // Deleting an image also clears the stored load time, and the button shows it unset.
                cargaMedIniPresenter.updateHoraCargas("")
                // "Horas" is the label the button shows when no load time is set, matching the
                // empty hour just sent to the presenter.
                binding.btnHoras.text = "Horas"
            }
            .setNegativeButton("cancelar", null).create()
        mMediaImageHelper.showMenuWithImageOptions(
            activity = requireActivity() as AppCompatActivity,
            mediaFile = itemMedia,
            deletePreviewCallback = alert::show,
            deleteCallback = alert::show
        )
    }
}
