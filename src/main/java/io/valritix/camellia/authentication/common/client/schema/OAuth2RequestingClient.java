package io.valritix.camellia.authentication.common.client.schema;

/**
 * 发起请求的OAuth2客户端
 */
public interface OAuth2RequestingClient extends RequestingClient {
}
