/*
 * Drives the final-observations step of processing an acta. It reads the order, step and acta from
 * its arguments. It sends each change to the result spinner, next-visit date, final loads text and
 * observations text to ObsFinalesViewModel, keyed by the acta's order number, uid and acta number.
 * It then reacts to the Finish, Error and OnResultsLoaded events that the view model emits.
 * onLetArguments must fill the lateinit fields before setupBinding runs, because the listeners and
 * onInit read datoActa and datoPaso.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones

import android.view.ViewGroup
import android.view.LayoutInflater
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.base.BaseFragment
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ObservacionesFinalesFragment: Hilt_ObservacionesFinalesFragment<BaseViewModel, FragmentObservacionesFinalesBinding>(
    { inflater: LayoutInflater, group: ViewGroup? -> FragmentObservacionesFinalesBinding.inflate(inflater, group, false) }
) {
    companion object {
        /**
         * The bundle keys written here must match the ones onLetArguments reads back, or the step
         * closes the activity as if an argument were missing.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa,
        ) = ObservacionesFinalesFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable("arg_dato_acta", datoActa)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_open_orden", openOrden)
            }
        }
    }

    @Inject lateinit var mDato3ObservacionesRepo: Dato3ObservacionesRepo
    // Scoped to this fragment through viewModels, so it is separate from the BaseViewModel slot,
    // which onCreateViewModel leaves null.
    private val obsFinalesViewModel by viewModels<ObsFinalesViewModel>()
    @Inject lateinit var lifeCycleHelper: LifeCycleHelper

    // Reading any of these lateinit fields before onLetArguments has set it throws
    // UninitializedPropertyAccessException.
    private lateinit var datoPaso: DatoPaso
    lateinit var datoActa: DatoActa

    private lateinit var openOrden: OpenOrden

    // Uses the type-safe getParcelable on API 33+ and the legacy one below
    private fun <T : Parcelable> getArgument(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(key)
        }

    // Reads openOrden, then datoActa, then datoPaso. The first missing one throws, so the fields
    // after it stay unset. The catch logs the error, shows a toast and finishes the host activity
    // rather than letting the step run without data.
    override fun onLetArguments(bundle: Bundle) {
        try {
            openOrden = getArgument("arg_open_orden", OpenOrden::class.java)
                ?: throw IllegalStateException("Can't get argument arg_open_orden")
            datoActa = getArgument("arg_dato_acta", DatoActa::class.java)
                ?: throw IllegalStateException("Can't get argument arg_dato_acta")
            datoPaso = getArgument("arg_dato_paso", DatoPaso::class.java)
                ?: throw IllegalStateException("Can't get argument arg_dato_paso")
        } catch (e: Exception) {
            Timber.e("Exception: ${e.message}")
            Toast.makeText(requireContext(), "No fue posible cargar el paso correctamente", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    // Starts collecting view model events in lifecycleScope, then calls onInit, registers the view
    // listeners, and finally asks the view model to load data into the binding.
    override fun setupBinding() {
        lifecycleScope.launch {
            obsFinalesViewModel.events.onEach { events ->
                when (events) {
                    is ObsFinalesEvent.Finish -> {
                        // Only acta numbers 3 and 4 move the host activity on to the manpower
                        // step. For any other acta number, a Finish event does nothing in this
                        // fragment.
                        if (
                            listOf(3, 4).contains(datoActa.numActa)
                        ) {
                            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                        }
                    }
                    is ObsFinalesEvent.Error -> {
                        Toast.makeText(requireContext(), events.msg, Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }
                    is ObsFinalesEvent.OnResultsLoaded -> {
                        // Each OnResultsLoaded event replaces the spinner adapter with a fresh
                        // copy of the result list.
                        binding.spinnerResultadoFinal.adapter = SpinnerAdapter(requireContext(), events.result.toMutableList())
                    }
                }
            }.stateIn(this)
        }
        obsFinalesViewModel.onInit(datoActa, datoPaso)
        instanceListeners()
        // Runs after instanceListeners. If it writes into these views, the listeners fire and send
        // those values back to the view model.
        obsFinalesViewModel.onLoadInformation(binding)
    }

    private fun instanceListeners(): Unit = binding.run {
        spinnerResultadoFinal.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 is treated as no result and sends null. For example, position 2 sends the
            // spinner's selected item cast to SpinnerItem.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.run {
                    obsFinalesViewModel.updateResultado(
                        numOrden = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        acta = datoActa.numActa,
                        itemComplex = if (position == 0) null else selectedItem as SpinnerItem
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        }
        buttonProximaVisita.setOnClickListener {
            // The dialog opens on today's date. Calendar months are zero-based, and so is the
            // month the callback passes on, so picking 5 March sends month = 2 and day = 5.
            val c = Calendar.getInstance()
            val datePicker =
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth  ->
                        obsFinalesViewModel.updateFechaProximaVisita(
                            numOrden = datoActa.numOs,
                            uidDatoActa = datoActa.uid!!,
                            acta = datoActa.numActa,
                            year = year,
                            month = month,
                            day = dayOfMonth,
                        )
                    },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )

            // Setting the minimum to the current instant blocks any date before today from being
            // picked.
            datePicker.datePicker.minDate = System.currentTimeMillis()
            datePicker.show()
        }
        textInputEditTextCargarFinales.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each edit sends the whole current text, not the changed part. Clearing the field
            // sends an empty string.
            override fun afterTextChanged(s: Editable?) {
                obsFinalesViewModel.updateCargasFinales(
                    numOrden = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    acta = datoActa.numActa,
                    s.toString()
                )
            }
        })
        textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                obsFinalesViewModel.updateObservacion(
                    numOrden = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    acta = datoActa.numActa,
                    s.toString()
                )
            }
        })
        // Saving reports its outcome asynchronously as a Finish or Error event, which the
        // collector in setupBinding handles.
        materialButtonContinue.setOnClickListener {
            obsFinalesViewModel.btnSaveAction(
                datoPaso = datoPaso,
                uidDatoActa = datoActa.uid!!,
            )
        }
    }

    // No base view model is supplied. This fragment works through obsFinalesViewModel instead.
    override fun onCreateViewModel(): BaseViewModel? = null
}
