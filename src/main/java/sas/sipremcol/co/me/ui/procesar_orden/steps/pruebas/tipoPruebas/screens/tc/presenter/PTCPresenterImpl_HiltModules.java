/*
 * Registers PTCPresenterImpl with Hilt's ViewModel lookup. BindsModule puts the presenter into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same string to a
 * set of keys. Both modules spell out the string by hand, so renaming or moving the class means
 * updating both.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PTCPresenterImpl_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two nested modules.
   */
  private PTCPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.PTCPresenterImpl")
    public abstract ViewModel binds(PTCPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.PTCPresenterImpl";
    }
  }
}
