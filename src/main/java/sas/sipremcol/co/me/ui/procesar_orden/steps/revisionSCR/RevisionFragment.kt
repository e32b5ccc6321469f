/*
 * Step fragment whose screen and flow come from EstadoStepFragment; it supplies the dependencies,
 * the title, the next step and the way to store the step as finished. guardarTerminado finds the
 * acta's Dato5Revision record or inserts a new one, and saves it with estado 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revisionSCR

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.ui.procesar_orden.steps.EstadoStepFragment
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/** Acta 5, 5:3: "Revisión de la suspensión/corte"; its record is Dato5Revision, then the labour step (98). */
@AndroidEntryPoint(EstadoStepFragment::class)
class RevisionFragment : Hilt_RevisionFragment() {

    @Inject
    override lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato5RevisionRepo: Dato5RevisionRepo

    override val titulo = "Revisión de la suspensión/corte"
    override val siguientePaso = DatoPaso.Pasos.PASO_MANO_OBRA.first

    /**
     * A missing uid is taken as 0 for both lookup and creation; the id returned by insert is set
     * on the new record so update writes that same row.
     */
    override suspend fun guardarTerminado() {
        val dato = mDato5RevisionRepo.getBy(datoActa.numOs, datoActa.uid ?: 0)
            ?: Dato5Revision(numOs = datoActa.numOs, uidDatoActa = datoActa.uid ?: 0).also {
                it.uid = mDato5RevisionRepo.insert(it)
            }
        dato.estado = 2
        mDato5RevisionRepo.update(dato)
    }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            RevisionFragment().withArgs(openOrden, datoPaso, datoActa)
    }
}
