/*
 * Binds the injector for NotificationFragment. The subcomponent's Builder is placed into the
 * fragment-keyed injector factory map, so injecting a NotificationFragment finds this builder. It
 * then builds a subcomponent that installs NotificationFragmentModule.
 */
package talvalio.vip.nader.ui.notifications;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentProvider_ProvideNotificationFragmentFactory {
  /**
   * Private constructor, since the class only carries abstract bindings and is never instantiated.
   */
  private NotificationFragmentProvider_ProvideNotificationFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NotificationFragmentModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
