/*
 * Runtime method marker meta-annotated with CareForAuthenticationServerEnginePreservedObject, so a
 * reflective search for that meta-annotation also reaches methods bearing this one.
 */
package io.valritix.camellia.authentication.server.main.event.listener.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@CareForAuthenticationServerEnginePreservedObject
public @interface CareForAuthenticationServerEnginePreservedException {
}
