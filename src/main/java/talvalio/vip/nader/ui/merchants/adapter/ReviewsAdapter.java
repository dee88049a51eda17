/*
 * Shows ratings in a RecyclerView, each row with the reviewer's name and picture, the comment and
 * a star rating. The list given to the constructor is kept and changed in place by addItems and
 * clearItems. Rows read it by position when bound.
 */
package talvalio.vip.nader.ui.merchants.adapter;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.rating.Rating;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.OnCustomClickListener;

import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public int widthItem = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * The reference is final, so addItems and clearItems always change the caller's list.
     */
    private final List<Rating> ratingList;
    private CustomClickListenerWithPosition mListener;


    public ReviewsAdapter(List<Rating> ratingList) {
        this.ratingList = ratingList;
    }

    @Override
    public int getItemCount() {
        // An empty list reports zero items, so no placeholder row appears and the list is simply
        // blank.
        if (!ratingList.isEmpty()) {
            return ratingList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {

        // This type is computed, but onCreateViewHolder ignores it and always creates a review
        // row.
        if (ratingList != null && !ratingList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always inflates rate_item and applies widthItem as the row width.
        MerchantViewHolder viewHolder = new MerchantViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rate_item, parent, false));
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        params.width = widthItem;
        viewHolder.itemView.setLayoutParams(params);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {

        holder.onBind(position);
    }

    /**
     * Appends without clearing, unlike MerchantsAdapter.addItems; to replace the contents, call
     * clearItems first.
     */
    public void addItems(List<Rating> ratingList) {
        this.ratingList.addAll(ratingList);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the view changes only on the next notify, such as the one from addItems.
     */
    public void clearItems() {
        ratingList.clear();
    }

    public void setListener(CustomClickListenerWithPosition listener) {
        this.mListener = listener;
    }

    /**
     * Holds one review row despite its name.
     */
    public class MerchantViewHolder extends BaseRecyclerViewHolder {

        TextView userNameTextView, reviewTextView;
        SimpleDraweeView userImage;
        RatingBar ratingBar;


        public MerchantViewHolder(View itemView) {
            super(itemView);

            userNameTextView = itemView.findViewById(R.id.userNameTextView);
            reviewTextView = itemView.findViewById(R.id.reviewTextView);
            userImage = itemView.findViewById(R.id.userImage);
            ratingBar = itemView.findViewById(R.id.ratingBar);

        }


        @Override
        public void onBind(int position) {

            super.onBind(position);
            try {
                Rating rating = ratingList.get(position);

                // The profile image file name is appended to a fixed server path, and the same
                // string is logged.
                Log.d("rate_adapter","http://app-server.example/site/user/profile_img/" + rating.getUser().getProfileImg());
                Uri imageUri = Uri.parse("http://app-server.example/site/user/profile_img/" + rating.getUser().getProfileImg());
                userImage.setImageURI(imageUri);
                reviewTextView.setText(rating.getComment());
                userNameTextView.setText(rating.getUser().getName());
                // The rating text is parsed to stars, so "4.5" fills four and a half. Text that is
                // null or unparsable throws and is caught below.
                ratingBar.setRating(Float.parseFloat(rating.getRating()));


            } catch (Exception e) {
                // A failure at any step is only printed, and the row keeps whatever was set before
                // it.
                e.printStackTrace();

            }
        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseRecyclerViewHolder {

        OnCustomClickListener mCustomClickListener;
        RecyclerView.Adapter mAdapter;
        PagerAdapter mPagerAdapter;

        public EmptyViewHolder(View itemView, OnCustomClickListener customClickListener, RecyclerView.Adapter adapter, PagerAdapter pagerAdapter) {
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
