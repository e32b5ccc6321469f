/*
 * Shows the entry screen for the initial questionnaire. onCreateView inflates the binding.
 * onViewCreated then passes the fragment and that binding to the injected lifecycle helper and
 * runs the block it returns until it finishes. Only after that does it wire the button that opens
 * CuestionarioInicialActivity.
 */
package sas.sipremcol.co.me.ui.main.cuestionario_inicial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.databinding.FragmentCuestionarioInicialBinding
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Fragmento que muestra el cuestionario inicial.
 */
@AndroidEntryPoint(Fragment::class)
class CuestionarioInicialFragment : Hilt_CuestionarioInicialFragment() {

    //VIEW BINDING
    private lateinit var binding: FragmentCuestionarioInicialBinding

    //Ciclo de vida
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    //Repositorios
    @Inject
    lateinit var mLoginInfoRepo: LoginInfoRepo

    @Inject
    lateinit var mOpenOrdenRepo: OpenOrdenRepo

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so it must be assigned here before onViewCreated reads it, or
        // that read throws UninitializedPropertyAccessException.
        binding =
            FragmentCuestionarioInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // runBlocking holds the calling thread, here the main thread, until the helper's block
            // finishes, so the button listener below is set only after that block returns.
            runBlocking(
                block = onViewCreatedBlock(
                    mFragment = this@CuestionarioInicialFragment,
                    mBinding = binding
                )
            )
            binding.materialButton.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        CuestionarioInicialActivity::class.java
                    )
                )
            }
        }
    }


    /**
     * Takes no parameters and sets no arguments bundle on the new fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance() = CuestionarioInicialFragment()
    }

}
