/*
 * Orders merchants by Arabic name with plain String.compareTo, so order follows character codes.
 */
package talvalio.vip.nader.ui.merchants.adapter;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.Comparator;

public class ArNameFilter implements Comparator<Merchant> {


    @Override
    public int compare(Merchant merchant, Merchant merchant2) {
        return merchant.getNameAr().compareTo(merchant2.getNameAr());

    }
}
