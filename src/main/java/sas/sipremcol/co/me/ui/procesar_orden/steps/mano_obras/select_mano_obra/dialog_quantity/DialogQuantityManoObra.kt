/*
 * Shows a modal dialog that edits one ItemManoObra in place: its quantity, whether it is
 * chargeable, its payment form and installments, and its hours. Each widget's listener writes
 * straight into the item, so the item always holds the latest parseable input. The positive button
 * runs validateQuantityTextInput and, only on success, passes the item to callback and closes. The
 * negative button calls negativeCallback and closes. The binding exists only between
 * onCreateDialog and onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.dialog_quantity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.databinding.DialogQuantityForManoObraBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObra
import sas.sipremcol.co.me.utilities.ArgsHelper.FormasDePago

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * fragment recreation needs. The item is edited directly, so the caller's own instance sees every
 * change, including changes made before the user cancels.
 */
class DialogQuantityManoObra(
    private var itemManoObra: ItemManoObra = ItemManoObra(OpenManoObra()),
    private val callback: ((ItemManoObra) -> Unit)? = null,
    private val negativeCallback: (() -> Unit)? = null
) : DialogFragment() {
    private var _binding: DialogQuantityForManoObraBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, because _binding is null
     * outside that span.
     */
    private val binding get()   = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restore), the dialog has no item or callback of its
        // caller, so it is closed.
        if (callback == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The fragment-level dialog is also made non-cancelable, so the back key and outside taps
        // do not close it and only the two buttons do.
        dialog?.setCancelable(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the view is handed to the AlertDialog builder, not
        // attached to a container.
        _binding    = DialogQuantityForManoObraBinding.inflate(LayoutInflater.from(context), null, false)
        return getAlertDialog()
    }

    @SuppressLint("SetTextI18n")
    private fun getAlertDialog(): AlertDialog {

        // Fields are filled before any listener is attached, so these initial values are not
        // written back into the item.
        binding.switchCobrable.isChecked        = itemManoObra.cobrable
        binding.textInputEditText.setText(itemManoObra.value.toString())
        binding.inputCuotas.setText(itemManoObra.nroCuotas.toString())
        // NA is shown at position 3, and any other code is used as the position itself. It must
        // therefore equal the position that the selection listener below maps back to that same
        // code.
        binding.spinnerFormaPago.setSelection(if (itemManoObra.formaPago == FormasDePago.NA) 3 else itemManoObra.formaPago)
        binding.inputHoras.setText(itemManoObra.horas.toString())

        // Cards are only shown here, never hidden, so for a non-chargeable item or one without
        // required hours the layout's default visibility applies.
        if (itemManoObra.cobrable)binding.cardFormaPago.visibility = View.VISIBLE

        if (itemManoObra.requiereHora)binding.cardHoras.visibility = View.VISIBLE

        //callback on text changed
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?,start: Int,count: Int,after: Int){}

            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparseable text leaves value unchanged. For example, clearing the
                // field keeps the old value, and validation then rejects the empty text.
                if (s != null && s.toString().toDoubleOrNull() != null)  itemManoObra.value = s.toString().toDouble()
            }
        })

        binding.materialButtonLess.setOnClickListener {
                // The guard tests the value before the step, so 1.5 becomes 0.5 and 1.0 stays as
                // it is. setText then fires the watcher above, which parses the same number back
                // into value.
                if (itemManoObra.value > 1.0) {
                    itemManoObra.value -= 1.0
                    binding.textInputEditText.setText(itemManoObra.value.toString())
                }
        }
        binding.materialButtonMore.setOnClickListener {
            if (itemManoObra.value < 99999.0) {
                itemManoObra.value += 1.0
                binding.textInputEditText.setText(itemManoObra.value.toString())
            }
        }

        binding.switchCobrable.setOnCheckedChangeListener { button, isChecked ->
            binding.cardFormaPago.visibility = if(isChecked) View.VISIBLE else View.GONE
            // Turning charging off resets the payment form and installments and moves the spinner
            // back to position 0.
            if (!isChecked) {
                itemManoObra.formaPago          = FormasDePago.SIN_SELECCIONAR
                itemManoObra.nroCuotas          = 0
                binding.spinnerFormaPago.setSelection(0)
            }
            itemManoObra.cobrable               = isChecked
        }

        binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // When the initial selection maps back to the item's current code, the stored
                // nroCuotas survives. Picking a different form, for example CONTADO after
                // FINANCIADO, sets it to 0.
                if (parent != null) {
                    // spinner position -> forma de pago code
                    val value = when(position) {
                        0 -> FormasDePago.SIN_SELECCIONAR
                        1 -> FormasDePago.CONTADO
                        2 -> FormasDePago.FINANCIADO
                        3 -> FormasDePago.NA
                        else -> FormasDePago.SIN_SELECCIONAR
                    }
                    binding.layoutCuotas.visibility = if (value == FormasDePago.FINANCIADO) View.VISIBLE else View.GONE
                    if (itemManoObra.formaPago != value) itemManoObra.nroCuotas  = 0
                    itemManoObra.formaPago  = value
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.inputCuotas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-integer text stores 0, so both "" and "3.5" give 0.
                itemManoObra.nroCuotas = s.toString().toIntOrNull() ?: 0
            }
        })

        binding.inputHoras.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Hours follow the same rule: text that is not an integer is stored as 0.
                itemManoObra.horas = s.toString().toIntOrNull() ?: 0
            }
        })

        // The empty button lambdas only make the dialog create the buttons, so getButton can find
        // them in the show listener.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ajuste una cantidad")
            .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
            .setView(binding.root)
            .setPositiveButton("continuar") { dialog, which -> }
            .setNegativeButton("cancelar") { dialog, which -> }
            .setCancelable(false)
            .create()

        // Button listeners are replaced on show so the dialog stays open when validation fails
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                if (validateQuantityTextInput()) {
                    // The callback receives the same item instance that the listeners have been
                    // editing.
                    callback?.invoke(itemManoObra)
                    dialog.dismiss()
                }
            }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                // Cancelling does not undo edits already written into itemManoObra.
                negativeCallback?.invoke()
                dialog.dismiss()
            }
        }

        return dialog
    }


    /**
     * Checks run in order and stop at the first failure with a toast: the text is present, numeric
     * and above 0; a chargeable item has a payment form and, for FINANCIADO, installments in
     * 0..12; and hours are not negative when required. For example, "0" passes the first two
     * checks and fails the third. The quantity is read from the field text, not from
     * itemManoObra.value.
     */
    private fun validateQuantityTextInput() : Boolean {
        if (binding.textInputEditText.text.isNullOrEmpty()) {
            Toast.makeText(context, "Ingrese un valor valido", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.textInputEditText.text.toString().toDoubleOrNull() == null) {
            Toast.makeText(context, "Ingrese un valor numérico valido", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.textInputEditText.text.toString().toDouble() <= 0) {
            Toast.makeText(context, "Ingrese un valor superior a 0", Toast.LENGTH_SHORT).show()
            return false
        }

        if (itemManoObra.cobrable) {
            if (itemManoObra.formaPago == FormasDePago.SIN_SELECCIONAR) {
                Toast.makeText(context, "Seleccione la forma de pago", Toast.LENGTH_SHORT).show()
                return false
            }
            if (itemManoObra.formaPago == FormasDePago.FINANCIADO) {
                // 0 and 12 pass, while -1 and 13 fail.
                if (itemManoObra.nroCuotas < 0 || itemManoObra.nroCuotas > 12) {
                    Toast.makeText(context, "Debe ingresar un Nro. de cuotas correctas", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }

        if (itemManoObra.requiereHora) {
            if (itemManoObra.horas < 0) {
                Toast.makeText(context, "Debe ingresar el valor de horas", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its view is destroyed.
        _binding = null
    }
}
