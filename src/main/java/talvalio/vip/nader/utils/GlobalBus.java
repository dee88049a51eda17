/*
 * The app's one event bus: screens post a changed User, a Boolean or a list position (Integer);
 * MainActivity subscribes to the User and the Boolean.
 */
package talvalio.vip.nader.utils;

import org.greenrobot.eventbus.EventBus;

public final class GlobalBus {

    private GlobalBus() {
        // This utility class is not publicly instantiable
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
