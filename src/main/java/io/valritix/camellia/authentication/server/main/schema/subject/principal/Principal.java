package io.valritix.camellia.authentication.server.main.schema.subject.principal;

/**
 * 认证相关的身份信息
 */
public interface Principal {
}
