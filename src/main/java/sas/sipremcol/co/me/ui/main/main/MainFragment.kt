/*
 * Main menu screen with three cards: the news screen (ExtraActivity with arg_screen "WNS"), the
 * orders fragment through the host MainActivity, or MapActivity. An options menu offers an info
 * dialog and the same news screen. The binding exists only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.main.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentMainBinding
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.map.MapActivity
import sas.sipremcol.co.utils.dialogs.InfoDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Fragmento que proporciona información del menú principal.
 */
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    //VIEW BINDING
    private var _binding: FragmentMainBinding? = null
    /**
     * Non-null accessor whose !! throws NullPointerException if it is used before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = this._binding!!

    //Ciclo de vida
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = FragmentMainBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside run the receiver is the helper, so the listeners name this@MainFragment
        // explicitly for startActivity and requireContext.
        mLifeCycleHelper.run {
            binding.materialCardViewNews.setOnClickListener {
                this@MainFragment.startActivity(
                    Intent(
                        this@MainFragment.requireContext(),
                        ExtraActivity::class.java
                    ).also {
                        it.putExtra("arg_screen", "WNS")
                    }
                )
            }
            // Hard cast, so a host activity other than MainActivity throws ClassCastException on
            // click.
            binding.materialCardViewOrdenes.setOnClickListener {
                (this@MainFragment.requireActivity() as (MainActivity)).manageFragments(MainActivity.FRAGMENT_ORDENES)
            }
            binding.materialCardViewMap.setOnClickListener {
                this@MainFragment.startActivity(
                    Intent(this@MainFragment.requireContext(), MapActivity::class.java)
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items already added by the activity or other fragments, so only
        // menu_activity_main is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_app_info -> {
                InfoDialog.show(
                    this.requireActivity().supportFragmentManager,
                    "1.10.0",
                    "30.06.26.01",
                    "4"
                )
            }

            R.id.menu_whats_new -> {
                this.startActivity(
                    Intent(
                        this.requireContext(),
                        ExtraActivity::class.java
                    ).also {
                        // Same extra as the news card, so both paths open the same screen, and
                        // they must be changed together.
                        it.putExtra("arg_screen", "WNS")
                    }
                )
            }
        }
        // Returns true for every item, matched or not, so the event always counts as handled.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference releases the view hierarchy
        // until the next onCreateView.
        this._binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainFragment()
    }

}
