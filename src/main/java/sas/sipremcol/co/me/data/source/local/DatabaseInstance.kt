package sas.sipremcol.co.me.data.source.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao
import sas.sipremcol.co.me.data.database.dao.AlarmaDao
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.me.data.database.dao.ArticuloDao
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao
import sas.sipremcol.co.me.data.database.dao.ConsumosDao
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.me.data.database.dao.Dato3SellosDao
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.me.data.database.dao.DatoAnswerDao
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao
import sas.sipremcol.co.me.data.database.dao.DiagnosticoFallaDao
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.me.data.database.dao.ErrorPlacaDao
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao
import sas.sipremcol.co.me.data.database.dao.FamiliaDao
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao
import sas.sipremcol.co.me.data.database.dao.MarcaDao
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.me.data.database.dao.MatrizMedConDao
import sas.sipremcol.co.me.data.database.dao.MotivoFirmaDao
import sas.sipremcol.co.me.data.database.dao.MunicipioDao
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao
import sas.sipremcol.co.me.data.database.dao.PausarOrdenDao
import sas.sipremcol.co.me.data.database.dao.PosicionDao
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.me.data.database.dao.PreguntaDao
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao
import sas.sipremcol.co.me.data.database.dao.PreguntaTelemedidaDao
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao
import sas.sipremcol.co.me.data.database.dao.ResultadoTelemedidaDao
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.me.data.database.dao.SerieDao
import sas.sipremcol.co.me.data.database.dao.TarifaDao
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.me.data.database.dao.TipoAmarreDao
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao
import sas.sipremcol.co.me.data.database.dao.TipoOsDao
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao
import sas.sipremcol.co.me.data.source.local.dao.ActividadEconomicaDao
import sas.sipremcol.co.me.data.source.local.dao.AlistamientoDao
import sas.sipremcol.co.me.data.source.local.dao.ApnDao
import sas.sipremcol.co.me.data.source.local.dao.ConfigManoObraPasoDao
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialRetDao
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialRetDao
import sas.sipremcol.co.me.data.source.local.dao.ImagenDao
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao
import sas.sipremcol.co.me.data.source.local.dao.PasoConfigDao
import sas.sipremcol.co.me.data.source.local.dao.PasoDao
import sas.sipremcol.co.me.data.source.local.dao.PdfGeneratedDao
import sas.sipremcol.co.me.data.source.local.dao.PlacaDao
import sas.sipremcol.co.me.data.source.local.dao.PosibleMaterialDao
import sas.sipremcol.co.me.data.source.local.dao.RelacionTrafoDao
import sas.sipremcol.co.me.data.source.local.dao.TipoClienteDao
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao
import sas.sipremcol.co.me.data.source.local.dao.UltimoSelloDao

/**
 * Room supplies the implementations of these abstract accessors. Obtain the database through
 * getInstance rather than building another one, so the whole app shares one open database and one
 * set of DAOs.
 */
abstract class DatabaseInstance: RoomDatabase() {

