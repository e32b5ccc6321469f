/*
 * Loads all DiagnosticoFalla records once and pairs that list with spinner entries built from it,
 * with a "Seleccione" placeholder at the head of the entries.
 */
package sas.sipremcol.co.me.domain.use_case.diagnostico_falla

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla
import sas.sipremcol.co.me.data.database.repositories.DiagnosticoFallaRepo
import sas.sipremcol.co.utils.spinner.SpinnerItem

@Singleton
class GetAllDiagnosticoFallaUseC @Inject constructor(
    private val diagnosticoFallaRepo: DiagnosticoFallaRepo
) {
    suspend operator fun invoke(): Pair<List<DiagnosticoFalla>, List<SpinnerItem>> {
        return diagnosticoFallaRepo.getAll().let { listDatos ->
            Pair(
                listDatos,
                mutableListOf(
                    SpinnerItem(
                        id = "0",
                        description = "Seleccione",
                    )
                ).also { list ->
                    list.addAll(
                        listDatos.map { spinnerItem ->
                            SpinnerItem(
                                id = spinnerItem.idServer.toString(),
                                description = spinnerItem.descripcion,
                            )
                        }
                    )
                }
            )
        }
    }
}
