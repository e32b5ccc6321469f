/*
 * Supplies a DigitarDatosTelemedidaActivity with four dependencies: lifecycle helper,
 * DataStorePrefs, AccesorioAdapter and MediaImageHelper. The constructor or create stores one
 * provider per dependency. injectMembers calls each provider's get once and passes the value to a
 * matching static setter, which writes it straight into the activity's field. Values come from the
 * providers at injection time, so whether an activity receives a shared or a fresh object depends
 * on how each provider is bound, not on this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter.AccesorioAdapter;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitarDatosTelemedidaActivity_MembersInjector implements MembersInjector<DigitarDatosTelemedidaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<AccesorioAdapter> mAccesorioAdapterProvider;

  // Its name drops the m prefix the other providers use, matching the activity field
  // mediaImageHelper and the setter injectMediaImageHelper.
  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public DigitarDatosTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mAccesorioAdapterProvider = mAccesorioAdapterProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<DigitarDatosTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    // Each call builds a separate injector around the same providers.
    return new DigitarDatosTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mAccesorioAdapterProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(DigitarDatosTelemedidaActivity instance) {
    // Fields are assigned in the order of the four lines below. If one provider throws, the fields
    // after it keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMAccesorioAdapter(instance, mAccesorioAdapterProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DigitarDatosTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(DigitarDatosTelemedidaActivity instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMAccesorioAdapter(DigitarDatosTelemedidaActivity instance,
      AccesorioAdapter mAccesorioAdapter) {
    // The adapter is only stored here; nothing in this class attaches it to a view.
    instance.mAccesorioAdapter = mAccesorioAdapter;
  }

  public static void injectMediaImageHelper(DigitarDatosTelemedidaActivity instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
