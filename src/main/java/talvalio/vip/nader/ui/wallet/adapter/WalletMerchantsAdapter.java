/*
 * Feeds a RecyclerView either merchant rows or a single placeholder row while the shared list is
 * empty. getItemCount and getItemViewType together pick between the two: an empty list reports one
 * VIEW_TYPE_EMPTY item, otherwise one VIEW_TYPE_NORMAL row per merchant. onBindViewHolder hands
 * each position to the holder's own onBind. MerchantViewHolder then reads merchantList and
 * userLanguage from the adapter at bind time, so setUserLanguage must come before binding for
 * names to appear.
 */
package talvalio.vip.nader.ui.wallet.adapter;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.OnCustomClickListener;
import talvalio.vip.nader.utils.AppConstants;

import java.util.List;

public class WalletMerchantsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Width written into each merchant row's layout params when the row is created; it must be set
     * before rows are inflated, because rows already created keep their width.
     */
    public int widthItem = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * The adapter fills and clears this caller-supplied list in place and never replaces it, so
     * the caller's list and the adapter's contents are the same object.
     */
    private final List<Merchant> merchantList;
    private OnCustomClickListener mListener;
    private String userLanguage;

    public WalletMerchantsAdapter(List<Merchant> merchantList) {
        this.merchantList = merchantList;
    }

    @Override
    public int getItemCount() {

        // An empty list still counts as one item so the placeholder row is shown, e.g. 0 merchants
        // gives 1 and 5 merchants give 5.
        if (!merchantList.isEmpty()) {
            return merchantList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on whether the list has content, not on position, so all rows
        // share one type at any moment.
        if (merchantList != null && !merchantList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                MerchantViewHolder merchantViewHolder = new MerchantViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_merchant_item, parent, false));
                // Overrides the layout's own width with widthItem for every merchant row.
                ViewGroup.LayoutParams params = merchantViewHolder.itemView.getLayoutParams();
                params.width = widthItem;
                merchantViewHolder.itemView.setLayoutParams(params);

                return merchantViewHolder;
            case VIEW_TYPE_EMPTY:
            default:
                // The placeholder holder gets the current listener and this adapter, with no pager
                // adapter.
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false), mListener, this
                        , null);


        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBind(position);
    }


    public void addItems(List<Merchant> merchantList) {
        // Clearing first makes this a replace, not an append; if addAll throws, for example on a
        // null argument, the exception is printed and the list stays empty without a
        // notifyDataSetChanged call.
        clearItems();
        try {
            this.merchantList.addAll(merchantList);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void clearItems() {

        // Does not notify the RecyclerView on its own; addItems notifies after refilling.
        merchantList.clear();

    }

    public void setListener(OnCustomClickListener listener) {
        this.mListener = listener;
    }


    public class MerchantViewHolder extends BaseRecyclerViewHolder {
        TextView merchantName, cashBackTextView;
        SimpleDraweeView merchantImage;


        public MerchantViewHolder(View itemView) {
            super(itemView);
            merchantName = itemView.findViewById(R.id.merchant_name);
            merchantImage = itemView.findViewById(R.id.merchant_image);
            cashBackTextView = itemView.findViewById(R.id.cash_back_value);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Any exception while binding is printed, and the row keeps whatever was set before
            // the failure.
            try {
                final Merchant merchant = merchantList.get(position);

                // With no language set, the name text is left as it was, which for a recycled row
                // is the previous merchant's name.
                if (userLanguage != null) {
                    // The Arabic name is used only when the language equals AR ignoring case and
                    // the Arabic name is non-empty, e.g. "AR" with an empty Arabic name falls back
                    // to English.
                    if (userLanguage.equalsIgnoreCase(AppConstants.AR) && !merchant.getNameAr().isEmpty()) {
                        merchantName.setText(merchant.getNameAr());
                    } else {
                        merchantName.setText(merchant.getNameEn());
                    }
                }
                // The image URL is a fixed base path with the merchant's logo value appended.
                String mainImage = "http://merchants.example/site/merchant/logo/" + merchant.getLogo();

                Uri uri = Uri.parse(mainImage);

                merchantImage.setImageURI(uri);
                // Cash-back text is the total followed directly by the currency string resource,
                // with no separator.
                cashBackTextView.setText(merchant.getTotalCash() + itemView.getContext().getResources().getString(R.string.le));

            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public class EmptyViewHolder extends BaseRecyclerViewHolder {

        OnCustomClickListener mCustomClickListener;
        RecyclerView.Adapter mAdapter;
        PagerAdapter mPagerAdapter;

        public EmptyViewHolder(View itemView, OnCustomClickListener customClickListener, RecyclerView.Adapter mAdapter, PagerAdapter mPagerAdapter) {
            super(itemView);
            this.mCustomClickListener = customClickListener;
            this.mAdapter = mAdapter;
            this.mPagerAdapter = mPagerAdapter;
        }

        @Override
        protected void clear() {


        }

    }
}
