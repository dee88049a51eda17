/*
 * Screen for requesting a password reset. It reads and trims the email field, has the view model
 * check it, and asks the view model to send the request. The activity is also the navigator:
 * onPasswordReset toasts the answer and closes the screen, and showMessage toasts any other text.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ActivityForgetPasswordBinding;
import talvalio.vip.nader.ui.base.BaseActivity;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>
        implements ForgetPasswordNavigator {

    @Inject
    ForgetPasswordViewModel forgetPasswordViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public ForgetPasswordViewModel getViewModel() {
        return forgetPasswordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set here so the view model's callbacks reach this activity.
        forgetPasswordViewModel.setNavigator(this);
    }

    @Override
    public void resetPassword() {
        // String.valueOf turns a null text into "null", so the check always gets a non-null
        // string; trim drops surrounding spaces before validation.
        String email = String.valueOf(getViewDataBinding().etEmail.getText()).trim();
        // An invalid address stops here with the validation message, without hiding the keyboard
        // or sending any request.
        if (!forgetPasswordViewModel.isEmailValid(email)) {
            showMessage(getString(R.string.validation_message));
            return;
        }
        hideKeyboard();
        forgetPasswordViewModel.resetPassword(email);
    }

    /**
     * The server has sent the reset link: its answer is shown and the login screen comes back.
     */
    @Override
    public void onPasswordReset(String message) {
        showMessage(message);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
