/*
 * Registers DiagramaViewModelImpl with Dagger in two ways. BindsModule maps its fully qualified
 * class name to the instance as a ViewModel, and KeyModule contributes the same name to a string
 * set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiagramaViewModelImpl_HiltModules {
  private DiagramaViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide() below, otherwise the set and
     * the map name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaViewModelImpl")
    public abstract ViewModel binds(DiagramaViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaViewModelImpl";
    }
  }
}
