/*
 * Runtime method marker that may also sit on annotation types, letting other markers, such as the
 * Exception and Principal variants, carry it.
 */
package io.valritix.camellia.authentication.server.main.event.listener.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface CareForAuthenticationServerEnginePreservedObject {
}
