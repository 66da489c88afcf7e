package io.valritix.camellia.authentication.common.client.schema;

/**
 * 发起请求的客户端
 */
public interface RequestingClient {
}
