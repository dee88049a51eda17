/*
 * Shows a list of image file paths in a RecyclerView, each row decoding its file into an image
 * view and offering a remove button. The adapter keeps the list the constructor received by
 * reference, so removals made from a row change the caller's list too. When the last path is
 * removed the registered listener is told, and then the whole list is redrawn.
 */
package talvalio.vip.nader.ui.social.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseRecyclerViewHolder;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;

import java.io.File;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public static final int VIEW_TYPE_NORMAL = 1;
    private final List<String> imagesList;
    public int widthItem = ViewGroup.LayoutParams.MATCH_PARENT;
    private CustomClickListenerWithPosition mListener;

    public ImagesAdapter(List<String> imagesList) {
        this.imagesList = imagesList;
    }


    /**
     * Each row inflates images_item. viewType is ignored because getItemViewType reports
     * VIEW_TYPE_NORMAL for every position.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.images_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (!imagesList.isEmpty()) {
            return imagesList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }


    public void setListener(CustomClickListenerWithPosition listener) {
        mListener = listener;
    }

    /**
     * Binds one path: it wires the remove button to delete this position, then decodes the file if
     * the file exists.
     */
    public class MerchantViewHolder extends BaseRecyclerViewHolder {
        ImageView selectedImage,cancelImage;
        ConstraintLayout layout;

        public MerchantViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.images_item_layout);
            selectedImage = view.findViewById(R.id.imageView);
            cancelImage = view.findViewById(R.id.removeImage);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            File file;
            try {
                // Any exception while reading the path or decoding is caught and printed, leaving
                // the row as it was.
                file = new File(imagesList.get(position));
                // The position is captured at bind time. The full notifyDataSetChanged below
                // rebinds every row, so each button then carries its new index. For example,
                // removing index 1 of three paths leaves two, rebound as 0 and 1.
                cancelImage.setOnClickListener(view -> {
                    getAdapter().imagesList.remove(position);
                    if (getAdapter().imagesList.size() == 0)
                        try {
                        // When the list has just become empty, the listener is called with a new
                        // User, a fresh View and 0. An exception from it, including one from an
                        // unset listener, is swallowed.
                        getAdapter().mListener.onItemClick(new User(), new View(itemView.getContext()), 0);
            }catch (Exception e){}

                    getAdapter().notifyDataSetChanged();
                });
                if (file.exists()) {
                    // decodeFile loads the image at full size. It returns null for a file it
                    // cannot decode, which clears the view.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    selectedImage.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void clear() {

        }

        /**
         * Reaches the outer adapter so the click lambda can edit the shared list and notify the
         * adapter.
         */
        private  ImagesAdapter getAdapter() {
            return ImagesAdapter.this;
        }
    }
}
