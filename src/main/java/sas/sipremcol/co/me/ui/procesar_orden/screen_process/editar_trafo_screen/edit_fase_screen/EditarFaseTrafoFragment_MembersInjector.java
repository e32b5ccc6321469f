/*
 * Fills five fields of an EditarFaseTrafoFragment from Dagger providers: a lifecycle helper, an
 * image helper, a preferences store and two trafo repositories. The constructor and create only
 * store the providers. Nothing is fetched until injectMembers, which calls get on each provider
 * and passes the result to the matching static setter. The setters write the fragment's fields
 * directly, so they also serve callers that already hold the values and want to skip the
 * providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditarFaseTrafoFragment_MembersInjector implements MembersInjector<EditarFaseTrafoFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  private final Provider<DetalleTrafoRepo> detalleTrafoRepoProvider;

  private final Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider;

  /**
   * Each parameter has its own distinct type, so passing the providers in the wrong order fails to
   * compile instead of silently crossing two dependencies.
   */
  public EditarFaseTrafoFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<DetalleTrafoRepo> detalleTrafoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
    this.detalleTrafoRepoProvider = detalleTrafoRepoProvider;
    this.dato3TrafoInfoRepoProvider = dato3TrafoInfoRepoProvider;
  }

  public static MembersInjector<EditarFaseTrafoFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<DetalleTrafoRepo> detalleTrafoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider) {
    return new EditarFaseTrafoFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider, detalleTrafoRepoProvider, dato3TrafoInfoRepoProvider);
  }

  @Override
  public void injectMembers(EditarFaseTrafoFragment instance) {
    // Fields are set in declaration order, and each get runs just before its setter. If a provider
    // throws, the fields before it are already set and the ones after it are left untouched.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
    injectDetalleTrafoRepo(instance, detalleTrafoRepoProvider.get());
    injectDato3TrafoInfoRepo(instance, dato3TrafoInfoRepoProvider.get());
  }

  public static void injectLifeCycleHelper(EditarFaseTrafoFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // The value is stored as given, with no null check in this setter or in the others below.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(EditarFaseTrafoFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(EditarFaseTrafoFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }

  public static void injectDetalleTrafoRepo(EditarFaseTrafoFragment instance,
      DetalleTrafoRepo detalleTrafoRepo) {
    instance.detalleTrafoRepo = detalleTrafoRepo;
  }

  public static void injectDato3TrafoInfoRepo(EditarFaseTrafoFragment instance,
      Dato3TrafoInfoRepo dato3TrafoInfoRepo) {
    instance.dato3TrafoInfoRepo = dato3TrafoInfoRepo;
  }
}
