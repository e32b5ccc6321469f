/*
 * Supplies SelectListViewModel objects to Dagger: get and newInstance build a new view model with
 * no dependencies on each call, and create always returns one shared factory.
 */
package sas.sipremcol.co.me.ui.select_list_dialog;

import dagger.internal.Factory;

public final class SelectListViewModel_Factory implements Factory<SelectListViewModel> {
  @Override
  public SelectListViewModel get() {
    return newInstance();
  }

  public static SelectListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectListViewModel newInstance() {
    return new SelectListViewModel();
  }

  /**
   * The nested holder class delays building INSTANCE until create first touches it, and the JVM
   * builds it only once.
   */
  private static final class InstanceHolder {
    private static final SelectListViewModel_Factory INSTANCE = new SelectListViewModel_Factory();
  }
}
