/*
 * Wallet screen that shows cash back, points and a list of merchants. onCreate registers the
 * fragment as navigator, starts the wallet request and observes the view model's LiveData. Once
 * the view exists, the recycler view gets its layout manager and the injected adapter. Each
 * delivered WalletDataHolder refills the adapter and writes the cash back and points texts.
 */
package talvalio.vip.nader.ui.wallet;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.WalletFragmentBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class WalletFragment extends BaseFragment<WalletFragmentBinding, WalletViewModel>
        implements WalletNavigator {

    public static final String TAG = "WalletFragment";

    @Inject
    WalletViewModel walletViewModel;
    @Inject
    WalletMerchantsAdapter merchantsAdapter;
    LinearLayoutManager mLayoutManager;

    @Override
    public WalletViewModel getViewModel() {
        return walletViewModel;
    }

    /**
     * Tells the hosting base activity to detach the fragment registered under TAG.
     */
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        subscribeToLiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletViewModel.setNavigator(this);
        walletViewModel.getWalletData();
        // The observer is tied to the fragment's own lifecycle, so it only receives values while
        // the fragment is at least started. By then onViewCreated has run and the binding is
        // available.
        subscribeToLiveData();
    }

    private void setUpRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().merchantsRecyclerView.setLayoutManager(mLayoutManager);
        getViewDataBinding().merchantsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewDataBinding().merchantsRecyclerView.setAdapter(merchantsAdapter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_fragment;
    }

    private void subscribeToLiveData() {
        // Merchants, language, cash back and points are applied together, and only when the
        // adapter was injected.
        walletViewModel.getWalletLiveData().observe(this, walletDataHolder -> {
            if (merchantsAdapter != null) {
                merchantsAdapter.addItems(walletDataHolder.getMerchants());
                merchantsAdapter.setUserLanguage(walletViewModel.getCurrentLanguage());
                getViewDataBinding().cashBackValue.setText(walletDataHolder.getCashBack());
                getViewDataBinding().pointsValue.setText(walletDataHolder.getPoints());
            }
        });
    }

    public static WalletFragment newInstance() {
        // The arguments bundle is empty because the fragment takes no parameters.
        Bundle args = new Bundle();
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleError(Throwable throwable) {

    }
}
