package io.valritix.camellia.authentication.server.configuration;

import org.springframework.context.annotation.Configuration;

/**
 * 支付宝小程序扫码登录配置
 */
@Configuration
public class AlipayMiniProgramQrCodeAuthenticationServiceConfiguration {
}
