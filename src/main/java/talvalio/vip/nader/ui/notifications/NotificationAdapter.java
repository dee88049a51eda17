/*
 * RecyclerView adapter that shows notifications from a list it shares with whoever constructed it;
 * addItems appends to that same list and redraws every row. Each row is a MerchantViewHolder,
 * which picks Arabic or English text from userLanguage and loads the merchant logo by URL into a
 * Fresco view. It also formats the creation time and tints unseen rows. A click on a row is passed
 * to the listener from setListener, along with that row's notification and position. setListener
 * and setUserLanguage should be called before rows bind, because onBind reads both.
 */
package talvalio.vip.nader.ui.notifications;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.OnCustomClickListener;
import talvalio.vip.nader.utils.DateUtils;
import talvalio.vip.nader.utils.AppConstants;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * getItemViewType returns VIEW_TYPE_NORMAL whenever the list has items, but onCreateViewHolder
     * ignores the type and always builds a MerchantViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private final List<Notification> notificationList;
    /**
     * Width written into every row's layout params; rows fill the parent unless a caller changes
     * it before rows are created.
     */
    public int widthItem = ViewGroup.LayoutParams.MATCH_PARENT;
    private String userLanguage;
    /**
     * Receives row clicks; onBind's click handler calls it without a null check, so it must be set
     * before a row is tapped.
     */
    private CustomClickListenerWithPosition mListener;

    public NotificationAdapter(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        if (!notificationList.isEmpty()) {
            return notificationList.size();
        }
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        if (notificationList != null && !notificationList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the XML layout params are built, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        MerchantViewHolder merchantViewHolder = new MerchantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false));
        ViewGroup.LayoutParams params = merchantViewHolder.itemView.getLayoutParams();
        // Overrides the inflated width with widthItem; the height stays as the layout defines it.
        params.width = widthItem;
        merchantViewHolder.itemView.setLayoutParams(params);
        return merchantViewHolder;
    }


    public void addItems(List<Notification> notificationList) {
        // Appends rather than replaces; clearItems only empties the list, and the redraw comes
        // from the next addItems.
        this.notificationList.addAll(notificationList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.notificationList.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // Delegates to the holder, so each holder type binds its own views.
        holder.onBind(position);
    }


    public void setListener(CustomClickListenerWithPosition listener) {
        this.mListener = listener;
    }


    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }


    public class MerchantViewHolder extends BaseRecyclerViewHolder {
        /**
         * Views looked up once from notification_item and reused on every bind.
         */
        TextView notificationText, notificationDate;
        SimpleDraweeView notificationImage;
        LinearLayout notificationItemLayout;

        public MerchantViewHolder(View itemView) {
            super(itemView);
            notificationText = itemView.findViewById(R.id.notificationTextView);
            notificationDate = itemView.findViewById(R.id.notificationDate);
            notificationImage = itemView.findViewById(R.id.notificationImage);
            notificationItemLayout = itemView.findViewById(R.id.notification_item_layout);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Any exception in binding, such as a notification without a merchant, is only
            // printed, and the row keeps whatever it showed before.
            try {
                Notification notification = notificationList.get(position);
                // The listener receives the notification, the clicked view, and the
                // position captured when the row was bound.
                itemView.setOnClickListener(v -> mListener.onItemClick(notificationList.get(position), v, position));
                // When userLanguage is null, the text view is left unchanged.
                if (userLanguage != null) {
                    // Arabic is used only when the language equals "ar" in any case and the Arabic
                    // message is non-empty; "en", or "ar" with an empty Arabic message, falls back
                    // to English.
                    if (userLanguage.equalsIgnoreCase(AppConstants.AR) && !notification.getMessageAr().isEmpty()) {
                        notificationText.setText(notification.getMessageAr());
                    } else {
                        notificationText.setText(notification.getMessageEn());
                    }
                }
                // The logo URL is a fixed base path with the merchant's logo file name appended.
                String uri = "http://merchant-app.example/site/merchant/logo/" + notification.getMerchant().getLogo();

                notificationImage.setImageURI(Uri.parse(uri));
                // Reparses createdAt with the first pattern and writes it in the second, which
                // drops seconds and gives 12-hour hours with an AM/PM marker.
                String timeStamp = DateUtils.formatDate(notification.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a");
                notificationDate.setText(timeStamp);

                // Unseen notifications get a highlighted background
                if (notification.getSeen().equalsIgnoreCase("0")) {
                    // Only a seen value equal to "0", compared ignoring case, applies the tint.
                    notificationItemLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_gray));
                } else {
                    notificationItemLayout.setBackground(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Holds nothing to release, so there is nothing to clear.
         */
        @Override
        protected void clear() {

        }
    }


    /**
     * Empty-state holder that keeps a click listener, a RecyclerView adapter and a PagerAdapter
     * given at construction; it does not override onBind.
     */
    public class EmptyViewHolder extends BaseRecyclerViewHolder {
        OnCustomClickListener mCustomClickListener;
        RecyclerView.Adapter mAdapter;
        PagerAdapter mPagerAdapter;

        public EmptyViewHolder(View itemView, OnCustomClickListener onCustomClickListener, RecyclerView.Adapter customNotificationAdapter, PagerAdapter pagerAdapter) {
            super(itemView);
            this.mCustomClickListener = onCustomClickListener;
            this.mAdapter = customNotificationAdapter;
            this.mPagerAdapter = pagerAdapter;
        }


        @Override
        protected void clear() {

        }
    }
}
