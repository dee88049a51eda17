/*
 * Callback through which the wallet view model reports a failed request.
 */
package talvalio.vip.nader.ui.wallet;

public interface WalletNavigator {
    void handleError(Throwable throwable);
}
