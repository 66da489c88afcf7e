/*
 * Exposes DELETE /user/authorization, which binds the request parameters into a
 * RemoveUserAuthorizedAuthorizationRequest and validates it. It then hands the request unchanged
 * to the injected administration service, which decides what removal means.
 */
package io.valritix.camellia.authentication.server.administration.authorization.endpoint;

import io.valritix.camellia.authentication.server.administration.authorization.schema.request.RemoveUserAuthorizedAuthorizationRequest;
import io.valritix.camellia.authentication.server.administration.authorization.service.UserAuthorizedOAuth2AuthorizationAdministrationService;
import io.valritix.camellia.authentication.server.administration.configuration.UserAuthorizedOAuth2AuthorizationAdministrationComponent;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户已授权的OAuth2授权管理接口
 */
@UserAuthorizedOAuth2AuthorizationAdministrationComponent
@RestController
@RequiredArgsConstructor
public class UserAuthorizedOAuth2AuthorizationAdministrationEndpoint implements UserAuthorizedOAuth2AuthorizationAdministrationEndpointSkeleton {
    private final UserAuthorizedOAuth2AuthorizationAdministrationService service;

    @Override
    @DeleteMapping("/user/authorization")
    public void removeAuthorization(@Valid RemoveUserAuthorizedAuthorizationRequest request) throws Exception {
        // This line runs only after @Valid passes; a constraint failure, such as the blank userId
        // in ExampleApplicationTest, answers 400 and the service is never called. Exceptions
        // thrown by the service leave the method and go to Spring's error handling.
        service.removeOAuth2Authorization(request);
    }
}
