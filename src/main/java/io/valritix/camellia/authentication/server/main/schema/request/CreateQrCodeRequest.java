package io.valritix.camellia.authentication.server.main.schema.request;

/**
 * 创建二维码的请求
 */
public abstract class CreateQrCodeRequest {
}
