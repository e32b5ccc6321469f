/*
 * Supplies SendReportPresenterImpl objects to Dagger: get and newInstance build a new presenter
 * with no dependencies on each call, while create always hands back one shared factory.
 */
package sas.sipremcol.co.me.ui.report_bug.viewModel;

import dagger.internal.Factory;

public final class SendReportPresenterImpl_Factory implements Factory<SendReportPresenterImpl> {
  @Override
  public SendReportPresenterImpl get() {
    return newInstance();
  }

  public static SendReportPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendReportPresenterImpl newInstance() {
    return new SendReportPresenterImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first create call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SendReportPresenterImpl_Factory INSTANCE = new SendReportPresenterImpl_Factory();
  }
}
