/*
 * Marks a type as a Spring REST controller by carrying @RestController as a meta-annotation.
 */
package io.valritix.camellia.authentication.server.common.api.group;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.RestController;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@RestController
public @interface AuthenticationServerRestController {
}
