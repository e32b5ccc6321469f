/*
 * Declares the Dagger component tree Hilt uses to inject this app. SingletonC is the
 * application-wide root, with retained-activity, activity, fragment and view levels below it, plus
 * branches for ViewModels and services. A parent reaches a child only through a small module whose
 * @Binds ties a Hilt builder interface to the child's nested Builder, and an entry point on some
 * component exposes that builder to Hilt's managers. Each child sees all of its ancestors'
 * bindings, so the module and injector lists decide what can be injected where and how long each
 * instance lives.
 */
package sas.sipremcol.co.me;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import sas.sipremcol.co.me.data.database.viewModels.ArticuloClienteViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ArticuloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3AdecuacionesViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaMedInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoLecturaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ManoObraViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3MatManoObraViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3MaterialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ObservacionesViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3OperacionalViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3RevSeguridadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3SellosViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoSelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4EstadoMedViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4MedEncViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4TipoVisitaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoAcometidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5RevisionViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoActividadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoAlarmasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaGeoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoMedidorOtroComerViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoNovedadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoOrdenReViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoOrdenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoReglaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoReglasOroViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.LoginActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.LoginInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.MainActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.OpenOrdenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ProcesoActa3ActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.TecnicoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.TrazarDesplazaActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.repository.di.RepositoryModule;
import sas.sipremcol.co.me.data.source.remote.di.RemoteModule;
import sas.sipremcol.co.me.di.AppModule;
import sas.sipremcol.co.me.di.DataModule;
import sas.sipremcol.co.me.di.NetworkModule;
import sas.sipremcol.co.me.services.DesplazamientoService_GeneratedInjector;
import sas.sipremcol.co.me.services.MainService_GeneratedInjector;
import sas.sipremcol.co.me.services.firebase.CloudMessagingService_GeneratedInjector;
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler_GeneratedInjector;
import sas.sipremcol.co.me.services.worker.AutoSyncDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.LoginWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.RestoreDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendCuestionarioInicialWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendDataPeriodicWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendImageWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendPosicionesWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendReportBugWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.UpdateTokenWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.ValidateImageWorker_HiltModule;
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.ExtraActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MaterialsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MessageFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MovementsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MultimediaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.NotificationsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.PdfViewerFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.StockFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.WhatsNewFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.infoPending.InfoPendingPresenter_HiltModules;
import sas.sipremcol.co.me.ui.login.LoginActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.login.LoginPresenter_HiltModules;
import sas.sipremcol.co.me.ui.main.MainActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.MainPresenter_HiltModules;
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.main.MainFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesPresenter_HiltModules;
import sas.sipremcol.co.me.ui.map.MapActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_map.CardMapFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel.SelectActaViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ActaPreviewDialogFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio.AddAccesorioFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.DialogQuantityMaterial_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel.QuantityMatViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.info_orden.InfoOrdenDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.InspectElementoBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectElemPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoMedPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer.MedOtroComerFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer.MedOtroComerPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.InfoMedidorActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor.HoraMedPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor.HoraMedidorDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.InfoMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.LecturasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.EditarTrafoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.EditarFaseTrafoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel.EditarTrafoPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa.InspeccionPreviaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.RegistrarNovedadActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.NovedadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel.NovedadPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.InfoNovedadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel.InfoNovedadPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel.RegNovedadPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.StepManagerBottomSheet_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.adecuaciones.AdecuacionesRequeridasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.CargasCompensacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.diligence_cargas.EditarCargaCompActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.CargaMedidaInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel.CargaMedIniPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.ActaPreviewViewModel_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCerrarOrdenFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCierreOrdenPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.conf_prueba_operacional.ConfiguracionYPruebaOperacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.control_operacional.ControlOperacionalFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.DatosTeleFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.DigitarDatosTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarTeleViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel.DatosTelePresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.DiagramasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial.DiagramaFasorialActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.EquiposTelemedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.EditEquipoTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.EditTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel.EditTTelemedidaPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel.EditTelViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel.EquiposTelemedidaViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.EstadoElementosFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst.EstadoFisicoInstalacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida.InfoAcometidaRetiradaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.InformacionInicialFirstFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr.InfoInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.InfoMedidoresFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor.EditMedidorActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMedPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida.TipoInstalacionMedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.IrregularidadesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir.CorregirIrregularidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar.SelectIrregularidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.SelectManoObraFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.SelectManoObraPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.PMaterialesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.PMaterialesRetFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObsFinalesViewModel_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObservacionesFinalesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.PruebasInicialesFinalesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.PruebasActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.cargabilidad.PruebaCargabilidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor.PruebaMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.PruebaPotenciaTPFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro.PruebaRegistroFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.PruebaTrafoCFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.PTCPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.PruebaTrafoTFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.PruebasIniFinPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.revisionSCR.RevisionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.revision_seguridad.RevisionSeguridadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.second_info_inicial.InformacionInicialSecondFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.SelloEncontradoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.SelloInstaladoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello.EditSelloElemFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello.EditSelloViewModelImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.TrafosMedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.DigitarTrafoEncActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafosPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida.TipoVisitaFallidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.report_bug.ReportBugActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.report_bug.viewModel.SendReportPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.select_list_dialog.SelectListDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.select_list_dialog.SelectListViewModel_HiltModules;
import sas.sipremcol.co.me.ui.signature.SignatureActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.splash_screen.SplashPresenter_HiltModules;
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity_GeneratedInjector;

