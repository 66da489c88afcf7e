package io.valritix.camellia.authentication.server.main.schema;

/**
 * 用户的身份认证请求
 */
public interface UserAuthenticationRequestToken {
}
