/*
 * Inflates its binding and shows a zero count with the multimedia list's empty state, when the
 * view is created and on every pull to refresh.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.databinding.FragmentMultimediaBinding

/**
 * List screen of the extra menu; the app keeps no data for it, so it shows its empty state.
 */
@AndroidEntryPoint(Fragment::class)
class MultimediaFragment : Hilt_MultimediaFragment() {

    /**
     * Assigned in onCreateView, which precedes onViewCreated and the refresh listener that use it.
     */
    private lateinit var binding: FragmentMultimediaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultimediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // showItems is synchronous, so the refresh indicator is turned off as soon as it
            // returns.
            showItems()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showItems() {
        // The counter is set to "0" so it agrees with the empty list shown below it.
        binding.textViewCount.text = "0"
        binding.recyclerViewWithStates.showEmptyView("No hay contenido multimedia", "No se encontró contenido multimedia para ser listado.")
    }
}
