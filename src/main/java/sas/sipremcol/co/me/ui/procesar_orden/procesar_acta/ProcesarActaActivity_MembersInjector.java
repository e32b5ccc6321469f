/*
 * Places a LifeCycleHelper and a DataStorePrefs into a ProcesarActaActivity by writing them
 * straight into its fields. The two providers are held from construction. Each injectMembers call
 * asks each provider for a value and assigns lifeCycleHelper before mStorePrefs.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ProcesarActaActivity_MembersInjector implements MembersInjector<ProcesarActaActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  public ProcesarActaActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
  }

  public static MembersInjector<ProcesarActaActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mStorePrefsProvider) {
    return new ProcesarActaActivity_MembersInjector(lifeCycleHelperProvider, mStorePrefsProvider);
  }

  @Override
  public void injectMembers(ProcesarActaActivity instance) {
    // Provider.get runs at injection time, not at construction, so the providers decide whether
    // the activity gets a shared instance or a new one.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(ProcesarActaActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    // This is a direct field write, so the activity's field must be visible from this package.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMStorePrefs(ProcesarActaActivity instance, DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }
}
