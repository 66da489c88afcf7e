/*
 * Boots one Spring application on localhost that pulls in the administration engine, WeChat,
 * Alipay mini program QR code, app QR code and user-authorized OAuth2 authorization administration
 * configurations together. It also supplies the administration service bean as a lambda that only
 * logs whose authorizations would be removed. The log line can be narrowed to a client and a
 * device, and nothing is actually deleted.
 */
package io.valritix.camellia.authentication.example;

import io.valritix.camellia.authentication.server.administration.authorization.service.UserAuthorizedOAuth2AuthorizationAdministrationService;
import io.valritix.camellia.authentication.server.administration.configuration.UserAuthorizedOAuth2AuthorizationAdministrationConfiguration;
import io.valritix.camellia.authentication.server.configuration.AdministrationServerEngineConfiguration;
import io.valritix.camellia.authentication.server.configuration.AlipayMiniProgramQrCodeAuthenticationServiceConfiguration;
import io.valritix.camellia.authentication.server.configuration.AppQrCodeAuthenticationServiceConfiguration;
import io.valritix.camellia.authentication.server.configuration.WeChatUserAuthenticationServiceConfiguration;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

/**
 * 示例认证服务器，在localhost上同时启动各部分的配置
 */
@Slf4j
@SpringBootApplication
@Import({
        // Every imported configuration lands in the same context, so beans from all five start
        // side by side; ExampleApplicationTest relies on finding the WeChat option and the
        // administration path option in one context.
        AdministrationServerEngineConfiguration.class,
        WeChatUserAuthenticationServiceConfiguration.class,
        AlipayMiniProgramQrCodeAuthenticationServiceConfiguration.class,
        AppQrCodeAuthenticationServiceConfiguration.class,
        UserAuthorizedOAuth2AuthorizationAdministrationConfiguration.class
})
public class ExampleApplication {
    public static void main(String[] args) {
        // server.address is given as a default property, so the server binds to localhost unless
        // command line arguments or other property sources set it differently.
        new SpringApplicationBuilder(ExampleApplication.class).properties("server.address=localhost").run(args);
    }

    /**
     * 示例没有授权存储，只记录要删除谁的授权
     */
    @Bean
    public UserAuthorizedOAuth2AuthorizationAdministrationService userAuthorizedOAuth2AuthorizationAdministrationService() {
        // Each null check drops its part of the message: userId u1 with clientId c1 and no
        // deviceId logs "Removing the authorizations of user u1 for client c1".
        return request -> log.info("Removing the authorizations of user {}{}{}", request.getUserId(),
                request.getClientId() == null ? "" : " for client " + request.getClientId(),
                request.getDeviceId() == null ? "" : " on device " + request.getDeviceId());
    }
}
