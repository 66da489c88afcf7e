/*
 * Runtime-retained type annotation holding one string; value has no default, so every use must
 * supply it.
 */
package io.valritix.camellia.authentication.server.main.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AuthenticationType {
    String value();
}
