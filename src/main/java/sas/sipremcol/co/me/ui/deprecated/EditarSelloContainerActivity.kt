/*
 * Hosts the screen titled "Digitar Sello". It inflates its binding, then reads a type and a
 * DatoActa from the launching intent. The toolbar is set up only when the DatoActa is present.
 * Missing extras show a short toast and close the screen, and the toolbar's home arrow also closes
 * it.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityEditarSelloBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class EditarSelloContainerActivity : Hilt_EditarSelloContainerActivity() {

   /**
    * Reading tipo before it is assigned throws IllegalStateException; it stays unassigned when the
    * intent has no extras or arg_tipo is -1.
    */
   private var tipo by Delegates.notNull<Int>()
   private lateinit var binding: ActivityEditarSelloBinding
   private var dato3TrafoEstado: Dato3TrafoEstado? = null
   private var dato3TrafoSello: Dato3TrafoSello? = null
   private var dato3ElementoEstado: Dato3ElementoEstado? = null
   private var dato3ElementoSello: Dato3ElementoSello? = null
   private var datoActa: DatoActa? = null

   /**
    * Hilt fills this before super.onCreate returns, so it is usable in the rest of onCreate.
    */
   @Inject lateinit var lifeCycleHelper : LifeCycleHelper


   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityEditarSelloBinding.inflate(layoutInflater)
      setContentView(binding.root)
      lifeCycleHelper.onProtectedExec {

         intent.extras?.let {
            // getInt returns -1 when the key is absent, so -1 doubles as the missing-value marker;
            // for example, a launch without arg_tipo shows the "(TP)" toast.
            it.getInt("arg_tipo", -1).let { type ->
               if (type == -1) { callFinish("Hubo un problema al cargar la información (TP)") }
               else tipo = type
            }
         }
         intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
            datoActa = it

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
               setDisplayHomeAsUpEnabled(true)
               setDisplayShowTitleEnabled(true)
               title = "Digitar Sello"
            }
            // Returning here skips the "(DA)" finish below, which runs only when no DatoActa could
            // be read.
            return@onProtectedExec
         }
         callFinish("Hubo un problema al cargar la información (DA)")

      }

   }

   /**
    * Shows the message before finish, so the user sees why the screen closed.
    */
   private fun callFinish(msg:String) {
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
      finish()
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // The home arrow simply finishes, returning to whatever activity is beneath rather than a
      // declared parent.
      return if (item.itemId == android.R.id.home) {
         finish()
         true
      } else super.onOptionsItemSelected(item)
   }

}
