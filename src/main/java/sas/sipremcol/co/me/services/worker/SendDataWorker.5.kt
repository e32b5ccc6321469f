package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo
import sas.sipremcol.co.me.ui.print.ActaInfo

/**
 * The extra constructor parameters mean WorkManager's default factory cannot create this worker,
 * so a custom WorkerFactory must supply them.
 */
class SendDataWorker(
    appContext: Context,
    params: WorkerParameters,

    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo,

    internal val mDatoActaRepo: DatoActaRepo,

    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,

    private val mDatoMaterialRepo: DatoMaterialRepo,
    private val mDatoMaterialRetRepo: DatoMaterialRetRepo,

    private val mDatoPManoObraRepo: DatoPManoObraRepo,
    private val mDatoManoObraRepo: DatoManoObraRepo,

    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo,

    private val mDatoCierreRepo: DatoCierreRepo,
    private val mImagenRepo: ImagenRepo,
    private val mMotivoFirmaRepo: MotivoFirmaRepo
) : CoroutineWorker(appContext, params)   {

    // Gathers the records for one acta and its order, and builds the ActaInfo from them.
    private suspend fun getActaInfo(openOrden: OpenOrden, numActa: Int): ActaInfo {
        val numOs = openOrden.numOs

        // datoActa may be null. Later lookups then pass uid 0 rather than stopping, so ActaInfo is
        // still built.
        val datoActa = mDatoActaRepo.getBynumOs(numOs, numActa)
        val tecInfo = mTecnicoInfoRepo.get()
        val openDatoSum = mOpenOrdenRepo.getBy(numOs)?.openDatoSum

        val doInfo = mDato3ElementoEstadoRepo.getByNumOs(numOs, numActa)

        val deInfo = mDato3ElementoInfoRepo.getByInfo(numOs, numActa)
        // Readings are keyed by the element-info record's uid, not by the acta's.
        val deLecturaEntries = mDato3ElementoLecturaRepo.getAllBy(numOs, deInfo?.uid?:0)

        val daMatInstEntries = mDatoMaterialRepo.getAllBy(numOs, datoActa?.uid?:0).map { it.toDomain() }
        val daMatRetExtEntries = mDatoMaterialRetRepo.getAllBy(numOs, datoActa?.uid?:0).map { it.toDomain() }

        val DatoPManoObra = mDatoPManoObraRepo.getBy(numOs, datoActa?.uid?:0)
        // Labour entries hang off the DatoPManoObra record and use its own numOs and uid. If that
        // record is missing, the query runs with an empty string and 0.
        val daManoObraEntries = mDatoManoObraRepo.getAllBy(
            DatoPManoObra?.numOs?:"",
            DatoPManoObra?.uid?:0
        ).map { it.toDomain() }

        val dirrEstado = mDato3IrregEstadoRepo.getBy(numOs, datoActa?.uid?:0, numActa)
        // Irregularities hang off the irregularity-status record's uid.
        val daIrregEntries = mDato3IrregularidadRepo.getAllBy(numOs, dirrEstado?.uid?:0)

        val dcInfo = mDatoCierreRepo.getBy(numOs, datoActa?.uid?:0)
        // The three image lookups share the closing record's keys and differ only by the numeric
        // type code. A missing image passes a null path to ActaInfo.
        val imgCierreFirma = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", 1194)
        val imgCierreTecnico = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", 1193)
        val imgCierreCliente = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", 1195)

        // The motive is stored as text, so a missing or non-numeric value falls back to id 0
        // instead of throwing.
        val motivo = mMotivoFirmaRepo.getBy(dcInfo?.motivo?.toLongOrNull() ?: 0)
        return ActaInfo(datoActa, openOrden, tecInfo, openDatoSum,
            doInfo,
            deInfo,
            deLecturaEntries,
            daMatInstEntries,
            daMatRetExtEntries,
            daManoObraEntries,
            dirrEstado,
            daIrregEntries,
            dcInfo,
            motivo?.descripcion,
            imgCierreFirma?.ruta,
            imgCierreTecnico?.ruta,
            imgCierreCliente?.ruta
        )
    }

}
