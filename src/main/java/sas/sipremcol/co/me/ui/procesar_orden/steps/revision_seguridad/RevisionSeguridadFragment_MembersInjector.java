/*
 * Fills five fields of a RevisionSeguridadFragment from Dagger providers: a lifecycle helper and
 * four repositories. The constructor and the static create factory only store the providers.
 * injectMembers then calls get on each one and passes the result to a static setter that writes
 * the matching field, so a fragment must go through injectMembers before it uses those fields.
 * Each setter can also be called alone to set one field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revision_seguridad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class RevisionSeguridadFragment_MembersInjector implements MembersInjector<RevisionSeguridadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  /**
   * Keeps one provider per target field. Nothing is resolved here; the providers are first called
   * in injectMembers.
   */
  public RevisionSeguridadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface, with
   * the same argument order as the constructor.
   */
  public static MembersInjector<RevisionSeguridadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    return new RevisionSeguridadFragment_MembersInjector(mLifeCycleHelperProvider, mDato3RevSeguridadRepoProvider, mImagenRepoProvider, mDatoPasoRepoProvider, mDatoReglasOroRepoProvider);
  }

  @Override
  public void injectMembers(RevisionSeguridadFragment instance) {
    // Each get call happens at injection time, so every call to injectMembers asks the providers
    // again. The five fields are written in this order, and a get that throws leaves the later
    // fields unset by this call.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3RevSeguridadRepo(instance, mDato3RevSeguridadRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(RevisionSeguridadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain field assignment with no check, so a null argument leaves the field null; calling it
    // again overwrites the earlier value.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3RevSeguridadRepo(RevisionSeguridadFragment instance,
      Dato3RevSeguridadRepo mDato3RevSeguridadRepo) {
    instance.mDato3RevSeguridadRepo = mDato3RevSeguridadRepo;
  }

  public static void injectMImagenRepo(RevisionSeguridadFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDatoPasoRepo(RevisionSeguridadFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDatoReglasOroRepo(RevisionSeguridadFragment instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }
}
