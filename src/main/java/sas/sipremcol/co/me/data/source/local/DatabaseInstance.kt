/*
 * Defines the app's single Room database. The annotation registers the listed entity classes as
 * tables, and the abstract class declares DAO accessors that Room implements. Callers reach it
 * through getInstance, which builds the database on the first call and hands that same object to
 * every later caller, whatever Context they pass. buildDatabase names the file, allows queries on
 * the main thread, drops and recreates all tables when the stored version has no migration path,
 * and uses a truncating rollback journal. All DAOs come from this one database, so writes spread
 * over several of them can share one transaction on it.
 */
package sas.sipremcol.co.me.data.source.local

import android.content.Context

import androidx.room.Database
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
import sas.sipremcol.co.me.data.source.local.model.ActividadEconomicaEntity
import sas.sipremcol.co.me.data.database.models.ActividadRealizada
import sas.sipremcol.co.me.data.database.models.Alarma
import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity
import sas.sipremcol.co.me.data.database.models.Anomalia
import sas.sipremcol.co.me.data.source.local.model.ApnEntity
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ArticuloActividad
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity
import sas.sipremcol.co.me.data.database.models.Consumos
import sas.sipremcol.co.me.data.database.models.ControlPregunta
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3PreMedPrincipal
import sas.sipremcol.co.me.data.database.models.Dato3PreMedRespaldo
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.Dato7Cierre
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.models.DatoAnswer
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.Departamento
import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida
import sas.sipremcol.co.me.data.database.models.ErrorPlaca
import sas.sipremcol.co.me.data.database.models.EstadoOs
import sas.sipremcol.co.me.data.database.models.EstadoPredio
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.Familia
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.database.models.Irregularidad
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.database.models.Marca
import sas.sipremcol.co.me.data.database.models.MarcaMedidor
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.models.MotivoFirma
import sas.sipremcol.co.me.data.database.models.Municipio
import sas.sipremcol.co.me.data.database.models.NivelTension
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.models.OpenActividad
import sas.sipremcol.co.me.data.database.models.OpenAnom
import sas.sipremcol.co.me.data.database.models.OpenAnomReprogramada
import sas.sipremcol.co.me.data.database.models.OpenCodigo
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.data.database.models.OpenDatoFactura
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity
import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenTarifa
import sas.sipremcol.co.me.data.database.models.OpenTipo
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity
import sas.sipremcol.co.me.data.source.local.model.PasoEntity
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.source.local.model.PdfGeneratedEntity
import sas.sipremcol.co.me.data.source.local.model.PlacaEntity
import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity
import sas.sipremcol.co.me.data.database.models.Posicion
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.Pregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida
import sas.sipremcol.co.me.data.database.models.ReglaOro
import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity
import sas.sipremcol.co.me.data.database.models.ResultadoFinal
import sas.sipremcol.co.me.data.database.models.ResultadoTelemedida
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.models.Tarifa
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity
import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.data.database.models.TipoNovedad
import sas.sipremcol.co.me.data.database.models.TipoOs
import sas.sipremcol.co.me.data.database.models.TipoOsActivity
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor
import sas.sipremcol.co.me.data.database.models.UltimaNovedad
import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity
import sas.sipremcol.co.me.data.database.models.VisitaFallida

/**
 * Each class listed here becomes one table, and Room checks every DAO query against these tables
 * when the project builds, so a query on a class missing here is rejected. The version number is
 * written into the database file and compared on open. Worked case: a file stored at version 1
 * whose entity classes have since changed fails Room's schema-identity check if the version stays
 * 1. If the version is raised to 2 with no Migration, the destructive fallback empties every
 * table. Because exportSchema is false, no schema JSON is kept to write migrations against.
 */
