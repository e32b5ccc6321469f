/*
 * Shows and edits one record of meter data (meter and modem numbers, brand and type, address,
 * password, TC/TP/PP, sensor radios, port, IP, observations) for an order and a process. onCreate
 * reads the launch arguments, and onViewCreated sets the title from the process. It then asks the
 * presenter to load the record and, in the callback, fills the views before attaching the change
 * listeners. Each listener writes the new value into the presenter's shared datoNovedad object and
 * calls updateDatoNovedad with it. TC and TP edits also recompute their product, which is shown in
 * textTcTp and stored as tcTp.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel.NovedadEvents
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel.NovedadPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel.NovedadPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class NovedadFragment : Hilt_NovedadFragment() {

    /**
     * Chooses the title: 1 gives the earlier-data heading and 2 the later-data heading. As a
     * notNull delegate, reading it before onCreate assigns it throws IllegalStateException.
     */
    private var proceso by Delegates.notNull<Int>()

    companion object {
        // Only this key is a constant. The other keys are literals and must be spelled the same in
        // newInstance and onCreate, or the value is never found.
        private const  val ARG_PROCESO = "arg_proceso"

        @JvmStatic
        fun newInstance(numOrden: String, uid: Long, acta: Int, tipoElemento: Int, proceso:Int) =
            NovedadFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_num_os", numOrden)
                    putLong("arg_uid", uid)
                    putInt("arg_acta", acta)
                    putInt("arg_tipo_elemento", tipoElemento)
                    putInt(ARG_PROCESO, proceso)
                }
            }
    }

    private var _binding: FragmentNovedadBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var numOrden: String
    private var uid by Delegates.notNull<Long>()
    private var acta by Delegates.notNull<Int>()
    private var tipoElemento by Delegates.notNull<Int>()
    /**
     * Holds the newest value from dataStorePrefs.lastLocation and stays null until the first value
     * arrives.
     */
    var actualLocation: LatLng? = null

    /**
     * viewModels scopes the presenter to this fragment, so datoNovedad outlives a recreated view.
     */
    private val novedadPresenter: NovedadPresenter by viewModels<NovedadPresenterImpl>()

    @Inject lateinit var dataStorePrefs: DataStorePrefs
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, nothing here is assigned, and the first later read of a notNull field
        // throws.
        arguments?.let {
            it.getString("arg_num_os")?.also { _it ->
                numOrden = _it
            } ?: run {
                // With no order number, the screen shows a toast and finishes the activity, but
                // the lines below still run and read the other arguments.
                Toast.makeText(requireContext(), "Hubo un problema al obtener la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // getLong and getInt return 0 for a missing key, so absent values become 0 rather than
            // failing.
            uid = it.getLong("arg_uid")
            acta = it.getInt("arg_acta")
            tipoElemento = it.getInt("arg_tipo_elemento")
            proceso = it.getInt(ARG_PROCESO)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNovedadBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Uses the fragment's lifecycleScope, not the view's, so the location keeps being
            // collected while the view is torn down and rebuilt. collectLatest keeps only the
            // newest value.
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }

            // Tied to the view lifecycle because the handler touches binding, which is cleared
            // once the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                novedadPresenter.uiEvents.collectLatest { event ->
                    when(event) {
                        is NovedadEvents.SetTcTp -> binding.textTcTp.setText(event.value)
                    }
                }
            }

            // Title
            binding.textTitle.setText(when(proceso) {
                // Any proceso other than 1 or 2 gets the invalid-process title.
                1 -> "DATOS ANTERIORES"
                2 -> "DATOS POSTERIORES"
                else -> "PROCESO NO VALIDO"
            })

            // The presenter loads the record and hands it to this callback. The views are filled
            // before instanceListeners runs, so these setText calls do not trigger
            // updateDatoNovedad.
            novedadPresenter.onCreate(numOrden, uid, acta, tipoElemento, proceso) {
                binding.inputNroMedidor.setText(it.nroMedidor)
                binding.inputNroModem.setText(it.nroModem)
                // An empty brand or type shows the placeholder only in the chip, while datoNovedad
                // keeps the empty string.
                binding.chipMarca.setText(it.marcaMedidor.ifEmpty { "Sin seleccionar" })
                binding.chipTipo.setText(it.tipo.ifEmpty { "Sin seleccionar" })
                binding.inputComAddress.setText(it.comAddress)
                binding.inputContrasena.setText(it.contrasena)
                binding.inputTc.setText(it.tc)
                binding.inputTp.setText(it.tp)
                binding.inputPp.setText(it.pp)
                // 1 checks Yes and 2 checks No; any other value leaves both radios unchecked.
                when(it.sensorGabinete) {
                    1 -> binding.radioSiGabinete.isChecked = true
                    2 -> binding.radioNoGabinete.isChecked = true
                }
                when(it.sensorCeldas) {
                    1 -> binding.radioSiCelda.isChecked = true
                    2 -> binding.radioNoCelda.isChecked = true
                }
                binding.inputPuertoCom.setText(it.puertoComunicacion)
                binding.inputIp.setText(it.ip)
                binding.textInputEditText.setText(it.observaciones)

                // Attaches the listeners only after the views hold the loaded values, so the
                // loaded values are not sent back to the presenter.
                instanceListeners()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    internal fun instanceListeners() {
        binding.inputNroMedidor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    // Kotlin's toString on a null Editable yields the text "null", so the field
                    // then holds that text.
                    this.nroMedidor = s.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        })

        binding.inputNroModem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.nroModem = s.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        })

        // Opens the brand/type dialog with the current selection; empty strings are passed as
        // null, meaning nothing is preselected.
        binding.buttonSetMarcaTipo.setOnClickListener {
            val marca = novedadPresenter.datoNovedad.marcaMedidor
            val tipo = novedadPresenter.datoNovedad.tipo

            SelMarcaTipoDFragment.newInstance(
                idMarca = marca.ifEmpty { null },
                idTipo = tipo.ifEmpty { null },
                finishCallback = { marcaSel, tipoSel ->
                    novedadPresenter.datoNovedad.apply {
                        // A null choice is stored as an empty string and shown as the placeholder,
                        // matching how onViewCreated shows an empty value.
                        this.marcaMedidor = marcaSel ?: ""
                        this.tipo = tipoSel ?: ""

                        binding.chipMarca.text = marcaSel ?: "Sin seleccionar"
                        binding.chipTipo.text = tipoSel ?: "Sin seleccionar"

                        novedadPresenter.updateDatoNovedad(this)
                    }
                }
            ).show(requireActivity().supportFragmentManager, "T_SEL_MARCA_TIPO")
        }

        binding.inputComAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.comAddress = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        })

        binding.inputContrasena.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.contrasena = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        })

        binding.inputTc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.tc = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }

                // The new TC is stored before the product is recomputed, and the product then
                // reads both inputs from the views.
                calculateTpcTp()
            }

        })

        binding.inputTp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.tp = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }

                // Same order as the TC listener: store TP, then recompute TC times TP.
                calculateTpcTp()
            }

        })

        binding.inputPp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    pp = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }

        })

        // Acts only when the button becomes checked, so the sibling's uncheck event does not
        // overwrite the value. This button sets 1 (yes), the same code onViewCreated reads.
        binding.radioSiGabinete.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                novedadPresenter.datoNovedad.apply {
                    sensorGabinete = 1

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        }
        // Sets 2 (no) for the cabinet sensor when checked.
        binding.radioNoGabinete.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                novedadPresenter.datoNovedad.apply {
                    sensorGabinete = 2

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        }

        // Cell sensor, with the same 1-for-yes rule and checked-only guard as the cabinet radios.
        binding.radioSiCelda.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                novedadPresenter.datoNovedad.apply {
                    sensorCeldas = 1

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        }
        // Sets 2 (no) for the cell sensor when checked.
        binding.radioNoCelda.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                novedadPresenter.datoNovedad.apply {
                    sensorCeldas = 2

                    novedadPresenter.updateDatoNovedad(this)
                }
            }
        }

        binding.inputPuertoCom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    puertoComunicacion = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }

        })

        binding.inputIp.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    ip = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }

        })

        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                novedadPresenter.datoNovedad.apply {
                    this.observaciones = p0.toString()

                    novedadPresenter.updateDatoNovedad(this)
                }
            }

        })
    }

    private fun calculateTpcTp() {
        // If either input is empty, the product is reset to "0" without a toast; for example,
        // clearing TP while TC is "200" gives "0".
        if (binding.inputTc.text.isNullOrEmpty() || binding.inputTp.text.isNullOrEmpty()) {
            setTcTpValue("0")
            return
        }

        try {
            val tc = binding.inputTc.text.toString().toDoubleOrNull()
            val tp = binding.inputTp.text.toString().toDoubleOrNull()
            if (tp == null || tc == null) {
                // Posting to the main looper defers the reset and toast until the current
                // text-change callback has returned.
                Handler(Looper.getMainLooper()).post {
                    setTcTpValue("0")
                    Toast.makeText(requireContext(), "Ingrese valores correctos en TC o TP", Toast.LENGTH_SHORT).show()
                }

                return
            }

            // For example, TC "200" and TP "5" give 1000.0, stored and shown as "1000.0".
            setTcTpValue((tc * tp).toString())
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other exception in the parsing or the product is handled the same way as bad
            // input: reset to "0" and show the toast.
            Handler(Looper.getMainLooper()).post {
                setTcTpValue("0")
                Toast.makeText(requireContext(), "Ingrese valores correctos en TC o TP", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Keeps the shown product and datoNovedad.tcTp the same and pushes the change. The presenter's
     * SetTcTp event writes only the view, not tcTp.
     */
    private fun setTcTpValue(valueTcTp: String) {
        binding.textTcTp.setText(valueTcTp)
        novedadPresenter.datoNovedad.apply {
            tcTp = valueTcTp

            novedadPresenter.updateDatoNovedad(this)
        }
    }
}
