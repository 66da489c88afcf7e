package io.valritix.camellia.authentication.server.configuration;

import io.valritix.camellia.authentication.server.common.annotation.AdministrationServerComponent;
import io.valritix.camellia.authentication.server.common.configuration.AdministrationServerPathOption;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertNotNull;

class ConfigurationTest {
    @AdministrationServerComponent
    static class AdministrationProbe {
    }

    @Test
    void configurationsStartTogether() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                AdministrationServerEngineConfiguration.class,
                WeChatUserAuthenticationServiceConfiguration.class,
                AlipayMiniProgramQrCodeAuthenticationServiceConfiguration.class,
                AppQrCodeAuthenticationServiceConfiguration.class)) {
            assertNotNull(context.getBean(WeChatUserAuthenticationServiceOption.class));
            assertNotNull(context.getBean(AdministrationServerPathOption.class));
            assertNotNull(context.getBean(AdministrationProbe.class));
        }
    }
}
