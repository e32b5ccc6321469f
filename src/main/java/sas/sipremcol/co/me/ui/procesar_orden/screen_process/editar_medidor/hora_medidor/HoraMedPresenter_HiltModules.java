/*
 * Registers HoraMedPresenter as a ViewModel in two keyed collections. BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified class name to a set
 * of strings.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HoraMedPresenter_HiltModules {
  private HoraMedPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor.HoraMedPresenter")
    public abstract ViewModel binds(HoraMedPresenter hiltViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the StringKey that BindsModule uses for the map entry.
      return "sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor.HoraMedPresenter";
    }
  }
}
