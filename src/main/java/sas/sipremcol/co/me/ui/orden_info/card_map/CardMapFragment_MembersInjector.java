/*
 * Fills the two dependency fields of a CardMapFragment, a LifeCycleHelper and a DataStorePrefs,
 * from two providers stored at construction. injectMembers fetches from each provider once per
 * call and writes the results through the matching static setters, helper first and prefs second.
 */
package sas.sipremcol.co.me.ui.orden_info.card_map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardMapFragment_MembersInjector implements MembersInjector<CardMapFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public CardMapFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  public static MembersInjector<CardMapFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new CardMapFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  @Override
  public void injectMembers(CardMapFragment instance) {
    // The two steps touch separate fields, so their order only matters if a provider's get has
    // side effects; if the first get throws, the prefs field stays unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(CardMapFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(CardMapFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
