/*
 * Fills the three injected fields of PruebasInicialesFinalesFragment: a LifeCycleHelper, an
 * OpenDatoSumRepo and a MatrizMedConRepo. The providers are captured once at construction.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the fragment's field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PruebasInicialesFinalesFragment_MembersInjector implements MembersInjector<PruebasInicialesFinalesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  private final Provider<MatrizMedConRepo> matrizMedConRepoProvider;

  public PruebasInicialesFinalesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<MatrizMedConRepo> matrizMedConRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
    this.matrizMedConRepoProvider = matrizMedConRepoProvider;
  }

  /**
   * Equal to the constructor; nothing is cached, so every call builds a new injector.
   */
  public static MembersInjector<PruebasInicialesFinalesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<MatrizMedConRepo> matrizMedConRepoProvider) {
    return new PruebasInicialesFinalesFragment_MembersInjector(mLifeCycleHelperProvider, openDatoSumRepoProvider, matrizMedConRepoProvider);
  }

  @Override
  public void injectMembers(PruebasInicialesFinalesFragment instance) {
    // Fields are set in declaration order; if a provider throws, the later fields stay unset while
    // the earlier ones keep their new values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectOpenDatoSumRepo(instance, openDatoSumRepoProvider.get());
    injectMatrizMedConRepo(instance, matrizMedConRepoProvider.get());
  }

  /**
   * Each static setter writes one non-private field and can be called on its own without building
   * the injector, for example from a test.
   */
  public static void injectMLifeCycleHelper(PruebasInicialesFinalesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectOpenDatoSumRepo(PruebasInicialesFinalesFragment instance,
      OpenDatoSumRepo openDatoSumRepo) {
    instance.openDatoSumRepo = openDatoSumRepo;
  }

  public static void injectMatrizMedConRepo(PruebasInicialesFinalesFragment instance,
      MatrizMedConRepo matrizMedConRepo) {
    instance.matrizMedConRepo = matrizMedConRepo;
  }
}
