/*
 * Registers DigitarTrafoEncPresenterImpl with Hilt's ViewModel lookup through two Dagger modules.
 * One binds the presenter into a ViewModel map, and the other adds a matching key string to a set.
 * Both use the same fully qualified class name, which must stay identical in both places.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitarTrafoEncPresenterImpl_HiltModules {
  private DigitarTrafoEncPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncPresenterImpl")
    public abstract ViewModel binds(DigitarTrafoEncPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a single key to a set, so that lookup can find the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncPresenterImpl";
    }
  }
}