/**
 * Every nested type is static, so none of them holds a hidden reference to an outer instance. The
 * outer class only gives the modules and components one shared namespace, which lets the module
 * lists below name builder modules such as ActivityCBuilderModule directly. Moving a component out
 * of this class would change every reference to it in those lists.
 */
public final class MEApplication_HiltComponents {
  /**
   * The constructor is private, so the class can't be instantiated. It has no fields or behaviour
   * of its own; all the work is done by Dagger reading the annotations on the nested types.
   */
  private MEApplication_HiltComponents() {}

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of any component that installs
   * this module. Only FragmentC installs it, so a component for a view tied to a fragment is
   * always built from that fragment's component. As a result it inherits fragment, activity,
   * retained and singleton bindings in that order of nearness.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module makes FragmentC a child of ActivityC, the only component that installs it. Each
   * fragment component is therefore built from its host activity's component. A fragment can
   * receive anything bound at activity, retained or singleton level, but nothing from a sibling
   * fragment's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * This binding is what ActivityC's FragmentComponentBuilderEntryPoint returns when
     * FragmentComponentManager asks for a FragmentComponentBuilder. The parameter is the nested
     * FragmentC.Builder, so the concrete type Hilt receives is this app's builder, not a library
     * one. The binding works only because ActivityC lists FragmentCBuilderModule among its
     * modules.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewC is a separate child of ActivityC, kept apart from ViewWithFragmentC. A view that belongs
   * directly to an activity gets a ViewC, whose parent is ActivityC. A view that belongs to a
   * fragment instead gets a ViewWithFragmentC under FragmentC and can also see fragment-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * This binding satisfies ActivityC's ViewComponentBuilderEntryPoint. ViewComponentManager uses
     * that entry point to build a ViewC for a view attached to an activity. Both the entry point
     * and this module must sit on ActivityC for the lookup to resolve, because the binding is
     * visible only inside ActivityC and its children.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ViewModelC is a child of ActivityRetainedC, not of ActivityC. A ViewModel's dependencies can
   * therefore come only from the retained and singleton levels. It never receives an activity,
   * fragment or view instance, which would be replaced when the activity is recreated while the
   * ViewModel lives on.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module places ActivityC under ActivityRetainedC. Each activity component is built from a
   * retained component that survives the activity being recreated. Activity-scoped objects are
   * recreated with the activity, while retained-scoped ones carry over.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint and makes a new ActivityC for each activity instance. The
     * manager therefore needs the retained component before it can build the activity one, which
     * fixes the creation order.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, this module makes ActivityRetainedC a direct child of the
   * application component. Retained components can use any singleton binding, and the singleton
   * level can't see anything bound inside them.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this binding through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     * Hilt's retained component manager uses it to create an ActivityRetainedC for an activity,
     * and that component is then reused across recreations of the same activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a sibling of ActivityRetainedC rather than
   * a descendant of any activity level. Services see only singleton bindings and whatever ServiceC
   * itself declares.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ViewWithFragmentC installs no modules, declares no scope annotation and extends no injector
   * interfaces. Everything it can provide comes from FragmentC and the levels above it.
   * GeneratedComponent is a marker interface that Hilt's component managers expect on each of its
   * components.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The nested Builder is the type that ViewWithFragmentCBuilderModule binds, and Dagger
     * supplies its implementation. It declares no methods because it inherits the setter for the
     * view instance and build() from ViewWithFragmentComponentBuilder. The view must be passed in
     * before build() is called.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      MaterialsFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MovementsFragment_GeneratedInjector,
      MultimediaFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PdfViewerFragment_GeneratedInjector,
      StockFragment_GeneratedInjector,
      WhatsNewFragment_GeneratedInjector,
      InfoPendingDialogFragment_GeneratedInjector,
      CuestionarioInicialFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      OrdenesFragment_GeneratedInjector,
      CardAlarmasFragment_GeneratedInjector,
      CardDesplazamientoFragment_GeneratedInjector,
      CardMapFragment_GeneratedInjector,
      CardRegistrarReglasFragment_GeneratedInjector,
      SelectActaBottomSheet_GeneratedInjector,
      ActaPreviewDialogFragment_GeneratedInjector,
      AddAccesorioFragment_GeneratedInjector,
      DialogQuantityMaterial_GeneratedInjector,
      InfoOrdenDFragment_GeneratedInjector,
      InspectElementoBottomDialog_GeneratedInjector,
      SelMarcaTipoDFragment_GeneratedInjector,
      MedOtroComerFragment_GeneratedInjector,
      SelectMaterialFragment_GeneratedInjector,
      HoraMedidorDFragment_GeneratedInjector,
      InfoMedidorFragment_GeneratedInjector,
      LecturasFragment_GeneratedInjector,
      EditarFaseTrafoFragment_GeneratedInjector,
      NovedadFragment_GeneratedInjector,
      InfoNovedadFragment_GeneratedInjector,
      StepManagerBottomSheet_GeneratedInjector,
      AdecuacionesRequeridasFragment_GeneratedInjector,
      CargasCompensacionFragment_GeneratedInjector,
      CargaMedidaInicialFragment_GeneratedInjector,
      PCerrarOrdenFragment_GeneratedInjector,
      ConfiguracionYPruebaOperacionFragment_GeneratedInjector,
      ControlOperacionalFragment_GeneratedInjector,
      DatosTeleFragment_GeneratedInjector,
      DiagramasFragment_GeneratedInjector,
      EquiposTelemedidaFragment_GeneratedInjector,
      EstadoElementosFragment_GeneratedInjector,
      EstadoFisicoInstalacionFragment_GeneratedInjector,
      InfoAcometidaRetiradaFragment_GeneratedInjector,
      InformacionInicialFirstFragment_GeneratedInjector,
      InfoInicialFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion.InfoInicialFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida.InfoInicialFragment_GeneratedInjector,
      InfoMedidoresFragment_GeneratedInjector,
      TipoInstalacionMedidaFragment_GeneratedInjector,
      IrregularidadesFragment_GeneratedInjector,
      CorregirIrregularidadFragment_GeneratedInjector,
      SelectIrregularidadFragment_GeneratedInjector,
      PManoObraFragment_GeneratedInjector,
      SelectManoObraFragment_GeneratedInjector,
      PMaterialesFragment_GeneratedInjector,
      PMaterialesRetFragment_GeneratedInjector,
      ObservacionesFinalesFragment_GeneratedInjector,
      PruebasInicialesFinalesFragment_GeneratedInjector,
      PruebaCargabilidadFragment_GeneratedInjector,
      PruebaMedidorFragment_GeneratedInjector,
      PruebaPotenciaTPFragment_GeneratedInjector,
      PruebaRegistroFragment_GeneratedInjector,
      PruebaTrafoCFragment_GeneratedInjector,
      PruebaTrafoTFragment_GeneratedInjector,
      RevisionFragment_GeneratedInjector,
      RevisionSeguridadFragment_GeneratedInjector,
      InformacionInicialSecondFragment_GeneratedInjector,
      SelloEncontradoFragment_GeneratedInjector,
      SelloInstaladoFragment_GeneratedInjector,
      EditSelloElemFragment_GeneratedInjector,
      TrafosMedidaFragment_GeneratedInjector,
      TipoVisitaFallidaFragment_GeneratedInjector,
      SelectListDFragment_GeneratedInjector {
    // FragmentComponentManager supplies the fragment instance through this builder before calling
    // build(). Fragment-level bindings can therefore depend on the fragment itself, and a new
    // component is made for each fragment instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through ViewCBuilderModule and ActivityC's
     * ViewComponentBuilderEntryPoint. It passes in the view before build() is called.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      ActaPreviewViewModel_HiltModules.BindsModule.class,
      ArticuloClienteViewModel_HiltModules.BindsModule.class,
      ArticuloViewModel_HiltModules.BindsModule.class,
      CardAlarmasPresenter_HiltModules.BindsModule.class,
      CardDesplazaPresenter_HiltModules.BindsModule.class,
      CardRegistrarReglasPresenter_HiltModules.BindsModule.class,
      CargaMedIniPresenterImpl_HiltModules.BindsModule.class,
      CargasCompPresenterImpl_HiltModules.BindsModule.class,
      Dato3AdecuacionesViewModel_HiltModules.BindsModule.class,
      Dato3CargaCompViewModel_HiltModules.BindsModule.class,
      Dato3CargaMedInicialViewModel_HiltModules.BindsModule.class,
      Dato3CargasViewModel_HiltModules.BindsModule.class,
      Dato3CierreViewModel_HiltModules.BindsModule.class,
      Dato3DiagramasViewModel_HiltModules.BindsModule.class,
      Dato3ElementoEstadoViewModel_HiltModules.BindsModule.class,
      Dato3ElementoInfoViewModel_HiltModules.BindsModule.class,
      Dato3ElementoLecturaViewModel_HiltModules.BindsModule.class,
      Dato3ElementoSelloViewModel_HiltModules.BindsModule.class,
      Dato3EstadoInstViewModel_HiltModules.BindsModule.class,
      Dato3InfoInicial2ViewModel_HiltModules.BindsModule.class,
      Dato3InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato3IrregEstadoViewModel_HiltModules.BindsModule.class,
      Dato3IrregularidadViewModel_HiltModules.BindsModule.class,
      Dato3ManoObraViewModel_HiltModules.BindsModule.class,
      Dato3MatManoObraViewModel_HiltModules.BindsModule.class,
      Dato3MaterialViewModel_HiltModules.BindsModule.class,
      Dato3ObservacionesViewModel_HiltModules.BindsModule.class,
      Dato3OperacionalViewModel_HiltModules.BindsModule.class,
      Dato3PruebaCargabilidadViewModel_HiltModules.BindsModule.class,
      Dato3PruebaMedidorViewModel_HiltModules.BindsModule.class,
      Dato3PruebaPotTeoPracViewModel_HiltModules.BindsModule.class,
      Dato3PruebaRegistroViewModel_HiltModules.BindsModule.class,
      Dato3PruebaTrafoCViewModel_HiltModules.BindsModule.class,
      Dato3PruebaTrafoTViewModel_HiltModules.BindsModule.class,
      Dato3PruebasViewModel_HiltModules.BindsModule.class,
      Dato3RevSeguridadViewModel_HiltModules.BindsModule.class,
      Dato3SellosViewModel_HiltModules.BindsModule.class,
      Dato3TelemedidaViewModel_HiltModules.BindsModule.class,
      Dato3TipoInstMedidaViewModel_HiltModules.BindsModule.class,
      Dato3TrafoEstadoViewModel_HiltModules.BindsModule.class,
      Dato3TrafoInfoViewModel_HiltModules.BindsModule.class,
      Dato3TrafoSelloViewModel_HiltModules.BindsModule.class,
      Dato4CierreViewModel_HiltModules.BindsModule.class,
      Dato4EstadoMedViewModel_HiltModules.BindsModule.class,
      Dato4InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato4MedEncViewModel_HiltModules.BindsModule.class,
      Dato4SelloEncViewModel_HiltModules.BindsModule.class,
      Dato4TipoVisitaViewModel_HiltModules.BindsModule.class,
      Dato5CierreViewModel_HiltModules.BindsModule.class,
      Dato5InfoAcometidaViewModel_HiltModules.BindsModule.class,
      Dato5InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato5RevisionViewModel_HiltModules.BindsModule.class,
      Dato7CierreViewModel_HiltModules.BindsModule.class,
      Dato7EquipoTelViewModel_HiltModules.BindsModule.class,
      Dato7InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato7MedidorViewModel_HiltModules.BindsModule.class,
      Dato7PruebaOpViewModel_HiltModules.BindsModule.class,
      Dato7SelloViewModel_HiltModules.BindsModule.class,
      Dato9CierreViewModel_HiltModules.BindsModule.class,
      Dato9InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato9TipoVisitaViewModel_HiltModules.BindsModule.class,
      DatoAccesorioViewModel_HiltModules.BindsModule.class,
      DatoActaViewModel_HiltModules.BindsModule.class,
      DatoActividadViewModel_HiltModules.BindsModule.class,
      DatoAlarmasViewModel_HiltModules.BindsModule.class,
      DatoCuestInicialViewModel_HiltModules.BindsModule.class,
      DatoDesplazaGeoViewModel_HiltModules.BindsModule.class,
      DatoDesplazaViewModel_HiltModules.BindsModule.class,
      DatoMedidorOtroComerViewModel_HiltModules.BindsModule.class,
      DatoNovedadViewModel_HiltModules.BindsModule.class,
      DatoOrdenReViewModel_HiltModules.BindsModule.class,
      DatoOrdenViewModel_HiltModules.BindsModule.class,
      DatoPasoViewModel_HiltModules.BindsModule.class,
      DatoReglaViewModel_HiltModules.BindsModule.class,
      DatoReglasOroViewModel_HiltModules.BindsModule.class,
      DatoRespuestaInicialViewModel_HiltModules.BindsModule.class,
      DatosTelePresenterImpl_HiltModules.BindsModule.class,
      DiagramaViewModelImpl_HiltModules.BindsModule.class,
      DigitarTeleViewModelImpl_HiltModules.BindsModule.class,
      DigitarTrafoEncPresenterImpl_HiltModules.BindsModule.class,
      EditSelloViewModelImpl_HiltModules.BindsModule.class,
      EditTTelemedidaPresenterImpl_HiltModules.BindsModule.class,
      EditTelViewModelImpl_HiltModules.BindsModule.class,
      EditarFasePresenterImpl_HiltModules.BindsModule.class,
      EditarTrafoPresenterImpl_HiltModules.BindsModule.class,
      EquiposTelemedidaViewModelImpl_HiltModules.BindsModule.class,
      EstadoElemPresenterImpl_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HoraMedPresenter_HiltModules.BindsModule.class,
      ImagenViewModel_HiltModules.BindsModule.class,
      InfoMedPresenterImpl_HiltModules.BindsModule.class,
      InfoMedidorPresenterImpl_HiltModules.BindsModule.class,
      InfoNovedadPresenterImpl_HiltModules.BindsModule.class,
      InfoPendingPresenter_HiltModules.BindsModule.class,
      InspectElemPresenterImpl_HiltModules.BindsModule.class,
      LecturasPresenterImpl_HiltModules.BindsModule.class,
      ListSellosPresenterImpl_HiltModules.BindsModule.class,
      LoginActivityViewModel_HiltModules.BindsModule.class,
      LoginInfoViewModel_HiltModules.BindsModule.class,
      LoginPresenter_HiltModules.BindsModule.class,
      MainActivityViewModel_HiltModules.BindsModule.class,
      MainPresenter_HiltModules.BindsModule.class,
      MedOtroComerPresenterImpl_HiltModules.BindsModule.class,
      NovedadPresenterImpl_HiltModules.BindsModule.class,
      ObsFinalesViewModel_HiltModules.BindsModule.class,
      OpenOrdenViewModel_HiltModules.BindsModule.class,
      OrdenInfoPresenter_HiltModules.BindsModule.class,
      OrdenesPresenter_HiltModules.BindsModule.class,
      PCierreOrdenPresenter_HiltModules.BindsModule.class,
      PManoObraPresenter_HiltModules.BindsModule.class,
      PMaterialesPresenterImpl_HiltModules.BindsModule.class,
      PMaterialesRetPresenterImpl_HiltModules.BindsModule.class,
      PTCPresenterImpl_HiltModules.BindsModule.class,
      PTTPresenterImpl_HiltModules.BindsModule.class,
      ProcesarActaPresenter_HiltModules.BindsModule.class,
      ProcesoActa3ActivityViewModel_HiltModules.BindsModule.class,
      PruebaPotenciaViewModelImpl_HiltModules.BindsModule.class,
      PruebasIniFinPresenterImpl_HiltModules.BindsModule.class,
      PruebasPresenterImpl_HiltModules.BindsModule.class,
      QuantityMatViewModelImpl_HiltModules.BindsModule.class,
      RegNovedadPresenterImpl_HiltModules.BindsModule.class,
      RegistrarReglasPresenter_HiltModules.BindsModule.class,
      ReprogramarPresenter_HiltModules.BindsModule.class,
      SelMarcaTipoMedPresenter_HiltModules.BindsModule.class,
      SelectActaViewModelImpl_HiltModules.BindsModule.class,
      SelectListViewModel_HiltModules.BindsModule.class,
      SelectManoObraPresenter_HiltModules.BindsModule.class,
      SelectMaterialPresenterImpl_HiltModules.BindsModule.class,
      SendReportPresenterImpl_HiltModules.BindsModule.class,
      SplashPresenter_HiltModules.BindsModule.class,
      TecnicoInfoViewModel_HiltModules.BindsModule.class,
      TrafosPresenterImpl_HiltModules.BindsModule.class,
      TrazarDesplazaActivityViewModel_HiltModules.BindsModule.class,
      TrazarDesplazaPresenter_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder, and the Hilt ViewModel factory feeds it the
    // SavedStateHandle for the ViewModel being created. That lets a ViewModel's injected
    // constructor receive its own saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      CuestionarioInicialActivity_GeneratedInjector,
      FailureDetectedActivity_GeneratedInjector,
      ExtraActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      OrdenInfoActivity_GeneratedInjector,
      RegistrarReglasActivity_GeneratedInjector,
      ReprogramarActivity_GeneratedInjector,
      TrazarDesplazaActivity_GeneratedInjector,
      ProcesarActaActivity_GeneratedInjector,
      InfoMedidorActivity_GeneratedInjector,
      EditarTrafoActivity_GeneratedInjector,
      InspeccionPreviaActivity_GeneratedInjector,
      RegistrarNovedadActivity_GeneratedInjector,
      EditarCargaCompActivity_GeneratedInjector,
      DigitarDatosTelemedidaActivity_GeneratedInjector,
      DiagramaFasorialActivity_GeneratedInjector,
      EditEquipoTelemedidaActivity_GeneratedInjector,
      EditTelemedidaActivity_GeneratedInjector,
      EditMedidorActivity_GeneratedInjector,
      PruebasActivity_GeneratedInjector,
      DigitarTrafoEncActivity_GeneratedInjector,
      ReportBugActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector {
    /**
     * ActivityComponentManager passes the activity instance to this builder before calling
     * build(). It is reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint and
     * ActivityCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds its class to the key set that the activity and fragment ViewModel
   * factories consult. A class in that set is built from ViewModelC's map; any other class falls
   * back to the default factory. The keys live here, one level above ViewModelC, so the factory
   * can check them before any ViewModelC exists. ActivityCBuilderModule and
   * ViewModelCBuilderModule attach both children. The lifecycle module supports the retained
   * lifecycle entry point. The order of this list doesn't matter to Dagger.
   */
  @Subcomponent(
      modules = {
      ActaPreviewViewModel_HiltModules.KeyModule.class,
      ArticuloClienteViewModel_HiltModules.KeyModule.class,
      ArticuloViewModel_HiltModules.KeyModule.class,
      CardAlarmasPresenter_HiltModules.KeyModule.class,
      CardDesplazaPresenter_HiltModules.KeyModule.class,
      CardRegistrarReglasPresenter_HiltModules.KeyModule.class,
      CargaMedIniPresenterImpl_HiltModules.KeyModule.class,
      CargasCompPresenterImpl_HiltModules.KeyModule.class,
      Dato3AdecuacionesViewModel_HiltModules.KeyModule.class,
      Dato3CargaCompViewModel_HiltModules.KeyModule.class,
      Dato3CargaMedInicialViewModel_HiltModules.KeyModule.class,
      Dato3CargasViewModel_HiltModules.KeyModule.class,
      Dato3CierreViewModel_HiltModules.KeyModule.class,
      Dato3DiagramasViewModel_HiltModules.KeyModule.class,
      Dato3ElementoEstadoViewModel_HiltModules.KeyModule.class,
      Dato3ElementoInfoViewModel_HiltModules.KeyModule.class,
      Dato3ElementoLecturaViewModel_HiltModules.KeyModule.class,
      Dato3ElementoSelloViewModel_HiltModules.KeyModule.class,
      Dato3EstadoInstViewModel_HiltModules.KeyModule.class,
      Dato3InfoInicial2ViewModel_HiltModules.KeyModule.class,
      Dato3InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato3IrregEstadoViewModel_HiltModules.KeyModule.class,
      Dato3IrregularidadViewModel_HiltModules.KeyModule.class,
      Dato3ManoObraViewModel_HiltModules.KeyModule.class,
      Dato3MatManoObraViewModel_HiltModules.KeyModule.class,
      Dato3MaterialViewModel_HiltModules.KeyModule.class,
      Dato3ObservacionesViewModel_HiltModules.KeyModule.class,
      Dato3OperacionalViewModel_HiltModules.KeyModule.class,
      Dato3PruebaCargabilidadViewModel_HiltModules.KeyModule.class,
      Dato3PruebaMedidorViewModel_HiltModules.KeyModule.class,
      Dato3PruebaPotTeoPracViewModel_HiltModules.KeyModule.class,
      Dato3PruebaRegistroViewModel_HiltModules.KeyModule.class,
      Dato3PruebaTrafoCViewModel_HiltModules.KeyModule.class,
      Dato3PruebaTrafoTViewModel_HiltModules.KeyModule.class,
      Dato3PruebasViewModel_HiltModules.KeyModule.class,
      Dato3RevSeguridadViewModel_HiltModules.KeyModule.class,
      Dato3SellosViewModel_HiltModules.KeyModule.class,
      Dato3TelemedidaViewModel_HiltModules.KeyModule.class,
      Dato3TipoInstMedidaViewModel_HiltModules.KeyModule.class,
      Dato3TrafoEstadoViewModel_HiltModules.KeyModule.class,
      Dato3TrafoInfoViewModel_HiltModules.KeyModule.class,
      Dato3TrafoSelloViewModel_HiltModules.KeyModule.class,
      Dato4CierreViewModel_HiltModules.KeyModule.class,
      Dato4EstadoMedViewModel_HiltModules.KeyModule.class,
      Dato4InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato4MedEncViewModel_HiltModules.KeyModule.class,
      Dato4SelloEncViewModel_HiltModules.KeyModule.class,
      Dato4TipoVisitaViewModel_HiltModules.KeyModule.class,
      Dato5CierreViewModel_HiltModules.KeyModule.class,
      Dato5InfoAcometidaViewModel_HiltModules.KeyModule.class,
      Dato5InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato5RevisionViewModel_HiltModules.KeyModule.class,
      Dato7CierreViewModel_HiltModules.KeyModule.class,
      Dato7EquipoTelViewModel_HiltModules.KeyModule.class,
      Dato7InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato7MedidorViewModel_HiltModules.KeyModule.class,
      Dato7PruebaOpViewModel_HiltModules.KeyModule.class,
      Dato7SelloViewModel_HiltModules.KeyModule.class,
      Dato9CierreViewModel_HiltModules.KeyModule.class,
      Dato9InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato9TipoVisitaViewModel_HiltModules.KeyModule.class,
      DatoAccesorioViewModel_HiltModules.KeyModule.class,
      DatoActaViewModel_HiltModules.KeyModule.class,
      DatoActividadViewModel_HiltModules.KeyModule.class,
      DatoAlarmasViewModel_HiltModules.KeyModule.class,
      DatoCuestInicialViewModel_HiltModules.KeyModule.class,
      DatoDesplazaGeoViewModel_HiltModules.KeyModule.class,
      DatoDesplazaViewModel_HiltModules.KeyModule.class,
      DatoMedidorOtroComerViewModel_HiltModules.KeyModule.class,
      DatoNovedadViewModel_HiltModules.KeyModule.class,
      DatoOrdenReViewModel_HiltModules.KeyModule.class,
      DatoOrdenViewModel_HiltModules.KeyModule.class,
      DatoPasoViewModel_HiltModules.KeyModule.class,
      DatoReglaViewModel_HiltModules.KeyModule.class,
      DatoReglasOroViewModel_HiltModules.KeyModule.class,
      DatoRespuestaInicialViewModel_HiltModules.KeyModule.class,
      DatosTelePresenterImpl_HiltModules.KeyModule.class,
      DiagramaViewModelImpl_HiltModules.KeyModule.class,
      DigitarTeleViewModelImpl_HiltModules.KeyModule.class,
      DigitarTrafoEncPresenterImpl_HiltModules.KeyModule.class,
      EditSelloViewModelImpl_HiltModules.KeyModule.class,
      EditTTelemedidaPresenterImpl_HiltModules.KeyModule.class,
      EditTelViewModelImpl_HiltModules.KeyModule.class,
      EditarFasePresenterImpl_HiltModules.KeyModule.class,
      EditarTrafoPresenterImpl_HiltModules.KeyModule.class,
      EquiposTelemedidaViewModelImpl_HiltModules.KeyModule.class,
      EstadoElemPresenterImpl_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HoraMedPresenter_HiltModules.KeyModule.class,
      ImagenViewModel_HiltModules.KeyModule.class,
      InfoMedPresenterImpl_HiltModules.KeyModule.class,
      InfoMedidorPresenterImpl_HiltModules.KeyModule.class,
      InfoNovedadPresenterImpl_HiltModules.KeyModule.class,
      InfoPendingPresenter_HiltModules.KeyModule.class,
      InspectElemPresenterImpl_HiltModules.KeyModule.class,
      LecturasPresenterImpl_HiltModules.KeyModule.class,
      ListSellosPresenterImpl_HiltModules.KeyModule.class,
      LoginActivityViewModel_HiltModules.KeyModule.class,
      LoginInfoViewModel_HiltModules.KeyModule.class,
      LoginPresenter_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      MainActivityViewModel_HiltModules.KeyModule.class,
      MainPresenter_HiltModules.KeyModule.class,
      MedOtroComerPresenterImpl_HiltModules.KeyModule.class,
      NovedadPresenterImpl_HiltModules.KeyModule.class,
      ObsFinalesViewModel_HiltModules.KeyModule.class,
      OpenOrdenViewModel_HiltModules.KeyModule.class,
      OrdenInfoPresenter_HiltModules.KeyModule.class,
      OrdenesPresenter_HiltModules.KeyModule.class,
      PCierreOrdenPresenter_HiltModules.KeyModule.class,
      PManoObraPresenter_HiltModules.KeyModule.class,
      PMaterialesPresenterImpl_HiltModules.KeyModule.class,
      PMaterialesRetPresenterImpl_HiltModules.KeyModule.class,
      PTCPresenterImpl_HiltModules.KeyModule.class,
      PTTPresenterImpl_HiltModules.KeyModule.class,
      ProcesarActaPresenter_HiltModules.KeyModule.class,
      ProcesoActa3ActivityViewModel_HiltModules.KeyModule.class,
      PruebaPotenciaViewModelImpl_HiltModules.KeyModule.class,
      PruebasIniFinPresenterImpl_HiltModules.KeyModule.class,
      PruebasPresenterImpl_HiltModules.KeyModule.class,
      QuantityMatViewModelImpl_HiltModules.KeyModule.class,
      RegNovedadPresenterImpl_HiltModules.KeyModule.class,
      RegistrarReglasPresenter_HiltModules.KeyModule.class,
      ReprogramarPresenter_HiltModules.KeyModule.class,
      SelMarcaTipoMedPresenter_HiltModules.KeyModule.class,
      SelectActaViewModelImpl_HiltModules.KeyModule.class,
      SelectListViewModel_HiltModules.KeyModule.class,
      SelectManoObraPresenter_HiltModules.KeyModule.class,
      SelectMaterialPresenterImpl_HiltModules.KeyModule.class,
      SendReportPresenterImpl_HiltModules.KeyModule.class,
      SplashPresenter_HiltModules.KeyModule.class,
      TecnicoInfoViewModel_HiltModules.KeyModule.class,
      TrafosPresenterImpl_HiltModules.KeyModule.class,
      TrazarDesplazaActivityViewModel_HiltModules.KeyModule.class,
      TrazarDesplazaPresenter_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // This builder is reached through SingletonC's retained-builder entry point and
    // ActivityRetainedCBuilderModule. Hilt's retained component manager builds one
    // ActivityRetainedC from it per retained activity and keeps it until that activity finishes
    // for good.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      DesplazamientoService_GeneratedInjector,
      MainService_GeneratedInjector,
      CloudMessagingService_GeneratedInjector,
      ConnectionJobScheduler_GeneratedInjector {
    /**
     * ServiceComponentManager passes the service instance to this builder before calling build().
     * It is reached through SingletonC's ServiceComponentBuilderEntryPoint and
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      AppModule.class,
      ApplicationContextModule.class,
      AutoSyncDataWorker_HiltModule.class,
      AutoSyncMaterialesWorker_HiltModule.class,
      DataModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      LoginWorker_HiltModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      NetworkModule.class,
      RemoteModule.class,
      RepositoryModule.class,
      RestoreDataWorker_HiltModule.class,
      SendCloseOrdersWorker_HiltModule.class,
      SendCuestionarioInicialWorker_HiltModule.class,
      SendDataPeriodicWorker_HiltModule.class,
      SendDataWorker_HiltModule.class,
      SendImageWorker_HiltModule.class,
      SendOsReprogramadasWorker_HiltModule.class,
      SendPauseOrderWorker_HiltModule.class,
      SendPosicionesWorker_HiltModule.class,
      SendReportBugWorker_HiltModule.class,
      UpdateTokenWorker_HiltModule.class,
      ValidateImageWorker_HiltModule.class
  }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MEApplication_GeneratedInjector {
  }
}
