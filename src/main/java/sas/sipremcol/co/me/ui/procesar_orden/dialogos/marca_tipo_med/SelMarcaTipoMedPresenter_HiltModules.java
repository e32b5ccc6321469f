/*
 * Registers SelMarcaTipoMedPresenter as an Android ViewModel with Hilt through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by the fully qualified class name, and
 * KeyModule adds that same name to a string set. The two strings must stay identical. The outer
 * class only groups the modules and cannot be instantiated.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelMarcaTipoMedPresenter_HiltModules {
  private SelMarcaTipoMedPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoMedPresenter")
    public abstract ViewModel binds(SelMarcaTipoMedPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoMedPresenter";
    }
  }
}
