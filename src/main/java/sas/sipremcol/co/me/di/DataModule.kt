/*
 * Builds the app's data-layer repositories for Hilt and binds each one to its interface in the
 * application-wide graph. Each provider takes the DatabaseInstance from the graph, asks it for one
 * DAO and wraps that DAO in a repository implementation. Many providers also take other
 * repositories, so Dagger builds those first, working out the order from parameter types rather
 * than from the order the functions appear in. All but one provider are @Singleton, so each of
 * those repository types is created once, on first request, and shared: ImagenRepo, the sello
 * lookup repositories and the others injected into composite repositories are the same objects
 * that other injection sites receive. The dependency chains, such as elemento estado → elemento
 * info → elemento sello, must stay acyclic, because Dagger rejects a cycle at compile time.
 */
package sas.sipremcol.co.me.di

import android.content.Context

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepoImp
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepoImp
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepoImp
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepoImp
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepoImp
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo
import sas.sipremcol.co.me.data.database.repositories.ConsumosRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2RepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasCargabilidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DiagnosticoFallaRepo
import sas.sipremcol.co.me.data.database.repositories.DiagnosticoFallaRepoImp
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.ErrorPlacaRepo
import sas.sipremcol.co.me.data.database.repositories.ErrorPlacaRepoImp
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepoImp
import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepo
import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepoImp
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepoImp
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepoImp
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepoImp
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenActividadRepo
import sas.sipremcol.co.me.data.database.repositories.OpenActividadRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenDatoFacturaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoFacturaRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepoImpl
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionRepoImp
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepoImp
import sas.sipremcol.co.me.data.database.repositories.ReglaOroRepo
import sas.sipremcol.co.me.data.database.repositories.ReglaOroRepoImp
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepoImp
import sas.sipremcol.co.me.data.database.repositories.ResultadoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.ResultadoTelemedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepoImp
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepoImp
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepo
import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepoImp
import sas.sipremcol.co.me.data.repository.repositories.ActividadEconomicaRepoImp
import sas.sipremcol.co.me.data.repository.repositories.OpenDatoAparatoRepoImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.domain.repositoy.ActividadEconomicaRepo
import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun loginInfoRepoProvider(@ApplicationContext context: Context, databaseInstance: DatabaseInstance): LoginInfoRepo =
        LoginInfoRepoImp(context, databaseInstance.loginInfoDao())

    /**
     * This binding is a leaf: it needs nothing but the DAO, so Dagger can build it as soon as
     * DatabaseInstance is available.
     */
    @Provides
    @Singleton
    fun tecnicoInfoRepoProvider(databaseInstance: DatabaseInstance): TecnicoInfoRepo =
        TecnicoInfoRepoImp(databaseInstance.tecnicoInfoDao())

    /**
     * PosicionRepo is not injected into any provider in this module. Changing its binding
     * therefore affects only the classes that ask for PosicionRepo directly.
     */
    @Provides
    @Singleton
    fun posicionRepoProvider(databaseInstance: DatabaseInstance): PosicionRepo =
        PosicionRepoImp(databaseInstance.posicionDao())

    @Provides
    @Singleton
    fun imagenRepoProvider(databaseInstance: DatabaseInstance): ImagenRepo =
        ImagenRepoImp(databaseInstance.imagenDao())

    /**
     * This is a leaf binding over alarmaDao(); it is separate from DatoAlarmasRepo and
     * CategoriaAlarmaRepo, which use their own DAOs.
     */
    @Provides
    @Singleton
    fun alarmaRepoProvider(databaseInstance: DatabaseInstance): AlarmaRepo =
        AlarmaRepoImp(databaseInstance.alarmaDao())

    /**
     * This leaf binding wraps resultadoFinalDao() and has no repository dependencies.
     */
    @Provides
    @Singleton
    fun resultadoFinalRepoProvider(databaseInstance: DatabaseInstance): ResultadoFinalRepo =
        ResultadoFinalRepoImp(databaseInstance.resultadoFinalDao())

    /**
     * This leaf binding wraps openOrdenDao(). No other provider here injects OpenOrdenRepo.
     */
    @Provides
    @Singleton
    fun openOrdenRepoProvider(databaseInstance: DatabaseInstance): OpenOrdenRepo =
        OpenOrdenRepoImp(databaseInstance.openOrdenDao())

    /**
     * This leaf binding wraps preguntaSeguridadDao().
     */
    @Provides
    @Singleton
    fun preguntaSeguridadRepoProvider(databaseInstance: DatabaseInstance): PreguntaSeguridadRepo =
        PreguntaSeguridadRepoImp(databaseInstance.preguntaSeguridadDao())

    /**
     * This leaf binding wraps datoRespuestaInicialDao(). It is a separate binding from
     * DatoCuestInicialRepo below, and neither depends on the other here.
     */
    @Provides
    @Singleton
    fun datoRespuestaInicialRepoProvider(databaseInstance: DatabaseInstance): DatoRespuestaInicialRepo =
        DatoRespuestaInicialRepoImp(databaseInstance.datoRespuestaInicialDao())

    /**
     * This leaf binding wraps datoCuestInicialDao().
     */
    @Provides
    @Singleton
    fun datoCuestInicialRepoProvider(databaseInstance: DatabaseInstance): DatoCuestInicialRepo =
        DatoCuestInicialRepoImp(databaseInstance.datoCuestInicialDao())

    /**
     * This leaf binding wraps articuloClienteDao(). It is distinct from ArticuloRepo and from the
     * ArticuloActividadDao exposed at the end of the module.
     */
    @Provides
    @Singleton
    fun articuloClienteRepoProvider(databaseInstance: DatabaseInstance): ArticuloClienteRepo =
        ArticuloClienteRepoImp(databaseInstance.articuloClienteDao())

    /**
     * This leaf binding wraps tipoOsActivityDao(); TipoOsRepo further down uses its own
     * tipoOsDao().
     */
    @Provides
    @Singleton
    fun tipoOsActivityRepoProvider(databaseInstance: DatabaseInstance): TipoOsActivityRepo =
        TipoOsActivityRepoImp(databaseInstance.tipoOsActivityDao())

    /**
     * This leaf binding wraps datoOrdenDao(). DatoOrdenReRepo further down is a separate binding
     * that also takes ImagenRepo.
     */
    @Provides
    @Singleton
    fun datoOrdenRepoProvider(databaseInstance: DatabaseInstance): DatoOrdenRepo =
        DatoOrdenRepoImp(databaseInstance.datoOrdenDao())

    /**
     * Dagger keys this binding on the return type DatoActividadRepo, not on the function name. The
     * function name can change without affecting injection sites, but the DAO it wraps is
     * datoActividadDao().
     */
    @Provides
    @Singleton
    fun datoActaRepoProvider(databaseInstance: DatabaseInstance): DatoActividadRepo =
        DatoActividadRepoImp(databaseInstance.datoActividadDao())

    /**
     * This leaf binding wraps openActividadDao().
     */
    @Provides
    @Singleton
    fun openActividadRepoProvider(databaseInstance: DatabaseInstance): OpenActividadRepo =
        OpenActividadRepoImp(databaseInstance.openActividadDao())

    /**
     * DatoActaRepo is bound here to datoActa3Dao(). This singleton is the DatoActaRepo that
     * DatoPasoRepoImp receives in the next provider.
     */
    @Provides
    @Singleton
    fun datoActa3RepoProvider(databaseInstance: DatabaseInstance): DatoActaRepo =
        DatoActaRepoImp(databaseInstance.datoActa3Dao())

    /**
     * DatoPasoRepoImp gets the DAO plus the DatoActaRepo singleton, so Dagger builds the acta
     * repository before this one. Without a DatoActaRepo binding in the graph this provider would
     * fail to compile.
     */
    @Provides
    @Singleton
    fun datoPasoRepoProvider(
        databaseInstance: DatabaseInstance,
        datoActaRepo: DatoActaRepo,
    ): DatoPasoRepo =
        DatoPasoRepoImp(databaseInstance.datoPasoDao(), datoActaRepo)

    /**
     * This repository combines its DAO with OpenDatoSumRepo and ImagenRepo. The arguments are
     * passed positionally, so their order must match Dato3InfoInicialRepoImp's constructor.
     * OpenDatoSumRepo is the singleton bound a few providers below; declaring it later in the file
     * does not matter to Dagger.
     */
    @Provides
    @Singleton
    fun dato3InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        openDatoSumRepo: OpenDatoSumRepo,
        imagenRepo: ImagenRepo,
    ): Dato3InfoInicialRepo =
        Dato3InfoInicialRepoImp(
            databaseInstance.dato3InfoInicialDao(),
            openDatoSumRepo,
            imagenRepo,
        )

    /**
     * TipoClienteRepo, a domain-layer interface, is resolved from the graph. It is passed ahead of
     * the DAO, matching the parameter order of Dato3InfoInicial2RepoImp. Swapping the two would
     * not compile, because the types differ.
     */
    @Provides
    @Singleton
    fun dato3InfoInicial2RepoProvider(
        tipoClienteRepo: TipoClienteRepo,
        databaseInstance: DatabaseInstance,
    ): Dato3InfoInicial2Repo =
        Dato3InfoInicial2RepoImp(
            tipoClienteRepo,
            databaseInstance.dato3InfoInicial2Dao(),
        )

    /**
     * Besides being injectable directly, this singleton is the OpenDatoSumRepo held by
     * Dato3InfoInicialRepoImp, so both see the same instance.
     */
    @Provides
    @Singleton
    fun openDatoSumRepoProvider(databaseInstance: DatabaseInstance): OpenDatoSumRepo =
        OpenDatoSumRepoImp(databaseInstance.openDatoSumDao())

    /**
     * This leaf binding wraps dato3RevSeguridadDao(). Unlike most dato3 repositories, it takes no
     * ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3RevSeguridadRepoProvider(databaseInstance: DatabaseInstance): Dato3RevSeguridadRepo =
        Dato3RevSeguridadRepoImp(databaseInstance.dato3RevSeguridadDao())

    /**
     * The DAO from dato3EstadoInstDao() is paired with the shared ImagenRepo; the argument order
     * follows the implementation's constructor.
     */
    @Provides
    @Singleton
    fun dato3EstadoInstRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3EstadoInstRepo =
        Dato3EstadoInstRepoImp(
            databaseInstance.dato3EstadoInstDao(),
            imagenRepo,
        )

    /**
     * The DAO from dato3CargaMedInicialDao() is paired with the shared ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3CargaMedInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3CargaMedInicialRepo =
        Dato3CargaMedInicialRepoImp(
            databaseInstance.dato3CargaMedInicialDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps datoDesplazaDao(). It is independent of DatoDesplazaGeoRepo, which
     * uses its own DAO.
     */
    @Provides
    @Singleton
    fun datoDesplazaRepoProvider(databaseInstance: DatabaseInstance): DatoDesplazaRepo =
        DatoDesplazaRepoImp(databaseInstance.datoDesplazaDao())

    /**
     * This leaf binding wraps datoDesplazaGeoDao().
     */
    @Provides
    @Singleton
    fun datoDesplazaGeoRepoProvider(databaseInstance: DatabaseInstance): DatoDesplazaGeoRepo =
        DatoDesplazaGeoRepoImp(databaseInstance.datoDesplazaGeoDao())

    @Provides
    @Singleton
    fun dato3ElementoEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
        dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
        imagenRepo: ImagenRepo,
    ): Dato3ElementoEstadoRepo =
        Dato3ElementoEstadoRepoImp(
            databaseInstance.dato3ElementoEstadoDao(),
            dato3ElementoInfoRepo,
            dato3ElementoSelloRepo,
            imagenRepo,
        )

    /**
     * Dato3ElementoInfoRepoImp takes its DAO and four repositories, in this order: sello, lectura,
     * medidor-otro-comer and ImagenRepo. The sello and lectura repositories also take ImagenRepo,
     * so all three classes share one ImagenRepo instance.
     */
    @Provides
    @Singleton
    fun dato3ElementoInfoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
        dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
        datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
        imagenRepo: ImagenRepo,
    ): Dato3ElementoInfoRepo =
        Dato3ElementoInfoRepoImp(
            databaseInstance.dato3ElementoInfoDao(),
            dato3ElementoSelloRepo,
            dato3ElementoLecturaRepo,
            datoMedidorOtroComerRepo,
            imagenRepo,
        )

    /**
     * The sello repository takes its DAO and three lookup repositories (TipoSello, ColorSello,
     * PosicionSello), then ImagenRepo and, last, the application Context. Those lookup singletons
     * are the same ones given to Dato3SellosRepoImp and, apart from color, to the trafo sello
     * repository.
     */
    @Provides
    @Singleton
    fun dato3ElementoSelloRepoProvider(
        databaseInstance: DatabaseInstance,
        tipoSelloRepo: TipoSelloRepo,
        colorSelloRepo: ColorSelloRepo,
        posicionSelloRepo: PosicionSelloRepo,
        imagenRepo: ImagenRepo,
        @ApplicationContext context: Context,
    ): Dato3ElementoSelloRepo =
        Dato3ElementoSelloRepoImp(
            databaseInstance.dato3ElementoSelloDao(),
            tipoSelloRepo,
            colorSelloRepo,
            posicionSelloRepo,
            imagenRepo,
            context,
        )

    /**
     * The DAO from dato3TipoInstMedidaDao() is paired with the shared ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3TipoInstMedidaRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3TipoInstMedidaRepo =
        Dato3TipoInstMedidaRepoImp(
            databaseInstance.dato3TipoInstMedidaDao(),
            imagenRepo,
        )

    /**
     * This is the widest constructor in the module: the DAO plus eight repositories.
     * DatoNovedadRepoImp already holds a NovedadOrdenRepo, and the same NovedadOrdenRepo is also
     * passed here directly. Singleton scoping makes both paths refer to one NovedadOrdenRepoImp.
     * The arguments are positional, so reordering the parameters of Dato3TelemedidaRepoImp
     * requires matching changes here.
     */
    @Provides
    @Singleton
    fun dato3TelemedidaRepoProvider(
        databaseInstance: DatabaseInstance,
        datoNovedadRepo: DatoNovedadRepo,
        datoAccesorioRepo: DatoAccesorioRepo,
        imagenRepo: ImagenRepo,
        resultadoTelemedidaRepo: ResultadoTelemedidaRepo,
        diagnosticoFallaRepo: DiagnosticoFallaRepo,
        tipoNovedadRepo: TipoNovedadRepo,
        tipoClienteRepo: TipoClienteRepo,
        novedadOrdenRepo: NovedadOrdenRepo,
    ): Dato3TelemedidaRepo =
        Dato3TelemedidaRepoImp(
            databaseInstance.dato3TelemedidaDao(),
            datoNovedadRepo,
            datoAccesorioRepo,
            imagenRepo,
            resultadoTelemedidaRepo,
            diagnosticoFallaRepo,
            tipoNovedadRepo,
            tipoClienteRepo,
            novedadOrdenRepo,
        )

    /**
     * This provider mirrors the elemento estado chain for trafos. It depends on Dato3TrafoInfoRepo
     * and Dato3TrafoSelloRepo, both built first. Here, though, info does not depend on sello, so
     * the two are independent leaves under this repository.
     */
    @Provides
    @Singleton
    fun dato3TrafoEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
        dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
        imagenRepo: ImagenRepo,
    ): Dato3TrafoEstadoRepo =
        Dato3TrafoEstadoRepoImp(
            databaseInstance.dato3TrafoEstadoDao(),
            dato3TrafoInfoRepo,
            dato3TrafoSelloRepo,
            imagenRepo,
        )

    /**
     * This provider takes only its DAO and ImagenRepo. Unlike Dato3ElementoInfoRepo, it pulls in
     * no sello or lectura repository.
     */
    @Provides
    @Singleton
    fun dato3TrafoInfoRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3TrafoInfoRepo =
        Dato3TrafoInfoRepoImp(
            databaseInstance.dato3TrafoInfoDao(),
            imagenRepo,
        )

    /**
     * The implementation bound to Dato3TrafoSelloRepo is Dato3TrafoInfoSelloRepoImp. Its
     * constructor takes ImagenRepo and the Context before the two lookup repositories, unlike the
     * order of this function's parameters. Unlike the elemento sello provider, it receives no
     * ColorSelloRepo.
     */
    @Provides
    @Singleton
    fun dato3TrafoSelloRepoProvider(
        databaseInstance: DatabaseInstance,
        tipoSelloRepo: TipoSelloRepo,
        posicionSelloRepo: PosicionSelloRepo,
        imagenRepo: ImagenRepo,
        @ApplicationContext context: Context,
    ): Dato3TrafoSelloRepo =
        Dato3TrafoInfoSelloRepoImp(
            databaseInstance.dato3TrafoSelloDao(),
            imagenRepo,
            context,
            tipoSelloRepo,
            posicionSelloRepo,
        )

    /**
     * Dato3IrregEstadoRepoImp wraps its own DAO plus Dato3IrregularidadRepo, so the irregularidad
     * repository (and through it ImagenRepo) is created first.
     */
    @Provides
    @Singleton
    fun dato3IrregEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3IrregularidadRepo: Dato3IrregularidadRepo,
    ): Dato3IrregEstadoRepo =
        Dato3IrregEstadoRepoImp(
            databaseInstance.dato3IrregEstadoDao(),
            dato3IrregularidadRepo,
        )

    /**
     * The DAO from dato3IrregularidadDao() is paired with ImagenRepo. This singleton is the one
     * held by Dato3IrregEstadoRepoImp.
     */
    @Provides
    @Singleton
    fun dato3IrregularidadRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3IrregularidadRepo =
        Dato3IrregularidadRepoImp(
            databaseInstance.dato3IrregularidadDao(),
            imagenRepo,
        )

    /**
     * This leaf binding over irregularidadDao() is separate from the dato3 irregularidad
     * repositories above.
     */
    @Provides
    @Singleton
    fun irregularidadRepoProvider(databaseInstance: DatabaseInstance): IrregularidadRepo =
        IrregularidadRepoImp(databaseInstance.irregularidadDao())

    /**
     * This leaf binding wraps irregularidadTipoDao().
     */
    @Provides
    @Singleton
    fun irregularidadTipoRepoProvider(databaseInstance: DatabaseInstance): IrregularidadTipoRepo =
        IrregularidadTipoRepoImp(databaseInstance.irregularidadTipoDao())

    /**
     * Dato3MatManoObraRepoImp combines its DAO with the mano obra and material repositories and
     * ImagenRepo. Both sub-repositories are leaves built from their own DAOs.
     */
    @Provides
    @Singleton
    fun dato3MatManoObraRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ManoObraRepo: Dato3ManoObraRepo,
        dato3MaterialRepo: Dato3MaterialRepo,
        imagenRepo: ImagenRepo,
    ): Dato3MatManoObraRepo =
        Dato3MatManoObraRepoImp(
            databaseInstance.dato3MatManoObraDao(),
            dato3ManoObraRepo,
            dato3MaterialRepo,
            imagenRepo,
        )

    /**
     * This leaf binding over dato3MaterialDao() is consumed by Dato3MatManoObraRepoImp.
     */
    @Provides
    @Singleton
    fun dato3MaterialRepoProvider(databaseInstance: DatabaseInstance): Dato3MaterialRepo =
        Dato3MaterialRepoImp(databaseInstance.dato3MaterialDao())

    /**
     * This leaf binding wraps openManoObraDao(). It is unrelated here to Dato3ManoObraRepo, which
     * uses dato3ManoObraDao().
     */
    @Provides
    @Singleton
    fun openManoObraRepoProvider(databaseInstance: DatabaseInstance): OpenManoObraRepo =
        OpenManoObraRepoImp(databaseInstance.openManoObraDao())

    /**
     * This leaf binding wraps articuloDao().
     */
    @Provides
    @Singleton
    fun articuloRepoProvider(databaseInstance: DatabaseInstance): ArticuloRepo =
        ArticuloRepoImp(databaseInstance.articuloDao())

    /**
     * This leaf binding wraps nivelTensionDao().
     */
    @Provides
    @Singleton
    fun nivelTensionRepoProvider(databaseInstance: DatabaseInstance): NivelTensionRepo =
        NivelTensionRepoImp(databaseInstance.nivelTensionDao())

    /**
     * This leaf binding wraps dato3OperacionalDao() and takes no ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3OperacionalRepoProvider(databaseInstance: DatabaseInstance): Dato3OperacionalRepo =
        Dato3OperacionalRepoImp(databaseInstance.dato3OperacionalDao())

    /**
     * This leaf binding wraps dato3AdecuacionesDao().
     */
    @Provides
    @Singleton
    fun dato3AdecuacionesRepoProvider(databaseInstance: DatabaseInstance): Dato3AdecuacionesRepo =
        Dato3AdecuacionesRepoImp(databaseInstance.dato3AdecuacionesDao())

    /**
     * This leaf binding wraps dato3ObservacionesDao().
     */
    @Provides
    @Singleton
    fun dato3ObservacionesRepoProvider(databaseInstance: DatabaseInstance): Dato3ObservacionesRepo =
        Dato3ObservacionesRepoImp(databaseInstance.dato3ObservacionesDao())

    /**
     * The DAO from dato3CierreDao() is paired with the shared ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3CierreRepo =
        Dato3CierreRepoImp(
            databaseInstance.dato3CierreDao(),
            imagenRepo,
        )

    /**
     * Dato3CargaCompRepoImp takes its DAO, the Dato3CargasRepo singleton and ImagenRepo, in that
     * order. Cargas is a leaf, so it is built without further dependencies.
     */
    @Provides
    @Singleton
    fun dato3CargaCompRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3CargasRepo: Dato3CargasRepo,
        imagenRepo: ImagenRepo,
    ): Dato3CargaCompRepo =
        Dato3CargaCompRepoImp(
            databaseInstance.dato3CargaCompDao(),
            dato3CargasRepo,
            imagenRepo,
        )

    /**
     * The DAO from dato3DiagramasDao() is paired with the shared ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3DiagramasRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3DiagramasRepo =
        Dato3DiagramasRepoImp(
            databaseInstance.dato3DiagramasDao(),
            imagenRepo,
        )

    /**
     * This provider aggregates six prueba repositories: medidor, trafo C, trafo T, cargabilidad,
     * registro and pot teo prac. Each is bound below with its own DAO and ImagenRepo. They are
     * passed positionally in that order, which must match Dato3PruebasRepoImp's constructor.
     */
    @Provides
    @Singleton
    fun dato3PruebasProvider(
        databaseInstance: DatabaseInstance,
        dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
        dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
        dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
        dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
        dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
        dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
    ): Dato3PruebasRepo =
        Dato3PruebasRepoImp(
            databaseInstance.dato3PruebasDao(),
            dato3PruebaMedidorRepo,
            dato3PruebaTrafoCRepo,
            dato3PruebaTrafoTRepo,
            dato3PruebaCargabilidadRepo,
            dato3PruebaRegistroRepo,
            dato3PruebaPotTeoPracRepo,
        )

    /**
     * This prueba leaf pairs dato3PruebaMedidorDao() with ImagenRepo and is consumed by
     * Dato3PruebasRepoImp.
     */
    @Provides
    @Singleton
    fun dato3PruebaMedidorProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaMedidorRepo =
        Dato3PruebaMedidorRepoImp(
            databaseInstance.dato3PruebaMedidorDao(),
            imagenRepo,
        )

    /**
     * This prueba leaf pairs dato3PruebaPotTeoPracDao() with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaPotTeoPracProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaPotTeoPracRepo =
        Dato3PruebaPotTeoPracRepoImp(
            databaseInstance.dato3PruebaPotTeoPracDao(),
            imagenRepo,
        )

    /**
     * This prueba leaf pairs dato3PruebaRegistroDao() with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaRegistroRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaRegistroRepo =
        Dato3PruebaRegistroRepoImp(
            databaseInstance.dato3PruebaRegistroDao(),
            imagenRepo,
        )

    /**
     * The interface Dato3PruebaCargabilidadRepo is bound to the implementation class
     * Dato3PruebasCargabilidadRepoImp, whose name carries an extra "s". The DAO comes from
     * dato3PruebaCargabilidadDao().
     */
    @Provides
    @Singleton
    fun dato3PruebaCargabilidadRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaCargabilidadRepo =
        Dato3PruebasCargabilidadRepoImp(
            databaseInstance.dato3PruebaCargabilidadDao(),
            imagenRepo,
        )

    /**
     * This prueba leaf pairs dato3PruebaTrafoTDao() with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoTRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaTrafoTRepo =
        Dato3PruebaTrafoTRepoImp(
            databaseInstance.dato3PruebaTrafoTDao(),
            imagenRepo,
        )

    /**
     * This prueba leaf pairs dato3PruebaTrafoCDao() with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoCRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3PruebaTrafoCRepo =
        Dato3PruebaTrafoCRepoImp(
            databaseInstance.dato3PruebaTrafoCDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps municipioDao().
     */
    @Provides
    @Singleton
    fun municipioRepoProvider(databaseInstance: DatabaseInstance): MunicipioRepo =
        MunicipioRepoImp(databaseInstance.municipioDao())

    /**
     * This leaf binding wraps departamentoDao().
     */
    @Provides
    @Singleton
    fun departamentoRepoProvider(databaseInstance: DatabaseInstance): DepartamentoRepo =
        DepartamentoRepoImp(databaseInstance.departamentoDao())

    /**
     * This lookup singleton over colorSelloDao() is injected into Dato3ElementoSelloRepoImp and
     * Dato3SellosRepoImp.
     */
    @Provides
    @Singleton
    fun colorSelloRepoProvider(databaseInstance: DatabaseInstance): ColorSelloRepo =
        ColorSelloRepoImp(databaseInstance.colorSelloDao())

    /**
     * This lookup singleton over tipoSelloDao() is shared by the elemento sello, trafo sello and
     * Dato3Sellos repositories.
     */
    @Provides
    @Singleton
    fun tipoSelloRepoProvider(databaseInstance: DatabaseInstance): TipoSelloRepo =
        TipoSelloRepoImp(databaseInstance.tipoSelloDao())

    /**
     * This lookup singleton over posicionSelloDao() is shared by the same three sello repositories
     * as TipoSelloRepo. It is distinct from PosicionESelloRepo further down.
     */
    @Provides
    @Singleton
    fun posicionSelloRepoProvider(databaseInstance: DatabaseInstance): PosicionSelloRepo =
        PosicionSelloRepoImp(databaseInstance.posicionSelloDao())

    /**
     * This lookup singleton over estadoSelloDao() is injected only into Dato3SellosRepoImp among
     * the providers here.
     */
    @Provides
    @Singleton
    fun estadoSelloRepoProvider(databaseInstance: DatabaseInstance): EstadoSelloRepo =
        EstadoSelloRepoImp(databaseInstance.estadoSelloDao())

    /**
     * This leaf binding over reglaOroDao() is consumed by DatoReglasOroRepoImp.
     */
    @Provides
    @Singleton
    fun reglaOroRepoProvider(databaseInstance: DatabaseInstance): ReglaOroRepo =
        ReglaOroRepoImp(databaseInstance.reglaOroDao())

    /**
     * DatoReglasOroRepoImp combines its DAO with ReglaOroRepo and DatoReglaRepo. DatoReglaRepo
     * brings in ImagenRepo, so that singleton is created first if it does not already exist.
     */
    @Provides
    @Singleton
    fun datoReglasOroRepoProvider(
        databaseInstance: DatabaseInstance,
        reglaOroRepo: ReglaOroRepo,
        datoReglaRepo: DatoReglaRepo,
    ): DatoReglasOroRepo =
        DatoReglasOroRepoImp(
            databaseInstance.datoReglasOroDao(),
            reglaOroRepo,
            datoReglaRepo,
        )

    /**
     * The DAO from datoReglaDao() is paired with ImagenRepo. This singleton is the one held by
     * DatoReglasOroRepoImp.
     */
    @Provides
    @Singleton
    fun datoReglaRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): DatoReglaRepo =
        DatoReglaRepoImp(
            databaseInstance.datoReglaDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps openTipoDao().
     */
    @Provides
    @Singleton
    fun openTipoRepoProvider(databaseInstance: DatabaseInstance): OpenTipoRepo =
        OpenTipoRepoImp(databaseInstance.openTipoDao())

    /**
     * This leaf binding wraps marcaDao(); MarcaMedidorRepo and MarcaMedidorTipoRepo further down
     * use their own DAOs.
     */
    @Provides
    @Singleton
    fun marcaRepoProvider(databaseInstance: DatabaseInstance): MarcaRepo =
        MarcaRepoImp(databaseInstance.marcaDao())

    /**
     * This leaf binding wraps openDatoFacturaDao().
     */
    @Provides
    @Singleton
    fun openDatoFacturaRepoProvider(databaseInstance: DatabaseInstance): OpenDatoFacturaRepo =
        OpenDatoFacturaRepoImp(databaseInstance.openDatoFacturaDao())

    /**
     * This leaf binding over dato3ManoObraDao() is consumed by Dato3MatManoObraRepoImp.
     */
    @Provides
    @Singleton
    fun dato3ManoObraRepoProvider(databaseInstance: DatabaseInstance): Dato3ManoObraRepo =
        Dato3ManoObraRepoImp(databaseInstance.dato3ManoObraDao())

    /**
     * This leaf binding wraps serieDao().
     */
    @Provides
    @Singleton
    fun serieRepoProvider(databaseInstance: DatabaseInstance): SerieRepo =
        SerieRepoImp(databaseInstance.serieDao())

    /**
     * This leaf binding over serieAsignadaDao() is independent of SerieRepo here.
     */
    @Provides
    @Singleton
    fun serieAsignadaRepoProvider(databaseInstance: DatabaseInstance): SerieAsignadaRepo =
        SerieAsignadaRepoImp(databaseInstance.serieAsignadaDao())

    /**
     * The DAO from dato3ElementoLecturaDao() is paired with ImagenRepo. This singleton is the one
     * held by Dato3ElementoInfoRepoImp.
     */
    @Provides
    @Singleton
    fun dato3ElementoLecturaRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato3ElementoLecturaRepo =
        Dato3ElementoLecturaRepoImp(
            databaseInstance.dato3ElementoLecturaDao(),
            imagenRepo,
        )

    /**
     * This leaf binding over dato3CargasDao() is consumed by Dato3CargaCompRepoImp.
     */
    @Provides
    @Singleton
    fun dato3CargasRepoProvider(databaseInstance: DatabaseInstance): Dato3CargasRepo =
        Dato3CargasRepoImp(databaseInstance.dato3CargasDao())

    /**
     * The DAO from dato9InfoInicialDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato9InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato9InfoInicialRepo =
        Dato9InfoInicialRepoImp(
            databaseInstance.dato9InfoInicialDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps dato9TipoVisitaDao(). It is separate from Dato4TipoVisitaRepo, which
     * has its own DAO.
     */
    @Provides
    @Singleton
    fun dato9TipoVisitaRepoProvider(databaseInstance: DatabaseInstance): Dato9TipoVisitaRepo =
        Dato9TipoVisitaRepoImp(databaseInstance.dato9TipoVisitaDao())

    /**
     * The DAO from dato9CierreDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato9CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato9CierreRepo =
        Dato9CierreRepoImp(
            databaseInstance.dato9CierreDao(),
            imagenRepo,
        )

    /**
     * This leaf over novedadOrdenDao() is injected into both DatoNovedadRepoImp and
     * Dato3TelemedidaRepoImp. Singleton scoping gives them one shared instance.
     */
    @Provides
    @Singleton
    fun novedadOrdenRepoProvider(databaseInstance: DatabaseInstance): NovedadOrdenRepo =
        NovedadOrdenRepoImp(databaseInstance.novedadOrdenDao())

    /**
     * The DAO used here comes from dato3NovedadDao(), not from a method named after DatoNovedad.
     * It is combined with NovedadOrdenRepo and ImagenRepo. This singleton is injected into both
     * Dato3TelemedidaRepoImp and Dato7EquipoTelRepoImp.
     */
    @Provides
    @Singleton
    fun datoNovedadRepoProvider(
        databaseInstance: DatabaseInstance,
        novedadOrdenRepo: NovedadOrdenRepo,
        imagenRepo: ImagenRepo,
    ): DatoNovedadRepo =
        DatoNovedadRepoImp(
            databaseInstance.dato3NovedadDao(),
            novedadOrdenRepo,
            imagenRepo,
        )

    /**
     * The DAO from dato4InfoInicialDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato4InfoInicialRepo =
        Dato4InfoInicialRepoImp(
            databaseInstance.dato4InfoInicialDao(),
            imagenRepo,
        )

    /**
     * The DAO from dato4CierreDao() is paired with ImagenRepo, passed in that order.
     */
    @Provides
    @Singleton
    fun dato4CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato4CierreRepo =
        Dato4CierreRepoImp(databaseInstance.dato4CierreDao(), imagenRepo)

    /**
     * This leaf over tipoNovedadDao() is injected into Dato3TelemedidaRepoImp.
     */
    @Provides
    @Singleton
    fun tipoNovedadRepoProvider(databaseInstance: DatabaseInstance): TipoNovedadRepo =
        TipoNovedadRepoImp(databaseInstance.tipoNovedadDao())

    /**
     * This leaf binding over tipoClienteNovedadDao() is distinct from the domain TipoClienteRepo
     * used by the telemedida and info inicial 2 repositories.
     */
    @Provides
    @Singleton
    fun tipoClienteNovedadRepoProvider(databaseInstance: DatabaseInstance): TipoClienteNovedadRepo =
        TipoClienteNovedadRepoImp(databaseInstance.tipoClienteNovedadDao())

    /**
     * This leaf binding wraps dato4TipoVisitaDao().
     */
    @Provides
    @Singleton
    fun dato4TipoVisitaRepoProvider(databaseInstance: DatabaseInstance): Dato4TipoVisitaRepo =
        Dato4TipoVisitaRepoImp(databaseInstance.dato4TipoVisitaDao())

    /**
     * The DAO from dato4SelloEncDao() is paired with ImagenRepo. It takes none of the sello lookup
     * repositories.
     */
    @Provides
    @Singleton
    fun dato4SelloEncRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato4SelloEncRepo =
        Dato4SelloEncRepoImp(
            databaseInstance.dato4SelloEncDao(),
            imagenRepo,
        )

    /**
     * The DAO from dato4EstadoMedDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4EstadoMedRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato4EstadoMedRepo =
        Dato4EstadoMedRepoImp(
            databaseInstance.dato4EstadoMedDao(),
            imagenRepo,
        )

    /**
     * The DAO from dato4MedEncDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4MedEncRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato4MedEncRepo =
        Dato4MedEncRepoImp(
            databaseInstance.dato4MedEncDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps datoAlarmasDao().
     */
    @Provides
    @Singleton
    fun datoAlarmasRepoProvider(databaseInstance: DatabaseInstance): DatoAlarmasRepo =
        DatoAlarmasRepoImp(databaseInstance.datoAlarmasDao())

    /**
     * The DAO from dato5InfoInicialDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato5InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato5InfoInicialRepo =
        Dato5InfoInicialRepoImp(
            databaseInstance.dato5InfoInicialDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps dato5InfoAcometidaDao() and takes no ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato5InfoAcometidaRepoProvider(databaseInstance: DatabaseInstance): Dato5InfoAcometidaRepo =
        Dato5InfoAcometidaRepoImp(databaseInstance.dato5InfoAcometidaDao())

    /**
     * This leaf binding wraps dato5RevisionDao().
     */
    @Provides
    @Singleton
    fun dato5RevisionRepoProvider(databaseInstance: DatabaseInstance): Dato5RevisionRepo =
        Dato5RevisionRepoImp(databaseInstance.dato5RevisionDao())

    /**
     * The DAO from dato5CierreDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato5CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato5CierreRepo =
        Dato5CierreRepoImp(
            databaseInstance.dato5CierreDao(),
            imagenRepo,
        )

    /**
     * The DAO from dato7CierreDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato7CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato7CierreRepo =
        Dato7CierreRepoImp(
            databaseInstance.dato7CierreDao(),
            imagenRepo,
        )

    /**
     * Dato7PruebaOpRepoImp takes its DAO and DatoAnswerRepo, which is resolved from the graph like
     * any other parameter.
     */
    @Provides
    @Singleton
    fun dato7PruebaOpRepoProvider(
        databaseInstance: DatabaseInstance,
        datoAnswerRepo: DatoAnswerRepo,
    ): Dato7PruebaOpRepo =
        Dato7PruebaOpRepoImp(databaseInstance.dato7PruebaOpDao(), datoAnswerRepo)

    /**
     * The DAO from dato7InfoInicialDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato7InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato7InfoInicialRepo =
        Dato7InfoInicialRepoImp(
            databaseInstance.dato7InfoInicialDao(),
            imagenRepo,
        )

    /**
     * This provider reuses the DatoAccesorioRepo and DatoNovedadRepo singletons that
     * Dato3TelemedidaRepoImp also holds. Here accesorio is passed before novedad, the reverse of
     * the telemedida constructor, so each call follows its own constructor.
     */
    @Provides
    @Singleton
    fun dato7EquipoTelRepoProvider(
        databaseInstance: DatabaseInstance,
        datoAccesorioRepo: DatoAccesorioRepo,
        datoNovedadRepo: DatoNovedadRepo,
        imagenRepo: ImagenRepo,
    ): Dato7EquipoTelRepo =
        Dato7EquipoTelRepoImp(
            databaseInstance.dato7EquipoTelDao(),
            datoAccesorioRepo,
            datoNovedadRepo,
            imagenRepo,
        )

    /**
     * This leaf binding over equipoTelemedidaDao() is separate from Dato7EquipoTelRepo.
     */
    @Provides
    @Singleton
    fun equipoTelemedidaRepoProvider(databaseInstance: DatabaseInstance): EquipoTelemedidaRepo =
        EquipoTelemedidaRepoImp(databaseInstance.equipoTelemedidaDao())

    /**
     * The DAO from datoAccesorioDao() is paired with ImagenRepo. This singleton is shared by the
     * telemedida and dato7 equipo repositories.
     */
    @Provides
    @Singleton
    fun datoAccesorioRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): DatoAccesorioRepo =
        DatoAccesorioRepoImp(
            databaseInstance.datoAccesorioDao(),
            imagenRepo,
        )

    /**
     * Dato7MedidorRepoImp takes its DAO, Dato7SelloRepo and ImagenRepo. The sello repository is
     * built first and shares the same ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato7MedidorRepoProvider(
        databaseInstance: DatabaseInstance,
        dato7SelloRepo: Dato7SelloRepo,
        imagenRepo: ImagenRepo,
    ): Dato7MedidorRepo =
        Dato7MedidorRepoImp(
            databaseInstance.dato7MedidorDao(),
            dato7SelloRepo,
            imagenRepo,
        )

    /**
     * The DAO from dato7SelloDao() is paired with ImagenRepo. This singleton is the one held by
     * Dato7MedidorRepoImp.
     */
    @Provides
    @Singleton
    fun dato7SelloRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): Dato7SelloRepo =
        Dato7SelloRepoImp(
            databaseInstance.dato7SelloDao(),
            imagenRepo,
        )

    /**
     * This leaf binding wraps categoriaAlarmaDao().
     */
    @Provides
    @Singleton
    fun categoriaAlarmaRepoProvider(databaseInstance: DatabaseInstance): CategoriaAlarmaRepo =
        CategoriaAlarmaRepoImp(databaseInstance.categoriaAlarmaDao())

    /**
     * This leaf binding wraps detalleMedidorDao().
     */
    @Provides
    @Singleton
    fun detalleMedidorRepoProvider(databaseInstance: DatabaseInstance): DetalleMedidorRepo =
        DetalleMedidorRepoImp(databaseInstance.detalleMedidorDao())

    /**
     * This leaf binding wraps detalleTrafoDao().
     */
    @Provides
    @Singleton
    fun detalleTrafoRepoProvider(databaseInstance: DatabaseInstance): DetalleTrafoRepo =
        DetalleTrafoRepoImp(databaseInstance.detalleTrafoDao())

    /**
     * This leaf binding wraps tipoOsDao().
     */
    @Provides
    @Singleton
    fun tipoOsRepoProvider(databaseInstance: DatabaseInstance): TipoOsRepo =
        TipoOsRepoImp(databaseInstance.tipoOsDao())

    /**
     * This leaf binding over posicionESelloDao() is a different binding and DAO from
     * PosicionSelloRepo, and no sello repository here receives it.
     */
    @Provides
    @Singleton
    fun posicionESelloRepoProvider(databaseInstance: DatabaseInstance): PosicionESelloRepo =
        PosicionESelloRepoImp(databaseInstance.posicionESelloDao())

    /**
     * The DAO from datoOrdenReDao() is paired with ImagenRepo.
     */
    @Provides
    @Singleton
    fun datoOrdenReRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
    ): DatoOrdenReRepo =
        DatoOrdenReRepoImp(databaseInstance.datoOrdenReDao(), imagenRepo)

    /**
     * This leaf binding wraps actividadRealizadaDao().
     */
    @Provides
    @Singleton
    fun actividadRealizadaRepoProvider(databaseInstance: DatabaseInstance): ActividadRealizadaRepo =
        ActividadRealizadaRepoImp(databaseInstance.actividadRealizadaDao())

    /**
     * This leaf binding wraps marcaMedidorDao().
     */
    @Provides
    @Singleton
    fun marcaMedidorRepoProvider(databaseInstance: DatabaseInstance): MarcaMedidorRepo =
        MarcaMedidorRepoImp(databaseInstance.marcaMedidorDao())

    /**
     * This leaf binding wraps marcaMedidorTipoDao().
     */
    @Provides
    @Singleton
    fun marcaMedidorTipoRepoProvider(databaseInstance: DatabaseInstance): MarcaMedidorTipoRepo =
        MarcaMedidorTipoRepoImp(databaseInstance.marcaMedidorTipoDao())

    /**
     * This leaf over datoMedidorOtroComerDao() is injected into Dato3ElementoInfoRepoImp.
     */
    @Provides
    @Singleton
    fun datoMedidorOtroComerRepoProvider(databaseInstance: DatabaseInstance): DatoMedidorOtroComerRepo =
        DatoMedidorOtroComerRepoImp(databaseInstance.datoMedidorOtroComerDao())

    /**
     * This leaf binding wraps ubicacionMedidorDao().
     */
    @Provides
    @Singleton
    fun ubicacionMedidorRepoProvider(databaseInstance: DatabaseInstance): UbicacionMedidorRepo =
        UbicacionMedidorRepoImp(databaseInstance.ubicacionMedidorDao())

    /**
     * This leaf binding wraps ultimaNovedadDao().
     */
    @Provides
    @Singleton
    fun ultimaNovedadRepoProvider(databaseInstance: DatabaseInstance): UltimaNovedadRepo =
        UltimaNovedadRepoImp(databaseInstance.ultimaNovedadDao())

    @Provides
    fun openDatoAparatoRepoProvider(databaseInstance: DatabaseInstance): OpenDatoAparatoRepo =
        OpenDatoAparatoRepoImp(databaseInstance.openDatoAparatoDao())

    /**
     * This leaf binding wraps motivoFirmaDao().
     */
    @Provides
    @Singleton
    fun motivoFirmaRepoProvider(databaseInstance: DatabaseInstance): MotivoFirmaRepo =
        MotivoFirmaRepoImp(databaseInstance.motivoFirmaDao())

    /**
     * Dato3SellosRepoImp takes all four sello lookup singletons (tipo, color, posicion, estado)
     * after its DAO and ImagenRepo. These are the same lookup instances that the elemento and
     * trafo sello repositories hold.
     */
    @Provides
    @Singleton
    fun dato3SellosRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo,
        tipoSelloRepo: TipoSelloRepo,
        colorSelloRepo: ColorSelloRepo,
        posicionSelloRepo: PosicionSelloRepo,
        estadoSelloRepo: EstadoSelloRepo,
    ): Dato3SellosRepo =
        Dato3SellosRepoImp(
            databaseInstance.dato3SellosDao(),
            imagenRepo,
            tipoSelloRepo,
            colorSelloRepo,
            posicionSelloRepo,
            estadoSelloRepo,
        )

    /**
     * This leaf binding wraps tipoAmarreDao().
     */
    @Provides
    @Singleton
    fun tipoAmarreRepoProvider(databaseInstance: DatabaseInstance): TipoAmarreRepo =
        TipoAmarreRepoImp(databaseInstance.tipoAmarreDao())

    /**
     * This leaf binding wraps consumosDao().
     */
    @Provides
    @Singleton
    fun consumosRepoProvider(databaseInstance: DatabaseInstance): ConsumosRepo =
        ConsumosRepoImp(databaseInstance.consumosDao())

    /**
     * This leaf over resultadoTelemedidaDao() is injected into Dato3TelemedidaRepoImp.
     */
    @Provides
    @Singleton
    fun resultadoTelemedidaRepoProvider(databaseInstance: DatabaseInstance): ResultadoTelemedidaRepo =
        ResultadoTelemedidaRepoImp(databaseInstance.resultadoTelemedidaDao())

    /**
     * This leaf over diagnosticoFallaDao() is injected into Dato3TelemedidaRepoImp.
     */
    @Provides
    @Singleton
    fun diagnosticoFallaRepoProvider(databaseInstance: DatabaseInstance): DiagnosticoFallaRepo =
        DiagnosticoFallaRepoImp(databaseInstance.diagnosticoFallaDao())

    /**
     * This leaf binding wraps errorPlacaDao().
     */
    @Provides
    @Singleton
    fun errorPlacaRepoProvider(databaseInstance: DatabaseInstance): ErrorPlacaRepo =
        ErrorPlacaRepoImp(databaseInstance.errorPlacaDao())

    /**
     * This leaf binding wraps matrizMedConDao().
     */
    @Provides
    @Singleton
    fun matrizMedConRepoProvider(databaseInstance: DatabaseInstance): MatrizMedConRepo =
        MatrizMedConRepoImp(databaseInstance.matrizMedConDao())

    /**
     * The implementation class is PausarOrdenRepoImpl, with the "Impl" suffix, unlike the "Imp"
     * used elsewhere. The DAO comes from pausarOrdenDao().
     */
    @Provides
    @Singleton
    fun pausarOrdenRepoProvider(databaseInstance: DatabaseInstance): PausarOrdenRepo =
        PausarOrdenRepoImpl(databaseInstance.pausarOrdenDao())

    /**
     * This binds the domain-layer ActividadEconomicaRepo to the data.repository implementation
     * over actividadEconomicaDao().
     */
    @Provides
    @Singleton
    fun actividadEconomicaRepoProvider(databaseInstance: DatabaseInstance): ActividadEconomicaRepo =
        ActividadEconomicaRepoImp(databaseInstance.actividadEconomicaDao())

    /**
     * This provider exposes a DAO itself rather than a repository. Injection sites receive
     * whatever articuloActividadDao() returns, cached by the singleton scope, so the first
     * instance obtained is reused for every later request.
     */
    @Provides
    @Singleton
    fun articuloACtividadDaoProvider(databaseInstance: DatabaseInstance): ArticuloActividadDao =
        databaseInstance.articuloActividadDao()

}
