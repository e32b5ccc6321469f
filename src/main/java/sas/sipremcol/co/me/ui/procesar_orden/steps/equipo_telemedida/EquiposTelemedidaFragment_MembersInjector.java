/*
 * Fills three fields of an EquiposTelemedidaFragment: a LifeCycleHelper and two repositories. The
 * constructor or create() stores one Provider per field. injectMembers then calls get() on each
 * provider and passes each value to a static setter that assigns the fragment's field directly.
 * The static setters can also be called on their own to set a single field without going through
 * the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EquiposTelemedidaFragment_MembersInjector implements MembersInjector<EquiposTelemedidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  public EquiposTelemedidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato7EquipoTelRepoProvider = mDato7EquipoTelRepoProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EquiposTelemedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    return new EquiposTelemedidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato7EquipoTelRepoProvider, mDatoAccesorioRepoProvider);
  }

  @Override
  public void injectMembers(EquiposTelemedidaFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one repository instance
    // depends on how each provider is scoped. This class does not decide that.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato7EquipoTelRepo(instance, mDato7EquipoTelRepoProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
  }

  /**
   * Uses plain field assignment, so the fragment's field must be reachable from this package. A
   * null argument is stored unchanged.
   */
  public static void injectMLifeCycleHelper(EquiposTelemedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato7EquipoTelRepo(EquiposTelemedidaFragment instance,
      Dato7EquipoTelRepo mDato7EquipoTelRepo) {
    instance.mDato7EquipoTelRepo = mDato7EquipoTelRepo;
  }

  public static void injectMDatoAccesorioRepo(EquiposTelemedidaFragment instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }
}
