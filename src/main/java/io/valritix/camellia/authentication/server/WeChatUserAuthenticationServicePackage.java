package io.valritix.camellia.authentication.server;

/**
 * 微信用户登录认证包
 */
@SuppressWarnings("unused")
public interface WeChatUserAuthenticationServicePackage {
}
