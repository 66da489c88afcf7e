/*
 * Holds editable settings for a QR code: a lifetime (default 120), a margin (default 3), a page
 * URL, an optional logo path and a logo ratio (default 0.15). Bean Validation annotations bound
 * them, and the class is abstract, so only subclasses are instantiated.
 */
package io.valritix.camellia.authentication.server.configuration;

import io.valritix.fragrans.api.options.schema.ApiOption;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;
import javax.validation.constraints.PositiveOrZero;

import org.springframework.lang.Nullable;

/**
 * APP扫码登录服务选项
 */
@ApiOption(readonly = false)
public abstract class AppQrCodeAuthenticationServiceOption {
    /**
     * 生存时间
     */
    @Positive
    long ttl = 120;
    /**
     * 二维码护边
     */
    @Positive
    private int margin = 3;
    /**
     * 二维码打开的url
     */
    @NotBlank
    private String pageUrl;
    /**
     * logo路径
     */
    @Nullable
    private String logoPath;

    /**
     * logo占比
     */
    @PositiveOrZero
    private float logoRatio = 0.15f;

    public long getTtl() {
        return ttl;
    }

    public int getMargin() {
        return margin;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Returns null until a path is set, because the field has no default.
     */
    @Nullable
    public String getLogoPath() {
        return logoPath;
    }

    public float getLogoRatio() {
        return logoRatio;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setLogoPath(@Nullable String logoPath) {
        this.logoPath = logoPath;
    }

    public void setLogoRatio(float logoRatio) {
        this.logoRatio = logoRatio;
    }
}
