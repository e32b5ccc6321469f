/*
 * Hosts a view pager with exactly two pages and a tab layout whose labels come from a
 * TabLayoutMediator. The pages are built by position: 0 is StockFragment and 1 is
 * MovementsFragment.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.databinding.FragmentMaterialsBinding

/**
 * Materials screen: two tabs, the stock and the movements.
 */
@AndroidEntryPoint(Fragment::class)
class MaterialsFragment : Hilt_MaterialsFragment() {

    private lateinit var binding: FragmentMaterialsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the fragment ties the pages to its child fragment manager and lifecycle, so they
        // are restored with it.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) StockFragment() else MovementsFragment()
        }
        // The labels must follow the page order of createFragment, and attach() must run after the
        // adapter is set, or the mediator throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = if (position == 0) "Stock" else "Movimientos"
        }.attach()
    }
}
