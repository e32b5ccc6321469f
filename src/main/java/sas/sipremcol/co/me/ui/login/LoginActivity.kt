/*
 * Runs the login screen: it inflates the layout, fills the static labels, wires the buttons and
 * launches the login event collector, then hands the activity to LoginPresenter. validateFields
 * and showSnackbar are internal helpers the rest of the module can call with this activity.
 */
package sas.sipremcol.co.me.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ActivityLoginBinding
import sas.sipremcol.co.me.ui.report_bug.ReportBugActivity
import sas.sipremcol.co.utils.dialogs.InfoDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.utils.DeviceUtils

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels scopes the presenter to this activity, so it survives configuration changes and
     * is the same instance for every helper given this activity.
     */
    internal val loginPresenter: LoginPresenter by viewModels<LoginPresenter>()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inside run the receiver is the helper, so the activity must be written as
        // this@LoginActivity.
        mLifeCycleHelper.run {
            FirebaseApp.initializeApp(this@LoginActivity)

            binding.textViewDevelopSign.visibility = View.GONE
            binding.textViewAppVersion.text = "30.06.26.01"

            binding.textOtherVersion.text = "1.10.0"

            // Lanza una coroutine en el ciclo de vida del LoginActivity
            lifecycleScope.launch { LoginEventCollector(this@LoginActivity)() }

            binding.loadingButton.setButtonClickListener(LoginButtonListener(this@LoginActivity))

            binding.textInfo.setOnClickListener {
                // The dialog gets the same two strings shown in textOtherVersion and
                // textViewAppVersion, so they must be changed in both places.
                InfoDialog.show(supportFragmentManager, "1.10.0", "30.06.26.01", getString(R.string.app_name))
            }

            binding.imageReportBug.setOnClickListener {
                startActivity(Intent(this@LoginActivity, ReportBugActivity::class.java))
            }

            binding.materialButtonChangePassword.setOnClickListener { }

            // Called last, after the collector is launched and every listener is set.
            loginPresenter.init(this@LoginActivity)
        }
    }

    /**
     * Stops at the first failure, in a fixed order: GPS, user, password, company code. With an
     * empty password and code, only the password gets an error and focus. A value of only spaces
     * counts as filled.
     */
    internal fun validateFields(): Boolean {
        if (!DeviceUtils.verifyGpsOnWithDialog(this)) return false

        if (binding.editTextUsuario.text.toString().isEmpty()) {
            binding.editTextUsuario.error = "Este campo es obligatorio"
            binding.editTextUsuario.requestFocus()
            return false
        }
        if (binding.editTextPass.text.toString().isEmpty()) {
            binding.editTextPass.error = "Este campo es obligatorio"
            binding.editTextPass.requestFocus()
            return false
        }
        if (binding.editTextCodEmpresa.text.toString().isEmpty()) {
            binding.editTextCodEmpresa.error = "Este campo es obligatorio"
            binding.editTextCodEmpresa.requestFocus()
            return false
        }
        return true
    }

    /**
     * Snackbar touches views, so it runs on Dispatchers.Main. The caller may be on any dispatcher
     * and suspends until the snackbar is shown.
     */
    internal suspend fun showSnackbar(message: String){
        withContext(Dispatchers.Main) {
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
