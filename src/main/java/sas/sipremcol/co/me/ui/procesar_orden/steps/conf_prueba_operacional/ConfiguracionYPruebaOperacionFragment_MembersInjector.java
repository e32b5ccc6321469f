/*
 * Fills six dependency fields of a ConfiguracionYPruebaOperacionFragment that already exists,
 * because its fields are injected after it is created. The constructor or create stores one
 * provider per field. injectMembers asks each provider for a value and hands it to a matching
 * static method that assigns the fragment field directly. Each injectMembers call queries all
 * providers again, so injecting the same fragment twice overwrites every field with whatever the
 * providers return at that moment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.conf_prueba_operacional;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PreguntaTelemedidaRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

/**
 * The target fields are assigned directly from outside the fragment, so they must not be private
 * and must stay reachable from this package.
 */
public final class ConfiguracionYPruebaOperacionFragment_MembersInjector implements MembersInjector<ConfiguracionYPruebaOperacionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider;

  private final Provider<PreguntaTelemedidaRepo> preguntaTelemedidaRepoProvider;

  private final Provider<DatoAnswerRepo> datoAnswerRepoProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  public ConfiguracionYPruebaOperacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider,
      Provider<PreguntaTelemedidaRepo> preguntaTelemedidaRepoProvider,
      Provider<DatoAnswerRepo> datoAnswerRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7PruebaOpRepoProvider = mDato7PruebaOpRepoProvider;
    this.preguntaTelemedidaRepoProvider = preguntaTelemedidaRepoProvider;
    this.datoAnswerRepoProvider = datoAnswerRepoProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface type, building a new injector on each
   * call.
   */
  public static MembersInjector<ConfiguracionYPruebaOperacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider,
      Provider<PreguntaTelemedidaRepo> preguntaTelemedidaRepoProvider,
      Provider<DatoAnswerRepo> datoAnswerRepoProvider) {
    return new ConfiguracionYPruebaOperacionFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato7PruebaOpRepoProvider, preguntaTelemedidaRepoProvider, datoAnswerRepoProvider);
  }

  @Override
  public void injectMembers(ConfiguracionYPruebaOperacionFragment instance) {
    // Fields are set one after another in this order. If a provider throws, the fields set before
    // it keep their new values and the ones after it stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7PruebaOpRepo(instance, mDato7PruebaOpRepoProvider.get());
    injectPreguntaTelemedidaRepo(instance, preguntaTelemedidaRepoProvider.get());
    injectDatoAnswerRepo(instance, datoAnswerRepoProvider.get());
  }

  /**
   * Each static inject method assigns one field without a null check and can be called on its own
   * with any value, independent of the providers.
   */
  public static void injectMLifeCycleHelper(ConfiguracionYPruebaOperacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(ConfiguracionYPruebaOperacionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(ConfiguracionYPruebaOperacionFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7PruebaOpRepo(ConfiguracionYPruebaOperacionFragment instance,
      Dato7PruebaOpRepo mDato7PruebaOpRepo) {
    instance.mDato7PruebaOpRepo = mDato7PruebaOpRepo;
  }

  public static void injectPreguntaTelemedidaRepo(ConfiguracionYPruebaOperacionFragment instance,
      PreguntaTelemedidaRepo preguntaTelemedidaRepo) {
    instance.preguntaTelemedidaRepo = preguntaTelemedidaRepo;
  }

  public static void injectDatoAnswerRepo(ConfiguracionYPruebaOperacionFragment instance,
      DatoAnswerRepo datoAnswerRepo) {
    // Last field written by injectMembers, so once it is set all six fields have been assigned in
    // that pass.
    instance.datoAnswerRepo = datoAnswerRepo;
  }
}
