/*
 * Dagger factory that builds a Dato3SellosViewModel from a Dato3SellosRepo. create wraps a
 * repository provider in a new factory. newInstance constructs the view model directly from a
 * repository the caller already has.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo;

/**
 * {@link Factory} class used to construct the corresponding {@link Dato3SellosViewModel} with the
 * correct arguments.
 *
 * @see Dato3SellosViewModel_HiltModules
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dato3SellosViewModel_Factory implements Factory<Dato3SellosViewModel> {
  private final Provider<Dato3SellosRepo> mDato3SellosRepoProvider;

  public Dato3SellosViewModel_Factory(Provider<Dato3SellosRepo> mDato3SellosRepoProvider) {
    this.mDato3SellosRepoProvider = mDato3SellosRepoProvider;
  }

  @Override
  public Dato3SellosViewModel get() {
    // Each call builds a new view model. Whether the repository is new or shared depends on how
    // the provider's binding is scoped.
    return newInstance(mDato3SellosRepoProvider.get());
  }

  public static Dato3SellosViewModel_Factory create(
      Provider<Dato3SellosRepo> mDato3SellosRepoProvider) {
    return new Dato3SellosViewModel_Factory(mDato3SellosRepoProvider);
  }

  public static Dato3SellosViewModel newInstance(Dato3SellosRepo mDato3SellosRepo) {
    return new Dato3SellosViewModel(mDato3SellosRepo);
  }
}
