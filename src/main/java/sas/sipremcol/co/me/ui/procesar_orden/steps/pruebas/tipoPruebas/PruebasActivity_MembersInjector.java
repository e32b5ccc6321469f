/*
 * Fills the two injected fields of PruebasActivity, a LifeCycleHelper and a Dato3InfoInicialRepo.
 * injectMembers pulls each value from its provider and assigns it directly to the activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PruebasActivity_MembersInjector implements MembersInjector<PruebasActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3InfoInicialRepo> dato3InfoIncialRepoProvider;

  public PruebasActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoIncialRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.dato3InfoIncialRepoProvider = dato3InfoIncialRepoProvider;
  }

  public static MembersInjector<PruebasActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoIncialRepoProvider) {
    return new PruebasActivity_MembersInjector(mLifeCycleHelperProvider, dato3InfoIncialRepoProvider);
  }

  @Override
  public void injectMembers(PruebasActivity instance) {
    // Every injection calls both providers anew and nothing here keeps earlier values, so
    // injecting the same activity again overwrites its fields.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectDato3InfoIncialRepo(instance, dato3InfoIncialRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebasActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Writes the activity field without a null check; a null passed by the caller is stored as is.
   */
  public static void injectDato3InfoIncialRepo(PruebasActivity instance,
      Dato3InfoInicialRepo dato3InfoIncialRepo) {
    instance.dato3InfoIncialRepo = dato3InfoIncialRepo;
  }
}
