/*
 * Fills five fields of an InformacionInicialFirstFragment from javax.inject providers held by this
 * injector. The create factory or the constructor stores one provider per dependency.
 * injectMembers then calls get on each provider and passes the result to a matching static setter,
 * which writes the value straight into the fragment's field. The static setters can also be called
 * on their own to set a single field without touching the other four.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformacionInicialFirstFragment_MembersInjector implements MembersInjector<InformacionInicialFirstFragment> {
  // Providers are stored rather than resolved, so no dependency object is obtained until
  // injectMembers runs. Whether get returns a shared or a new object depends on how each binding
  // is scoped.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider;

  public InformacionInicialFirstFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mOpenDatoSumRepoProvider = mOpenDatoSumRepoProvider;
  }

  public static MembersInjector<InformacionInicialFirstFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider) {
    return new InformacionInicialFirstFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, mDato3InfoInicialRepoProvider, mDatoPasoRepoProvider, mOpenDatoSumRepoProvider);
  }

  // Fields are set in a fixed order, with one get per provider on each call. If the third
  // provider's get throws, the lifecycle and image helpers are already set and the three
  // repository fields keep their previous values. A null instance fails with NullPointerException
  // in the first setter, after mLifeCycleHelperProvider has already been queried.
  @Override
  public void injectMembers(InformacionInicialFirstFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMDato3InfoInicialRepo(instance, mDato3InfoInicialRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMOpenDatoSumRepo(instance, mOpenDatoSumRepoProvider.get());
  }

  // Assigns the field directly, so the fragment's field must be visible to this package and not
  // private. A null value is stored as it is, with no check.
  public static void injectMLifeCycleHelper(InformacionInicialFirstFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(InformacionInicialFirstFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMDato3InfoInicialRepo(InformacionInicialFirstFragment instance,
      Dato3InfoInicialRepo mDato3InfoInicialRepo) {
    instance.mDato3InfoInicialRepo = mDato3InfoInicialRepo;
  }

  public static void injectMDatoPasoRepo(InformacionInicialFirstFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMOpenDatoSumRepo(InformacionInicialFirstFragment instance,
      OpenDatoSumRepo mOpenDatoSumRepo) {
    instance.mOpenDatoSumRepo = mOpenDatoSumRepo;
  }
}
