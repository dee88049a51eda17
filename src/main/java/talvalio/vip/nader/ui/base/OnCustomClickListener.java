/*
 * Callback for a click on a list item, with the clicked view.
 */
package talvalio.vip.nader.ui.base;

import android.view.View;

public interface OnCustomClickListener {

    void onItemClick(Entity item, View v);
}
