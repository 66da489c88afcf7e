package io.valritix.camellia.authentication.server.main.annotation;

public @interface SupportAuthenticationEndpoint {
    /**
     * Leaving value out means the type supports both the web and OAuth2 endpoints.
     */
    Endpoint[] value() default {Endpoint.WEB, Endpoint.OAUTH2};

    enum Endpoint {
        WEB,
        OAUTH2
    }
}
