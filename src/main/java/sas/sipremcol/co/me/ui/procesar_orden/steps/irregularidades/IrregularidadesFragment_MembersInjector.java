/*
 * Fills five fields of an IrregularidadesFragment. Providers stored by the constructor or create
 * are each asked once per injectMembers call, and every value goes through a static setter that
 * assigns the fragment field directly. The order is lifecycle helper, step repo, the two Dato3
 * repos, then ImagenRepo; a provider that throws stops the remaining assignments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class IrregularidadesFragment_MembersInjector implements MembersInjector<IrregularidadesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;

  private final Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public IrregularidadesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
    this.mDato3IrregularidadRepoProvider = mDato3IrregularidadRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<IrregularidadesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    // Arguments are passed positionally, so the constructor's parameter order must be kept. The
    // two Dato3 repo providers have different types, so swapping them fails to compile rather than
    // injecting the wrong repo.
    return new IrregularidadesFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3IrregEstadoRepoProvider, mDato3IrregularidadRepoProvider, mImagenRepoProvider);
  }

  /**
   * Calling this again on the same fragment re-reads every provider and overwrites all five
   * fields.
   */
  @Override
  public void injectMembers(IrregularidadesFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3IrregEstadoRepo(instance, mDato3IrregEstadoRepoProvider.get());
    injectMDato3IrregularidadRepo(instance, mDato3IrregularidadRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  /**
   * The public static setters let a caller set one field without building providers for the other
   * four.
   */
  public static void injectMLifeCycleHelper(IrregularidadesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(IrregularidadesFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3IrregEstadoRepo(IrregularidadesFragment instance,
      Dato3IrregEstadoRepo mDato3IrregEstadoRepo) {
    instance.mDato3IrregEstadoRepo = mDato3IrregEstadoRepo;
  }

  public static void injectMDato3IrregularidadRepo(IrregularidadesFragment instance,
      Dato3IrregularidadRepo mDato3IrregularidadRepo) {
    instance.mDato3IrregularidadRepo = mDato3IrregularidadRepo;
  }

  /**
   * Assigns the field directly, so mImagenRepo in IrregularidadesFragment must not be private.
   */
  public static void injectMImagenRepo(IrregularidadesFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
