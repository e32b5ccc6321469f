/*
 * Fills the LifeCycleHelper field of a CardAlarmasFragment from a stored provider. The constructor
 * or create keeps the provider; injectMembers fetches one value per call and hands it to the
 * static setter, which writes the field directly.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardAlarmasFragment_MembersInjector implements MembersInjector<CardAlarmasFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public CardAlarmasFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<CardAlarmasFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new CardAlarmasFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardAlarmasFragment instance) {
    // get runs on every call, so injecting one fragment twice fetches again and overwrites the
    // earlier value.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectLifeCycleHelper(CardAlarmasFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
