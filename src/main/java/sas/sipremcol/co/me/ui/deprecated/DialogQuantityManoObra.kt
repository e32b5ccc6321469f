/*
 * Shows a modal dialog for entering a quantity and, optionally, marking it as billable with a
 * payment method and an installment count. The constructor arguments seed the mutable fields; the
 * view listeners update those fields as the user edits; the positive button hands them to callback
 * only after validateQuantityTextInput passes. The spinner works with positions 0 to 3, which map
 * to payment codes 0, 1, 2 and 4, and code 2 is the only one that shows the installment field.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.app.Dialog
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
import sas.sipremcol.co.me.databinding.DialogQuantityForManoObraBinding

class DialogQuantityManoObra(
    quantity: Double = 0.0,
    var _cobrable: Boolean = false,
    var _formaPago: Int = 0,
    var _nroCuotas: Int = 0,
    private val callback: ((quantity: Double, isCobrable: Boolean, formaPago: Int, nroCuotas: Int) -> Unit)? = null,
    private val negativeCallback: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Any non-positive start is raised to 1.0, so 0.0 becomes 1.0 while 2.5 stays 2.5.
     */
    var value = if (quantity <= 0.0) 1.0 else quantity

    private var _binding: DialogQuantityForManoObraBinding? = null

    /**
     * Throws if it is read before onCreateDialog inflates the layout or after onDestroyView clears
     * it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restore), the dialog has no callback to return the
        // values to, so it is closed.
        if (callback == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Turns off dismissal through back or outside taps, so the dialog closes only through its
        // two buttons.
        dialog?.setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogQuantityForManoObraBinding.inflate(LayoutInflater.from(context), null, false)
        return getAlertDialog()
    }

    private fun getAlertDialog(): AlertDialog {
        binding.apply {
            switchCobrable.isChecked = _cobrable
            textInputEditText.setText(value.toString())
            inputCuotas.setText(_nroCuotas.toString())
            // Reverses the spinner mapping: code 4 selects position 3, and codes 0 to 2 use their
            // own position. When the listener later reports this selection, the codes match, so
            // the preset installment count is kept.
            spinnerFormaPago.setSelection(if (_formaPago == 4) 3 else _formaPago)
            if (_cobrable) cardFormaPago.visibility = View.VISIBLE
        }
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Unparsable text leaves value at the last valid number. Validation reads the text
                // itself, so such input still blocks confirmation.
                if (p0 != null && p0.toString().toDoubleOrNull() != null) {
                    value = p0.toString().toDouble()
                }
            }
        })
        binding.materialButtonLess.setOnClickListener {
            // Steps down only from above 1.0: 3.0 becomes 2.0, and at 1.0 nothing happens. Setting
            // the text fires the watcher, which stores the same value again.
            if (value > 1.0) {
                value -= 1.0
                binding.textInputEditText.setText(value.toString())
            }
        }
        binding.materialButtonMore.setOnClickListener {
            // The cap means 99998.0 rises to 99999.0, and further taps do nothing.
            if (value < 99999) {
                value += 1.0
                binding.textInputEditText.setText(value.toString())
            }
        }
        binding.switchCobrable.setOnCheckedChangeListener { _, isChecked ->
            binding.cardFormaPago.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Switching billing off clears the payment method and installments, so a later confirm
            // sends 0 for both.
            if (!isChecked) {
                _formaPago = 0
                _nroCuotas = 0
                binding.spinnerFormaPago.setSelection(0)
            }
            _cobrable = isChecked
        }
        binding.spinnerFormaPago.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let {
                    // Spinner position to payment method code
                    val formaPago = when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 4
                        else -> 0
                    }
                    if (formaPago == 2)
                        binding.layoutCuotas.visibility = View.VISIBLE
                    else binding.layoutCuotas.visibility = View.GONE
                    // Switching to a different payment method drops any installment count entered
                    // for the previous one.
                    if (formaPago != _formaPago) _nroCuotas = 0
                    _formaPago = formaPago
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.inputCuotas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Empty or non-integer text counts as 0 installments.
                _nroCuotas = p0.toString().toIntOrNull() ?: 0
            }
        })

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ajuste una cantidad")
            .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
            .setView(binding.root)
            .setPositiveButton("continuar") { _, _ -> }
            .setNegativeButton("cancelar") { _, _ -> }
            .setCancelable(false)
            .create()

        dialog.setOnShowListener {
            // The buttons exist only once the dialog is shown, which is why they are looked up
            // here.
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (validateQuantityTextInput()) {
                    callback?.invoke(value, _cobrable, _formaPago, _nroCuotas)
                    dialog.dismiss()
                }
            }
            val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negative.setOnClickListener {
                negativeCallback?.invoke()
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast: empty text,
     * non-numeric text, then a value of 0 or less. After that come the billing rules.
     */
    private fun validateQuantityTextInput(): Boolean {

        if (binding.textInputEditText.text.isNullOrEmpty()) {
            Toast.makeText(context, "Ingrese un valor valido", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.textInputEditText.text.toString().toDoubleOrNull() == null) {
            Toast.makeText(
                context,
                "Ingrese un valor numérico valido",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (binding.textInputEditText.text.toString().toDouble() <= 0) {
            Toast.makeText(context, "Ingrese un valor superior a 0", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (_cobrable) {
            if (_formaPago == 0) {
                Toast.makeText(context, "Seleccione la forma de pago", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            if (_formaPago == 2) {
                // Accepts 0 through 12, so 0 installments passes and 13 is rejected.
                if (_nroCuotas < 0 || _nroCuotas > 12) {
                    Toast.makeText(
                        context,
                        "Debe ingresar un Nro. de cuotas correctas",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the dialog does not keep its views after they are
        // destroyed.
        _binding = null
    }

}
