/*
 * Screen where the user types a question and sends it through HelpViewModel, which reports back
 * through the HelpNavigator methods this fragment implements. On success it shows a dialog with
 * the server message plus the stored email and phone, then navigates back. While it is open it
 * borrows the host activity's toolbar to show a back arrow. On destroy it restores the title, menu
 * icon, drawer toggle and bottom navigation. The host activity must be a MainActivity, because
 * every toolbar step casts to it.
 */
package talvalio.vip.nader.ui.help;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.HelpFragmentBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.main.MainActivity;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment<HelpFragmentBinding, HelpViewModel> implements HelpNavigator {

    public static final String TAG = "HelpFragment";

    @Inject
    HelpViewModel mHelpViewModel;


    /**
     * The empty Bundle means getArguments returns a Bundle rather than null.
     */
    public static HelpFragment newInstance() {
        Bundle args = new Bundle();
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_fragment;
    }

    @Override
    public HelpViewModel getViewModel() {
        return mHelpViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHelpViewModel must already be injected at this point; registering here lets the view
        // model call back through HelpNavigator.
        mHelpViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewDataBinding().sendButton.setOnClickListener(v -> {
            // Only a zero-length text is rejected; a question made only of spaces is still sent.
            if (getViewDataBinding().questionEditText.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), R.string.please_add_question, Toast.LENGTH_SHORT).show();
            } else {
                mHelpViewModel.sendQuestion(getViewDataBinding().questionEditText.getText().toString());
            }

        });
        initToolBar();


    }


    @Override
    public void showSuccessMessage(String message, String userEmail, String userPhone) {
        // Example: message "Received" gives "Received", a new line, the will_contact_you text,
        // then the email, " , " and the phone.
        showConfirmDialog(message + "\n" + getActivity().getString(R.string.will_contact_you) + userEmail + " , " + userPhone);
        // Leaves the screen right after the dialog is shown; the dialog is built on the activity,
        // so it outlives this fragment's view.
        getActivity().onBackPressed();
    }


    private void initToolBar() {
        // Swaps the activity toolbar's navigation icon for a back arrow that pops this screen;
        // onDestroy puts the menu icon back.
        Toolbar toolbar = ((MainActivity) getActivity()).mToolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Toolbar toolbar = ((MainActivity) getActivity()).mToolbar;
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setNavigationIcon(R.drawable.menu);

        DrawerLayout drawer =((MainActivity)getActivity()). mDrawer;
        // A new toggle links the drawer to the toolbar's navigation button again; syncState
        // redraws the indicator for the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                getActivity(), drawer, toolbar, R.string.open_drawer, R.string.close_drawer) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the keyboard so it does not stay over the opened drawer.
                hideKeyboard();

            }
        };
        ((MainActivity) getActivity()).replaceDrawerToggle(toggle);
        toggle.syncState();
        setHasOptionsMenu(false);
        ((MainActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The action-bar home button behaves the same as the system back button.
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }


    /**
     * Shows a one-button dialog titled rating_thanks; the button only dismisses it.
     */
    public void showConfirmDialog(String message) {
        new MaterialStyledDialog.Builder(getActivity())
                .setTitle(getActivity().getString(R.string.rating_thanks))
                .setDescription(message)
                .setPositiveText(R.string.button)
                .setStyle(Style.HEADER_WITH_TITLE)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }


}
