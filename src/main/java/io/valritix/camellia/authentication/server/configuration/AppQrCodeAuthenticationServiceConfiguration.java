package io.valritix.camellia.authentication.server.configuration;

import org.springframework.context.annotation.Configuration;

/**
 * APP扫码登录服务配置
 */
@Configuration
public class AppQrCodeAuthenticationServiceConfiguration {
}
