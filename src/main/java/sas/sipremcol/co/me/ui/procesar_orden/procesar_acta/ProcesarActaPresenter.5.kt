package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.InsertDatoPMaterialUseC

/**
 * ViewModel that makes sure every record an acta needs exists for one numOrden and uidDatoActa
 * pair, using repositories for some records and use cases for others.
 */
class ProcesarActaPresenter(
    private val dato5InfoInicialRepo: Dato5InfoInicialRepo,
    private val dato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    private val dato5RevisionRepo: Dato5RevisionRepo,
    private val dato7PruebaOpRepo: Dato7PruebaOpRepo,
    private val dato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val insertDatoPMaterialUseC: InsertDatoPMaterialUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoCierreUseC: GetByDatoCierreUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC
) : ViewModel() {


    // Checks each record of an acta 5 and inserts an empty one where missing, on the IO dispatcher.
    private suspend fun validateActa5(numOrden: String, uidDatoActa: Long){
        // All steps run in order inside one IO context, and the call returns only after the last
        // one. If a step throws, the later steps are skipped and rows already inserted stay.
        withContext(Dispatchers.IO) {
            val infoInicial = dato5InfoInicialRepo.getBy(numOrden, uidDatoActa)
            // The elvis result is discarded. Insert runs only when getBy returns null, so an
            // existing row is never replaced. A new row carries just the two keys, with every
            // other field left at its default.
            infoInicial ?: dato5InfoInicialRepo.insert(
                Dato5InfoInicial(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )
            // Same get-or-insert rule, done through the use cases instead of a repository.
            val datoPManoObra = getByDatoPManoObraUseC.invoke(numOrden, uidDatoActa)
            datoPManoObra ?: insertDatoPManoObraUseC.invoke(
                DatoPManoObra(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val infoAcometida = dato5InfoAcometidaRepo.getBy(numOrden, uidDatoActa)
            infoAcometida ?: dato5InfoAcometidaRepo.insert(
                Dato5InfoAcometida(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

           val revision = dato5RevisionRepo.getBy(numOrden, uidDatoActa)
            revision ?: dato5RevisionRepo.insert(
                Dato5Revision(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val datoCierre = getByDatoCierreUseC.invoke(numOrden, uidDatoActa)
            datoCierre ?: insertDatoCierreUseC.invoke(
                DatoCierre(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )
        }
    }

    // Checks each record of an acta 7 and inserts an empty one where missing, on the IO dispatcher.
    private suspend fun validateActa7(numOrden: String, uidDatoActa: Long){
        // Acta 7 needs a different set of rows from acta 5: no acometida or revision, but a
        // prueba, its own info inicial and a material row.
        withContext(Dispatchers.IO) {
            val pruebaOp = dato7PruebaOpRepo.getBy(numOrden, uidDatoActa)
            pruebaOp ?: dato7PruebaOpRepo.insert(
                Dato7PruebaOp(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )
            val datoPManoObra = getByDatoPManoObraUseC.invoke(numOrden, uidDatoActa)
            datoPManoObra ?: insertDatoPManoObraUseC.invoke(
                DatoPManoObra(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa
                )
            )

            val datoCierre = getByDatoCierreUseC.invoke(numOrden, uidDatoActa)
            datoCierre ?: insertDatoCierreUseC.invoke(
                DatoCierre(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

            val infoInicial = dato7InfoInicialRepo.getBy(numOrden, uidDatoActa)
            infoInicial ?: dato7InfoInicialRepo.insert(
                Dato7InfoInicial(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

            // Only acta 7 creates a material row here; validateActa5 never inserts one.
            val infoDatoMaterial = getByDatoPMaterialUseC.invoke(numOrden, uidDatoActa)
            infoDatoMaterial ?: insertDatoPMaterialUseC.invoke(
                DatoPMaterial(
                    numOrden = numOrden,
                    uidDatoActa = uidDatoActa,
                )
            )

        }
    }

}
