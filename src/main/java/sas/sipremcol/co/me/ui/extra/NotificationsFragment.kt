/*
 * Inflates its binding and shows the notifications list's empty state, on view creation and again
 * on every pull to refresh.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.databinding.FragmentNotificationsBinding

/**
 * List screen of the extra menu; the app keeps no data for it, so it shows its empty state.
 */
@AndroidEntryPoint(Fragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Assigned in onCreateView, before onViewCreated and the refresh listener read it.
     */
    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Nothing loads in the background, so the indicator can be cleared straight away.
            showItems()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the fixed empty message without reading any data.
     */
    private fun showItems() {
        binding.recyclerViewWithStates.showEmptyView("No hay notificaciones", "No se encontraron notificaciones para ser listadas.")
    }
}
