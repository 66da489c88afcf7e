/*
 * Declares the single administration operation for removing a user's granted authorizations; its
 * one request argument is marked with @Valid for bean validation.
 */
package io.valritix.camellia.authentication.server.administration.authorization.endpoint;

import io.valritix.camellia.authentication.server.administration.authorization.schema.request.RemoveUserAuthorizedAuthorizationRequest;

import javax.validation.Valid;

/**
 * Declared to throw Exception, so callers must handle any checked failure that an implementation
 * raises.
 */
public interface UserAuthorizedOAuth2AuthorizationAdministrationEndpointSkeleton {
    /**
     * 删除用户已授权的授权
     *
     * @param request 删除请求
     */
    void removeAuthorization(@Valid RemoveUserAuthorizedAuthorizationRequest request) throws Exception;
}
