/*
 * Builds AutoSyncMaterialesWorker instances that need eleven collaborators beyond the Context and
 * WorkerParameters: the ServiceApi, nine repositories and an ArticuloActividadDao. The constructor
 * only stores one provider per collaborator, so nothing is resolved until get is called. Each get
 * call then asks every provider for a value and passes the results, with the caller's context and
 * parameters, to newInstance, which calls the worker constructor. The assisted factory
 * implementation calls get, so every worker built through that path receives whatever the
 * providers return at that moment.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo;
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;

public final class AutoSyncMaterialesWorker_Factory {
  /**
   * Providers are held here, not values, so each collaborator is looked up once per worker. The
   * constructor never calls get, so building the factory resolves none of them.
   */
  private final Provider<ServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  private final Provider<SerieRepo> mSerieRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<DatoActaRepo> datoActaRepoProvider;

  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  private final Provider<ArticuloActividadDao> articuloActividadDaoProvider;

  private final Provider<DetalleMedidorRepo> detalleMedidorRepoProvider;

  private final Provider<DetalleTrafoRepo> detalleTrafoRepoProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. Keep the three lists
   * aligned, because get forwards the looked-up values by position.
   */
  public AutoSyncMaterialesWorker_Factory(Provider<ServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider, Provider<SerieRepo> mSerieRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<DatoActaRepo> datoActaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloActividadDao> articuloActividadDaoProvider,
      Provider<DetalleMedidorRepo> detalleMedidorRepoProvider,
      Provider<DetalleTrafoRepo> detalleTrafoRepoProvider) {
    // Each provider is stored as given and none is checked for null here, so a null provider only
    // surfaces when get calls it.
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
    this.mSerieRepoProvider = mSerieRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.datoActaRepoProvider = datoActaRepoProvider;
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
    this.articuloActividadDaoProvider = articuloActividadDaoProvider;
    this.detalleMedidorRepoProvider = detalleMedidorRepoProvider;
    this.detalleTrafoRepoProvider = detalleTrafoRepoProvider;
  }

  /**
   * Resolves the providers left to right in field order. If any provider throws, no worker is
   * built and the exception reaches the caller.
   */
  public AutoSyncMaterialesWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, mWebServiceApiProvider.get(), mTecnicoInfoRepoProvider.get(), mOpenOrdenRepoProvider.get(), mSerieRepoProvider.get(), articuloClienteRepoProvider.get(), articuloRepoProvider.get(), datoActaRepoProvider.get(), datoMaterialRepoProvider.get(), articuloActividadDaoProvider.get(), detalleMedidorRepoProvider.get(), detalleTrafoRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * using new.
   */
  public static AutoSyncMaterialesWorker_Factory create(
      Provider<ServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider, Provider<SerieRepo> mSerieRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<DatoActaRepo> datoActaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloActividadDao> articuloActividadDaoProvider,
      Provider<DetalleMedidorRepo> detalleMedidorRepoProvider,
      Provider<DetalleTrafoRepo> detalleTrafoRepoProvider) {
    return new AutoSyncMaterialesWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepoProvider, mOpenOrdenRepoProvider, mSerieRepoProvider, articuloClienteRepoProvider, articuloRepoProvider, datoActaRepoProvider, datoMaterialRepoProvider, articuloActividadDaoProvider, detalleMedidorRepoProvider, detalleTrafoRepoProvider);
  }

  /**
   * Takes collaborators that are already resolved, so a worker can be built from chosen instances
   * with no providers involved.
   */
  public static AutoSyncMaterialesWorker newInstance(Context context,
      WorkerParameters workerParameters, ServiceApi mWebServiceApi,
      TecnicoInfoRepo mTecnicoInfoRepo, OpenOrdenRepo mOpenOrdenRepo, SerieRepo mSerieRepo,
      ArticuloClienteRepo articuloClienteRepo, ArticuloRepo articuloRepo,
      DatoActaRepo datoActaRepo, DatoMaterialRepo datoMaterialRepo,
      ArticuloActividadDao articuloActividadDao, DetalleMedidorRepo detalleMedidorRepo,
      DetalleTrafoRepo detalleTrafoRepo) {
    // Context and WorkerParameters lead the argument list, followed by the collaborators in the
    // same order as the fields.
    return new AutoSyncMaterialesWorker(context, workerParameters, mWebServiceApi, mTecnicoInfoRepo, mOpenOrdenRepo, mSerieRepo, articuloClienteRepo, articuloRepo, datoActaRepo, datoMaterialRepo, articuloActividadDao, detalleMedidorRepo, detalleTrafoRepo);
  }
}
