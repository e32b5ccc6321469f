package sas.sipremcol.co.me.ui.login

internal class LoginSubmit(private val activity: LoginActivity) {
    /**
     * Sends the fields exactly as typed; this call does not run validateFields itself.
     */
    suspend operator fun invoke() {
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
