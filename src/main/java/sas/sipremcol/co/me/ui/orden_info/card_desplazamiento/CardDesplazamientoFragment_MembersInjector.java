/*
 * Supplies a CardDesplazamientoFragment with its LifeCycleHelper. The provider passed to create or
 * the constructor is kept unchanged, and each injectMembers call pulls one value from it and
 * assigns it through injectLifeCycleHelper.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDesplazamientoFragment_MembersInjector implements MembersInjector<CardDesplazamientoFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public CardDesplazamientoFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<CardDesplazamientoFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new CardDesplazamientoFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardDesplazamientoFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  // Static, so a caller that already holds a value can set the field without any provider; the
  // direct assignment from this class requires the field not to be private.
  public static void injectLifeCycleHelper(CardDesplazamientoFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
