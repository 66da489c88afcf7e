package io.valritix.camellia.authentication.server.administration;

/**
 * 这里是整个程序
 */
public interface UserAuthorizedOAuth2AuthorizationAdministrationPackage {
}
