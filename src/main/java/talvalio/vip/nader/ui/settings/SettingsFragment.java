/*
 * Drives the settings screen: the injected SettingsViewModel calls back into this fragment through
 * SettingsNavigator, and the fragment answers with dialogs, toasts or new activities. A password
 * change starts from a dialog whose fields are checked here and then handed to the view model,
 * which reports back through passwordChangedSuccessfully or passwordChangeError. A language change
 * is stored, applied in MainActivity and followed by a relaunch of the app. While shown, the
 * fragment puts a back arrow on MainActivity's toolbar, and onDestroy restores the title, menu
 * icon, drawer toggle and bottom navigation.
 */
package talvalio.vip.nader.ui.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.ChangePasswordRequest;
import talvalio.vip.nader.databinding.FragmentSettingsBinding;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.utils.AppConstants;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> implements SettingsNavigator {

    public static final String TAG  = "SettingsFragment";

    /**
     * Set by SettingsFragment_MembersInjector; it must already be set when onCreate runs, because
     * onCreate calls setNavigator on it at once.
     */
    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * Fields of the latest change-password dialog; showChangePassDialog rebinds them and
     * checkPasswordValidation reads them, so they hold values only after a dialog has been shown.
     */
    EditText oldPassword , newPassword , confirmPassword;

    /**
     * The most recently built change-password dialog, kept so the result callbacks can dismiss it.
     */
    Dialog dialog;

    /**
     * Built in onCreate and used only by logoutOfGoogle.
     */
    private GoogleSignInClient googleSignInClient;

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator before any view exists, so every view model
        // callback reaches it.
        settingsViewModel.setNavigator(this);

        // Default sign-in options plus the email scope; this client is only ever used to sign out.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(getActivity(), googleSignInOptions);

    }

    @Override
    public SettingsViewModel getViewModel() {
        return settingsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the drawer icon with a back arrow once the base class has set up the view.
        initToolBar();
    }

    /**
     * Each call builds a new untitled, cancelable dialog and overwrites dialog and the three field
     * references, so only the latest dialog's fields stay reachable.
     */
    public void showChangePassDialog(Activity activity, String msg) {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.change_password_dialog);

        // init and assign views to variables
        oldPassword = dialog.findViewById(R.id.old_password);
        newPassword = dialog.findViewById(R.id.new_password);
        confirmPassword = dialog.findViewById(R.id.confirm_password);
        ContentLoadingProgressBar progressBar = dialog.findViewById(R.id.looking_up_change_password);
        Button confirmBtn = dialog.findViewById(R.id.confirm_new_password);
        Button cancelDialogBtn = dialog.findViewById(R.id.cancel_dialog);

        cancelDialogBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // A request is built only when all three fields are non-empty; otherwise a toast appears
        // and the dialog stays open. The progress bar is passed on so the view model can show and
        // hide it around the network call.
        confirmBtn.setOnClickListener(view -> {

            if (checkPasswordValidation()) {
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
                changePasswordRequest.setOld_password(oldPassword.getText().toString());
                changePasswordRequest.setPassword(newPassword.getText().toString());
                changePasswordRequest.setPassword_confirmation(confirmPassword.getText().toString());
                settingsViewModel.changePassword(progressBar, changePasswordRequest);
            } else
                Toast.makeText(activity, "fill a correct fields!", Toast.LENGTH_SHORT).show();

        });

        dialog.show();
    }

    @Override
    public void onChangePasswordOnClick() {
        // The hosting activity serves as the dialog's context.
        showChangePassDialog(getActivity(), "");
    }

    @Override
    public void passwordChangedSuccessfully() {
        Toast.makeText(getActivity(), "Password Changed Successfully", Toast.LENGTH_SHORT).show();
        // The dialog closes only once the view model reports a result; dialog is set here because
        // a request can only start from a shown dialog.
        dialog.dismiss();
    }

    @Override
    public void passwordChangeError() {
        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    /**
     * Checks only that no field is empty, not that the new password matches its confirmation: old
     * "a", new "b", confirm "c" returns true.
     */
    public Boolean checkPasswordValidation() {
        if ( oldPassword.getText().toString().isEmpty() ||  newPassword.getText().toString().isEmpty() || confirmPassword.getText().toString().isEmpty())
            return false;
        else
            return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts as system back; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    private void initToolBar() {

        // Reads MainActivity's toolbar field, so this fragment must be hosted by MainActivity or
        // the cast throws.
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        mToolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    /**
     * Undoes initToolBar: hides the up arrow, restores the app name and menu icon, and attaches a
     * drawer toggle whose syncState makes the icon match the drawer's current state. Opening the
     * drawer also hides the keyboard, and the bottom navigation is set visible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        /*  Setting Toolbar title and logo   */
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
        mToolbar.setTitle(getString(R.string.app_name));
        mToolbar.setNavigationIcon(R.drawable.menu);

        DrawerLayout mDrawer = ((MainActivity) getActivity()).mDrawer;

        /* Setup drawer toggle of toolbar */
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawer, mToolbar,
                R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                hideKeyboard();
            }
        };

        ((MainActivity) getActivity()).replaceDrawerToggle(mDrawerToggle);
        mDrawerToggle.syncState();

        setHasOptionsMenu(false);

        ((MainActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);


    }

    /**
     * Called by onLogOutClick just before openLoginActivity.
     */
    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = LoginActivity.newIntent(getContext());
        // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onChangeLanguageClick() {

        // Inflated without a parent because the AlertDialog hosts it through setView.
        View layout = getLayoutInflater().inflate(R.layout.change_language_dialog, null);
        TextView changeEnglishTextView = layout.findViewById(R.id.english_language);
        TextView changeArabicTextView = layout.findViewById(R.id.arabic_language);

        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle(getString(R.string.change_language));
        alertDialog.setView(layout);

        changeEnglishTextView.setOnClickListener(view -> {
            // Choosing the language already in use only shows a toast and leaves the dialog open.
            if (settingsViewModel.getCurrentLanguage().equals(AppConstants.EN))
                Toast.makeText(getActivity(), getString(R.string.current_language_alert), Toast.LENGTH_SHORT).show();
            else {
                // Stores the choice through the view model, applies it in MainActivity, then
                // relaunches from the launcher intent; finishAffinity together with NEW_TASK and
                // CLEAR_TOP closes this task's activities, so every screen is rebuilt in the new
                // language.
                settingsViewModel.setLanguage(AppConstants.EN);
                ((MainActivity) getActivity()).changeLang(AppConstants.EN);
                alertDialog.dismiss();
                Intent mStartActivity = getContext().getPackageManager().
                        getLaunchIntentForPackage(getContext().getPackageName());

                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().finishAffinity();
                startActivity(mStartActivity);
            }
        });


        // Same flow as the English option, using "ar".
        changeArabicTextView.setOnClickListener(view -> {
            if (settingsViewModel.getCurrentLanguage().equals(AppConstants.AR))
                Toast.makeText(getActivity(), getString(R.string.current_language_alert), Toast.LENGTH_SHORT).show();

            else {
                settingsViewModel.setLanguage(AppConstants.AR);
                ((MainActivity) getActivity()).changeLang(AppConstants.AR);
                alertDialog.dismiss();
                Intent mStartActivity = getContext().getPackageManager().
                        getLaunchIntentForPackage(getContext().getPackageName());
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().finishAffinity();
                startActivity(mStartActivity);
            }
        });

        alertDialog.show();
    }

    @Override
    public void logoutOfGoogle() {
        // Starts the Google sign-out and does not wait for the returned task.
        googleSignInClient.signOut();
    }
}
