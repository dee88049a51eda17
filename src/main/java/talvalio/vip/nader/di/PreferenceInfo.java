/*
 * Qualifier, kept at runtime, that marks the injected preferences file name String.
 */
package talvalio.vip.nader.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
