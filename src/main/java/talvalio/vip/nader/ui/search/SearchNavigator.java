/*
 * Callbacks the search view model uses to report errors and close its screen.
 */
package talvalio.vip.nader.ui.search;

public interface SearchNavigator {
    void handleError(Throwable t);
    void finishActivity();


}
