/*
 * Gives the forget-password screen a ForgetPasswordViewModel built from a DataManager and a
 * SchedulerProvider. No scope is declared, so each request builds a new one.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class ForgetPasswordActivityModule {

    @Provides
    ForgetPasswordViewModel provideForgetPasswordViewModel(DataManager dataManager,
                                                           SchedulerProvider schedulerProvider) {
        return new ForgetPasswordViewModel(dataManager, schedulerProvider);
    }
}
