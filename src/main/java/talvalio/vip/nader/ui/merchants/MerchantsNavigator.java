/*
 * Callbacks the merchants view model uses to reach its screen.
 */
package talvalio.vip.nader.ui.merchants;

public interface MerchantsNavigator {

    void handleError(Throwable throwable);

    void openDetailsActivity();

    void loadMerchants(String categoryName);
}
