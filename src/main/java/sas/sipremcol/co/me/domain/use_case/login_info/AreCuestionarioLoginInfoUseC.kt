package sas.sipremcol.co.me.domain.use_case.login_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@Singleton
class AreCuestionarioLoginInfoUseC @Inject constructor(
    private val loginInfoRepo: LoginInfoRepo
) {

    /**
     * Whether the initial questionnaire of today's session was done.
     */
    suspend operator fun invoke(): Boolean {
        return loginInfoRepo.areCuestionarioInicial()
    }
}
