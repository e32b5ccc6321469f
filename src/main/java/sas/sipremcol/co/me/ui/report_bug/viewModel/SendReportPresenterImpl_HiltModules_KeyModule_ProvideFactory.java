/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the presenter's class-name key after checkNotNullFromProvides, which throws if the module method
 * returned null. create returns one lazily built shared instance.
 */
package sas.sipremcol.co.me.ui.report_bug.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendReportPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendReportPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method on every call rather than caching, so the result is always the
   * module's current literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendReportPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendReportPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendReportPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
