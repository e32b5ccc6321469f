/*
 * Sets the LifeCycleHelper field of an ActaPreviewDialogFragment after the fragment already
 * exists: injectMembers asks the stored Provider for a value and passes it to the static
 * injectMLifeCycleHelper, which assigns the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ActaPreviewDialogFragment_MembersInjector implements MembersInjector<ActaPreviewDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ActaPreviewDialogFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ActaPreviewDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ActaPreviewDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ActaPreviewDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a helper can use it without an injector instance; it
   * overwrites whatever value the field held before.
   */
  public static void injectMLifeCycleHelper(ActaPreviewDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
