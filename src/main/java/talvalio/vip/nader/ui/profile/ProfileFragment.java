/*
 * Shows the signed-in user's profile and lets them edit it. It also restores the host activity's
 * toolbar and drawer when it is destroyed. onCreate registers the fragment as the view model's
 * navigator, and onViewCreated binds the user LiveData to the fields. The edit button reveals the
 * save and image controls and makes the fields editable. A picked image path goes to the view
 * model for upload. Text edits come back through the updateUserData navigator callback, which
 * validates them before the view model sends them. The fragment casts its activity to MainActivity
 * for the toolbar, drawer and bottom navigation, so it only works inside that activity.
 */
package talvalio.vip.nader.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fxn.pix.Pix;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.FragmentProfileBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel> implements ProfileNavigator {

    public static final String TAG = ProfileFragment.class.getSimpleName();

    @Inject
    ProfileViewModel mProfileViewModel;
    ArrayList<String> returnedImages;
    DatePickerDialog.OnDateSetListener date;
    String base64Image = "";
    Uri imageUri = null;
    /**
     * Starts at the current date and keeps the last date picked, so the dialog reopens on that
     * date.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Used both as the permission request code and as the picker's activity-result code. The two
     * callbacks tell them apart by their callback method, not by this value.
     */
    public static final int IMAGE_PICKKER_REQUEST_CODE = 200;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        return mProfileViewModel;
    }

    @Override
    public void goBack() {
        // Any exception, for example when getActivity() returns null after the fragment is
        // detached, is swallowed.
        try {
            getActivity().onBackPressed();
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUserData();

        getViewDataBinding().editImageView.setOnClickListener(v -> {
            // update user
            getViewDataBinding().saveEditsButton.setVisibility(View.VISIBLE);
            getViewDataBinding().changeImagePlus.setVisibility(View.VISIBLE);
            enableEditTexts();
        });

        getViewDataBinding().changeImagePlus.setOnClickListener(v -> {
            //select user image
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && hasPermission(Manifest.permission.CAMERA)
                    && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                selectPhotos();
            } else {
                requestPermissionsSafely(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMAGE_PICKKER_REQUEST_CODE);
            }
        });

        displayDatePicker();

        initToolBar();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProfileViewModel.setNavigator(this);
    }

    private void setUserData() {
        getViewModel().getUserMutableLiveData().observe(this, user -> {
            getViewDataBinding().etEmail.setText(user.getEmail());
            getViewDataBinding().etName.setText(user.getName());
            getViewDataBinding().etBirthDate.setText(user.getDateBirth());
            getViewDataBinding().etPhone.setText(user.getPhone());
            // The picture URI comes from the view model, which adds the server path when needed,
            // and not from user.getProfileImg().
            Uri uri = Uri.parse(mProfileViewModel.getUserProfilePicUrl());
            getViewDataBinding().ivProfilePic.setImageURI(uri);
        });
    }

    private void enableEditTexts() {
        // Each of the four fields gets both focus flags so it can take keyboard input, including
        // from touch.
        getViewDataBinding().etName.setFocusable(true);
        getViewDataBinding().etName.setFocusableInTouchMode(true);
        getViewDataBinding().etEmail.setFocusable(true);
        getViewDataBinding().etEmail.setFocusableInTouchMode(true);
        getViewDataBinding().etPhone.setFocusable(true);
        getViewDataBinding().etPhone.setFocusableInTouchMode(true);
        getViewDataBinding().etBirthDate.setFocusable(true);
        getViewDataBinding().etBirthDate.setFocusableInTouchMode(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Needs at least two entries, with read storage and camera in the first two slots as in
        // the request array, and both of those granted before the picker opens.
        if (requestCode == IMAGE_PICKKER_REQUEST_CODE && permissions.length > 1
                && permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && permissions[1].equals(Manifest.permission.CAMERA)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                selectPhotos();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICKKER_REQUEST_CODE) {
            // selectPhotos passes 1 to Pix.start, and only index 0 of the returned paths is
            // uploaded.
            returnedImages = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            mProfileViewModel.updateUserImage(new File(returnedImages.get(0)));
        }
    }

    @Override
    public void updateUserData() {
        String name, email, phone, birthDate;
        name = getViewDataBinding().etName.getText().toString();
        email = getViewDataBinding().etEmail.getText().toString();
        phone = getViewDataBinding().etPhone.getText().toString();
        birthDate = getViewDataBinding().etBirthDate.getText().toString();

        // Invalid input shows a toast and sends no request. Valid input starts the network update,
        // which returns to the previous screen when it succeeds.
        if (getViewModel().isValidData(name, email, phone, birthDate)) {
            getViewModel().updateUserData(name, email, phone, birthDate);
        } else {
            Toast.makeText(getActivity(), getString(R.string.validation_message), Toast.LENGTH_SHORT).show();
        }
    }

    void displayDatePicker() {
        // The picker's month is zero-based. The Calendar stores it as given, and the displayed
        // text adds 1, so 5 January 1990 arrives as monthOfYear 0 and is shown as "5-1-1990".
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate(year, monthOfYear + 1, dayOfMonth);
        };

        getViewDataBinding().etBirthDate.setOnClickListener(v -> {
            DatePickerDialog daialog = new DatePickerDialog(getActivity(), R.style.dialogTheme, date,
                    myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The maximum date is the current time, so future birth dates cannot be picked.
            daialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            daialog.show();
        });
    }

    private void updateDate(int year, int monthOfYear, int dayOfMonth) {
        // Writes day-month-year with no zero padding. This string is what updateUserData reads and
        // sends as the birth date.
        getViewDataBinding().etBirthDate.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
    }

    private void initToolBar() {
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        // Replaces the navigation click handler, so the toolbar icon goes back instead of opening
        // the drawer while this screen is shown.
        mToolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }

    @Override
    public void onDestroy() {
        // Reverts the toolbar changes made in initToolBar: main title, menu icon, no Up arrow.
        super.onDestroy();

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
        mToolbar.setTitle(getString(R.string.app_name));
        mToolbar.setNavigationIcon(R.drawable.menu);
        DrawerLayout mDrawer = ((MainActivity) getActivity()).mDrawer;
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawer, mToolbar, R.string.open_drawer,
                R.string.close_drawer) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // Hides the keyboard whenever the drawer finishes opening.
                hideKeyboard();

            }
        };

        ((MainActivity) getActivity()).replaceDrawerToggle(mDrawerToggle);
        // Called after the toggle is installed so the icon matches the drawer's current open or
        // closed state.
        mDrawerToggle.syncState();

        setHasOptionsMenu(false);
        ((MainActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Consumes the Up/Home press so the superclass does not handle it as well.
                getActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void selectPhotos() {
        // Opens the picker for one image; the result arrives in onActivityResult under
        // IMAGE_PICKKER_REQUEST_CODE.
        Pix.start(this, IMAGE_PICKKER_REQUEST_CODE, 1);
    }


}
