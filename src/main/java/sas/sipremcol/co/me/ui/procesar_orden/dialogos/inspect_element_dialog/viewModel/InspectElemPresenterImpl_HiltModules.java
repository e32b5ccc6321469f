/*
 * Registers InspectElemPresenterImpl as an Android ViewModel with Hilt through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by the fully qualified class name, and
 * KeyModule adds that same name to a string set. The two strings are written out separately and
 * must be changed together. The outer class only groups the modules and cannot be instantiated.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InspectElemPresenterImpl_HiltModules {
  private InspectElemPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectElemPresenterImpl")
    public abstract ViewModel binds(InspectElemPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectElemPresenterImpl";
    }
  }
}
