/*
 * Builds the app's Spanish-language confirmation, warning and data-entry dialogs, all from the one
 * Context passed in. Most methods only create an AlertDialog and return it unshown, so the caller
 * decides when to show it; their buttons either do nothing beyond closing or run a lambda the
 * caller supplies. The three input dialogs (serie, indisponibilidad, observaciones) inflate a
 * view-binding layout, show themselves and hand the entered text to a callback instead of
 * returning a dialog. The hour, minute and second adapters exist only to fill the time-range
 * dialog, whose validation relies on each list keeping a "Sel" placeholder at position 0.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.LayoutIngresarIndisponibilidadBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarObsBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarSerieBinding
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * The held context is used by every builder, every LayoutInflater and every Toast here, so it must
 * be one that can host dialogs, such as an Activity.
 */
class DialogsUtils(private val context: Context) {

    //region Query data dialog information
    /** show a alert dialog with the informacion of confirm restoring data*/
    fun confirmRestoreDataDialog(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setIcon(R.drawable.ic_warning_orange)
        .setTitle("Confirmación")
        .setMessage("El restablecer los datos del aplicativo representa eliminar" +
                " por completo los datos actuales ¿Está seguro de querer realizar" +
                " esta acción?")
        .setPositiveButton("Restablecer") { _, _ -> }
        .setNegativeButton("No, cancelar") { _, _ -> }.setCancelable(false).create()
    //endregion

    //region Alert dialogs
    fun alertAreInfoInProcess(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setIcon(R.drawable.ic_warning_orange)
        .setTitle("Advertencia")
        .setMessage("Existe información en progreso que aún no se ha finalizado." +
                " ¿está seguro de querer continuar? Esto representaría en la perdida de" +
                " toda la información digitada y NO sincronizada.")
        .setPositiveButton("Continuar") { _, _ -> }
        .setNegativeButton("cancelar") { _, _ -> }
        .create()

    /**
     * Both buttons have empty listeners, so either click just closes the dialog; any logout action
     * has to be attached by the caller to the returned dialog.
     */
    fun logoutDialog(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle("Confirmación")
        .setMessage("¿Esta seguro de cerrar sesión?")
        .setPositiveButton("Cerrar Sesión") { _, _ -> }
        .setNegativeButton("cancelar") { _, _ -> }
        .create()

    /**
     * Returns nothing and shows the dialog itself. Because the positive click goes through the
     * builder's own listener, the dialog closes on every click; with an empty field only the Toast
     * appears and the callback is skipped.
     */
    fun alertInsertSerie(callback : (serie: String) -> Unit) {
        // The root is inflated with no parent and no attachment because setView gives the dialog
        // ownership of the view.
        val binding = LayoutIngresarSerieBinding.inflate(LayoutInflater.from(context), null, false)
        val textInputEditTextSerie = binding.textInputEditTextSerie
        AlertDialog.Builder(context)
            .setTitle("Ingrese la serie")
            .setView(binding.root)
            .setPositiveButton("Guardar") { _, _ ->
                if (textInputEditTextSerie.text.toString().isNotEmpty()) {
                    // The text is passed as typed, without trimming, so an entry of only spaces
                    // counts as non-empty and reaches the callback.
                    callback.invoke(textInputEditTextSerie.text.toString())
                } else
                    Toast.makeText(context, "Debe ingresar la serie para continuar", Toast.LENGTH_SHORT).show()
            }
            .create().show()
    }
    //endregion

    //region Spinner hour adapter
    private fun horaAdapter(): SpinnerAdapter {
        // Produces 25 items: "Sel" at index 0, then "00" to "23" at indices 1 to 24, so a selected
        // position n stands for hour n - 1. Every item carries "0" as its first value, so only the
        // description tells the hours apart.
        val itemsSpinnerHora: MutableList<SpinnerItem> = mutableListOf()
        itemsSpinnerHora.add(SpinnerItem("0", "Sel"))
        for (hora in 0..23) {
            // Values below 10 get a leading zero: 7 becomes "07" and 15 stays "15", so every entry
            // is two digits.
            val item = SpinnerItem("0", if (hora in 0..9) "0$hora" else hora.toString())
            itemsSpinnerHora.add(item)
        }
        return SpinnerAdapter(context, itemsSpinnerHora)
    }

    /**
     * Same layout as the hour list but with 61 items: "Sel" and then "00" to "59".
     */
    private fun minutosAdapter(): SpinnerAdapter {
        val itemsSpinnerMinuto: MutableList<SpinnerItem> = mutableListOf()
        itemsSpinnerMinuto.add(SpinnerItem("0", "Sel"))
        for (minuto in 0..59) {
            val item = SpinnerItem("0", if (minuto in 0..9) "0$minuto" else minuto.toString())
            itemsSpinnerMinuto.add(item)
        }
        return SpinnerAdapter(context, itemsSpinnerMinuto)
    }

    /**
     * Same contents as the minute list; calling it separately gives the seconds spinners their own
     * adapter instance.
     */
    private fun segundosAdapter(): SpinnerAdapter {
        val itemsSpinnerSegundo: MutableList<SpinnerItem> = mutableListOf()
        itemsSpinnerSegundo.add(SpinnerItem("0", "Sel"))
        for (segundo in 0..59) {
            val item = SpinnerItem("0", if (segundo in 0..9) "0$segundo" else segundo.toString())
            itemsSpinnerSegundo.add(item)
        }
        return SpinnerAdapter(context, itemsSpinnerSegundo)
    }
    //endregion

    //region Alert dialogs included data
    fun dialogSelectIndisponibilidad(callback: (String, String) -> Unit) {
        val binding = LayoutIngresarIndisponibilidadBinding.inflate(LayoutInflater.from(context), null, false)
        // Each adapter is shared by a start spinner and an end spinner; every spinner keeps its
        // own selected position, so sharing only shares the item list.
        val horaAdapter = horaAdapter()
        val minutosAdapter = minutosAdapter()
        val segundosAdapter = segundosAdapter()
        binding.spinnerHoraI.adapter = horaAdapter
        binding.spinnerHoraF.adapter = horaAdapter
        binding.spinnerMinutosI.adapter = minutosAdapter
        binding.spinnerMinutosF.adapter = minutosAdapter
        binding.spinnerSegundosI.adapter = segundosAdapter
        binding.spinnerSegundosF.adapter = segundosAdapter
        val dialog = AlertDialog.Builder(context)
            .setTitle("Ingresar hora de indisponibilidad")
            .setView(binding.root)
            .setPositiveButton("Establecer hora") { _, _ -> }
            .create()
        // The positive button is overridden so the dialog stays open until the input is valid
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener{
                // Position 0 is the "Sel" placeholder, so a value of 0 means nothing was chosen;
                // "00" sits at position 1 and is a valid pick. Hours are checked before minutes
                // and minutes before seconds, and the Toast names the first unit missing from
                // either spinner.
                if (binding.spinnerHoraI.selectedItemPosition != 0  &&
                    binding.spinnerHoraF.selectedItemPosition != 0) {
                    if (binding.spinnerMinutosI.selectedItemPosition != 0  &&
                        binding.spinnerMinutosF.selectedItemPosition != 0) {
                        if (binding.spinnerSegundosI.selectedItemPosition != 0  &&
                            binding.spinnerSegundosF.selectedItemPosition != 0) {
                            // The descriptions are the padded strings, so picking 8, 5 and 0
                            // yields "08:05:00" for the start time.
                            val horaInicio = (binding.spinnerHoraI.selectedItem as SpinnerItem).description
                            val minutoInicio = (binding.spinnerMinutosI.selectedItem as SpinnerItem).description
                            val segundoInicio = (binding.spinnerSegundosI.selectedItem as SpinnerItem).description
                            val horaFin = (binding.spinnerHoraF.selectedItem as SpinnerItem).description
                            val minutoFin = (binding.spinnerMinutosF.selectedItem as SpinnerItem).description
                            val segundoFin = (binding.spinnerSegundosF.selectedItem as SpinnerItem).description
                            // The callback and the dismiss run 200 ms after the click, on the
                            // looper of the thread that handled it; the callback runs first, so it
                            // executes while the dialog is still open.
                            Handler().postDelayed({
                                callback.invoke("$horaInicio:$minutoInicio:$segundoInicio",
                                    "$horaFin:$minutoFin:$segundoFin")
                                dialog.dismiss()
                            }, 200)
                        } else
                            Toast.makeText(dialog.context, "Debe seleccionar los segundos", Toast.LENGTH_SHORT).show()
                    } else
                        Toast.makeText(dialog.context, "Debe seleccionar los minutos", Toast.LENGTH_SHORT).show()
                } else
                    Toast.makeText(dialog.context, "Debe seleccionar las horas", Toast.LENGTH_SHORT).show()
            }
        }
        // The show listener set above runs once show() has created the buttons; getButton returns
        // null before that, which is why the click handler is replaced inside the listener rather
        // than after create().
        dialog.show()
    }

    /**
     * Positive runs the callback and then the dialog closes; the null negative listener only
     * closes it. The dialog stays cancelable, so a back press also closes it without running the
     * callback.
     */
    fun dialogDeleteSello(positiveCallback: () -> Unit): AlertDialog = AlertDialog.Builder(context)
        .setTitle("Confirmación")
        .setMessage("¿está seguro de querer eliminar el sello?, Si el mismo es " +
                "retirado, y en reemplazo se instalo uno, este igual se eliminará.")
        .setPositiveButton("Si, eliminar") { _, _ -> positiveCallback.invoke()}
        .setNegativeButton("cancelar", null)
        .create()

    /**
     * Since it is not cancelable, the user can leave only through the buttons, so one of the two
     * callbacks runs each time the user closes it.
     */
    fun dialogDeleteTrafoEnc(positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle("Advertencia")
        .setMessage("¿Desea continuar? Si continúa se eliminará toda información que se" +
                " encuentre relacionada a las fases ya digitadas.")
        .setPositiveButton("Si, continuar") { _, _ -> positiveCallback.invoke() }
        .setNegativeButton("cancelar") { _, _ -> negativeCallback.invoke() }
        .setCancelable(false).create()

    /**
     * Information only: the single button has a null listener and just closes the dialog.
     */
    fun dialogErrorCierreOrden(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle("Advertencia").setIcon(R.drawable.ic_warning_orange)
        .setMessage("No se puede cerrar la orden, debido a que no hay actas digitadas/cerradas.")
        .setPositiveButton("Entiendo", null)
        .create()

    /**
     * Same close-only pattern as the error dialog above, without a title or icon.
     */
    fun dialogInfoOrdenCerrada(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setMessage("Actualmente la orden se encuentra cerrada, por lo tanto no podrá realizar" +
                " ningúna acción a esta.")
        .setPositiveButton("Entiendo", null)
        .create()

    /**
     * Cancel closes the dialog without calling positiveCallback; the dialog is shown here rather
     * than returned.
     */
    fun showDialogObservaciones(positiveCallback: (observaciones: String) -> Unit) {
        val binding = LayoutIngresarObsBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(context)
            .setTitle("¿Porqué se pauso el desplazamiento?")
            .setView(binding.root)
            .setNegativeButton("Cancelar", null)
            .setPositiveButton("Guardar") { _, _ -> }.setCancelable(false)
            .create()
        // Here too the replaced listener keeps the dialog open until the field is valid, and closes
        // it after the callback. The callback gets the text only
        // when FieldHelper.validateTextField accepts the field. Because setCancelable(false) is
        // set, back presses and outside taps do not close it.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (FieldHelper.validateTextField(binding.input)) {
                    // The field's text is read before dismiss, so the callback receives the value
                    // as it is at the time of the click.
                    positiveCallback.invoke(binding.input.text.toString())
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Confirmation pattern: the callback runs only on "Si, eliminar"; cancel, back press and
     * outside taps close it without effect.
     */
    fun dialogConfirmDeleteGestion(positiveCallback: () -> Unit): AlertDialog = AlertDialog.Builder(context)
        .setIcon(R.drawable.ic_warning_orange)
        .setTitle("Confirmación")
        .setMessage("¿Está seguro de querer eliminar la gestión?")
        .setPositiveButton("Si, eliminar") { _, _ -> positiveCallback.invoke() }
        .setNegativeButton("cancelar", null)
        .create()

    /**
     * Close-only message with the same wording as the closed-order dialog, used for the
     * rescheduled state.
     */
    fun dialogInfoOrdenReprogramada(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setMessage("Actualmente la orden se encuentra reprogramada, por lo tanto no podrá" +
                " realizar ningúna acción a esta.")
        .setPositiveButton("Entiendo", null).create()

    /**
     * The callback runs only on the positive button; the dialog stays cancelable.
     */
    fun dialogRetomarOrden(positiveCallback: () -> Unit): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle("Advertencia").setIcon(R.drawable.ic_warning_orange)
        .setMessage("¿Desea retomar nuevamente?")
        .setPositiveButton("Si, retomar") { _, _ -> positiveCallback.invoke() }
        .setNegativeButton("Cancelar", null).create()

    /**
     * The callback runs only on "Si, reprogramar"; cancel and dismissal run nothing.
     */
    fun dialogReprogramarOrden(positiveCallback: () -> Unit): AlertDialog  = MaterialAlertDialogBuilder(context)
        .setTitle("Advertencia")
        .setIcon(R.drawable.ic_warning_orange)
        .setMessage("¿Está seguro de querer reprogramar la orden?" +
                " Esto no permitiría la digitación de las actas disponibles en la orden.")
        .setPositiveButton("Si, reprogramar") { _, _ -> positiveCallback.invoke() }
        .setNegativeButton("Cancelar", null).create()

    /**
     * Same confirmation pattern; the message warns that the deletion done by the callback cannot
     * be undone.
     */
    fun deleteInfoActaDialog(positiveCallback: () -> Unit): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle("Advertencia").setIcon(R.drawable.ic_warning_orange)
        .setMessage("¿Está seguro de querer eliminar la información del acta?" +
                " Esto no podrá ser revertido.")
        .setPositiveButton("Si, eliminar") { _, _ -> positiveCallback.invoke() }
        .setNegativeButton("Cancelar", null).create()

    /**
     * orden is inserted into the message as given, with no formatting, and the single button only
     * closes the dialog.
     */
    fun dialogExisteOrdenEnEjecucion(orden: String): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle("Advertencia").setIcon(R.drawable.ic_warning_orange)
        .setMessage("La orden $orden aún se encuentra en ejecución y no se ha cerrado," +
                " proceda a cerrar esta orden para poder ejecutar otra")
        .setPositiveButton("Entiendo", null).create()

    //endregion
}
