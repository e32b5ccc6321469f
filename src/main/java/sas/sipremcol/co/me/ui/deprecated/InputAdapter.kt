/*
 * Shows a list of ItemInput form fields in a RecyclerView, drawing each row as a text box,
 * spinner, switch or radio group according to its tipo. The adapter owns `data`; setData replaces
 * it through a DiffUtil pass, while updateInput and setInputError change items found by id and
 * redraw one row. Edits made by the user are written back into the bound ItemInput (and into
 * `data` for text and spinner rows) and then passed to the optional callbacks installed by the
 * setOn… methods. `context` must be assigned before any spinner or radio row is bound.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemInputsBinding
import sas.sipremcol.co.utils.ui.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class InputAdapter : RecyclerView.Adapter<InputAdapter.ViewHolder>() {
    /**
     * Shared with the row listeners, which write edited items back into it by their bind-time
     * position.
     */
    internal val data: MutableList<ItemInput> = mutableListOf()
    private var _onTextWatcherListener: (ItemInput.(position: Int, text: String) -> Unit)? = null
    private var _onSelectedItemListener: (ItemInput.(position: Int, selection: Int) -> Unit)? = null
    private var _onCheckChangeItemListener: (ItemInput.(position: Int, checked: Boolean, index: Int) -> Unit)? = null
    /**
     * Used only by spinner and radio rows; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    inner class ViewHolder(private val binding: ItemInputsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher from this holder's previous bind so it can be detached on rebind;
         * otherwise the setText below would fire it and write the new text into the old item's
         * slot.
         */
        private var textWatcher: TextWatcher? = null
        /**
         * The listeners created here capture `position` as it was at bind time, not the row's
         * current adapter position.
         */
        fun bind(itemInput: ItemInput, position: Int) {
            val adapter = this@InputAdapter

            with(binding) {

                textTitle.isVisible = itemInput.title != null
                textTitle.text = itemInput.title
                linearMain.isVisible = itemInput.visible

                when (itemInput.tipo) {
                    // Text input
                    ItemInput.Tipos.TEXT -> {
                        layoutInput.isVisible = true
                        input.hint = itemInput.hint
                        // Detaching before setText keeps the refill from counting as a user edit.
                        textWatcher?.let { input.removeTextChangedListener(it) }
                        textWatcher = null
                        input.setText(itemInput.text)
                        input.inputType = itemInput.inputType
                        // Replaces any filters already on the field with a single length cap taken
                        // from the item.
                        val filters = arrayOfNulls<InputFilter>(1) // Single-element filter array
                        filters[0] = InputFilter.LengthFilter(itemInput.maxLength) // First element, limit string length
                        input.filters = filters

                        val errorString = itemInput.error
                        if (errorString != null) {
                            input.error  = itemInput.error
                            input.requestFocus()
                        }

                        val watcher = object : TextWatcher {

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                            override fun afterTextChanged(s: Editable?) {
                                s?.let { text ->
                                    Handler(Looper.getMainLooper()).post {
                                        itemInput.text = text.toString()
                                        adapter.data[position] = itemInput
                                    }
                                    adapter._onTextWatcherListener?.invoke(itemInput, position, text.toString())
                                }
                            }
                        }
                        input.addTextChangedListener(watcher)
                        textWatcher = watcher
                    }

                    // Spinner
                    ItemInput.Tipos.SELECT -> {
                        cardSpinner.isVisible = true
                        // The listener is cleared while the adapter and selection are swapped, and
                        // a new one is attached that captures this item and position.
                        spinner.onItemSelectedListener = null
                        spinner.adapter = GenericSpinnerAdapter(context, itemInput.listSelect.toMutableList())
                        spinner.setSelection(itemInput.selection)
                        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedPosition: Int, id: Long) {
                                // A null parent is ignored, so nothing is stored or reported for
                                // it.
                                parent?.let {
                                    itemInput.selection = selectedPosition
                                    adapter.data[position] = itemInput
                                    adapter._onSelectedItemListener?.invoke(itemInput, position, selectedPosition)
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    }

                    // Switch
                    ItemInput.Tipos.SWITCH_ -> {
                        cardSwitch.isVisible = true
                        textSwitch.isVisible = itemInput.hint.isNotEmpty()
                        textSwitch.text = itemInput.hint
                        switchMaterial.text = itemInput.hint
                        // Detaching first means setting isChecked from the item does not report a
                        // change; the new listener is attached only afterwards.
                        switchMaterial.setOnCheckedChangeListener(null)
                        switchMaterial.isChecked = itemInput.checked

                        // The new state goes only to the callback, with index 0; itemInput.checked
                        // is not updated here.
                        switchMaterial.setOnCheckedChangeListener { _, checked ->
                            adapter._onCheckChangeItemListener?.invoke(itemInput, position, checked, 0)
                        }
                    }

                    // Radio group
                    ItemInput.Tipos.RADIO -> {
                        val listRadioButtons: MutableList<Pair<String, RadioButton>> = mutableListOf()
                        cardRadio.isVisible = true
                        // Buttons from an earlier bind are dropped, and fresh ones are built
                        // below.
                        radioGroup.removeAllViews()

                        for ((index, option) in itemInput.listRadio.withIndex()) {

                            // Converts dp to pixels with rounding; at density 2.0, 12 * 2 + 0.5 =
                            // 24.5 becomes 24 px and 6 * 2 + 0.5 = 12.5 becomes 12 px.
                            val dpi = context.resources.displayMetrics.density
                            val padVerti = (12 * dpi + 0.5f).toInt()
                            val padHoriz = (6 * dpi + 0.5f).toInt()

                            val radioButton = RadioButton(context).apply {
                                setPadding(padHoriz, padVerti,padHoriz, padVerti)
                                text = option.first
                                // The initial check mark follows `selection` as a zero-based
                                // index, so selection 1 checks the second option; it is set before
                                // the listener exists, so no callback fires.
                                isChecked = index == itemInput.selection
                                setOnCheckedChangeListener { _, isChecked ->
                                    if (isChecked) {
                                        // Other options are unchecked only when a callback is
                                        // registered; options are told apart by label, so two
                                        // options with the same text are not unchecked by each
                                        // other, and their own listeners ignore the resulting
                                        // false state.
                                        adapter._onCheckChangeItemListener?.let { listener ->
                                            listener.invoke(itemInput, position, isChecked, index)
                                            // Uncheck every other option of the group
                                            for (optionUncheck in itemInput.listRadio) {
                                                if (optionUncheck.first != option.first) {
                                                    optionUncheck.second?.isChecked = false
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            radioGroup.addView(radioButton)
                            listRadioButtons.add(Pair(option.first, radioButton))
                        }

                        // Stores the freshly created buttons in listRadio so the uncheck loop
                        // above reaches the views now on screen.
                        itemInput.listRadio = listRadioButtons
                    }

                    else -> {
                        // Hides only the spinner and text layouts; the other cards keep their
                        // layout default.
                        cardSpinner.isVisible = false
                        layoutInput.isVisible = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemInputsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Because the view type is the tipo, RecyclerView reuses a holder only for rows of the same
     * tipo, so each branch in bind never has to hide another kind's card.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].tipo
    }

    fun setData(list: List<ItemInput>) {
        // The diff is computed against the old contents before `data` is cleared and refilled, and
        // only then dispatched, so the change notifications match the new list.
        with(DiffUtil.calculateDiff(ItemInputDiffUtils(data, list))) {
            data.clear()
            data.addAll(list)

            this.dispatchUpdatesTo(this@InputAdapter)
        }
    }

    /**
     * Takes the last item with this id; when none matches it falls back to index 0, and an empty
     * list throws IndexOutOfBoundsException.
     */
    fun getData(id: Int): ItemInput {
        val index = data.withIndex().findLast { it.value.id == id }?.index

        return data[index ?: 0]
    }

    fun updateInput(
        value: String? = null,
        position: Int? = null,
        listSelect: List<ItemComplex>? = null,
        id: Int,
    ) {
        // Every item with this id is changed, but only the last match's row is redrawn; an unknown
        // id redraws row 0.
        val index = data.withIndex().findLast { it.value.id == id }?.index

        data.filter { it.id == id }
            .forEach { item ->
                item.apply {
                    // Each argument left null leaves its field unchanged, so a call may set any
                    // mix of selection, text and options.
                    position?.let {
                        this.selection = it
                    }
                    value?.let {
                        this.text = it
                    }
                    listSelect?.let {
                        this.listSelect = it
                    }
                }
            }
        notifyItemChanged(index ?: 0)
    }

    fun updateInput(
        visible: Boolean,
        id: Int,
    ) {
        // Same lookup as above: all matches change, only the last one is notified.
        data.filter { it.id == id }
            .forEach { item ->
                item.apply {
                    this.visible = visible
                }
            }

        val index = data.withIndex().findLast { it.value.id == id }?.index
        notifyItemChanged(index ?: 0)
    }

    /**
     * A null error clears the stored message; the text row shows an error only when one is set.
     */
    fun setInputError(error: String?, id: Int) {
        data.filter { it.id == id }
            .forEach { item ->
                item.apply {
                    this.error = error
                }
            }

        val index = data.withIndex().findLast { it.value.id == id }?.index
        notifyItemChanged(index ?: 0)
    }

    /**
     * Only TEXT rows with empty text and SELECT rows still at selection 0 count as incomplete; any
     * other type passes, and an empty list returns true.
     */
    fun areCompleteAllRequired(): Boolean {
        var result = true

        loop@ for (it in data) {
            when (it.tipo) {
                ItemInput.Tipos.TEXT -> if (it.text.isEmpty()) {
                    result = false
                    break@loop
                }

                ItemInput.Tipos.SELECT -> if (it.selection == 0) {
                    result = false
                    break@loop
                }

                else -> continue@loop
            }
        }
        return result
    }

    /**
     * Ids are plain positions, so they identify slots rather than items and change whenever rows
     * move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The callback runs with the edited ItemInput as its receiver, and is called on every text
     * change after the first bind.
     */
    fun setOnTextWatcherListener(action: ItemInput.(position: Int, text: String) -> Unit) {
        _onTextWatcherListener = action
    }

    fun setOnSelectedItemListener(action: ItemInput.(position: Int, selection: Int) -> Unit) {
        _onSelectedItemListener = action
    }

    fun setOnCheckChangeItemListener(action: ItemInput.(position: Int, checked: Boolean, index: Int) -> Unit) {
        _onCheckChangeItemListener = action
    }
}
