/*
 * Full-screen dialog that previews a closing record from the state published by the parent step's
 * ActaPreviewViewModel. The caller stores the DatoActa on that view model through newInstance.
 * setupBinding then wires the toolbar and the list, starts collecting stateLoad, and only after
 * that calls onCreate() to start loading. The loading, success and failure states switch the
 * recycler between its loading view, its data or empty view, and its error view.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog

import sas.sipremcol.co.utils.base.JFullScreenDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentActaPreviewDialogBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.ActaPreviewViewModel
import sas.sipremcol.co.utils.base.BaseViewModel
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(JFullScreenDialogFragment::class)
class ActaPreviewDialogFragment : Hilt_ActaPreviewDialogFragment<BaseViewModel, FragmentActaPreviewDialogBinding>({ layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
	FragmentActaPreviewDialogBinding.inflate(
		layoutInflater,
		viewGroup,
		false
	)
}) {

	// The closing step's view model, taken from the step that shows this dialog, so a dialog the
	// system recreates (rotation, restore) finds it again.
	private val actaPreviewViewModel: ActaPreviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

	override fun setupBinding() {
		binding.toolbar.title = "Vista previa del acta"
		binding.toolbar.setNavigationIcon(R.drawable.ic_close_white)
		binding.toolbar.setNavigationOnClickListener {
			this.dismiss()
		}

		// The lazy adapter is created here on first use and gets the activity as its context
		// before any list is submitted to it.
		previewAdapter.context = requireActivity()

		binding.recycler.instanceRecyclerView(
			showLoading = true,
			adapter = previewAdapter,
			layoutManager = LinearLayoutManager(requireContext())
		)

		// Collection starts before onCreate() below, so states emitted by that call can reach this
		// collector. collectLatest drops the handling of an older state when a newer one arrives.
		lifecycleScope.launch {
			actaPreviewViewModel.stateLoad.collectLatest { state ->
				when (state) {
					is LoadState.Success -> {
						previewAdapter.submitList(state.data.toMutableList())

						binding.recycler.showRecyclerView(
							state.data.size,
							"Sin información",
							"No hay información disponible"
						)
					}
					is LoadState.Failed -> {

						state.t.printStackTrace()

						binding.recycler.showErrorView(
							"Hubo un problema al cargar o validar la información"
						)
					}
					is LoadState.Loading -> {

						binding.recycler.showLoadingView()

					}
				}
			}
		}

		actaPreviewViewModel.onCreate()
	}

	private val previewAdapter: PreviewAdapter by lazy { PreviewAdapter() }

	// The dialog has no view model of its own; all its data comes from actaPreviewViewModel.
	override fun onCreateViewModel(): BaseViewModel? {
		return null
	}

	override fun setDefaultStyleFullScreen(): Boolean {
		return true
	}

	companion object {

		const val TAG = "ActaPreviewDialogFragment"

		@JvmStatic
		fun newInstance(
			datoActa: DatoActa,
			actaPreviewViewModel: ActaPreviewViewModel
		): ActaPreviewDialogFragment {
			// The record reaches the dialog only through this view model, so the argument should
			// be the same instance the parent fragment owns.
			actaPreviewViewModel.datoActa = datoActa
			return ActaPreviewDialogFragment()
		}
	}

}
