/*
 * Registers PMaterialesRetPresenterImpl as a ViewModel through two multibinding modules, both
 * naming it by its fully qualified class name.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PMaterialesRetPresenterImpl_HiltModules {
  private PMaterialesRetPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the presenter into a String-to-ViewModel map. This key must stay identical to the
     * string KeyModule returns, so both bindings name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetPresenterImpl")
    public abstract ViewModel binds(PMaterialesRetPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same class name as one entry in a multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetPresenterImpl";
    }
  }
}
