/*
 * Holds the app ID, app secret and openIdAsUserId flag for WeChat user login; its component
 * annotation lets the filtered scan in the configuration class register it, and the ID and secret
 * are marked NotBlank for validation.
 */
package io.valritix.camellia.authentication.server.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.valritix.fragrans.api.options.schema.ApiOption;

import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotBlank;

/**
 * 微信用户登陆相关配置
 */
@ApiOption(readonly = false)
@WeChatUserAuthenticationServiceComponent
public class WeChatUserAuthenticationServiceOption {
    /**
     * APP ID
     */
    @Getter
    @Setter
    @NotBlank
    private String appId;
    /**
     * APP 秘钥
     */
    @Getter
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @NotBlank
    private String appSecret;
    /**
     * 是否将暴露的USER ID当作open id
     */
    @Getter
    @Setter
    private boolean openIdAsUserId = false;

    /**
     * WRITE_ONLY here as well lets Jackson read the secret from input while leaving it out of
     * serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public void setAppSecret(final String appSecret) {
        this.appSecret = appSecret;
    }
}
