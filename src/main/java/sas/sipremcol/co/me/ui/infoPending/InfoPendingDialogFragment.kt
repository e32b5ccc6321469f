/*
 * Shows a full-screen dialog listing the data records and media files still waiting to be sent,
 * each with a count. A presenter obtained through viewModels() feeds the screen through an event
 * flow. onViewCreated starts collecting that flow, builds the toolbar, adapters and lists, and
 * only then asks the presenter to load. Each load event replaces one list, updates its counter and
 * lets the state-aware container switch out of its loading view. A ShowToast event shows a short
 * message, and the send button hands the click to the presenter.
 */
package sas.sipremcol.co.me.ui.infoPending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.DialogFragmentInfoPendingBinding
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.preview.MediaFilePreviewFragment

/**
 * The Hilt_ superclass is generated by Hilt for this entry point, and mLifeCycleHelper is injected
 * there before the fragment uses it.
 */
@AndroidEntryPoint(DialogFragment::class)
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {

    /** ViewBinding */
    private lateinit var binding: DialogFragmentInfoPendingBinding
    @Inject
    lateinit
    var mLifeCycleHelper: LifeCycleHelper
    /** Presenter */
    private val infoPendingPresenter: InfoPendingPresenter by viewModels()
    /** RecyclerView */
    private lateinit
    var mGenericComplexAdapter: GenericComplexAdapter
    private lateinit
    var mGenericMediaAdapter: MediaFileAdapter

    /**
     * Lifecycle functions
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, and onCreate runs early enough for
        // that.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DialogFragmentInfoPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Reacts to the events emitted by the presenter
            lifecycleScope.launch {
                // collectLatest cancels a previous event's handling if a newer event arrives
                // before that handling finishes.
                infoPendingPresenter.infoEventState.collectLatest { event ->
                    when (event) {
                        is InfoPendingPresenter.InfoEvent.LoadInfoPending -> {
                            // toMutableList() hands the adapter a new mutable copy, not the
                            // event's own list.
                            mGenericComplexAdapter.setItems(event.list.toMutableList())
                            binding.textViewInfoCount.text = event.list.size.toString()
                            // The size decides whether the list or the given empty-state title and
                            // message are shown. An empty result sets the counter to "0" and uses
                            // these texts.
                            binding.recyclerViewWithStatesInfo.showRecyclerView(
                                event.list.size,
                                "No hay Información",
                                "No se encontro información pendiente de ser enviada."
                            )
                        }
                        is InfoPendingPresenter.InfoEvent.LoadImagesPending -> {
                            mGenericMediaAdapter.submitList(event.list)
                            binding.textViewImagesCount.text = event.list.size.toString()
                            binding.recyclerViewWithStatesImages.showRecyclerView(
                                event.list.size,
                                "No hay Imágenes",
                                "No se encuentran Imágenes pendientes de ser enviadas."
                            )
                        }
                        is InfoPendingPresenter.InfoEvent.ShowToast -> showToast(event.msg)
                    }
                }
            }
            // instanceObjects() runs before presenter.onCreate() because the event handlers use
            // the lateinit adapters, which must exist before loading is triggered.
            instanceObjects()
            infoPendingPresenter.onCreate()
        }
    }

    /**
     * Functions
     */

    private fun instanceObjects() {
        with(binding) {
            // Toolbar
            toolbar.apply {
                title = "Información pendiente"
                setNavigationIcon(R.drawable.ic_close_dg)
                setNavigationOnClickListener { dismiss() }
            }
            // RecyclerView - Media
            mGenericMediaAdapter = MediaFileAdapter(requireContext())
            // Tapping a media item opens its preview as a child dialog, so the preview is tied to
            // this dialog's lifetime.
            mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
                MediaFilePreviewFragment.build(itemMedia).show(childFragmentManager, "MediaFilePreviewFrag")
            }
            recyclerViewWithStatesImages.recyclerView.run {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            }
            // The loading view stays visible until the first LoadImagesPending event calls
            // showRecyclerView.
            recyclerViewWithStatesImages.showLoadingView()
            // RecyclerView - Info
            mGenericComplexAdapter = GenericComplexAdapter(requireContext(), true)
            recyclerViewWithStatesInfo.recyclerView.run {
                setHasFixedSize(true)
                adapter = mGenericComplexAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            recyclerViewWithStatesInfo.showLoadingView()
            // Send button
            materialButtonSend.setOnClickListener { infoPendingPresenter.sendDataClickAction(requireContext()) }
        }
    }

    /**
     * requireContext() throws if a ShowToast event arrives while the fragment is not attached.
     */
    private fun showToast(msg: String) =
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    companion object {
        @JvmStatic
        fun newInstance(): InfoPendingDialogFragment = InfoPendingDialogFragment()
    }
}
