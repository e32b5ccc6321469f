/*
 * Inflates its binding and shows the list's empty state, both when the view is created and on
 * every pull to refresh.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.databinding.FragmentMessageBinding

/**
 * List screen of the extra menu; the app keeps no data for it, so it shows its empty state.
 */
@AndroidEntryPoint(Fragment::class)
class MessageFragment : Hilt_MessageFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated, so the later uses find it initialized.
     */
    private lateinit var binding: FragmentMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems()
        // showItems returns at once, so the refresh indicator can be cleared right after it.
        binding.swipeRefreshLayout.setOnRefreshListener {
            showItems()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Always the empty state with its fixed title and text; no data source is read.
     */
    private fun showItems() {
        binding.recyclerViewWithStates.showEmptyView("No hay mensajes", "No se encontraron mensajes para ser listados.")
    }
}
