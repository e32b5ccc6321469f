/*
 * Registers PCierreOrdenPresenter as an Android ViewModel through two modules. BindsModule puts
 * the presenter into a map of ViewModels keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PCierreOrdenPresenter_HiltModules {
  private PCierreOrdenPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCierreOrdenPresenter")
    public abstract ViewModel binds(PCierreOrdenPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCierreOrdenPresenter";
    }
  }
}
