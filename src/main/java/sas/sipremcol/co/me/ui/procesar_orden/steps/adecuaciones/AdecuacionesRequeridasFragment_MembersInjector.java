/*
 * Sets four fields on an AdecuacionesRequeridasFragment for Dagger: a LifeCycleHelper, a
 * DatoPasoRepo, a Dato3AdecuacionesRepo and a Dato3ElementoEstadoRepo. The constructor and create
 * keep one Provider per field. injectMembers calls each provider's get() in a fixed order and
 * passes the result to the matching static setter. Each setter assigns its field directly, so it
 * can also be called alone, for example with a test double, without building the injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.adecuaciones;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class AdecuacionesRequeridasFragment_MembersInjector implements MembersInjector<AdecuacionesRequeridasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  /**
   * Only the providers are stored here; no dependency is fetched until injectMembers runs, so a
   * provider that fails shows up only at injection time.
   */
  public AdecuacionesRequeridasFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
  }

  /**
   * Same as the constructor; it returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<AdecuacionesRequeridasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    return new AdecuacionesRequeridasFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3AdecuacionesRepoProvider, mDato3ElementoEstadoRepoProvider);
  }

  @Override
  public void injectMembers(AdecuacionesRequeridasFragment instance) {
    // Fields are set in this order: helper, DatoPasoRepo, Dato3AdecuacionesRepo,
    // Dato3ElementoEstadoRepo. If a get() throws, the fields before it are already set and the
    // later ones keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3AdecuacionesRepo(instance, mDato3AdecuacionesRepoProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
  }

  /**
   * Each setter overwrites what the field held, so a second injectMembers call on the same
   * fragment replaces every reference.
   */
  public static void injectMLifeCycleHelper(AdecuacionesRequeridasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(AdecuacionesRequeridasFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3AdecuacionesRepo(AdecuacionesRequeridasFragment instance,
      Dato3AdecuacionesRepo mDato3AdecuacionesRepo) {
    instance.mDato3AdecuacionesRepo = mDato3AdecuacionesRepo;
  }

  public static void injectMDato3ElementoEstadoRepo(AdecuacionesRequeridasFragment instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }
}
