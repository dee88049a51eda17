/*
 * Dagger module for the sign-up screen. Each request builds a new SignupViewModel from the data
 * manager and scheduler provider.
 */
package talvalio.vip.nader.ui.auth.signup;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class SignupActivityModule {

    @Provides
    SignupViewModel provideSignupViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new SignupViewModel(dataManager, schedulerProvider);
    }
}
