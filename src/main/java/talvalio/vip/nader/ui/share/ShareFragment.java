/*
 * Shows the user's invite code and a share image fetched by the view model, and offers two
 * controls that share a link built from that code. onCreate registers the navigator and starts the
 * image request before any view exists. onViewCreated observes the user data, sets a back arrow on
 * the activity toolbar and attaches the share handlers. onDestroy returns the shared toolbar,
 * drawer toggle and bottom navigation to their main-screen state. Every cast assumes the host is
 * MainActivity.
 */
package talvalio.vip.nader.ui.share;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ShareFragmentBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.utils.GlideImageUtils;
import talvalio.vip.nader.utils.Share;

import javax.inject.Inject;

public class ShareFragment extends BaseFragment<ShareFragmentBinding, ShareViewModel> implements ShareNavigator {

    public static final String TAG = "ShareFragment";

    /**
     * Set by ShareFragment_MembersInjector; onCreate dereferences it, so injection has to be done
     * by then.
     */
    @Inject
    ShareViewModel mShareViewModel;



    /**
     * Attaches an empty bundle, so getArguments() is non-null but carries no values.
     */
    public static ShareFragment newInstance() {
        Bundle args = new Bundle();
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_fragment;
    }

    @Override
    public ShareViewModel getViewModel() {
        return mShareViewModel;
    }


    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model posts the user once in its constructor, and LiveData hands that latest
        // value to this observer when it becomes active; this fills the text that both share
        // handlers later read back.
        getViewModel().getUserMutableLiveData().observe(this, user -> {
            getViewDataBinding().inviteCodeTextView.setText(user.getInvite());

        });
        initToolBar();
        // The link is the fixed prefix plus whatever text the invite view holds at click time, not
        // at setup time.
        getViewDataBinding().shareLayout.setOnClickListener(v -> Share.actionShare(getActivity(),  "http://invite-host.example/invite/"+getViewDataBinding().inviteCodeTextView.getText()));
        // Same link as the generic share, passed to the WhatsApp helper instead.
        getViewDataBinding().shareWhatsLayout.setOnClickListener(v -> Share.shareWhatsApp(getActivity(), "http://invite-host.example/invite/"+getViewDataBinding().inviteCodeTextView.getText()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this fragment the target for the view model's goBack and finishActivity callbacks.
        mShareViewModel.setNavigator(this);
        // Starts the fetch now; the URL arrives later through shareImageUrl, and a value set
        // before the observer below is registered is still delivered as the latest one.
        mShareViewModel.getShareImage();
        mShareViewModel.getShareImageUrl().observe(this, shareImageUrl->{
            // With the fragment as owner, values arrive only once it is started, which comes after
            // onViewCreated, so the binding exists here.
            GlideImageUtils.loadImage(shareImageUrl, getActivity(), getViewDataBinding().shareImageView);
        });
    }

    private void initToolBar() {
        // Borrows the activity's shared toolbar; the arrow and click handler set here stay in
        // place until onDestroy replaces them.
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        mToolbar.setNavigationOnClickListener(v -> {
            // Sends the arrow through the activity's back handling, the same path as the home item
            // in onOptionsItemSelected.
            getActivity().onBackPressed();
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Undoes initToolBar: the title goes back to the app name and the menu icon replaces the
        // back arrow.
        Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
        mToolbar.setTitle(getString(R.string.app_name));
        mToolbar.setNavigationIcon(R.drawable.menu);
        DrawerLayout mDrawer = ((MainActivity) getActivity()).mDrawer;
        // A new toggle is needed because initToolBar replaced the toolbar's navigation click
        // listener; giving this toggle to the activity ties the icon to the drawer again.
        final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawer, mToolbar, R.string.open_drawer,
                R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Calls the base hideKeyboard each time the drawer finishes opening.
                hideKeyboard();
            }
        };

        ((MainActivity) getActivity()).replaceDrawerToggle(mDrawerToggle);
        // Makes the icon match whether the drawer is currently open or closed.
        mDrawerToggle.syncState();
        setHasOptionsMenu(false);
        ((MainActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Behaves like the toolbar arrow and consumes the event by returning true.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
