/*
 * Event describing a loaded user, adding a user field that building rejects when null.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import io.valritix.camellia.authentication.server.main.user.schema.User;

import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
public class UserLoadedEvent extends AuthenticationEvent {
    /**
     * 用户信息
     */
    @NonNull
    private final User user;
}
