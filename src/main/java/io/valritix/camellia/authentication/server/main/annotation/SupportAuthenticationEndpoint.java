/*
 * Runtime-retained annotation naming which endpoint kinds, from the nested enum, a declaration
 * supports.
 */
package io.valritix.camellia.authentication.server.main.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SupportAuthenticationEndpoint {
    /**
     * Left unset, both WEB and OAUTH2 apply.
     */
    Endpoint[] value() default {Endpoint.WEB, Endpoint.OAUTH2};

    enum Endpoint {
        WEB,
        OAUTH2
    }
}