    /**
     * The DAOs come from two packages, data.database.dao and data.source.local.dao. A new accessor
     * needs its import from whichever package declares that DAO type.
     */
    abstract fun apnDao(): ApnDao
    abstract fun actividadEconomicaDao(): ActividadEconomicaDao
    abstract fun actividadRealizadaDao(): ActividadRealizadaDao
    abstract fun alarmaDao(): AlarmaDao
    abstract fun anomaliaDao(): AnomaliaDao
    abstract fun articuloDao(): ArticuloDao
    abstract fun articuloActividadDao(): ArticuloActividadDao
    abstract fun articuloClienteDao(): ArticuloClienteDao
    abstract fun categoriaAlarmaDao(): CategoriaAlarmaDao
    abstract fun colorSelloDao(): ColorSelloDao
    abstract fun consumosDao(): ConsumosDao
    abstract fun controlPreguntaDao(): ControlPreguntaDao
    abstract fun dato3AdecuacionesDao(): Dato3AdecuacionesDao
    abstract fun dato3CierreDao(): Dato3CierreDao
    abstract fun dato3CargasDao(): Dato3CargasDao
    abstract fun dato3CargaCompDao(): Dato3CargaCompDao
    abstract fun dato3CargaMedInicialDao(): Dato3CargaMedInicialDao
    abstract fun dato3DiagramasDao(): Dato3DiagramasDao
    abstract fun dato3ElementoEstadoDao(): Dato3ElementoEstadoDao
    abstract fun dato3ElementoInfoDao(): Dato3ElementoInfoDao
    abstract fun dato3ElementoLecturaDao(): Dato3ElementoLecturaDao
    abstract fun dato3ElementoSelloDao(): Dato3ElementoSelloDao
    /**
     * The accessor is named dato3EstadoInstDao while the type it returns is Dato3EstadoIntDao.
     * Callers must use the accessor name exactly as written here.
     */
    abstract fun dato3EstadoInstDao(): Dato3EstadoIntDao
    abstract fun dato3InfoInicialDao(): Dato3InfoInicialDao
    abstract fun dato3InfoInicial2Dao(): Dato3InfoInicial2Dao
    abstract fun dato3IrregularidadDao(): Dato3IrregularidadDao
    abstract fun dato3IrregEstadoDao(): Dato3IrregEstadoDao
    abstract fun dato3ManoObraDao(): Dato3ManoObraDao
    abstract fun dato3MatManoObraDao(): Dato3MatManoObraDao
    abstract fun dato3MaterialDao(): Dato3MaterialDao
    abstract fun dato3NovedadDao(): Dato3NovedadDao
    abstract fun dato3ObservacionesDao(): Dato3ObservacionesDao
    abstract fun dato3OperacionalDao(): Dato3OperacionalDao
    abstract fun dato3PreMedPrincipalDao(): Dato3PreMedPrincipalDao
    abstract fun dato3PreMedRespaldoDao(): Dato3PreMedRespaldoDao
    abstract fun dato3PruebaCargabilidadDao(): Dato3PruebaCargabilidadDao
    abstract fun dato3PruebaMedidorDao(): Dato3PruebaMedidorDao
    abstract fun dato3PruebaPotTeoPracDao(): Dato3PruebaPotTeoPracDao
    abstract fun dato3PruebaRegistroDao(): Dato3PruebaRegistroDao
    abstract fun dato3PruebaTrafoCDao(): Dato3PruebaTrafoCDao
    abstract fun dato3PruebaTrafoTDao(): Dato3PruebaTrafoTDao
    abstract fun dato3PruebasDao(): Dato3PruebasDao
    abstract fun dato3RevSeguridadDao(): Dato3RevSeguridadDao
    abstract fun dato3SellosDao(): Dato3SellosDao
    abstract fun dato3TelemedidaDao(): Dato3TelemedidaDao
    abstract fun dato3TipoInstMedidaDao(): Dato3TipoInstMedidaDao
    abstract fun dato3TrafoEstadoDao(): Dato3TrafoEstadoDao
    abstract fun dato3TrafoInfoDao(): Dato3TrafoInfoDao
    abstract fun dato3TrafoSelloDao(): Dato3TrafoSelloDao
    abstract fun datoAccesorioDao(): DatoAccesorioDao
    abstract fun datoActa3Dao(): DatoActa3Dao
    abstract fun datoAlarmasDao(): DatoAlarmasDao
    abstract fun datoAnswerDao(): DatoAnswerDao
    abstract fun datoManoObraDao(): DatoManoObraDao
    abstract fun datoMaterialDao(): DatoMaterialDao
    abstract fun datoMaterialRetDao(): DatoMaterialRetDao
    abstract fun datoPManoObraDao(): DatoPManoObraDao
    abstract fun datoPMaterialDao(): DatoPMaterialDao
    abstract fun datoPMaterialRetDao(): DatoPMaterialRetDao
    abstract fun datoMedidorOtroComerDao(): DatoMedidorOtroComerDao
    abstract fun datoReglaDao(): DatoReglaDao
    abstract fun datoReglasOroDao(): DatoReglasOroDao
    abstract fun datoCuestInicialDao(): DatoCuestInicialDao
    abstract fun dato4CierreDao(): Dato4CierreDao
    abstract fun dato4EstadoMedDao(): Dato4EstadoMedDao
    abstract fun dato4MedEncDao(): Dato4MedEncDao
    abstract fun dato4SelloEncDao(): Dato4SelloEncDao
    abstract fun dato4TipoVisitaDao(): Dato4TipoVisitaDao
    abstract fun dato7EquipoTelDao(): Dato7EquipoTelDao
    abstract fun dato7InfoInicialDao(): Dato7InfoInicialDao
    abstract fun dato7PruebaOpDao(): Dato7PruebaOpDao
    abstract fun dato7SelloDao(): Dato7SelloDao
    abstract fun dato7MedidorDao(): Dato7MedidorDao
    abstract fun estadoPredioDao(): EstadoPredioDao
    abstract fun loginInfoDao(): LoginInfoDao
    abstract fun departamentoDao(): DepartamentoDao
    abstract fun detalleMedidorDao(): DetalleMedidorDao
    abstract fun detalleTrafoDao(): DetalleTrafoDao
    abstract fun diagnosticoFallaDao(): DiagnosticoFallaDao
    abstract fun estadoOsDao(): EstadoOsDao
    abstract fun estadoSelloDao(): EstadoSelloDao
    abstract fun familiaDao(): FamiliaDao
    abstract fun imagenDao(): ImagenDao
    abstract fun irregularidadDao(): IrregularidadDao
    abstract fun irregularidadTipoDao(): IrregularidadTipoDao
    abstract fun marcaDao(): MarcaDao
    abstract fun marcaMedidorDao(): MarcaMedidorDao
    abstract fun marcaMedidorTipoDao(): MarcaMedidorTipoDao
    abstract fun matrizMedConDao(): MatrizMedConDao
    abstract fun motivoFirmaDao(): MotivoFirmaDao
    abstract fun municipioDao(): MunicipioDao
    abstract fun novedadOrdenDao(): NovedadOrdenDao
    abstract fun openActividadDao(): OpenActividadDao
    abstract fun openAnomDao(): OpenAnomDao
    abstract fun openAnomReprogramadaDao(): OpenAnomReprogramadaDao
    abstract fun openDatoAparatoDao(): OpenDatoAparatoDao
    abstract fun openDatoFacturaDao(): OpenDatoFacturaDao
    abstract fun openDatoSumDao(): OpenDatoSumDao
    abstract fun openDatosumComercialDao(): OpenDatosumComercialDao
    abstract fun openManoObraDao(): OpenManoObraDao
    abstract fun openOrdenDao(): OpenOrdenDao
    abstract fun openTipoDao(): OpenTipoDao
    abstract fun openCodigoDao(): OpenCodigoDao
    abstract fun openTarifaDao(): OpenTarifaDao
    abstract fun osfMatrizMedidorDao(): OsfMatrizMedidorDao
    abstract fun pausarOrdenDao(): PausarOrdenDao
    abstract fun pdfGeneratedDao(): PdfGeneratedDao
    abstract fun preguntaDao(): PreguntaDao
    abstract fun preguntaSeguridadDao(): PreguntaSeguridadDao
    abstract fun reglaOroDao(): ReglaOroDao
    abstract fun resultadoFinalDao(): ResultadoFinalDao
    abstract fun serieDao(): SerieDao
    abstract fun tecnicoInfoDao(): TecnicoInfoDao
    abstract fun tipoAmarreDao(): TipoAmarreDao
    abstract fun tipoNovedadDao(): TipoNovedadDao
    abstract fun tipoOsDao(): TipoOsDao
    abstract fun tipoSelloDao(): TipoSelloDao
    abstract fun ubicacionMedidorDao(): UbicacionMedidorDao
    abstract fun ultimaNovedadDao(): UltimaNovedadDao
    abstract fun ultimoSelloDao(): UltimoSelloDao
    abstract fun dato4InfoInicialDao(): Dato4InfoInicialDao
    abstract fun dato5InfoInicialDao(): Dato5InfoInicialDao
    abstract fun dato5CierreDao(): Dato5CierreDao
    abstract fun dato7CierreDao(): Dato7CierreDao
    abstract fun dato5InfoAcometidaDao(): Dato5InfoAcometidaDao
    abstract fun dato5RevisionDao(): Dato5RevisionDao
    abstract fun serieAsignadaDao(): SerieAsignadaDao
    abstract fun datoDesplazaDao(): DatoDesplazaDao
    abstract fun datoDesplazaGeoDao(): DatoDesplazaGeoDao
    abstract fun configManoObraPasoDao(): ConfigManoObraPasoDao
    abstract fun manoObraCierreDao(): ManoObraCierreDao
    abstract fun equipoTelemedidaDao(): EquipoTelemedidaDao
    abstract fun preguntaTelemedidaDao(): PreguntaTelemedidaDao
    abstract fun resultadoTelemedidaDao(): ResultadoTelemedidaDao
    abstract fun relacionTrafoDao(): RelacionTrafoDao
    abstract fun tipoClienteNovedadDao(): TipoClienteNovedadDao
    abstract fun dato9InfoInicialDao(): Dato9InfoInicialDao
    abstract fun dato9TipoVisitaDao(): Dato9TipoVisitaDao
    abstract fun dato9CierreDao(): Dato9CierreDao
    abstract fun nivelTensionDao(): NivelTensionDao
    abstract fun tipoClienteDao(): TipoClienteDao
    abstract fun tipoMedidorDao(): TipoMedidorDao
    abstract fun pasoDao(): PasoDao
    abstract fun pasoConfigDao(): PasoConfigDao
    abstract fun datoPasoDao(): DatoPasoDao
    abstract fun datoRespuestaInicialDao(): DatoRespuestaInicialDao
    abstract fun posibleMaterialDao(): PosibleMaterialDao
    abstract fun datoOrdenDao(): DatoOrdenDao
    abstract fun datoOrdenReDao(): DatoOrdenReDao
    abstract fun errorPlacaDao(): ErrorPlacaDao
    abstract fun placaDao(): PlacaDao
    abstract fun tipoOsActivityDao(): TipoOsActivityDao
    abstract fun datoActividadDao(): DatoActividadDao
    abstract fun posicionDao(): PosicionDao
    abstract fun posicionSelloDao(): PosicionSelloDao
    abstract fun posicionESelloDao(): PosicionESelloDao
    abstract fun tarifaDao(): TarifaDao
    abstract fun datoCierreDao(): DatoCierreDao
    abstract fun alistamientoDao(): AlistamientoDao
    abstract fun visitaFallidaDao(): VisitaFallidaDao

    /**
     * The single instance lives in this companion for the rest of the process. It is never closed
     * or reset here, so every caller of getInstance shares one open connection pool.
     */
    companion object {
        @Volatile private var INSTANCE: DatabaseInstance? = null

        // Double-checked locking so only one database instance is ever built
        fun getInstance(context: Context): DatabaseInstance =
            INSTANCE ?: synchronized(this){
                // Second null check, now under the lock: two threads can both see null before
                // either enters synchronized. The one that enters second must reuse the instance
                // the first one stored, or a second database object would be built on the same
                // file.
                INSTANCE
                    ?: buildDatabase(
                        context
                    ).also { INSTANCE = it }

            }

        /**
         * Builds the database against the application context, so the process-wide singleton never
         * holds on to an Activity or other short-lived Context. The file name "siprem-me.db"
         * identifies the on-disk database: changing it opens a new, empty database and leaves the
         * old file behind.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                DatabaseInstance::class.java,
                "siprem-me.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .setJournalMode(JournalMode.TRUNCATE)
                .build()
    }

}
