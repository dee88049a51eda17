/*
 * Builds the ViewModelProvider.Factory for the search screen by calling
 * SearchActivityModule.merchantSearchViewModelProvider with a SearchViewModel from its provider.
 * get resolves the view model on each call. A null result is rejected with a NullPointerException
 * carrying the message shown. create builds this factory, and the static proxy calls the module
 * with a view model the caller already has.
 */
package talvalio.vip.nader.ui.search;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_MerchantSearchViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchActivityModule module;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchActivityModule_MerchantSearchViewModelProviderFactory(SearchActivityModule module,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.module = module;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.merchantSearchViewModelProvider(searchViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_MerchantSearchViewModelProviderFactory create(
      SearchActivityModule module, Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchActivityModule_MerchantSearchViewModelProviderFactory(module, searchViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMerchantSearchViewModelProvider(
      SearchActivityModule instance, SearchViewModel searchViewModel) {
    // The provider is skipped, so the caller chooses which SearchViewModel gets wrapped.
    return Preconditions.checkNotNull(instance.merchantSearchViewModelProvider(searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
