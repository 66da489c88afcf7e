/*
 * Starts a bare annotation context for one configuration class at a time and checks which beans
 * that class brings in. The administration engine yields its path option and an
 * administration-marked component but no WeChat configuration. The WeChat configuration yields its
 * option without the engine.
 */
package io.valritix.camellia.authentication.server.configuration;

import io.valritix.camellia.authentication.server.common.configuration.AdministrationServerPathOption;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ConfigurationScanTest {
    @Test
    void eachConfigurationLoadsOnlyItsMarkedTypes() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AdministrationServerEngineConfiguration.class)) {
            assertNotNull(context.getBean(AdministrationServerPathOption.class));
            // AdministrationProbe is a nested class in another test, marked
            // @AdministrationServerComponent, so the engine configuration registers marked types
            // even from test code.
            assertNotNull(context.getBean(ExampleApplicationTest.AdministrationProbe.class));
            assertEquals(0, context.getBeanNamesForType(WeChatUserAuthenticationServiceConfiguration.class).length);
        }
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(WeChatUserAuthenticationServiceConfiguration.class)) {
            assertNotNull(context.getBean(WeChatUserAuthenticationServiceOption.class));
            assertEquals(0, context.getBeanNamesForType(AdministrationServerEngineConfiguration.class).length);
        }
    }
}
