/*
 * Dagger members injector for TrazarDesplazaActivity. It keeps providers for a LifeCycleHelper, a
 * DataStorePrefs and a DatoDesplazaRepo. Each injectMembers call takes one value from each
 * provider and writes it into the activity's matching field through a public static setter. The
 * setters assign the fields directly, so those fields must be visible within this package. The
 * setters can also be called one at a time to set a single field.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class TrazarDesplazaActivity_MembersInjector implements MembersInjector<TrazarDesplazaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  /**
   * The constructor stores the providers only; nothing is fetched until injectMembers runs.
   */
  public TrazarDesplazaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
  }

  public static MembersInjector<TrazarDesplazaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    return new TrazarDesplazaActivity_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mDatoDesplazaRepoProvider);
  }

  @Override
  public void injectMembers(TrazarDesplazaActivity instance) {
    // Each call makes one get() per field, in this fixed order. Calling injectMembers again
    // replaces all three fields with whatever the providers return at that moment.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMDatoDesplazaRepo(instance, mDatoDesplazaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(TrazarDesplazaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(TrazarDesplazaActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // This is a direct assignment, so renaming the activity field or making it private breaks this
    // line.
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMDatoDesplazaRepo(TrazarDesplazaActivity instance,
      DatoDesplazaRepo mDatoDesplazaRepo) {
    instance.mDatoDesplazaRepo = mDatoDesplazaRepo;
  }
}
