/*
 * Registers a novelty for an order: the acta type and one of two parcelable records come from the
 * intent extras, and the record's novelty state is set to 1 through the presenter when the screen
 * opens. Once the presenter's onCreate callback fires, the activity builds a three-page,
 * tab-driven ViewPager2 and the save listener. Saving through the presenter sets the state to 2
 * and closes the screen. Presenter toasts arrive through its uiEvents flow, and the last selected
 * page index is shared through the companion object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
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
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityRegistrarNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.NovedadFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.InfoNovedadFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadEvents
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarNovedadActivity : Hilt_RegistrarNovedadActivity() {

    private lateinit var binding: ActivityRegistrarNovedadBinding
    private val regNovedadPresenter: RegNovedadPresenter by viewModels<RegNovedadPresenterImpl>()
    private lateinit var fragmentPagerAdapter: FragmentStateAdapter


    /**
     * Each record is assigned only when its extra is present, and each is read only in the branch
     * for its acta value: 3 for dato3Telemedida, 7 for datoActa.
     */
    private lateinit var dato3Telemedida: Dato3Telemedida
    private lateinit var datoActa: DatoActa
    /**
     * Delegates.notNull throws IllegalStateException if acta or uid is read before assignment, so
     * both must be set before the presenter and the adapter use them.
     */
    private var acta by Delegates.notNull<Int>()

    private lateinit var numOs: String
    private var uid by Delegates.notNull<Long>()


    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    companion object {
        const val SCREEN_INFO = 0
        const val SCREEN_ANTERIOR = 1
        const val SCREEN_POSTERIOR = 2
        const val SCREENS = 3
        /**
         * Held in the companion object, so the value is shared by every instance for the life of
         * the process, and a new screen reopens on the last tab viewed.
         */
        var selectedItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrarNovedadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            intent.extras?.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")?.let {
                dato3Telemedida = it
            }
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            }

            // Bundle.getInt returns 0 for a missing key instead of null, so the toast-and-finish
            // branch runs only when the intent carries no extras at all.
            intent.extras?.getInt("arg_acta")?.let {
                acta = it
            } ?: let {
                Toast.makeText(this@RegistrarNovedadActivity, "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
                // Leaves the run block so no presenter call or UI setup happens after finish() is
                // requested.
                return@run
            }

            // Example: with acta 3, numOs and uid come from dato3Telemedida, and estadoNovedad is
            // set to 1 on that object before it is written. With acta 7, the presenter receives
            // datoActa and the state 1 separately. numOs and uid are assigned only in these two
            // branches, and the !! throws if the record's uid is null.
            when(acta) {
                3 -> {
                    numOs = dato3Telemedida.numOs
                    uid = dato3Telemedida.uid!!
                    dato3Telemedida.estadoNovedad = 1
                    regNovedadPresenter.updateDatoTelemedida(dato3Telemedida)
                }
                7 -> {
                    numOs = datoActa.numOs
                    uid = datoActa.uid!!
                    regNovedadPresenter.updateEstadoNovedad(datoActa, 1)
                }
            }

            // The collector runs in lifecycleScope, so it is cancelled with the activity. It
            // starts before the presenter's onCreate is called.
            lifecycleScope.launch {
                regNovedadPresenter.uiEvents.collectLatest { event ->
                    when(event) {
                        is RegNovedadEvents.ShowToast -> {
                            Toast.makeText(this@RegistrarNovedadActivity, event.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // The adapter, toolbar, pager and save listener are created only inside this callback,
            // and fragmentPagerAdapter must be assigned before instanceObjects reads it.
            regNovedadPresenter.onCreate(resources, numOs, uid, acta) {
                fragmentPagerAdapter = FragmentPagerAdapter(this@RegistrarNovedadActivity)
                instanceObjects()
                instanceListeners()
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Registrar novedad"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        binding.viewPager2.apply {
            adapter = fragmentPagerAdapter
            // A limit of 3 with 3 pages keeps every fragment alive. With swiping disabled, pages
            // change only through tab clicks.
            offscreenPageLimit = SCREENS
            isUserInputEnabled = false
            currentItem = selectedItem
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedItem = position
                }
            })
        }

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab, position ->
            tab.text = when (position) {
                SCREEN_INFO -> "Información"
                SCREEN_ANTERIOR -> "Datos anteriores"
                SCREEN_POSTERIOR -> "Datos posteriores"
                else -> "Invalid"
            }
        }.attach()
    }

    private fun instanceListeners() {
        binding.buttonSave.setOnClickListener {
            // Runs only when the presenter invokes the callback. The novelty state then moves from
            // 1 to 2 through the same update path used in onCreate.
            regNovedadPresenter.accionSave {

                when(acta) {
                    3 -> {
                        dato3Telemedida.estadoNovedad = 2
                        regNovedadPresenter.updateDatoTelemedida(dato3Telemedida)
                    }
                    7 -> {
                        regNovedadPresenter.updateEstadoNovedad(datoActa, 2)
                    }
                }

                Toast.makeText(this, "Datos almacenados correctamente", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when(item.itemId) {
            // Closing with the up button skips the save path, so the state stays at the 1 written
            // in onCreate.
            android.R.id.home -> {
                this.finish()
                true
            } else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    private inner class FragmentPagerAdapter(
        fragmentActivity: FragmentActivity
    ): FragmentStateAdapter(fragmentActivity) {

        /**
         * Matches SCREENS, so positions are 0 to 2 and the error branch below is never reached
         * from the pager.
         */
        override fun getItemCount(): Int = SCREENS

        override fun createFragment(position: Int): Fragment {

            // Only the telemedida record has an element type, so for acta 7 the fragments receive
            // -1.
            val tipoElemento = when(acta) {
                3 -> {
                    dato3Telemedida.tipoElemento
                } else -> -1
            }

            return when (position) {
                SCREEN_INFO -> {
                    InfoNovedadFragment.newInstance(numOSOrUID = numOs, acta = acta)
                }

                // The before and after pages use the same fragment and differ only in proceso, 1
                // or 2.
                SCREEN_ANTERIOR -> {
                    NovedadFragment.newInstance(numOrden = numOs, uid = uid, acta = acta, tipoElemento = tipoElemento, proceso = 1)
                }

                SCREEN_POSTERIOR -> {
                    NovedadFragment.newInstance(numOrden = numOs, uid = uid, acta = acta, tipoElemento = tipoElemento, proceso = 2)
                }

                else -> error("Invalid position $position")
            }
        }

    }


}
