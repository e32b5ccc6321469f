/*
 * Fills three fields of an EditTelemedidaActivity: a LifeCycleHelper, an AccesorioAdapter and an
 * ImagenRepo. The providers are kept from construction. On each injectMembers call they are asked,
 * in field order, for one value apiece, and each value is written by a static setter. The setters
 * have no dependency on one another.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter.AccesorioAdapter;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditTelemedidaActivity_MembersInjector implements MembersInjector<EditTelemedidaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<AccesorioAdapter> mAccesorioAdapterProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public EditTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mAccesorioAdapterProvider = mAccesorioAdapterProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<EditTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new EditTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider, mAccesorioAdapterProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(EditTelemedidaActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    // The adapter comes from a provider like the other fields, so one instance per call is only
    // guaranteed if the provider is unscoped.
    injectMAccesorioAdapter(instance, mAccesorioAdapterProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EditTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Assigns the activity's field directly, which requires that field to be non-private. A null
   * argument is stored as given.
   */
  public static void injectMAccesorioAdapter(EditTelemedidaActivity instance,
      AccesorioAdapter mAccesorioAdapter) {
    instance.mAccesorioAdapter = mAccesorioAdapter;
  }

  /**
   * Same direct assignment as the other setters. It can be used alone, for example to put a
   * different ImagenRepo in place.
   */
  public static void injectMImagenRepo(EditTelemedidaActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
