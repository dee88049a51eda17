/*
 * View model of the sign-up form. The button handler asks the navigator to read the form, and the
 * navigator then calls isValidData and register.
 */
package talvalio.vip.nader.ui.auth.signup;

import android.text.TextUtils;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.RegisterRequest;
import talvalio.vip.nader.ui.auth.AuthViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class SignupViewModel extends AuthViewModel<SignupNavigator> {

    public SignupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Name and password only need to be non-empty, so whitespace counts. The email must pass
     * CommonUtils.isEmailValid.
     */
    public boolean isValidData(String name, String email, String password) {
        return !TextUtils.isEmpty(name) && CommonUtils.isEmailValid(email) && !TextUtils.isEmpty(password);
    }

    /**
     * Registers, then keeps the new user's session (server mode) as a log in does and opens Main.
     */
    public void register(String name, String email, String password, String phone, String birthDate,
                         String country) {
        // RegisterRequest takes its fields in a different order from this method: name, phone,
        // birth date, email, password, country.
        logIn(getDataManager().doRegisterApiCall(new RegisterRequest(name, phone, birthDate, email, password, country)),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
    }

    public void onSignupClick() {
        getNavigator().signup();
    }
}
