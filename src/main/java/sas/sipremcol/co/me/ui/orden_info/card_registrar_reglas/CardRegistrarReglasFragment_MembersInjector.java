/*
 * Assigns a CardRegistrarReglasFragment its LifeCycleHelper, fetched from the provider this
 * injector keeps. create simply forwards to the constructor, and injectMembers reads the provider
 * and passes the value to injectMLifeCycleHelper.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRegistrarReglasFragment_MembersInjector implements MembersInjector<CardRegistrarReglasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public CardRegistrarReglasFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<CardRegistrarReglasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new CardRegistrarReglasFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardRegistrarReglasFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  // Writes the argument straight into the fragment's field with no check, so a null value is
  // stored as null and any earlier value is replaced.
  public static void injectMLifeCycleHelper(CardRegistrarReglasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
