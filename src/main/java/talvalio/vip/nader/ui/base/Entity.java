/*
 * Serializable base type for the items passed to the click listener interfaces.
 */
package talvalio.vip.nader.ui.base;

import java.io.Serializable;

public abstract class Entity implements Serializable {

}
