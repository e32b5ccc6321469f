/*
 * Fills the five injectable fields of a TipoVisitaFallidaFragment from stored providers.
 * injectMembers takes one value from each provider and assigns it through a static setter for that
 * field. The setters can also be called on their own to set a single field. They write the fields
 * directly, so those fields cannot be private and must keep these names. The values appear only
 * after injection runs on an existing fragment, never during its constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class TipoVisitaFallidaFragment_MembersInjector implements MembersInjector<TipoVisitaFallidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<AlarmaRepo> mAlarmaRepoProvider;

  private final Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider;

  public TipoVisitaFallidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato9TipoVisitaRepoProvider = mDato9TipoVisitaRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mAlarmaRepoProvider = mAlarmaRepoProvider;
    this.mCategoriaAlarmaRepoProvider = mCategoriaAlarmaRepoProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface, so
   * callers do not depend on this class.
   */
  public static MembersInjector<TipoVisitaFallidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<AlarmaRepo> mAlarmaRepoProvider,
      Provider<CategoriaAlarmaRepo> mCategoriaAlarmaRepoProvider) {
    return new TipoVisitaFallidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato9TipoVisitaRepoProvider, mDatoPasoRepoProvider, mAlarmaRepoProvider, mCategoriaAlarmaRepoProvider);
  }

  @Override
  public void injectMembers(TipoVisitaFallidaFragment instance) {
    // No setter reads another field, so this order only decides when each provider's get() runs.
    // Calling injectMembers again on the same fragment takes fresh values and may replace earlier
    // instances, depending on provider scoping.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato9TipoVisitaRepo(instance, mDato9TipoVisitaRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMAlarmaRepo(instance, mAlarmaRepoProvider.get());
    injectMCategoriaAlarmaRepo(instance, mCategoriaAlarmaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(TipoVisitaFallidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // There is no null check, so whatever the provider returned, null included, is stored.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato9TipoVisitaRepo(TipoVisitaFallidaFragment instance,
      Dato9TipoVisitaRepo mDato9TipoVisitaRepo) {
    instance.mDato9TipoVisitaRepo = mDato9TipoVisitaRepo;
  }

  public static void injectMDatoPasoRepo(TipoVisitaFallidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMAlarmaRepo(TipoVisitaFallidaFragment instance,
      AlarmaRepo mAlarmaRepo) {
    instance.mAlarmaRepo = mAlarmaRepo;
  }

  public static void injectMCategoriaAlarmaRepo(TipoVisitaFallidaFragment instance,
      CategoriaAlarmaRepo mCategoriaAlarmaRepo) {
    instance.mCategoriaAlarmaRepo = mCategoriaAlarmaRepo;
  }
}
