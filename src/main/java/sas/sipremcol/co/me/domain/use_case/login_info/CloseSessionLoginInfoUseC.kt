package sas.sipremcol.co.me.domain.use_case.login_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@Singleton
class CloseSessionLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo
) {

    /**
     * Ends the stored session, so the next start asks for the login again.
     */
    suspend operator fun invoke(): Int {
        return loginInfoRepo.closeSession()
    }
}
