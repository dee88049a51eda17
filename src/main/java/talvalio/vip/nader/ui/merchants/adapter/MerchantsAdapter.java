/*
 * Shows merchants in a RecyclerView, with a single placeholder row when nothing is shown, and
 * offers text filtering and four in-place sort orders. merchantList holds the loaded data, while
 * merchantsListFiltered is what rows bind to. Both start as the very same list object, so changes
 * to one appear in the other until a non-empty filter query swaps in a new list. The host supplies
 * the click listener, user location and language, which decide what a bound row shows.
 */
package talvalio.vip.nader.ui.merchants.adapter;

import android.annotation.SuppressLint;
import android.location.Location;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.utils.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MerchantsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> implements Filterable {
    /**
     * There are two row kinds: the placeholder when the shown list is empty, and a merchant row
     * otherwise.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Applied to every merchant row in onCreateViewHolder, so a change only affects rows created
     * afterwards.
     */
    public int widthItem = ViewGroup.LayoutParams.MATCH_PARENT;
    private List<Merchant> merchantList;
    /**
     * Rows bind to this list. It is the same object as merchantList until a non-empty query
     * assigns a new one.
     */
    private List<Merchant> merchantsListFiltered;
    private Location userLocation;
    private String userLanguage;
    private CustomClickListenerWithPosition mListener;

    /**
     * Both fields refer to the passed list, so addItems and the sort methods change the caller's
     * list in place.
     */
    public MerchantsAdapter(List<Merchant> merchantList) {
        this.merchantList = merchantList;
        this.merchantsListFiltered = merchantList;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the placeholder row is shown alone.
        if (!merchantsListFiltered.isEmpty()) {
            return merchantsListFiltered.size();
        } else {
            return 1;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on whether the list is empty, not on position, so all rows share
        // one type at any moment.
        if (merchantsListFiltered != null && !merchantsListFiltered.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL: {
                MerchantViewHolder viewHolder = new MerchantViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.merchant_item, parent, false));
                ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
                params.width = widthItem;
                viewHolder.itemView.setLayoutParams(params);
                return viewHolder;
            }
            case VIEW_TYPE_EMPTY:
            default:
                // The placeholder uses the loading_item layout and receives the current listener
                // and this adapter.
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.loading_item, parent, false), mListener, this, null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {

        holder.onBind(position);
    }

    /**
     * Clears and refills merchantList in place, then notifies once. While merchantsListFiltered is
     * the same object, the new items show at once. After a non-empty query it still holds the
     * earlier filtered list.
     */
    public void addItems(List<Merchant> merchantModels) {
        this.clearItems();
        merchantList.addAll(merchantModels);
        notifyDataSetChanged();
    }

    /**
     * Clears without notifying; addItems notifies after refilling.
     */
    public void clearItems() {
        merchantList.clear();
    }

    public void setListener(CustomClickListenerWithPosition listener) {
        this.mListener = listener;
    }

    @Override
    public Filter getFilter() {

        // Each call returns a new Filter. An empty query restores the full list. Otherwise a
        // merchant matches if its English name contains the query ignoring case, or its Arabic
        // name contains the query exactly as typed; for example, "caf" matches "Cafe Nile".
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                if (charString.isEmpty()) {

                    merchantsListFiltered = merchantList;
                } else {

                    List<Merchant> filteredList = new ArrayList<>();

                    for (Merchant merchant : merchantList) {

                        if (merchant.getNameEn().toLowerCase().contains(charString.toLowerCase()) || merchant.getNameAr().contains(charSequence)) {

                            filteredList.add(merchant);
                        }
                    }

                    merchantsListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = merchantsListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter delivers results here on the UI thread, and the refresh then
                // redraws the rows from the new list.
                merchantsListFiltered = (ArrayList<Merchant>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Sorts merchantList in place. Rows show merchantsListFiltered, so the new order appears only
     * while both refer to the same list.
     */
    public void sortByPlace() {

        // PlacesFilter puts the nearest merchants first.
        Collections.sort(merchantList, new PlacesFilter());
        notifyDataSetChanged();
    }

    public void sortByTopRated() {

        // TopRatedFilter puts the highest rating first.
        Collections.sort(merchantList, new TopRatedFilter());
        notifyDataSetChanged();
    }

    public void sortByAToZ() {

        Collections.sort(merchantList, new EnNameFilter());
        notifyDataSetChanged();
    }

    public void sortByArabicAlphapetic() {
        Collections.sort(merchantList, new ArNameFilter());
        notifyDataSetChanged();

    }

    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    /**
     * Binds one merchant row from merchantsListFiltered at the given position.
     */
    public class MerchantViewHolder extends BaseRecyclerViewHolder {

        TextView merchantName, discountTextView, locationTextView;

        SimpleDraweeView merchantImage;
        ImageView hotDealImageView, locationImageView;

        public MerchantViewHolder(View itemView) {
            super(itemView);

            hotDealImageView = itemView.findViewById(R.id.hot_deal_image_view);
            merchantName = itemView.findViewById(R.id.merchant_name);
            discountTextView = itemView.findViewById(R.id.discount_text_view);
            merchantImage = itemView.findViewById(R.id.merchant_image);
            locationTextView = itemView.findViewById(R.id.location_text_view);
            locationImageView = itemView.findViewById(R.id.location_image_view);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {

            super.onBind(position);
            // An exception stops binding at that step and is only printed, so the row keeps
            // whatever was set before it.
            try {
                Merchant merchant = merchantsListFiltered.get(position);

                // The list is read again when the row is clicked, not when it is bound. mListener
                // must be set before any click, since it is called directly.
                itemView.setOnClickListener(v ->
                        mListener.onItemClick(merchantsListFiltered.get(position), v, position));

                // The hot-deal badge shows for any value except null or "0".
                if (merchant.getHotDisscount() != null) {

                    if (!merchant.getHotDisscount().equalsIgnoreCase("0")) {
                        hotDealImageView.setVisibility(View.VISIBLE);
                    } else {
                        hotDealImageView.setVisibility(View.GONE);
                    }
                } else {
                    hotDealImageView.setVisibility(View.GONE);
                }

                // With no language set, the name view is left untouched. For AR the Arabic name is
                // used unless it is empty, in which case the English name is used. Any other
                // language uses the English name.
                if (userLanguage != null) {
                    if (userLanguage.equalsIgnoreCase(AppConstants.AR)) {

                        if (merchant.getNameAr().isEmpty()) {
                            merchantName.setText(merchant.getNameEn());
                        } else {
                            merchantName.setText(merchant.getNameAr());
                        }


                    } else {
                        merchantName.setText(merchant.getNameEn());
                    }
                }

                // The cover image file name is appended to a fixed server path.
                String imagePath = "http://app-server.example/site/merchant/cover/";
                imagePath += merchant.getCoverImg();
                Uri merchantImageUri = Uri.parse(imagePath);

                merchantImage.setImageURI(merchantImageUri);


                // A discount of 15 shows as "15 % ".
                discountTextView.setText(merchant.getDisscount() + " " + "% ");

                // Distance is shown only when a user location is set and both coordinates are
                // non-null and non-empty.
                if (userLocation != null) {

                    if (merchant.getLatitude() == null || merchant.getLongitude() == null
                            || merchant.getLatitude().equals("") || merchant.getLongitude().equals("")) {
                        locationImageView.setVisibility(View.GONE);
                        locationTextView.setVisibility(View.GONE);
                    } else {
                        locationImageView.setVisibility(View.VISIBLE);
                        locationTextView.setVisibility(View.VISIBLE);
                        // The text is cut to at most five characters, so 2.34567 shows as "2.345
                        // km " and 12.0 as "12.0 km ".
                        String distance = String.valueOf(merchant.getDistanceFromUser());
                        locationTextView.setText(distance.substring(0, Math.min(5, distance.length())) + " " + "km ");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseRecyclerViewHolder {

        CustomClickListenerWithPosition mCustomClickListener;
        RecyclerView.Adapter mAdapter;
        PagerAdapter mPagerAdapter;

        public EmptyViewHolder(View itemView, CustomClickListenerWithPosition customClickListener, RecyclerView.Adapter adapter, PagerAdapter pagerAdapter) {
            super(itemView);
            this.mCustomClickListener = customClickListener;
            this.mAdapter = adapter;
            this.mPagerAdapter = pagerAdapter;
        }

        @Override
        protected void clear() {
        }
    }
}
