/*
 * Hosts a two-tab pager for editing one meter's data within an order, either as found or as
 * installed depending on tipoProceso. onCreate reads the meter state, process type, acta and, for
 * installations, the material from the intent extras. It marks the matching state as started (1),
 * loads the stored Dato3ElementoInfo, then builds the toolbar, pager and save listener. A Flow
 * collector keeps dato3ElementoInfo pointing at the latest stored row, and saving validates
 * through the info fragment, marks state, info and material as 2 and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.databinding.ActivityInfoMedidorBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.InfoMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.LecturasFragment
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class InfoMedidorActivity : Hilt_InfoMedidorActivity() {
    lateinit var binding: ActivityInfoMedidorBinding

    /**
     * Meter state row from the caller; its numOs, uid, tipo and numActa, together with
     * tipoProceso, form the key used to look up dato3ElementoInfo.
     */
    lateinit var dato3ElementoEstado: Dato3ElementoEstado
    /**
     * Only assigned when tipoProceso is INSTALADO, and every read of it below sits behind the same
     * check.
     */
    lateinit var datoMaterial: DatoMaterial

    val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    /**
     * Set first by the blocking repo lookup and then replaced by each non-null Flow emission; the
     * save button writes estado 2 onto whichever instance it holds at that moment.
     */
    lateinit var dato3ElementoInfo: Dato3ElementoInfo

    @Inject
    lateinit var datoMaterialRepo: DatoMaterialRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    val mDato3ElementoInfoViewModel: Dato3ElementoInfoViewModel by viewModels()

    private lateinit var mFragmentAdapter: FragmentPagerAdapter

    /**
     * Delegates.notNull throws if this is read before the assignment from the extras.
     */
    var tipoProceso by Delegates.notNull<Int>() // 1: encontrado, 2: instalado
        private set
    private lateinit var datoActa: DatoActa

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoMedidorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            // A missing or null estado extra shows a toast and calls finish().
            intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let { item ->
                dato3ElementoEstado = item
            } ?: run {
                Toast.makeText(this@InfoMedidorActivity, "Hubo un problema al cargar el medidor", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.let {
                // getInt returns 0 when the key is absent, and 0 matches neither ENCONTRADO nor
                // INSTALADO in the checks below.
                tipoProceso = it.getInt("arg_tipo_proceso")
            } ?: run {
                Toast.makeText(this@InfoMedidorActivity, "Hubo un problema al cargar el proceso (2)", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(this@InfoMedidorActivity, "Hubo un problema al cargar el proceso (3)", Toast.LENGTH_SHORT).show()
                finish()
            }

            // The material extra is required only for installations; for ENCONTRADO it is never
            // read.
            if (tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
                intent.extras?.getParcelable<DatoMaterial>("arg_dato_material")?.let {
                    datoMaterial = it
                } ?: run {
                    Toast.makeText(this@InfoMedidorActivity, "Hubo un problema al cargar el proceso (4)", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            // Actualización del estado del Proceso
            // Estado Encontrado: 1 -> iniciado
            // Estado Encontrado: 2 -> finalizado
            // Estado Instalado: 1 -> iniciado
            // Estado Instalado: 2 -> finalizado
            runBlocking {
                dato3ElementoEstado.let { datoE ->
                    when(tipoProceso) {
                        ArgsHelper.TiposProceso.ENCONTRADO -> datoE.estadoEncontrado = 1
                        ArgsHelper.TiposProceso.INSTALADO -> datoE.estadoInstalado = 1
                    }
                    mDato3ElementoEstadoViewModel.update(datoE)

                    // uid!! throws if the state row has no uid. A null result leaves
                    // dato3ElementoInfo unassigned until the Flow below emits a row for the same
                    // key.
                    mDato3ElementoInfoRepo.getBy(
                        datoE.numOs, datoE.uid!!, datoE.tipo, tipoProceso, datoE.numActa
                    )?.let {
                        dato3ElementoInfo = it
                    }

                    // Actualizando estado del material
                    if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO){
                        datoMaterial.estado = 1
                        datoMaterialRepo.update(datoMaterial.toEntity())
                    }
                }
            }

            // The adapter is created after the extras are read because createFragment passes
            // dato3ElementoEstado, tipoProceso and datoActa.numActa to each page.
            mFragmentAdapter = FragmentPagerAdapter(this@InfoMedidorActivity)
            instanceObjects()
            instanceListeners()

            // collectLatest runs for as long as lifecycleScope lives, so later changes to the
            // stored row reach dato3ElementoInfo before saving; null emissions keep the previous
            // value.
            lifecycleScope.launch {
                mDato3ElementoInfoViewModel.getBy(
                    dato3ElementoEstado.numOs,
                    dato3ElementoEstado.uid!!,
                    dato3ElementoEstado.tipo,
                    tipoProceso,
                    dato3ElementoEstado.numActa
                ).collectLatest {
                    it?.let {
                        dato3ElementoInfo = it
                    }
                }
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Información del medidor"
            it.setDisplayHomeAsUpEnabled(true)
        }

        val viewPager2 = binding.viewPager2
        viewPager2.adapter = mFragmentAdapter
        // Swiping is off, so the page changes only through the tabs or the select() calls in
        // validate.
        viewPager2.isUserInputEnabled = false
        // With two pages, a limit of 3 keeps both fragments created, so validate can still find
        // the info fragment by tag while the lecturas tab is showing.
        viewPager2.offscreenPageLimit = 3
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // selectedItem is a companion field shared by every instance; since it was just
                // set to position, the save button is visible only when position is FRAG_INFO.
                selectedItem = position
                binding.buttonSave.visibility =
                    if(selectedItem == FRAG_INFO && position == FRAG_INFO) View.VISIBLE else View.GONE
            }
        })

        val tabLayout = binding.tabLayout
        // Tab titles follow the page indices; any position other than 0 or 1 throws, which a
        // getItemCount of 2 does not produce.
        TabLayoutMediator(tabLayout, binding.viewPager2) { tab, pos ->
            tab.text = when(pos) {
                FRAG_INFO -> "Información"
                FRAG_LECTURAS -> "Lecturas"
                else -> throw IllegalStateException("Invalid position")
            }
        }.attach()
    }

    private fun instanceListeners() {
        val activity = this
        binding.buttonSave.setOnClickListener {
            // Work runs on Dispatchers.IO in a scope not tied to the activity, and only the toast
            // and finish switch back to Main. A failed validate returns before any state is
            // changed.
            CoroutineScope(Dispatchers.IO).launch {
                if(!validate()) return@launch
                dato3ElementoEstado.let { datoE ->
                    when(tipoProceso) {
                        // Moves the same field that onCreate set to 1 on to 2.
                        ArgsHelper.TiposProceso.ENCONTRADO -> datoE.estadoEncontrado = 2
                        ArgsHelper.TiposProceso.INSTALADO -> datoE.estadoInstalado = 2
                    }
                    mDato3ElementoEstadoViewModel.update(datoE)

                    // dato3ElementoInfo is lateinit, so either the initial lookup or a Flow
                    // emission must have set it before this runs.
                    dato3ElementoInfo.estado = 2
                    mDato3ElementoInfoViewModel.update(dato3ElementoInfo)

                    // Actualizando estado del material
                    if(tipoProceso == ArgsHelper.TiposProceso.INSTALADO){
                        datoMaterial.estado = 2
                        datoMaterialRepo.update(datoMaterial.toEntity())
                    }

                    withContext(Dispatchers.Main) {
                        Toast.makeText(activity, "Digitación almacenada", Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which by default is its position,
     * so "f0" is the info page. Both checks run on that fragment: a failing validate selects the
     * info tab and a failing validateLecturas selects the lecturas tab, and either returns false.
     * If no fragment has that tag, validation passes.
     */
    suspend fun validate(): Boolean {
        return withContext(Dispatchers.IO) {
            supportFragmentManager.findFragmentByTag("f$FRAG_INFO")?.let {
                it as InfoMedidorFragment
                if (!it.validate()) {
                    withContext(Dispatchers.Main) {
                        binding.tabLayout.getTabAt(FRAG_INFO)?.select()
                    }
                    false
                } else if (!it.validateLecturas()) {
                    withContext(Dispatchers.Main) {
                        binding.tabLayout.getTabAt(FRAG_LECTURAS)?.select()
                    }
                    false
                } else true
            } ?: true
        }
    }

    /**
     * The up arrow enabled in instanceObjects closes the screen without saving, leaving the states
     * at 1 as set in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * Builds pages on demand from the activity's fields, so those fields must be set before the
     * pager first asks for a page.
     */
    inner class FragmentPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = FRAGMENTS

        override fun createFragment(position: Int): Fragment {
            return when(position) {
                FRAG_INFO -> InfoMedidorFragment.newInstance(
                    dato3ElementoEstado,
                    tipoProceso,
                    datoActa.numActa
                )

                FRAG_LECTURAS -> LecturasFragment.newInstance(
                    dato3ElementoEstado,
                    tipoProceso,
                    datoActa.numActa
                )

                else -> throw IllegalStateException("Invalid Fragment Position")
            }
        }
    }

    /**
     * selectedItem belongs to the class, not the instance, so its value carries over to later
     * openings of this screen within the same process.
     */
    companion object {
        var selectedItem = 0

        /**
         * Must equal the number of positions handled in createFragment and in the tab mediator,
         * because any other position throws.
         */
        const val FRAGMENTS = 2

        const val FRAG_INFO = 0
        const val FRAG_LECTURAS = 1
    }
}
