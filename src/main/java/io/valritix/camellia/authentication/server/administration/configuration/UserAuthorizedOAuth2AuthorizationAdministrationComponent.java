/*
 * Marker annotation that selects which types the administration configuration's component scan
 * registers as beans.
 */
package io.valritix.camellia.authentication.server.administration.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Spring read it through reflection; it can be placed only on type
 * declarations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface UserAuthorizedOAuth2AuthorizationAdministrationComponent {
}
