/*
 * Returns every ColorSello record from ColorSelloRepo.getAll as a suspend call, with no mapping,
 * filtering or sorting added here.
 */
package sas.sipremcol.co.me.domain.use_case.color_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo

@Singleton
class GetAllColorSelloUseC @Inject constructor(
    private val colorSelloRepo: ColorSelloRepo
) {
    suspend operator fun invoke(): List<ColorSello> = colorSelloRepo.getAll()
}
