/*
 * Fills four fields of a DigitarTrafoEncActivity from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then pulls one value from each provider and hands it
 * to a static setter that writes the activity field directly. The static setters can also be
 * called alone by code that already holds a value. The activity fields must be reachable from this
 * package, since they are assigned without accessors.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;
import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class DigitarTrafoEncActivity_MembersInjector implements MembersInjector<DigitarTrafoEncActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<MediaImageUtils> mMediaImageUtilsProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public DigitarTrafoEncActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MediaImageUtils> mMediaImageUtilsProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mMediaImageUtilsProvider = mMediaImageUtilsProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<DigitarTrafoEncActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<MediaImageUtils> mMediaImageUtilsProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new DigitarTrafoEncActivity_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, mMediaImageUtilsProvider, dataStorePrefsProvider);
  }

  /**
   * Each provider is resolved at the moment of injection, in the order the fields are listed.
   * Whether it yields a fresh object or a shared one depends on its binding's scope, not on this
   * class.
   */
  @Override
  public void injectMembers(DigitarTrafoEncActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMMediaImageUtils(instance, mMediaImageUtilsProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * The value is assigned with no null check, so a null argument leaves the field null.
   */
  public static void injectMLifeCycleHelper(DigitarTrafoEncActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(DigitarTrafoEncActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMMediaImageUtils(DigitarTrafoEncActivity instance,
      MediaImageUtils mMediaImageUtils) {
    instance.mMediaImageUtils = mMediaImageUtils;
  }

  public static void injectDataStorePrefs(DigitarTrafoEncActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
