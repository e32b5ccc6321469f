/*
 * Shows a quantity picker for a material and, depending on the material's type, also lets the user
 * pick the element it belongs to, its billing terms and its serial numbers, then returns all of
 * them at once through the callback. getAlertDialog builds the view from the item's fields and
 * wires listeners that write each user choice back into the mutable fields. The continue button
 * runs validateQuantityTextInput and only then invokes the callback and dismisses. For transformer
 * items, choosing a provider reveals a phase spinner, and the chosen phase count enables a nested
 * series dialog whose checked rows are stored through the view model and shown as removable chips.
 * The binding exists from onCreateDialog until onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip

import dagger.hilt.android.AndroidEntryPoint

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.databinding.DialogQuantityForMaterialsBinding
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.adapter.SeriesAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel.QuantityMatViewModel
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel.QuantityMatViewModelImpl
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/**
 * The callback receives value, cobrable, formaPago, nroCuotas, elementoPerteneciente, serie,
 * idSerie and fases, in that order. A system-recreated instance is built with every default, so
 * its callback is null and onCreate closes it.
 */
@AndroidEntryPoint(DialogFragment::class)
class DialogQuantityMaterial(
    itemMaterial: ItemMaterial = ItemMaterial(0, 0, 0),
    private val series: List<Serie> = emptyList(),
    private val callback:((
        value:Double,
        cobrable:Boolean,
        formaPago:Int,
        nroCuotas:Int,
        elementoPerteneciente:Int,
        serie:String,
        idSerie:Long,
        fases:Int
    )->Unit)? = null,
    private val negativeCallback: (() -> Unit)? = null
):Hilt_DialogQuantityMaterial(){
    /**
     * Assigned in onCreateDialog and cleared in onDestroyView; reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: DialogQuantityForMaterialsBinding? = null
    private val binding get() = _binding!!
    /**
     * A lazily created QuantityMatViewModelImpl scoped to this fragment and used only through the
     * QuantityMatViewModel interface; it records and deletes the series picked here.
     */
    private val quantityMatViewModel: QuantityMatViewModel by viewModels<QuantityMatViewModelImpl>()

    /**
     * tipo picks the branch in getAlertDialog: 1 adds the element, series and billing sections,
     * and 3 hides linearInst and swaps to the dialog's own buttons. Any other value gets only the
     * quantity controls.
     */
    var tipo = itemMaterial.tipo
    var tipoElemento = itemMaterial.tipoElemento

    // Setea valor 1 en caso que cantidad este en 0
    var value = if (itemMaterial.cantidad<=0.0) 1.0 else itemMaterial.cantidad
    /**
     * These start from the item and are overwritten by the listeners; their current values are
     * what the callback receives.
     */
    var cobrable = itemMaterial.cobrable
    var formaPago = itemMaterial.formaPago
    var nroCuotas = itemMaterial.nroCuotas
    var elementoPerteneciente = itemMaterial.elementoPerteneciente

    /**
     * Only when true does the tipo 1 branch fill the provider and series spinners and require a
     * serie for MEDIDOR and SELLO.
     */
    private var seriado = itemMaterial.seriado
    var serie = itemMaterial.serie
    var idSerie = itemMaterial.idSerie
    var nombre = itemMaterial.nombre
    /**
     * Both stay 0 unless the phase flow runs, so the first check in validateQuantityTextInput
     * passes for items without phases. selectedFases comes from the phase spinner; selectedSeries
     * is set only when the series dialog's OK confirms the count.
     */
    private var selectedFases:Int = 0
    private var selectedSeries:Int = 0
    /**
     * Starts from the item and is replaced by the phase count the user picks in setSpinnerFases.
     */
    var fases = itemMaterial.fases
    /**
     * Assigned in showSeriesDialog. Chips are only added from that dialog's check listener, so the
     * close icon in addChip finds it initialised.
     */
    private lateinit var seriesAdapter: SeriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restore), the dialog has no callback to deliver to;
        // it is closed as its cancel button closes it, clearing the series picked in it.
        if (callback == null) quantityMatViewModel.deleteSeriesCancel { dismiss() }
    }

    /**
     * The window is widened here because it exists only after the dialog is shown. Making it
     * non-cancelable leaves the buttons, with their cleanup, as the only way out.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCancelable(false)
    }

    /**
     * The view is inflated without a parent because AlertDialog.Builder.setView attaches it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogQuantityForMaterialsBinding.inflate(
            layoutInflater, null, false
        )
        return getAlertDialog()
    }

    private fun getAlertDialog():AlertDialog{
        when(tipo){
            1->{
                // Spinner index to preselect, derived from elementoPerteneciente. The seriado
                // block below reuses it for the provider spinner.
                var default:Int
                val list = mutableListOf<String>("Seleccione el elemento")

                // Each branch builds the spinner labels and maps the stored code to its position.
                // Codes with no entry fall back to position 0, the prompt.
                when(tipoElemento){
                    ArgsHelper.TiposElemento.MEDIDOR->{
                        list.add("Medidor Principal")
                        list.add("Medidor Respaldo")
                        default = when(elementoPerteneciente){
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                    }
                    ArgsHelper.TiposElemento.TRAFO->{
                        list.add("Trafo Corriente")
                        list.add("Trafo Tension")
                        default = when(elementoPerteneciente){
                            7 -> 1
                            8 -> 2
                            else -> 0
                        }
                    }
                    ArgsHelper.TiposElemento.SELLO->{
                        list.add("Medidor Principal")
                        list.add("Medidor Respaldo")
                        list.add("Gabinete Medidor")
                        list.add("Bloque de Prueba")
                        list.add("Celda Medida")
                        list.add("Trafo Corriente")
                        list.add("Trafo Tension")
                        // SELLO has no position for code 5, so the codes shift after 4; for
                        // example, elementoPerteneciente 6 preselects position 5, "Celda Medida".
                        default = when(elementoPerteneciente){
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            4 -> 4
                            6 -> 5
                            7 -> 6
                            8 -> 7
                            else -> 0
                        }
                    }
                    else-> {
                        list.add("NA")
                        default = 0
                    }
                }
                if(list.size > 1){
                    // The element card is shown and preselected with the stored code before the
                    // listener is attached.
                    binding.cardTipoEle.visibility = View.VISIBLE
                    binding.spinnerTipoEle.adapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_list_item_1, list.toTypedArray()
                    )
                    binding.spinnerTipoEle.setSelection(default)
                    binding.spinnerTipoEle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
                            if (parent == null) return

                            // Reverse of the table above: the selected position becomes the stored
                            // code, and the prompt gives 0, which validation rejects.
                            elementoPerteneciente = when(tipoElemento){
                                ArgsHelper.TiposElemento.MEDIDOR->{
                                    when(position) {
                                        //1 -> 1 - Medidor Principal
                                        //2 -> 2 - Medidor Respaldo
                                        1 -> 1
                                        2 -> 2
                                        else -> 0 // Sin elementoPerteneciente
                                    }
                                }
                                ArgsHelper.TiposElemento.TRAFO->{
                                    when(position) {
                                        //7 -> 1 - Transformador Corriente
                                        //8 -> 2 - Transformador Voltaje
                                        1 -> 7
                                        2 -> 8
                                        else -> 0 // Sin elementoPerteneciente
                                    }
                                }
                                ArgsHelper.TiposElemento.SELLO->{
                                    when(position) {
                                        //1 -> 1 - Medidor Principal
                                        //2 -> 2 - Medidor Respaldo
                                        //3 -> 3 - Gabinete Medidor
                                        //4 -> 4 - Bloque Prueba
                                        //5 -> 6 - Celda Medida
                                        //6 -> 7 - Transformador Corriente
                                        //7 -> 8 - Transformador Voltaje
                                        1 -> 1
                                        2 -> 2
                                        3 -> 3
                                        4 -> 4
                                        // Example: position 5 ("Celda Medida") stores code 6,
                                        // matching the SELLO default table.
                                        5 -> 6
                                        6 -> 7
                                        7 -> 8
                                        else -> 0 // Sin elementoPerteneciente
                                    }
                                }
                                else-> 0
                            }
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
                // Transformers use the phase-based series flow instead, so the series card and the
                // count row are hidden.
                if(tipoElemento == ArgsHelper.TiposElemento.TRAFO) {
                    binding.cardSeriesSelect.visibility = View.GONE
                    binding.linearCount.visibility = View.GONE
                }

                if(seriado){
                    // One entry per provider code, labelled with the nombre of the first series
                    // seen for that code. A header with id "0" is then put at index 0.
                    val list = series.distinctBy { it.codProveedor }
                        .map { SpinnerItem(it.codProveedor, it.nombre) }
                        .toMutableList()

                    list.add(0,SpinnerItem("0","Seleccione un proveedor"))
                    // Preselects the provider whose label equals the item's nombre; with no match,
                    // default keeps the element index from above.
                    list.forEachIndexed { index, spinnerItem -> if (spinnerItem.description == nombre) default = index }
                    binding.spinnerOrigen.adapter = SpinnerAdapter(requireContext(), list)
                    binding.spinnerOrigen.setSelection(default)
                    binding.cardSerie.visibility = View.VISIBLE

                    // Shared by both listeners below: the provider listener refills it and the
                    // series listener reads from it by position.
                    val listSeries = mutableListOf(SpinnerItem("0","Seleccione una serie"))
                    binding.spinnerOrigen.onItemSelectedListener = FieldHelper.onItemSelected {
                            p0,_,position,_->
                        if (position != 0) {
                            val item = p0?.getItemAtPosition(position) as SpinnerItem
                            // Deja solo el encabezado antes de cargar las series del proveedor
                            listSeries.subList(1, listSeries.size).clear()
                            series.filter { it.codProveedor == item.id }.forEach {
                                listSeries.add(SpinnerItem(it.idServer.toString(),it.serie))
                            }
                            binding.spinnerSerie.adapter = SpinnerAdapter(requireContext(), listSeries)
                            // For transformers, a chosen provider reveals the phase spinner, and
                            // the provider id is carried into the series picker.
                            if(tipoElemento == ArgsHelper.TiposElemento.TRAFO){
                                binding.linearFases.visibility = View.VISIBLE
                                binding.cardSeriesSelect.visibility = View.GONE
                                setSpinnerFases(item.id)
                            }

                        }

                    }
                    binding.spinnerSerie.setSelection(default)
                    binding.spinnerSerie.onItemSelectedListener = FieldHelper.onItemSelected {
                            p0,_,position,_->
                        if(p0!=null){
                            // The header position clears serie to "" and idSerie to 0. An idServer
                            // text that does not parse also gives 0, which validation rejects for
                            // serial MEDIDOR and SELLO items.
                            serie = if(position == 0) "" else listSeries[position].description
                            idSerie = if(position == 0) 0 else listSeries[position].id.toLongOrNull() ?: 0
                        }
                    }
                }

                // Cobrable
                binding.switchCobrable.isChecked = cobrable
                // The payment spinner is preselected by position, and its listener maps positions
                // 1–4 to the same codes.
                binding.inputCuotas.setText(nroCuotas.toString())
                binding.spinnerFormaPago.setSelection(formaPago)
                if(cobrable) binding.cardFormaPago.visibility = View.VISIBLE
                // Unchecking clears formaPago and nroCuotas, so the callback gets no leftover
                // terms for a non-billable material.
                binding.switchCobrable.setOnCheckedChangeListener { _, isChecked ->
                    binding.cardFormaPago.visibility = if(isChecked) View.VISIBLE else View.GONE
                    if(!isChecked) {
                        formaPago = 0
                        nroCuotas = 0
                    }
                    cobrable = isChecked
                }

                binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
                        if (parent == null) return

                        // Positions 1 to 4 keep their own number as the payment code, and the
                        // prompt gives 0.
                        val nuevoValor = when (position) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            4 -> 4
                            else -> 0
                        }

                        // Only the financed payment form shows the installments field.
                        if (nuevoValor == ArgsHelper.FormasDePago.FINANCIADO) {
                            binding.layoutCuotas.visibility = View.VISIBLE
                        } else {
                            binding.layoutCuotas.visibility = View.GONE
                        }
                        // Changing the payment form resets the installments, e.g. going from
                        // FINANCIADO with 6 to another form stores 0.
                        if (nuevoValor != formaPago) nroCuotas = 0
                        formaPago = nuevoValor
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                binding.inputCuotas.addTextChangedListener(object:TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Empty or non-numeric text stores 0. For FINANCIADO, validation then
                        // rejects it because it needs 1 to 12.
                        nroCuotas = p0.toString().toIntOrNull() ?: 0
                    }
                })
                // End Cobrable
            }
            3->{
                // For tipo 3 only the quantity stays visible.
                binding.linearInst.visibility = View.GONE
            }
        }

        // value is a Double, so the field starts with text such as "1.0".
        binding.textInputEditText.setText(value.toString())
        binding.textInputEditText.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Text that isn't a number leaves value as it was. Validation checks the field
                // text itself, not value.
                if (p0 != null && p0.toString().toDoubleOrNull() != null) value = p0.toString().toDouble()
            }
        })
        // Decrements by 1 only while above 1. The setText fires the watcher above, which writes
        // back the same number.
        binding.materialButtonLess.setOnClickListener {
            if (value>1) {
                value--
                binding.textInputEditText.setText("$value")
            }
        }
        binding.materialButtonMore.setOnClickListener {
            // Increments stop once value reaches 99999.
            if (value<99999) {
                value++
                binding.textInputEditText.setText("$value")
            }
        }
        binding.buttonCancel.setOnClickListener {
            // dismiss is passed as the completion lambda, so the dialog closes when the view model
            // calls it after deleting the session's series.
            quantityMatViewModel.deleteSeriesCancel {dismiss()}
        }
        binding.buttonContinue.setOnClickListener {
            // Nothing is returned or closed unless every check passes; a failure only shows a
            // toast.
            if (validateQuantityTextInput()) {
               callback?.invoke(
                   value, cobrable, formaPago, nroCuotas, elementoPerteneciente, serie, idSerie, fases
               )
               dismiss()
           }
        }
        // Non-cancelable here as well, so a touch outside cannot close the dialog without its
        // cleanup.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle("Ajuste una cantidad")
            .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
            .setView(binding.root).setCancelable(false)

        // tipo 3 uses the dialog's own buttons. Their listeners are replaced after show, because
        // AlertDialog's default button handling would close the dialog even when validation fails.
        return (if(tipo == 3) {
            builder.setPositiveButton("continuar") { _, _ -> }
                .setNegativeButton("cancelar") { _, _ -> }
            builder.create().apply {
                setOnShowListener {
                    val dialog = this
                    val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener {
                        if (validateQuantityTextInput()) {
                            callback?.invoke(
                                value, cobrable, formaPago, nroCuotas, elementoPerteneciente, serie, idSerie, fases
                            )
                            dismiss()
                        }
                    }

                    val buttonCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    buttonCancel.setOnClickListener {
                        // This path hands control to negativeCallback and closes; it does not go
                        // through the view model.
                        negativeCallback?.invoke()
                        dismiss()
                    }
                }
            }
        }else{
            // Other tipos rely on the layout's buttonCancel and buttonContinue wired above.
            builder.create()
        })
    }

    /**
     * Called again on each provider choice, replacing the listener so it captures the latest
     * provider code. Positions 1–3 are taken as a phase count of 1–3; the prompt at 0 is ignored.
     */
    private fun setSpinnerFases(codProveedor: String) {
        binding.spinnerFases.onItemSelectedListener = FieldHelper.onItemSelected {
                p0,_,p02,_->
            if(p0==null || p02==0) return@onItemSelected

            selectedFases = when(p02){
                1->1
                2->2
                3->3
                else->0
            }
            binding.buttonSelectSeries.visibility = View.VISIBLE
            // The phase count goes out through the callback and also sets how many series the
            // picker must confirm.
            fases = selectedFases
            setSeriesAdapter(codProveedor, selectedFases )
        }

    }



    /**
     * Limits the picker to the chosen provider's series and rebinds the button, so a later phase
     * or provider choice replaces the earlier list and count.
     */
    private fun setSeriesAdapter(codProveedor: String,fase:Int) {
        val seriesList = series.filter { it.codProveedor == codProveedor }
        binding.buttonSelectSeries.setOnClickListener {
            showSeriesDialog(seriesList,fase)
        }
    }

    /**
     * The close icon undoes a selection in three places: the chip group, the view model and the
     * checked state in the adapter.
     */
    private fun addChip(serie: Serie) {
        val chip = Chip(requireContext()).apply {
            text = serie.serie
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                removeChip(this)
                quantityMatViewModel.deleteSeries(serie)
                seriesAdapter.updateSelectedSeries(serie, false)
            }
        }
        binding.chipGroupSelectedSeries.addView(chip)
    }

    private fun removeChip(chip: Chip) {
        binding.chipGroupSelectedSeries.removeView(chip)
    }

    /**
     * Builds a new adapter on each opening and restores the checked rows from the chips already in
     * the group, so selections survive closing and reopening.
     */
    private fun showSeriesDialog(listSeries:List<Serie>,fase:Int){
        val dialogView = layoutInflater.inflate(R.layout.dialog_series, null)
        val recyclerView = dialogView.findViewById<RecyclerViewWithStates>(R.id.recyclerViewDialog)!!

        seriesAdapter = SeriesAdapter(requireContext(),listSeries,fase)
        recyclerView.instanceRecyclerView(true,seriesAdapter, LinearLayoutManager(requireContext()))
        recyclerView.showRecyclerView()

        // Null button listeners are swapped in the show listener, so OK with the wrong count keeps
        // the picker open.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle("Selecciona las series")
            .setView(dialogView)
            .setCancelable(false)
            .setPositiveButton("OK", null)
            .setNegativeButton("Cancelar", null)
            .create()
        builder.setOnShowListener {
            val positiveButton = builder.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = builder.getButton(AlertDialog.BUTTON_NEGATIVE)

            positiveButton.setOnClickListener { onButtonClick(fase,builder) }
            negativeButton.setOnClickListener { onButtonDeleteClick(builder) }
        }
        // The check state is restored from the chips before the check listener is attached.
        seriesAdapter.updateSelectedSeries(binding.chipGroupSelectedSeries)

        // Each check is stored through the view model with its position and adds a chip. Each
        // uncheck deletes it and removes the chip whose text equals the serie.
        seriesAdapter.setOnItemCheckListener { serie, position, isChecked ->
            if (isChecked) {
                quantityMatViewModel.insertSeries(serie, position)
                addChip(serie)
            } else {
                quantityMatViewModel.deleteSeries(serie)
                val chip = binding.chipGroupSelectedSeries.children
                    .filterIsInstance<Chip>()
                    .find { it.text == serie.serie }
                chip?.let { removeChip(it) }
            }
        }
        builder.show()
    }

    /**
     * Example: with fase 3 and two rows checked, a toast asks for 3 and the picker stays open. On
     * a match, selectedSeries is recorded for validateQuantityTextInput.
     */
    private fun onButtonClick(fase:Int,dialog:AlertDialog) {
        if (seriesAdapter.getSelectedCount() != fase) {
            Toast.makeText(context, "Debe seleccionar $fase series.", Toast.LENGTH_SHORT).show()
            return
        }

        selectedSeries = seriesAdapter.getSelectedCount()
        dialog.dismiss()
    }

    /**
     * Clears every series recorded in the session, then the chips, and closes the picker once the
     * view model calls back.
     */
    private fun onButtonDeleteClick(dialog:AlertDialog) {
        quantityMatViewModel.deleteSeriesCancel {
            binding.chipGroupSelectedSeries.removeAllViews()
            dialog.dismiss()
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast: series count against
     * phases, then empty, non-numeric or non-positive quantity, and for tipo 1 the billing terms,
     * the required serie and the owning element.
     */
    private fun validateQuantityTextInput(): Boolean {
        // Both are 0 when no phase was chosen. After choosing, for example, 2 phases, the check
        // fails until the picker's OK has confirmed 2 series.
        if (selectedSeries != selectedFases) {
            Toast.makeText(context, "Debe seleccionar $selectedFases series.", Toast.LENGTH_SHORT).show()
            return false
        }
        val quantityText = binding.textInputEditText.text
        if (quantityText.isNullOrEmpty()) {
            Toast.makeText(context, "Ingrese un valor valido", Toast.LENGTH_SHORT).show()
            return false
        }
        else if (binding.textInputEditText.text.toString().toDoubleOrNull()==null) {
            Toast.makeText(context, "Ingrese un valor numérico valido", Toast.LENGTH_SHORT).show()
            return false
        }
        else if(binding.textInputEditText.text.toString().toDouble() <= 0){
            Toast.makeText(context,"Ingrese un valor superior a 0",Toast.LENGTH_SHORT).show()
            return false
        }else if(tipo==1){
            if(cobrable){
                if(formaPago==ArgsHelper.FormasDePago.SIN_SELECCIONAR){
                    Toast.makeText(context,"Seleccione la forma de pago",Toast.LENGTH_SHORT).show()
                    return false
                }else if(formaPago == ArgsHelper.FormasDePago.FINANCIADO && (nroCuotas<1||nroCuotas>12)){
                    Toast.makeText(context,"Debe ingresar un Nro. de cuotas correctas",Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            // A serial meter or seal needs both a serie text and a non-zero id from the series
            // spinner.
            if( ( tipoElemento == ArgsHelper.TiposElemento.MEDIDOR || tipoElemento == ArgsHelper.TiposElemento.SELLO ) &&  seriado && (serie.isEmpty() || idSerie == 0L)){
                Toast.makeText(context,"Debe seleccionar una serie para el material",Toast.LENGTH_SHORT).show()
                return false
            }
            if(tipoElemento == ArgsHelper.TiposElemento.MEDIDOR || tipoElemento == ArgsHelper.TiposElemento.TRAFO || tipoElemento == ArgsHelper.TiposElemento.SELLO){
                // Both the spinner position and the mapped code are checked, so a prompt selection
                // or an unmapped code both fail.
                if(binding.spinnerTipoEle.selectedItemPosition == 0){
                    Toast.makeText(context,"Debe seleccionar el elemento al cual pertenece el material",Toast.LENGTH_SHORT).show()
                    return false
                }
                if(elementoPerteneciente == 0){
                    Toast.makeText(context,"Debe seleccionar el elemento al cual pertenece el material",Toast.LENGTH_SHORT).show()
                    return false
                }
            }

        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, which is tied to the view's lifetime rather than the
        // fragment's.
        _binding = null
    }
}
