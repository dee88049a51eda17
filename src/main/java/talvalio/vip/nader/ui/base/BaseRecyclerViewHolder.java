package talvalio.vip.nader.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Clears the row's views before it is bound to the item at position.
     */
    public void onBind(int position) {
        clear();
    }

    protected abstract void clear();
}
