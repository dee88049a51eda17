/*
 * Lets MerchantDetailsViewModel call back into its screen, which here is MerchantDetailsActivity.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

public interface MerchantDetailsNavigator {
    void isFav(boolean fav);
    void handleError(Throwable throwable);
    void openBarCodeActivity();
}
