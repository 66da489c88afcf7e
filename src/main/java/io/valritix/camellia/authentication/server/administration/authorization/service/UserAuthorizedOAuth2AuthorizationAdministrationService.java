/*
 * Declares the service-side operation that removes the authorizations described by one removal
 * request.
 */
package io.valritix.camellia.authentication.server.administration.authorization.service;

import io.valritix.camellia.authentication.server.administration.authorization.schema.request.RemoveUserAuthorizedAuthorizationRequest;

public interface UserAuthorizedOAuth2AuthorizationAdministrationService {
    /**
     * 删除用户已授权的授权
     */
    void removeOAuth2Authorization(RemoveUserAuthorizedAuthorizationRequest deleteRequest) throws Exception;
}
