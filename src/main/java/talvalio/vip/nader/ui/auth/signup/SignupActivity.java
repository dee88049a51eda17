/*
 * Sign-up screen that does not use the data-bound base, so it injects itself, sets its content
 * view and wires its progress bar by hand. Its button reaches SignupViewModel, which calls signup
 * here through the navigator. signup then reads and validates the form and hands it to register.
 */
package talvalio.vip.nader.ui.auth.signup;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dagger.android.AndroidInjection;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.main.MainActivity;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import javax.inject.Inject;

/**
 * The sign-up form (a plain layout): its fields go to SignupViewModel, whose loading flag shows the
 * progress bar.
 */
public class SignupActivity extends AppCompatActivity implements SignupNavigator {

    /**
     * This field is package-private so that SignupActivity_MembersInjector can assign it.
     */
    @Inject
    SignupViewModel signupViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that signupViewModel is set before anything below uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        signupViewModel.setNavigator(this);
        View progress = findViewById(R.id.signup_progress);
        // The callback fires only when the flag changes, so the bar starts with whatever
        // visibility the layout gives it.
        signupViewModel.getIsLoading().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                progress.setVisibility(signupViewModel.getIsLoading().get() ? View.VISIBLE : View.GONE);
            }
        });
        findViewById(R.id.btn_signup).setOnClickListener(v -> signupViewModel.onSignupClick());
    }

    /**
     * Reads an EditText by id, trimmed of surrounding spaces.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void signup() {
        String name = text(R.id.et_name);
        String email = text(R.id.et_email);
        // The password is read untrimmed so its spaces are kept.
        String password = ((EditText) findViewById(R.id.et_password)).getText().toString();
        if (!signupViewModel.isValidData(name, email, password)) {
            showMessage(getString(R.string.validation_message));
            return;
        }
        // Phone, birth date and country are not validated and may be empty strings.
        signupViewModel.register(name, email, password, text(R.id.et_phone), text(R.id.et_birth_date),
                text(R.id.et_country));
    }

    @Override
    public void openMainActivity() {
        // Clearing the task removes every screen under main, including login, so Back from main
        // leaves the task.
        startActivity(MainActivity.newIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
