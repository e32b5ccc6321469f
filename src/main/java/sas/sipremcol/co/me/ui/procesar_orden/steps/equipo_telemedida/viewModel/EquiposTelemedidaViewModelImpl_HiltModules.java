/*
 * Registers EquiposTelemedidaViewModelImpl with Hilt's view model lookup in two parts. BindsModule
 * enters the instance into a ViewModel map keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a set of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquiposTelemedidaViewModelImpl_HiltModules {
  private EquiposTelemedidaViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel.EquiposTelemedidaViewModelImpl")
    public abstract ViewModel binds(EquiposTelemedidaViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, because the key set and the view
      // model map are joined on this name.
      return "sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel.EquiposTelemedidaViewModelImpl";
    }
  }
}
