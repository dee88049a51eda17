/*
 * Builds SearchViewModel through SearchActivityModule.provideSearchViewModel. The instance method
 * get pulls a DataManager and a SchedulerProvider out of their providers and forwards them. The
 * static create wraps a module and both providers, and the static proxyProvideSearchViewModel
 * forwards dependencies given as plain values. A null return from the module throws
 * NullPointerException on either route.
 */
package talvalio.vip.nader.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchActivityModule_ProvideSearchViewModelFactory(
      SearchActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both dependencies are resolved at call time, so two calls can receive different DataManager
    // or SchedulerProvider objects if their providers hand out new ones.
    return Preconditions.checkNotNull(
        module.provideSearchViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_ProvideSearchViewModelFactory create(
      SearchActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchActivityModule_ProvideSearchViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SearchViewModel proxyProvideSearchViewModel(
      SearchActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSearchViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
