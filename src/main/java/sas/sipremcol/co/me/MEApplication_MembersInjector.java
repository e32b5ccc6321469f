/*
 * Fills two fields of an MEApplication: workerFactory with a HiltWorkerFactory and lifeCycleHelper
 * with a LifeCycleHelper. create wraps the two providers in a new injector. injectMembers asks
 * each provider for a value, the worker factory first, and passes it to the matching static
 * method, which assigns the field directly. Either static method can also be called alone to set
 * just one field. The injector keeps no values of its own.
 */
package sas.sipremcol.co.me;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class MEApplication_MembersInjector implements MembersInjector<MEApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public MEApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<MEApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new MEApplication_MembersInjector(workerFactoryProvider, lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MEApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectWorkerFactory(MEApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectLifeCycleHelper(MEApplication instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
