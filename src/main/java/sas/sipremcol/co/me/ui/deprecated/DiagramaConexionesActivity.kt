/*
 * Shows a screen that takes a process type from the launching intent and, when the save button is
 * tapped, returns that same type as an OK result along with an empty route extra. The toolbar's up
 * arrow closes the screen without setting a result, so the caller gets the default canceled
 * result.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.me.databinding.ActivityDiagramasConexionesBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaConexionesActivity : Hilt_DiagramaConexionesActivity() {

    // Binding view
    private lateinit var binding: ActivityDiagramasConexionesBinding

    // Objects utility
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Delegates.notNull throws IllegalStateException if read before the extras branch assigns it,
     * so the save listener relies on the intent having carried extras.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mLifeCycleHelper inside super.onCreate, so the helper cannot be used before
        // this call.
        super.onCreate(savedInstanceState)
        binding = ActivityDiagramasConexionesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            intent.extras?.let { bundle ->
                tipoProceso = bundle.getInt("arg_tipo_proceso")
            } ?: run {
                Toast.makeText(this@DiagramaConexionesActivity, "Hubo un problema al cargar el Tipo P", Toast.LENGTH_SHORT)
                    .show()
                // finish() only schedules the close, so the setup calls below still run in this
                // same pass.
                finish()
            }
            instanceObjects()
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { bar ->
            bar.title = "Diagrama de Conexiones"
            bar.setDisplayShowTitleEnabled(true)
            bar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun instanceListeners() {

        binding.materialButtonSave.setOnClickListener {
            val intent = Intent()
            // The same key that was read at start is written back, so the caller receives its own
            // process type unchanged.
            intent.putExtra("arg_tipo_proceso", tipoProceso)
            intent.putExtra("arg_route", "")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the up arrow enabled in instanceObjects, and finishing here without setResult
        // leaves the caller with the canceled result.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
