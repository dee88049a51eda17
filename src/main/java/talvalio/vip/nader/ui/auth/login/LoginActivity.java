/*
 * Login screen offering email and password, Facebook and Google sign-in, and a skip straight to
 * the main screen. Clicks go from the bound LoginViewModel back here through LoginNavigator. This
 * activity reads the inputs or starts the third-party flow, then hands the collected details to
 * the matching view model login method. Results of both third-party flows arrive in
 * onActivityResult, which routes them by request code.
 */
package talvalio.vip.nader.ui.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ActivityLoginBinding;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity;
import talvalio.vip.nader.ui.auth.signup.SignupActivity;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.main.MainActivity;

import java.util.Arrays;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements LoginNavigator {

    /**
     * Marks the Google sign-in result so onActivityResult can tell it apart from results meant for
     * the Facebook callback manager.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

    /**
     * This field is package-private because LoginActivity_MembersInjector assigns it directly. It
     * is filled during super.onCreate by BaseActivity's injection.
     */
    @Inject
    LoginViewModel mLoginViewModel;
    private ActivityLoginBinding mActivityLoginBinding;
    private CallbackManager mCallbackManager;
    private GoogleSignInClient mGoogleSignInClient;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityLoginBinding = getViewDataBinding();
        // super.onCreate has already injected the view model and bound the layout, so both are
        // usable from here. Setting the navigator lets the view model's click handlers reach this
        // activity.
        mLoginViewModel.setNavigator(this);
        mActivityLoginBinding.skipLoginTextView.setOnClickListener(v -> openMainActivity());

        mCallbackManager = CallbackManager.Factory.create();
        mActivityLoginBinding.loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
        mActivityLoginBinding.loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null object means the profile request failed, so the response's error message
                // is shown and no login is tried. Otherwise the picture location is built from the
                // Facebook user id.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    if (object == null) {
                        showMessage(response.getError().getErrorMessage());
                        return;
                    }
                    String id = object.optString("id");
                    mLoginViewModel.facebookLogin(id, object.optString("name"), object.optString("email"),
                            "https://graph.facebook.com/" + id + "/picture?type=large");
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled Facebook login shows nothing and the user stays here.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showMessage(error.getMessage());
            }
        });

        // requestEmail makes the signed-in account carry the email that googleLogin passes on.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google request code is handled here. Every other result goes to the Facebook
        // callback manager, which is what triggers the callback registered in onCreate.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails, and that exception's message
                // is shown. A missing photo URL is passed on as null.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException.class);
                mLoginViewModel.googleLogin(account.getId(), account.getDisplayName(), account.getEmail(),
                        account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
            } catch (ApiException e) {
                showMessage(e.getMessage());
            }
        } else {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void login() {
        // The email is trimmed but the password is not, so spaces typed in a password stay part of
        // it.
        String email = String.valueOf(mActivityLoginBinding.etEmail.getText()).trim();
        String password = String.valueOf(mActivityLoginBinding.etPassword.getText());
        if (!mLoginViewModel.isEmailAndPasswordValid(email, password)) {
            showMessage(getString(R.string.validation_message));
            return;
        }
        // Invalid input stops early with the validation message and no server call. The keyboard
        // is hidden only once a request is actually sent.
        hideKeyboard();
        mLoginViewModel.login(email, password);
    }

    @Override
    public void facebookLogin() {
        // Clicking the Facebook LoginButton from code starts its own login flow, and the result
        // reaches the callback registered in onCreate.
        mActivityLoginBinding.loginButton.performClick();
    }

    @Override
    public void googleLogin() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        // Finishing removes the login screen, so Back from the main screen does not return to it.
        finish();
    }

    @Override
    public void openSignupActivity() {
        startActivity(SignupActivity.newIntent(this));
    }

    @Override
    public void openForgetPasswordActivity() {
        startActivity(ForgetPasswordActivity.newIntent(this));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
