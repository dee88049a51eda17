/*
 * Qualifier annotation, kept at runtime, that tells apart same-typed injected bindings.
 */
package talvalio.vip.nader.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
