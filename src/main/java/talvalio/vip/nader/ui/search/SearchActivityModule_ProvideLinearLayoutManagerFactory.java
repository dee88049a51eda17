/*
 * Supplies LinearLayoutManager instances by calling
 * SearchActivityModule.provideLinearLayoutManager with the activity from activityProvider. get
 * asks the provider for the activity on every call and rejects a null manager with a
 * NullPointerException. create builds the factory. The static proxy skips the provider and uses an
 * activity passed in directly.
 */
package talvalio.vip.nader.ui.search;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchActivityModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityModule_ProvideLinearLayoutManagerFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a new manager for whatever activity the provider returns at that moment.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_ProvideLinearLayoutManagerFactory create(
      SearchActivityModule module, Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(SearchActivityModule instance,
      SearchActivity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
