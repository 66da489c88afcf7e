package io.valritix.camellia.authentication.server.main.user.schema;

/**
 * 用户信息
 */
public interface User {
}
