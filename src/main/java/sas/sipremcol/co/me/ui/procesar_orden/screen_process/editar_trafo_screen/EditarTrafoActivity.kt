/*
 * Edits a transformer's data one phase per tab. On create it reads a Dato3TrafoEstado, a DatoActa
 * and a process type from the intent extras, and closes with a toast if any is missing. It then
 * listens for presenter events that switch tabs or show toasts, and sets the toolbar subtitle from
 * the transformer type. Finally it hands the data to the presenter. Tabs and the save button are
 * wired only in the presenter's callback, so the fragments ask for per-phase info only after that
 * call. The last chosen tab is kept in a companion field shared by every instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityEditarTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.EditarFaseTrafoFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoEvents
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Naming AppCompatActivity as the base lets Hilt_EditarTrafoActivity inject mLifeCycleHelper
 * during super.onCreate, before the body below uses it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class EditarTrafoActivity : Hilt_EditarTrafoActivity() {

    /* ViewModels */
    internal val editarTrafoPresenter: EditarTrafoPresenter by viewModels<EditarTrafoPresenterImpl>()

    /* Helpers */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /* Binding */
    internal lateinit var binding: ActivityEditarTrafoBinding

    /* Variables */
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Assigned only from intent extras. If an extra is missing the field stays unset, and the
     * isFinishing guard in onCreate stops any read of it.
     */
    private lateinit var dato3TrafoEstado: Dato3TrafoEstado
    private lateinit var datoActa: DatoActa
    /**
     * Delegates.notNull throws if this is read before it is assigned, which is why onCreate must
     * not continue after callFinish.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    companion object {
        // A companion field, so it outlives this activity and is shared by every instance.
        // instanceTabs restores it, which reopens the last phase viewed, in the range 0 to 2.
        var selectedScreen = 0
        const val SCREEN_FASE_R = 0
        const val SCREEN_FASE_S = 1
        const val SCREEN_FASE_T = 2
        // Used both as the adapter's page count and as offscreenPageLimit.
        const val SCREENS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {

            /* Logica */
            intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")?.let {
                dato3TrafoEstado = it
            }?: run {
                callFinish("Hubo un problema al cargar el trafo (1)")
            }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            }?: run {
                callFinish("Hubo un problema al cargar el trafo (2)")
            }

            // A missing key gives the default -1; for example, no arg_tipo_proceso triggers
            // message (3). When extras are null, message (1) has already ended the activity.
            intent.extras?.getInt("arg_tipo_proceso",-1)?.let {
                if(it!=-1) {
                    tipoProceso = it
                }else{
                    callFinish("Hubo un problema al cargar el trafo (3)")
                }

            }
            // Leaves only this run block, and only after a failed extra called finish.
            if (isFinishing) return@run



            /* ViewModels */
            lifecycleScope.launch {
                // Runs in lifecycleScope, so collection stops when the activity is destroyed.
                // collectLatest cancels handling of an event when a newer one arrives.
                editarTrafoPresenter.uiEvents.collectLatest {
                    when (it) {
                        is EditarTrafoEvents.MoveToTab -> {
                            binding.viewPager2.setCurrentItem(it.position,true)
                        }
                        is EditarTrafoEvents.ShowToast -> {
                            Toast.makeText(this@EditarTrafoActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }


            /* Toolbar */
            setSupportActionBar(binding.toolbar)
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
                it.title = "Editar Información"
                // Any other tipoTrafo throws IllegalStateException and crashes onCreate.
                it.subtitle = when(dato3TrafoEstado.tipoTrafo){
                    ArgsHelper.TiposTrafo.TENSION -> "Trafo. de Tension"
                    ArgsHelper.TiposTrafo.CORRIENTE -> "Trafo. de Corriente"
                    else -> error("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                }
            }

            // Until the presenter invokes this callback, no tabs exist and the save button does
            // nothing.
            editarTrafoPresenter.onCreate(datoActa, dato3TrafoEstado, tipoProceso, datoActa.numActa){
                instanceTabs()
                binding.buttonSave.setOnClickListener {
                    AlertDialog.Builder(this@EditarTrafoActivity)
                        .setIcon(R.drawable.ic_warning_orange)
                        .setTitle("Confirmación")
                        .setMessage("¿Esta seguro de querer finalizar la gestión del trafo?")
                        .setPositiveButton("Si, finalizar"){ _, _ ->
                            editarTrafoPresenter.finishAction{
                                finish()
                            }
                        }.setNegativeButton("cancelar", null).create().show()

                }
            }


        }
    }


    internal fun instanceTabs(){
        viewPagerAdapter = ViewPagerAdapter(this)
        binding.viewPager2.adapter = viewPagerAdapter
        binding.viewPager2.setCurrentItem(selectedScreen)
        // Swiping is off, so pages change only through tab taps or MoveToTab events.
        binding.viewPager2.isUserInputEnabled = false
        // With a limit of 3, all three phase pages stay created, not rebuilt when another tab is
        // shown.
        binding.viewPager2.offscreenPageLimit = SCREENS
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored so that a later instanceTabs reopens this page.
                selectedScreen = position
            }
        })

        // Positions are always 0 to 2 because getItemCount returns SCREENS, so the INVALID label
        // does not appear.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                SCREEN_FASE_R -> "Fase R"
                SCREEN_FASE_S -> "Fase S"
                SCREEN_FASE_T -> "Fase T"
                else -> "INVALID"
            }
        }.attach()
    }

    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = SCREENS

        override fun createFragment(position: Int): Fragment {

            // Maps the zero-based page to a one-based phase number; for example, SCREEN_FASE_S (1)
            // gives fase 2 for getTrafoInfo.
            val fase = when (position) {
                SCREEN_FASE_R -> 1
                SCREEN_FASE_S -> 2
                SCREEN_FASE_T -> 3
                else -> error("Invalid position : $position")
            }


            // Only ENCONTRADO and INSTALADO build a page. Any other process type throws when the
            // fragment is created.
            return when(tipoProceso){

                ArgsHelper.TiposProceso.ENCONTRADO,
                ArgsHelper.TiposProceso.INSTALADO -> {
                    EditarFaseTrafoFragment.newInstance(
                        trafoEstado = dato3TrafoEstado,
                        trafoInfo = editarTrafoPresenter.getTrafoInfo(fase),
                        tipoProceso = tipoProceso,
                        datoActa = datoActa
                    )
                }

                else -> error("Invalid tipoProceso : $tipoProceso")
            }
        }

    }


    /**
     * finish only schedules closing, so the caller keeps running; onCreate checks isFinishing for
     * that reason.
     */
    private fun callFinish(msg: String){
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The close icon set as the up indicator ends the screen without the save confirmation.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


}
