/*
 * Orders merchants by English name with plain String.compareTo, which is case-sensitive, so
 * uppercase sorts before lowercase.
 */
package talvalio.vip.nader.ui.merchants.adapter;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.Comparator;

public class EnNameFilter implements Comparator<Merchant> {

    @Override
    public int compare(Merchant merchant, Merchant merchant2) {
        return merchant.getNameEn().compareTo(merchant2.getNameEn());
    }
}
