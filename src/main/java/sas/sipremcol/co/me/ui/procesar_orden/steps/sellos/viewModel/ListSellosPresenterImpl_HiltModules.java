/*
 * Registers ListSellosPresenterImpl with Hilt's ViewModel lookup through two modules that must use
 * the same fully qualified class name as key. BindsModule places the presenter in a string-keyed
 * map of ViewModel, and KeyModule adds that same string to a set of keys.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListSellosPresenterImpl_HiltModules {
  private ListSellosPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string returned by KeyModule.provide(), or the map entry and
     * the registered key fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl")
    public abstract ViewModel binds(ListSellosPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a Set of String, so several modules can each add their own key to
     * the same set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl";
    }
  }
}
