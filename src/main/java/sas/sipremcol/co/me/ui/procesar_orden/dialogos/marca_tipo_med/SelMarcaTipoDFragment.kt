/*
 * Lets the user pick a meter brand and then a type that depends on that brand, each through a
 * nested list dialog, and returns both descriptions through a callback. Initial label text comes
 * from fragment arguments read in onCreate. onCreateDialog inflates the binding, wires the card
 * clicks to the presenter's lookups and builds the AlertDialog whose positive button reports the
 * selections. The callback lives only in a field set by newInstance, not in the arguments bundle.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentSelMarcaTipoMedDialogBinding
import sas.sipremcol.co.me.ui.select_list_dialog.SelectListDFragment
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

@AndroidEntryPoint(DialogFragment::class)
class SelMarcaTipoDFragment : Hilt_SelMarcaTipoDFragment() {
    /**
     * Set only by newInstance and invoked from the positive button.
     */
    private var finishCallback: ((marca: String?, tipo: String?) -> Unit)? = null
    /**
     * Initial values for display only; the positive button reports selMarca and selTipo, so with
     * no new picks it passes nulls even when these were shown.
     */
    private var marca: String? = null
    private var tipo: String? = null

    private var _binding: FragmentSelMarcaTipoMedDialogBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _binding.
     */
    private val binding get() = _binding!!
    private val selMarcaTipoMedPresenter: SelMarcaTipoMedPresenter by viewModels()

    /**
     * Choices made in this dialog session; each is null until picked from a list.
     */
    var selMarca: ItemList? = null
    var selTipo: ItemList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            marca = it.getString(ARG_ID_MARCA)
            tipo = it.getString(ARG_ID_TIPO)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentSelMarcaTipoMedDialogBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        binding.textMarca.text = marca ?: resources.getString(R.string.text_sin_seleccionar)
        binding.textTipo.text = tipo ?: resources.getString(R.string.text_sin_seleccionar)


        // Picking a brand clears selTipo and resets the type label, because types are fetched per
        // brand id and the old type may not belong to the new brand.
        binding.cardMarca.setOnClickListener {
            selMarcaTipoMedPresenter.getMarcas {
                SelectListDFragment.newInstance(it) { selItem, _ ->
                    selMarca = selItem
                    selTipo = null
                    binding.textMarca.text = selItem.description
                    binding.textTipo.text = getString(R.string.text_sin_seleccionar)
                }.show(requireActivity().supportFragmentManager, "D_LIST")
            }
        }

        binding.cardTipo.setOnClickListener {
            // Does nothing until a brand has been picked here; the marca argument alone does not
            // enable type lookup.
            selMarca?.let { marca ->
                selMarcaTipoMedPresenter.getTipo(marca.id) {
                    SelectListDFragment.newInstance(it) { selItem, _ ->
                        selTipo = selItem
                        binding.textTipo.text = selItem.description
                    }.show(requireActivity().supportFragmentManager, "D_LIST")
                }
            }
        }

        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione Marca y Tipo de medidor")
            .setView(binding.root)
            .setPositiveButton("Establecer") { _, _ ->
                finishCallback?.invoke(selMarca?.description, selTipo?.description)
                dismiss()
            }
            .setNegativeButton("cancelar", null)
            .create()
    }


    companion object {
        private const val ARG_ID_MARCA = "arg_id_marca"

        private const val ARG_ID_TIPO = "arg_id_tipo"


        @JvmStatic
        fun newInstance(
            idMarca: String? = null,
            idTipo: String? = null,
            finishCallback: (marca: String?, tipo: String?) -> Unit
        ): SelMarcaTipoDFragment {
            return SelMarcaTipoDFragment().apply {
                arguments = Bundle().apply {
                    // Null ids are left out, so getString in onCreate yields null and the labels
                    // fall back to text_sin_seleccionar.
                    idMarca?.let { putString(ARG_ID_MARCA, it) }
                    idTipo?.let { putString(ARG_ID_TIPO, it) }
                }
                this.finishCallback = finishCallback
            }
        }
    }
}
