/*
 * Event for a failed authentication, adding the exception and, when known, the user.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import io.valritix.camellia.authentication.server.main.user.schema.User;

import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.SuperBuilder;

import org.springframework.lang.Nullable;
import org.springframework.security.core.AuthenticationException;

/**
 * The user may be null, but the exception is required, so building without it throws
 * NullPointerException.
 */
@SuperBuilder
@Getter
public class AuthenticationFailedEvent extends AuthenticationEvent {
    /**
     * 对应的用户信息
     */
    @Nullable
    private final User user;
    /**
     * 异常INFO
     */
    @NonNull
    private final AuthenticationException exception;
}
