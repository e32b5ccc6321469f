/*
 * Helpers for Android form fields: appending an all-caps filter, checking that a text field is
 * non-empty or holds an integer in range, and wrapping a lambda as a spinner selection listener.
 * When a check fails, it puts an error message on the field and moves focus to it, except
 * validateTextFieldNoFocus, which only returns the result.
 */
package sas.sipremcol.co.me.utilities

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText

/**
 * Ayudante de campos
 */
object FieldHelper {
    fun applyFilterUppercase(view: View) {
        // The view is cast here, so passing any view that is not a TextInputEditText throws
        // ClassCastException.
        val field = view as TextInputEditText
        val currentFilters = field.filters
        // The existing filters, such as a length limit, are copied over, because assigning filters
        // replaces the whole array.
        val newFilters = currentFilters.toMutableList()
        newFilters.add(InputFilter.AllCaps())
        field.filters = newFilters.toTypedArray()
    }

    fun validateTextField(view: EditText): Boolean {
        val field = view
        if (field.text.isNullOrEmpty()) {
            field.error = "Este campo es obligatorio"
            field.requestFocus()
            return false
        }
        return true
    }

    fun validateTextFieldNoFocus(view: TextInputEditText): Boolean {
        val field = view
        if (field.text.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun validateTextFieldTime(view: View): Boolean {
        val field = view as TextInputEditText
        if (field.text.isNullOrEmpty()) {
            field.error = "Este campo es obligatorio"
            field.requestFocus()
            return false
        } else {
            // Accepts whole numbers from 0 to 60 inclusive: "45" passes, "75" fails the range
            // check, and "1.5" parses to null and fails in the run branch.
            field.text.toString().toIntOrNull()?.let {
                if (it !in 0..60) {
                    field.error = "Ingrese valores válidos"
                    field.requestFocus()
                    return false
                }
            } ?: run {
                field.error = "Ingrese valores válidos"
                field.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Adapts a lambda to OnItemSelectedListener and passes every onItemSelected argument through
     * unchanged.
     */
    fun onItemSelected(callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            // Sin acción cuando no hay selección
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}

/**
 * An empty field, a non-integer or a value outside min..max fails with the invalid-value error
 * and takes focus.
 */
fun TextInputEditText.validateIntMinMax(min: Int, max: Int): Boolean {
    val value = text.toString().toIntOrNull()
    if (value == null || value !in min..max) {
        error = "Ingrese valores válidos"
        requestFocus()
        return false
    }
    return true
}
