/*
 * Fills six fields of an InformacionInicialSecondFragment from Dagger providers. They are a
 * lifecycle helper, three repositories from the data.database.repositories package, one from
 * domain.repositoy and a use case from domain.use_case. The constructor and create store the
 * providers unchanged, and injectMembers pulls one value from each provider in turn and writes it
 * through a static setter for that field. The fragment's fields are assigned directly, so they
 * cannot be private and must stay reachable from this package; renaming one of them requires the
 * matching setter to change with it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.second_info_inicial;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.me.domain.repositoy.ActividadEconomicaRepo;
import sas.sipremcol.co.me.domain.use_case.tipo_cliente.GetAllTipoClienteUseC;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InformacionInicialSecondFragment_MembersInjector implements MembersInjector<InformacionInicialSecondFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  /**
   * This provider and actividadEconomicaRepoProvider have no m prefix, matching the fragment
   * fields they fill.
   */
  private final Provider<GetAllTipoClienteUseC> getAllTipoClienteUseCProvider;

  private final Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider;

  private final Provider<ActividadEconomicaRepo> actividadEconomicaRepoProvider;

  /**
   * This parameter order is the one callers of create and the constructor must follow. All six
   * types differ, so a swapped argument fails to compile.
   */
  public InformacionInicialSecondFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<GetAllTipoClienteUseC> getAllTipoClienteUseCProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider,
      Provider<ActividadEconomicaRepo> actividadEconomicaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.getAllTipoClienteUseCProvider = getAllTipoClienteUseCProvider;
    this.mOpenDatoSumRepoProvider = mOpenDatoSumRepoProvider;
    this.actividadEconomicaRepoProvider = actividadEconomicaRepoProvider;
  }

  public static MembersInjector<InformacionInicialSecondFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<GetAllTipoClienteUseC> getAllTipoClienteUseCProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider,
      Provider<ActividadEconomicaRepo> actividadEconomicaRepoProvider) {
    return new InformacionInicialSecondFragment_MembersInjector(mLifeCycleHelperProvider, mDato3InfoInicial2RepoProvider, mDatoPasoRepoProvider, getAllTipoClienteUseCProvider, mOpenDatoSumRepoProvider, actividadEconomicaRepoProvider);
  }

  @Override
  public void injectMembers(InformacionInicialSecondFragment instance) {
    // Six get calls run in a fixed order, one per field. If a provider throws, the fields before
    // it are already replaced and the rest keep their earlier values, so the fragment is left
    // partly injected.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3InfoInicial2Repo(instance, mDato3InfoInicial2RepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectGetAllTipoClienteUseC(instance, getAllTipoClienteUseCProvider.get());
    injectMOpenDatoSumRepo(instance, mOpenDatoSumRepoProvider.get());
    injectActividadEconomicaRepo(instance, actividadEconomicaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InformacionInicialSecondFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3InfoInicial2Repo(InformacionInicialSecondFragment instance,
      Dato3InfoInicial2Repo mDato3InfoInicial2Repo) {
    instance.mDato3InfoInicial2Repo = mDato3InfoInicial2Repo;
  }

  public static void injectMDatoPasoRepo(InformacionInicialSecondFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectGetAllTipoClienteUseC(InformacionInicialSecondFragment instance,
      GetAllTipoClienteUseC getAllTipoClienteUseC) {
    // Assigns without checks. Calling this again overwrites the previous use case, and a null
    // argument is stored as is.
    instance.getAllTipoClienteUseC = getAllTipoClienteUseC;
  }

  public static void injectMOpenDatoSumRepo(InformacionInicialSecondFragment instance,
      OpenDatoSumRepo mOpenDatoSumRepo) {
    instance.mOpenDatoSumRepo = mOpenDatoSumRepo;
  }

  public static void injectActividadEconomicaRepo(InformacionInicialSecondFragment instance,
      ActividadEconomicaRepo actividadEconomicaRepo) {
    instance.actividadEconomicaRepo = actividadEconomicaRepo;
  }
}
