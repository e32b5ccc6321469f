/*
 * Registers SendReportPresenterImpl with the ViewModel bindings through two Dagger modules.
 * BindsModule puts the presenter into a map of ViewModel bindings under its fully qualified class
 * name. KeyModule adds that same name to a set of strings. Both use the identical literal, so
 * renaming or moving the class means changing both strings.
 */
package sas.sipremcol.co.me.ui.report_bug.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendReportPresenterImpl_HiltModules {
  private SendReportPresenterImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.report_bug.viewModel.SendReportPresenterImpl")
    public abstract ViewModel binds(SendReportPresenterImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.report_bug.viewModel.SendReportPresenterImpl";
    }
  }
}
