/*
 * Dagger factory that supplies the module's ViewModelProvider.Factory. Each get() takes a
 * MainViewModel from the given provider and passes it to MainActivityModule.mainViewModelProvider.
 * A null result is rejected with a NullPointerException carrying the message shown. create builds
 * the factory from a module and a provider. proxyMainViewModelProvider calls the module method
 * directly with a ready view model, under the same null check.
 */
package talvalio.vip.nader.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_MainViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.mainViewModelProvider(mainViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_MainViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMainViewModelProvider(MainActivityModule instance,
      MainViewModel mainViewModel) {
    return Preconditions.checkNotNull(instance.mainViewModelProvider(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
