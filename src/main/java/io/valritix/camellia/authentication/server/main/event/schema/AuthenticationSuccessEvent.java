/*
 * Event for a successful authentication, adding a required user to the base event's fields.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import io.valritix.camellia.authentication.server.main.user.schema.User;

import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.SuperBuilder;

/**
 * Building without a user throws NullPointerException.
 */
@SuperBuilder
@Getter
public class AuthenticationSuccessEvent extends AuthenticationEvent {
    /**
     * 对应的用户信息
     */
    @NonNull
    private final User user;

}
