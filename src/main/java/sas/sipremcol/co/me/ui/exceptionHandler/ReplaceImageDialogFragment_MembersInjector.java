/*
 * Fills the lifecycle helper field of a ReplaceImageDialogFragment: injectMembers takes one
 * LifeCycleHelper from the held provider and passes it to the static setter, which writes the
 * field directly.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.ui.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplaceImageDialogFragment_MembersInjector implements MembersInjector<ReplaceImageDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ReplaceImageDialogFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ReplaceImageDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ReplaceImageDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ReplaceImageDialogFragment instance) {
    // The provider is asked again on every call, so whether fragments share one helper depends on
    // how the provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ReplaceImageDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This direct assignment only compiles while the field stays non-private and visible from this
    // package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
