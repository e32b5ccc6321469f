/*
 * Dagger members injector that fills three fields of an already-built SelectActaBottomSheet: a
 * LifeCycleHelper, a DataStorePrefs and an ActividadAdapter. The constructor only stores one
 * provider per dependency. Each injectMembers call takes one value from each provider and passes
 * it to a static setter, which writes the matching field directly. The setters are public and
 * static, so other injection code can set a single field without building the whole injector.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SelectActaBottomSheet_MembersInjector implements MembersInjector<SelectActaBottomSheet> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  private final Provider<ActividadAdapter> mActividadAdapterProvider;

  public SelectActaBottomSheet_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<ActividadAdapter> mActividadAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
    this.mActividadAdapterProvider = mActividadAdapterProvider;
  }

  public static MembersInjector<SelectActaBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<ActividadAdapter> mActividadAdapterProvider) {
    return new SelectActaBottomSheet_MembersInjector(mLifeCycleHelperProvider, dataStorePrefsProvider, mActividadAdapterProvider);
  }

  @Override
  public void injectMembers(SelectActaBottomSheet instance) {
    // Each call makes one get() per field, in this fixed order. Whether get() returns a fresh or a
    // shared object depends on the binding's scope, not on this class.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
    injectMActividadAdapter(instance, mActividadAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectActaBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is a direct field write, so the field must stay non-private and stay in this package,
    // or this line stops compiling.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectDataStorePrefs(SelectActaBottomSheet instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }

  public static void injectMActividadAdapter(SelectActaBottomSheet instance,
      ActividadAdapter mActividadAdapter) {
    instance.mActividadAdapter = mActividadAdapter;
  }
}
