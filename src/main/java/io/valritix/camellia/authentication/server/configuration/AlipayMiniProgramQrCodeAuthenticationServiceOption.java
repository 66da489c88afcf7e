/*
 * Holds the settings for Alipay mini program QR-code login: the ticket lifetime, the page to open
 * after a scan, the app id and three keys. Bean Validation annotations require every string to be
 * non-blank and the ttl to be positive. Jackson marks the private key, encrypt key and Alipay
 * public key as write-only, so JSON input can set them but serialized output leaves them out. The
 * class is abstract, so only a subclass can be instantiated.
 */
package io.valritix.camellia.authentication.server.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.valritix.fragrans.api.options.schema.ApiOption;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

/**
 * 支付宝小程序相关参数
 */
@ApiOption(readonly = false)
public abstract class AlipayMiniProgramQrCodeAuthenticationServiceOption {
    /**
     * ticket的生效时间
     */
    @Positive
    long ttl = 120L;
    /**
     * 用户扫码后要跳转的支付宝小程序地址
     */
    @NotBlank
    private String pageUrl;
    /**
     * 支付宝应用id
     */
    @NotBlank
    private String appId;
    /**
     * 商户私钥
     */
    @NotBlank
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String privateKey;
    /**
     * 加密秘钥
     */
    @NotBlank
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String encryptKey;
    /**
     * 支付宝公钥
     */
    @NotBlank
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String aliPublicKey;

    /**
     * Returns 120 unless it has been set. No unit is fixed here. The field is package-private, so
     * code in the same package can change it without the setter.
     */
    public long getTtl() {
        return ttl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getAliPublicKey() {
        return aliPublicKey;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * WRITE_ONLY on this setter lets JSON input supply the key. The getter stays out of serialized
     * output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public void setAliPublicKey(String aliPublicKey) {
        this.aliPublicKey = aliPublicKey;
    }
}
