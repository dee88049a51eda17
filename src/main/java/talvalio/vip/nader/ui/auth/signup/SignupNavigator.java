/*
 * Adds the single signup action to the shared auth navigator callbacks.
 */
package talvalio.vip.nader.ui.auth.signup;

import talvalio.vip.nader.ui.auth.AuthNavigator;

public interface SignupNavigator extends AuthNavigator {

    void signup();
}
