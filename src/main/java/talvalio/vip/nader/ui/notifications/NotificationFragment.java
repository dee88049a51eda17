/*
 * Fragment that lists the user's notifications, with the view model, adapter and layout manager
 * supplied by injection. onCreate registers itself as navigator and as the adapter's click
 * listener, then starts the load. onViewCreated attaches the RecyclerView and subscribes to
 * getNotificationList, whose results are appended to the adapter in the current language.
 * notificationArrayList is a separate copy fed by the notifications LiveData, and notifyItemSeen
 * uses it to set the seen flag. Tapping a row asks the view model to mark it seen and opens
 * merchant details.
 */
package talvalio.vip.nader.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.databinding.NotificationFragmentBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment<NotificationFragmentBinding, NotificationViewModel> implements NotificationNavigator, CustomClickListenerWithPosition {
    /**
     * Passed to onFragmentDetached in goBack to identify this fragment.
     */
    public static final String TAG = "NotificationFragment";
    @Inject
    LinearLayoutManager mLayoutManager;
    /**
     * Mirror of the notifications LiveData, kept apart from the adapter's own list.
     */
    ArrayList<Notification> notificationArrayList = new ArrayList<>();
    @Inject
    NotificationViewModel mNotificationViewModel;
    @Inject
    NotificationAdapter notificationAdapter;


    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public NotificationViewModel getViewModel() {
        return mNotificationViewModel;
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
    public void setData() {
        // Starts the fetch and then observes the result, with this fragment as lifecycle owner.
        mNotificationViewModel.getNotifications();
        mNotificationViewModel.notifications.observe(this, notifications -> {
            // Each emission replaces the mirror rather than adding to it.
            notificationArrayList.clear();
            notificationArrayList.addAll(notifications);
        });

    }

    @Override
    public void notifyItemSeen(int position) {
        // Skipped while the mirror is empty; a non-empty list still needs position in range, or
        // get throws.
        if (!notificationArrayList.isEmpty()) {
            Notification notification = notificationArrayList.get(position);
            // "1" marks the notification seen; the adapter tints only rows whose value is "0".
            notification.setSeen("1");
            notificationArrayList.set(position, notification);
            // Rebinds just this row instead of the whole list.
            notificationAdapter.notifyItemChanged(position);
        }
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
        // The navigator is set before setData, so view model callbacks can reach this fragment;
        // injection must already have filled mNotificationViewModel.
        mNotificationViewModel.setNavigator(this);
        setData();
        notificationAdapter.setListener(this);
    }

    @Override
    public void onItemClick(Entity entity, View view, int position) {
        Notification notification = new Notification();
        Notification notificationEntity = (Notification) entity;
        // The seen request carries getNotiuserId parsed as an int, not the notification's own id;
        // a non-numeric value makes parseInt throw.
        int notID = Integer.parseInt(notificationEntity.getNotiuserId());
        notification.setId(notID);
        // The position travels with the request so the result can come back through
        // notifyItemSeen.
        mNotificationViewModel.markNotificationSeen(notification, position);
        Intent intent = new Intent(getActivity(), MerchantDetailsActivity.class);
        // The merchant object goes to the details screen under the "details" key.
        intent.putExtra("details", notificationEntity.getMerchant());
        startActivity(intent);
    }

    public void setUpRecyclerView() {
        getViewDataBinding().notificationsRecyclerView.setLayoutManager(mLayoutManager);
        getViewDataBinding().notificationsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewDataBinding().notificationsRecyclerView.setAdapter(notificationAdapter);
    }

    private void subscribeToLiveData() {
        // addItems appends, so each emission adds its rows after those already shown.
        mNotificationViewModel.getNotificationList().observe(this, notifications -> {
            if (notificationAdapter != null) {
                // The language is refreshed before the items are added, so the new rows bind in
                // the current language.
                notificationAdapter.setUserLanguage(mNotificationViewModel.getCurrentLanguage());
                notificationAdapter.addItems(notifications);
            }
        });
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.notification_fragment;
    }
}
