/*
 * Supplies ShareViewModel by delegating to ShareFragmentModule.provideShareViewModel with a
 * DataManager and a SchedulerProvider. get fetches both from providers on each call, create
 * constructs the factory from a module and two providers, and proxyProvideShareViewModel accepts
 * the dependencies directly. A null result from the module is reported as NullPointerException
 * with a fixed message.
 */
package talvalio.vip.nader.ui.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ShareFragmentModule_ProvideShareViewModelFactory implements Factory<ShareViewModel> {
  private final ShareFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShareFragmentModule_ProvideShareViewModelFactory(
      ShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShareViewModel get() {
    // Provider.get runs for DataManager before SchedulerProvider, following Java's left-to-right
    // argument evaluation, and the module is called only after both return.
    return Preconditions.checkNotNull(
        module.provideShareViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareFragmentModule_ProvideShareViewModelFactory create(
      ShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShareFragmentModule_ProvideShareViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ShareViewModel proxyProvideShareViewModel(
      ShareFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideShareViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
