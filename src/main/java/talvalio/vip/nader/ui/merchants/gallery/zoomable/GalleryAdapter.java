/*
 * Fills a RecyclerView grid from a list of merchant images and shows one placeholder row when the
 * list is empty. getItemCount and getItemViewType decide between the two cases: an empty list
 * gives one VIEW_TYPE_EMPTY item, and otherwise each image becomes a VIEW_TYPE_NORMAL row.
 * MerchantViewHolder loads each image from a fixed base URL plus the item's file name and passes
 * taps to the listener set through setListener. The constructor stores the caller's list itself,
 * so addItems and clearItems change that same list.
 */
package talvalio.vip.nader.ui.merchants.gallery.zoomable;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.MerchantImage;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    // RecyclerView list item types
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<MerchantImage> sliderItemList;
    private CustomClickListenerWithPosition mListener;

    public GalleryAdapter(List<MerchantImage> sliderItemsList) {
        this.sliderItemList = sliderItemsList;
    }

    @Override
    public int getItemCount() {
        // An empty list reports one item so the placeholder row appears. For example, 0 images
        // gives a count of 1, and 3 images gives 3. The list must not be null here.
        return sliderItemList.isEmpty() ? 1 : sliderItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, not on position, so all rows share
        // one type.
        if (sliderItemList != null && !sliderItemList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new MerchantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                // The placeholder holder receives the current listener and this adapter. No pager
                // adapter is involved, so null is passed for it.
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false), mListener, this, null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void addItems(List<MerchantImage> sliderItems) {
        // Replaces rather than appends: the old items are cleared first, then one full refresh is
        // posted.
        clearItems();
        sliderItemList.addAll(sliderItems);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView. Callers other than addItems must refresh it themselves.
     */
    public void clearItems() {
        sliderItemList.clear();
    }

    /**
     * Must be called before a normal row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setListener(CustomClickListenerWithPosition listener) {
        mListener = listener;
    }

    public class MerchantViewHolder extends BaseRecyclerViewHolder {

        SimpleDraweeView merchantImage;

        public MerchantViewHolder(View view) {
            super(view);
            merchantImage = view.findViewById(R.id.galleryImageView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The file name from getImg is appended to the fixed base URL, and the drawee view
            // fetches the image from that address.
            Uri uri = Uri.parse("http://images.example/site/merchant/images/" + sliderItemList.get(position).getImg());
            merchantImage.setImageURI(uri);
            // The listener is set again on each bind, so a recycled view reports its current
            // position and item.
            merchantImage.setOnClickListener(view -> {
                mListener.onItemClick(sliderItemList.get(position), merchantImage, position);
            });
        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseRecyclerViewHolder {
        CustomClickListenerWithPosition mCustomClickListener;
        RecyclerView.Adapter mAdapter;
        PagerAdapter mPagerAdapter;

        public EmptyViewHolder(View itemView, CustomClickListenerWithPosition customClickListenerWithPosition, RecyclerView.Adapter adapter, PagerAdapter mPagerAdapter) {
            super(itemView);
            this.mCustomClickListener = customClickListenerWithPosition;
            this.mAdapter = adapter;
            this.mPagerAdapter = mPagerAdapter;
        }

        @Override
        protected void clear() {

        }
    }
}
