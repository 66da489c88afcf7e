/*
 * Adds no members and marks a QR-code creation request as Alipay-specific.
 */
package io.valritix.camellia.authentication.server.main.schema.request;

public abstract class CreateAlipayMiniProgramQrCodeRequest extends CreateQrCodeRequest {
}
