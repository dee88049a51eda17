/*
 * Callback for a list-item click that also reports the item's position.
 */
package talvalio.vip.nader.ui.base;

import android.view.View;

public interface CustomClickListenerWithPosition {

    void onItemClick(Entity item, View v, int position);
}
