package sas.sipremcol.co.me.ui.login

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class LoginButtonListener(private val activity: LoginActivity) : View.OnClickListener {

    /**
     * The fields are checked first; the login starts only when they are all filled.
     */
    override fun onClick(view: View?) {
        if (activity.validateFields())
            activity.lifecycleScope.launch { submit() }
    }

    /**
     * Sends the fields exactly as typed; this call does not run validateFields itself.
     */
    private suspend fun submit() {
        activity.loginPresenter.loginClickAction(
            activity,
            activity,
            LoginPresenter.LoginData(
                activity.binding.editTextUsuario.text.toString(),
                activity.binding.editTextPass.text.toString(),
                activity.binding.editTextCodEmpresa.text.toString()
            )
        )
    }
}
