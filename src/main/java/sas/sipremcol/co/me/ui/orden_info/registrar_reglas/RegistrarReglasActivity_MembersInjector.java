/*
 * Populates five fields of a RegistrarReglasActivity: a LifeCycleHelper, a DatoReglasOroRepo, a
 * MediaImageHelper, a ReglaAdapter and a DataStorePrefs. Five providers are handed in through
 * create or the constructor and kept in final fields. Each injectMembers call fetches one value
 * from every provider and hands it to the matching static setter, in the order the providers were
 * given.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrarReglasActivity_MembersInjector implements MembersInjector<RegistrarReglasActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<ReglaAdapter> reglaAdapterProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  // Each argument is typed to the field it feeds, and the providers line up with the setters by
  // position, first to fifth.
  public RegistrarReglasActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.reglaAdapterProvider = reglaAdapterProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<RegistrarReglasActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new RegistrarReglasActivity_MembersInjector(mLifeCycleHelperProvider, mDatoReglasOroRepoProvider, mMediaImageHelperProvider, reglaAdapterProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(RegistrarReglasActivity instance) {
    // Each get happens right before its own assignment, so if one provider throws, the fields set
    // earlier in this sequence keep their new values and the later ones are left as they were.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectReglaAdapter(instance, reglaAdapterProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(RegistrarReglasActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoReglasOroRepo(RegistrarReglasActivity instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }

  public static void injectMMediaImageHelper(RegistrarReglasActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  // Like the other setters this is static and public, letting a caller set just the adapter field,
  // for example with a ReglaAdapter it built itself, without going through the providers.
  public static void injectReglaAdapter(RegistrarReglasActivity instance, ReglaAdapter reglaAdapter) {
    instance.reglaAdapter = reglaAdapter;
  }

  public static void injectDataStorePrefs(RegistrarReglasActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
