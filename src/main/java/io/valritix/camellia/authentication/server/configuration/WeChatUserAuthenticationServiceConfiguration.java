package io.valritix.camellia.authentication.server.configuration;

import io.valritix.camellia.authentication.server.WeChatUserAuthenticationServicePackage;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

/**
 * 微信用户登陆配置
 */
@Configuration
@ComponentScan(
        basePackageClasses = {WeChatUserAuthenticationServicePackage.class},
        useDefaultFilters = false,
        includeFilters = {@ComponentScan.Filter(type = FilterType.ANNOTATION, value = WeChatUserAuthenticationServiceComponent.class)}
)
public class WeChatUserAuthenticationServiceConfiguration {
}
