/*
 * Builds SelectMaterialPresenterImpl instances. Each get asks its single Provider for a
 * GetAllBySerieUseC and passes it to newInstance, which calls the constructor. create wraps the
 * constructor, and newInstance can be used directly with a ready value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.serie.GetAllBySerieUseC;

public final class SelectMaterialPresenterImpl_Factory implements Factory<SelectMaterialPresenterImpl> {
  private final Provider<GetAllBySerieUseC> getAllBySerieUseCProvider;

  public SelectMaterialPresenterImpl_Factory(Provider<GetAllBySerieUseC> getAllBySerieUseCProvider) {
    this.getAllBySerieUseCProvider = getAllBySerieUseCProvider;
  }

  /**
   * Each call returns a new presenter built from a freshly requested use case; nothing is cached.
   */
  @Override
  public SelectMaterialPresenterImpl get() {
    return newInstance(getAllBySerieUseCProvider.get());
  }

  public static SelectMaterialPresenterImpl_Factory create(
      Provider<GetAllBySerieUseC> getAllBySerieUseCProvider) {
    return new SelectMaterialPresenterImpl_Factory(getAllBySerieUseCProvider);
  }

  public static SelectMaterialPresenterImpl newInstance(GetAllBySerieUseC getAllBySerieUseC) {
    return new SelectMaterialPresenterImpl(getAllBySerieUseC);
  }
}
