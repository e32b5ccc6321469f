/*
 * Fills two fields of a PMaterialesRetFragment from providers. The constructor, or the static
 * create, stores a LifeCycleHelper provider and a MediaImageHelper provider. injectMembers asks
 * each provider for a value and passes it to one of two static setters, which write directly into
 * the fragment's fields. The setters can also be called on their own with ready values, without
 * the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PMaterialesRetFragment_MembersInjector implements MembersInjector<PMaterialesRetFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public PMaterialesRetFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<PMaterialesRetFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new PMaterialesRetFragment_MembersInjector(lifeCycleHelperProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PMaterialesRetFragment instance) {
    // The lifecycle helper is set before the image helper. Each injectMembers call asks both
    // providers again, so calling it twice may replace values the fragment already holds.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectLifeCycleHelper(PMaterialesRetFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // Writing the field from this class means it cannot be private in the fragment. No null check
    // is made, so a null from the provider is stored as is.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMMediaImageHelper(PMaterialesRetFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
