/*
 * Step fragment that relies on EstadoStepFragment for its screen and flow, and supplies only the
 * injected dependencies, the title, the next step and the way to store the step as finished.
 * guardarTerminado fetches the Dato5InfoAcometida record for the acta, creating and inserting it
 * when absent, and saves it with estado 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.ui.procesar_orden.steps.EstadoStepFragment
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/** Acta 5, 5:2: "Información de la acometida"; its record is Dato5InfoAcometida, then 5:3. */
@AndroidEntryPoint(EstadoStepFragment::class)
class InfoAcometidaRetiradaFragment : Hilt_InfoAcometidaRetiradaFragment() {

    @Inject
    override lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo

    override val titulo = "Información de la acometida"
    override val siguientePaso = DatoPaso.Acta5.PASO_3.first

    /**
     * A null acta uid becomes 0 both for the lookup and for a new record. insert returns the row
     * id, which is set on the new object so the following update targets the row just inserted.
     */
    override suspend fun guardarTerminado() {
        val dato = mDato5InfoAcometidaRepo.getBy(datoActa.numOs, datoActa.uid ?: 0)
            ?: Dato5InfoAcometida(numOs = datoActa.numOs, uidDatoActa = datoActa.uid ?: 0).also {
                it.uid = mDato5InfoAcometidaRepo.insert(it)
            }
        dato.estado = 2
        mDato5InfoAcometidaRepo.update(dato)
    }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoAcometidaRetiradaFragment().withArgs(openOrden, datoPaso, datoActa)
    }
}
