/*
 * Dagger members injector for AddAccesorioFragment, covering six dependencies. These are a
 * LifeCycleHelper, the DatoAccesorioRepo, EquipoTelemedidaRepo and ImagenRepo repositories, a
 * MediaImageHelper and a DataStorePrefs. The constructor stores one provider per dependency.
 * injectMembers fetches each value once and routes it through a public static setter that assigns
 * the fragment's field directly. The setters can also be called one at a time, for example to
 * replace a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class AddAccesorioFragment_MembersInjector implements MembersInjector<AddAccesorioFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  private final Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * Each provider has a distinct type parameter, so a misordered argument fails to compile rather
   * than wiring the wrong dependency.
   */
  public AddAccesorioFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
    this.mEquipoTelemedidaRepoProvider = mEquipoTelemedidaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  /**
   * This static entry point is equivalent to the constructor; it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AddAccesorioFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new AddAccesorioFragment_MembersInjector(mLifeCycleHelperProvider, mDatoAccesorioRepoProvider, mEquipoTelemedidaRepoProvider, mImagenRepoProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(AddAccesorioFragment instance) {
    // Six get() calls run in this fixed order, one per field. If a provider throws, the fields set
    // before it keep their new values and the later ones are left as they were.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
    injectMEquipoTelemedidaRepo(instance, mEquipoTelemedidaRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(AddAccesorioFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoAccesorioRepo(AddAccesorioFragment instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }

  public static void injectMEquipoTelemedidaRepo(AddAccesorioFragment instance,
      EquipoTelemedidaRepo mEquipoTelemedidaRepo) {
    instance.mEquipoTelemedidaRepo = mEquipoTelemedidaRepo;
  }

  public static void injectMImagenRepo(AddAccesorioFragment instance, ImagenRepo mImagenRepo) {
    // This is a direct field assignment, so the target field must stay non-private and in this
    // package, or this line stops compiling.
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMediaImageHelper(AddAccesorioFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(AddAccesorioFragment instance,
      DataStorePrefs dataStorePrefs) {
    // This is the last field written by injectMembers. Setter names follow the field names
    // exactly, including the ones without the m prefix.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
