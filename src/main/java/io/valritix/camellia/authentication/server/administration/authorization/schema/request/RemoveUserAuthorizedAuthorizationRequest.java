/*
 * Holds the input for removing a user's authorizations: a required user id plus optional client
 * and device ids.
 */
package io.valritix.camellia.authentication.server.administration.authorization.schema.request;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;
import org.springframework.lang.Nullable;

@NoArgsConstructor
@SuperBuilder
@Getter
@Setter
public class RemoveUserAuthorizedAuthorizationRequest {
    /**
     * 用户id
     */
    @NotBlank
    private String userId;
    /**
     * 客户端id
     */
    @Nullable
    private String clientId;
    /**
     * 设备id
     */
    @Nullable
    private String deviceId;
}
