package talvalio.vip.nader.ui.search;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_MerchantSearchViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchActivityModule module;

  private final Provider<SearchViewModel> merchantDetailsViewModelProvider;

  public SearchActivityModule_MerchantSearchViewModelProviderFactory(SearchActivityModule module,
      Provider<SearchViewModel> merchantDetailsViewModelProvider) {
    this.module = module;
    this.merchantDetailsViewModelProvider = merchantDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.merchantSearchViewModelProvider(merchantDetailsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_MerchantSearchViewModelProviderFactory create(
      SearchActivityModule module, Provider<SearchViewModel> merchantDetailsViewModelProvider) {
    return new SearchActivityModule_MerchantSearchViewModelProviderFactory(module, merchantDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMerchantSearchViewModelProvider(
      SearchActivityModule instance, SearchViewModel searchViewModel) {
    return Preconditions.checkNotNull(instance.merchantSearchViewModelProvider(searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
