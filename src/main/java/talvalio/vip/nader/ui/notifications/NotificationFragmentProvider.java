/*
 * Declares an Android injector for NotificationFragment whose subcomponent installs
 * NotificationFragmentModule.
 */
package talvalio.vip.nader.ui.notifications;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationFragmentProvider {
    @ContributesAndroidInjector(modules = NotificationFragmentModule.class)
    abstract NotificationFragment provideNotificationFragmentFactory();
}
