/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model's class-name key, passed through checkNotNullFromProvides, which throws on a null
 * result. create hands out one lazily built shared factory.
 */
package sas.sipremcol.co.me.ui.select_list_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
