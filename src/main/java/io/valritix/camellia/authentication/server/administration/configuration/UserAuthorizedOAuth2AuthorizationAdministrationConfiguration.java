/*
 * Registers the administration module's beans by scanning the package of the marker interface and
 * its subpackages, adding any type tagged with the custom annotation.
 */
package io.valritix.camellia.authentication.server.administration.configuration;

import io.valritix.camellia.authentication.server.administration.UserAuthorizedOAuth2AuthorizationAdministrationPackage;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

@Configuration
@ComponentScan(
        basePackageClasses = UserAuthorizedOAuth2AuthorizationAdministrationPackage.class,
        includeFilters = @ComponentScan.Filter(
                type = FilterType.ANNOTATION,
                value = UserAuthorizedOAuth2AuthorizationAdministrationComponent.class
        )
)
public class UserAuthorizedOAuth2AuthorizationAdministrationConfiguration {
}
