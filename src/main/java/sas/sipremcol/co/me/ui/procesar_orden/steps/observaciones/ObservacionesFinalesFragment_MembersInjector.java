/*
 * Fills the two injected fields of ObservacionesFinalesFragment. injectMembers reads a
 * LifeCycleHelper and a Dato3ObservacionesRepo from the providers held since construction and
 * assigns them straight to the fragment's fields, so those fields cannot be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ObservacionesFinalesFragment_MembersInjector implements MembersInjector<ObservacionesFinalesFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;

  public ObservacionesFinalesFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
  }

  public static MembersInjector<ObservacionesFinalesFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    return new ObservacionesFinalesFragment_MembersInjector(lifeCycleHelperProvider, mDato3ObservacionesRepoProvider);
  }

  @Override
  public void injectMembers(ObservacionesFinalesFragment instance) {
    // Both providers are read on every injection, so injecting the same fragment twice replaces
    // its fields with whatever the providers return at that time.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMDato3ObservacionesRepo(instance, mDato3ObservacionesRepoProvider.get());
  }

  /**
   * These static setters let a component assign one field without building this injector; they
   * write without any null check.
   */
  public static void injectLifeCycleHelper(ObservacionesFinalesFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMDato3ObservacionesRepo(ObservacionesFinalesFragment instance,
      Dato3ObservacionesRepo mDato3ObservacionesRepo) {
    instance.mDato3ObservacionesRepo = mDato3ObservacionesRepo;
  }
}