@Database(
    entities = [
        ActividadEconomicaEntity::class,
        ActividadRealizada::class,
        Alarma::class,
        AlistamientoEntity::class,
        Anomalia::class,
        ApnEntity::class,
        Articulo::class,
        ArticuloActividad::class,
        ArticuloCliente::class,
        CategoriaAlarma::class,
        ColorSello::class,
        ConfigManoObraPasoEntity::class,
        Consumos::class,
        ControlPregunta::class,
        Dato3Adecuaciones::class,
        Dato3CargaComp::class,
        Dato3CargaMedInicial::class,
        Dato3Cargas::class,
        Dato3Cierre::class,
        Dato3Diagramas::class,
        Dato3ElementoEstado::class,
        Dato3ElementoInfo::class,
        Dato3ElementoLectura::class,
        Dato3ElementoSello::class,
        Dato3EstadoInst::class,
        Dato3InfoInicial::class,
        Dato3InfoInicial2::class,
        Dato3IrregEstado::class,
        Dato3Irregularidad::class,
        Dato3ManoObra::class,
        Dato3MatManoObra::class,
        Dato3Material::class,
        Dato3Observaciones::class,
        Dato3Operacional::class,
        Dato3PreMedPrincipal::class,
        Dato3PreMedRespaldo::class,
        Dato3PruebaCargabilidad::class,
        Dato3PruebaMedidor::class,
        Dato3PruebaPotTeoPrac::class,
        Dato3PruebaRegistro::class,
        Dato3PruebaTrafoC::class,
        Dato3PruebaTrafoT::class,
        Dato3Pruebas::class,
        Dato3RevSeguridad::class,
        Dato3Sellos::class,
        Dato3Telemedida::class,
        Dato3TipoInstMedida::class,
        Dato3TrafoEstado::class,
        Dato3TrafoInfo::class,
        Dato3TrafoSello::class,
        Dato4Cierre::class,
        Dato4EstadoMed::class,
        Dato4InfoInicial::class,
        Dato4MedEnc::class,
        Dato4SelloEnc::class,
        Dato4TipoVisita::class,
        Dato5Cierre::class,
        Dato5InfoAcometida::class,
        Dato5InfoInicial::class,
        Dato5Revision::class,
        Dato7Cierre::class,
        Dato7EquipoTel::class,
        Dato7InfoInicial::class,
        Dato7Medidor::class,
        Dato7PruebaOp::class,
        Dato7Sello::class,
        Dato9Cierre::class,
        Dato9InfoInicial::class,
        Dato9TipoVisita::class,
        DatoAccesorio::class,
        DatoActa::class,
        DatoActividad::class,
        DatoAlarmas::class,
        DatoAnswer::class,
        DatoCierreEntity::class,
        DatoCuestInicial::class,
        DatoDesplaza::class,
        DatoDesplazaGeo::class,
        DatoManoObraEntity::class,
        DatoMaterialEntity::class,
        DatoMaterialRetEntity::class,
        DatoMedidorOtroComer::class,
        DatoNovedad::class,
        DatoOrden::class,
        DatoOrdenRe::class,
        DatoPManoObraEntity::class,
        DatoPMaterialEntity::class,
        DatoPMaterialRetEntity::class,
        DatoPaso::class,
        DatoRegla::class,
        DatoReglasOro::class,
        DatoRespuestaInicial::class,
        Departamento::class,
        DetalleMedidor::class,
        DetalleTrafo::class,
        DiagnosticoFalla::class,
        EquipoTelemedida::class,
        ErrorPlaca::class,
        EstadoOs::class,
        EstadoPredio::class,
        EstadoSello::class,
        Familia::class,
        ImagenEntity::class,
        Irregularidad::class,
        IrregularidadTipo::class,
        LoginInfo::class,
        ManoObraCierreEntity::class,
        Marca::class,
        MarcaMedidor::class,
        MarcaMedidorTipo::class,
        MatrizMedCon::class,
        MotivoFirma::class,
        Municipio::class,
        NivelTension::class,
        NovedadOrden::class,
        OpenActividad::class,
        OpenAnom::class,
        OpenAnomReprogramada::class,
        OpenCodigo::class,
        OpenDatoAparato::class,
        OpenDatoFactura::class,
        OpenDatoSum::class,
        OpenDatosumComercialEntity::class,
        OpenManoObra::class,
        OpenOrden::class,
        OpenTarifa::class,
        OpenTipo::class,
        OsfMatrizMedidorEntity::class,
        PasoConfigEntity::class,
        PasoEntity::class,
        PausarOrden::class,
        PdfGeneratedEntity::class,
        PlacaEntity::class,
        PosibleMaterialEntity::class,
        Posicion::class,
        PosicionESello::class,
        PosicionSello::class,
        Pregunta::class,
        PreguntaSeguridad::class,
        PreguntaTelemedida::class,
        ReglaOro::class,
        RelacionTrafoEntity::class,
        ResultadoFinal::class,
        ResultadoTelemedida::class,
        Serie::class,
        SerieAsignada::class,
        Tarifa::class,
        TecnicoInfo::class,
        TipoAmarre::class,
        TipoClienteEntity::class,
        TipoClienteNovedad::class,
        TipoMedidorEntity::class,
        TipoNovedad::class,
        TipoOs::class,
        TipoOsActivity::class,
        TipoSello::class,
        UbicacionMedidor::class,
        UltimaNovedad::class,
        UltimoSelloEntity::class,
        VisitaFallida::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Only Room's implementation of this abstract class is ever created, and only through the
 * companion. It also carries the inherited RoomDatabase helpers such as runInTransaction and
 * clearAllTables; clearAllTables empties every table in the list above. With the TRUNCATE journal
 * set in buildDatabase, committed data lives entirely in the database file, with no
 * write-ahead-log side files. A commit shuts readers out while it writes, and since main-thread
 * queries are allowed, a UI-thread read can wait on a background write.
 */
abstract class DatabaseInstance: RoomDatabase() {

    // Room creates each DAO on its first request and returns that same object afterwards for this
    // database, so callers may fetch a DAO at every use instead of caching it. A DAO keeps working
    // for the whole process, since the companion never replaces or clears the instance it came
    // from. The order in which these accessors are declared has no meaning to Room.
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
    // Each DAO method that inserts, updates or deletes commits on its own. When writes through
    // several of these Dato3 DAOs must succeed or fail together, they have to run inside one
    // runInTransaction call on this database, which works because every DAO here is bound to this
    // same database.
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
    // From datoManoObraDao to datoPMaterialRetDao, the DAO types come from the source.local.dao
    // package rather than database.dao. Room wires both packages the same way, so only the import
    // decides where a DAO type is found.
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
    // Accessors for one Dato number are not kept together. dato4InfoInicialDao, the Dato5
    // accessors, dato7CierreDao and the Dato9 accessors sit further down the class, so search by
    // type rather than by position when looking for one.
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
    // The destructive fallback drops this table along with all the others. After a version change
    // without a Migration, whatever was saved through loginInfoDao or tecnicoInfoDao is gone, and
    // any read through them finds no rows.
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
    // In this run of open-prefixed accessors, openDatosumComercialDao returns a type from
    // source.local.dao while its neighbours come from database.dao; nothing else sets it apart for
    // Room.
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
    // Adding an accessor for a DAO whose tables are already in the entity list changes no table,
    // so it needs no version bump. Adding a new entity class does need one, and with no Migration
    // in buildDatabase that wipes existing data on upgrade.
    abstract fun visitaFallidaDao(): VisitaFallidaDao

    // State here lives as long as the class stays loaded, which on Android is the app process, so
    // the database built first is shared by every screen and background task in that process.
    companion object {
        @Volatile private var INSTANCE: DatabaseInstance? = null

        // Double-checked locking so only one database instance is ever built
        fun getInstance(context: Context): DatabaseInstance =
            INSTANCE ?: synchronized(this){
                // This is the second null check, made while holding the companion's monitor: two
                // threads that both saw null queue here, and only the first builds. Example:
                // threads A and B call at once. A builds and, through also, stores the result into
                // INSTANCE before leaving the block; B then enters, finds it set and returns A's
                // object. The Context passed by any call after the first is never used.
                INSTANCE
                    ?: buildDatabase(
                        context
                    ).also { INSTANCE = it }

            }

        /**
         * Uses applicationContext so the singleton never keeps alive the Activity or Service that
         * called first. The file name fixes the on-disk database; changing it makes Room start a
         * new, empty file and leaves the old one in place. build() does not open the file: Room
         * opens it on the first database access, so the version check, schema check and
         * destructive fallback happen at the first DAO call, not here. allowMainThreadQueries
         * turns off Room's exception for main-thread queries, so blocking reads on the UI thread
         * are accepted.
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
