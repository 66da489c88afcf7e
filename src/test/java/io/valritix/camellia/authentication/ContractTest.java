/*
 * Shows that several extension points can be implemented as a lambda or a method reference, and
 * that the marker annotations read back as declared. An SMS sender lambda, a metadata provider
 * backed by a map and a request-matcher configurer are each called once and their effects
 * asserted. An abstract service class carrying the annotations is then inspected reflectively.
 */
package io.valritix.camellia.authentication;

import io.valritix.camellia.authentication.common.client.RequestingClientMetadataProvider;
import io.valritix.camellia.authentication.infra.challenge.core.Scenario;
import io.valritix.camellia.authentication.infra.sms.challenge.client.SmsVerificationCodeClient;
import io.valritix.camellia.authentication.server.common.api.group.AuthenticationServerRestController;
import io.valritix.camellia.authentication.server.main.UserAuthenticationService;
import io.valritix.camellia.authentication.server.main.annotation.AuthenticationType;
import io.valritix.camellia.authentication.server.main.annotation.SupportAuthenticationEndpoint;
import io.valritix.camellia.authentication.server.main.configuration.OAuth2ClientAuthenticationFilterRequestMatherConfigurer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.security.web.util.matcher.AnyRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.web.bind.annotation.RestController;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContractTest {
    /**
     * A bare Scenario implementation; only its Class object is passed as the scenario argument.
     */
    static class LoginScenario implements Scenario {
    }

    /**
     * The class is abstract, so no UserAuthenticationService method needs a body; only its
     * annotations are examined.
     */
    @AuthenticationType("sms")
    @SupportAuthenticationEndpoint(SupportAuthenticationEndpoint.Endpoint.OAUTH2)
    @AuthenticationServerRestController
    abstract static class SmsUserAuthenticationService implements UserAuthenticationService {
    }

    @Test
    void applicationImplementsTheContracts() throws Exception {
        List<Object> sent = new ArrayList<>();
        // The lambda records number, scenario and code in call order and ignores the client, so
        // the null client passed below has no effect.
        SmsVerificationCodeClient smsClient = (client, number, scenario, code) -> sent.addAll(List.of(number, scenario, code));
        smsClient.sendVerificationCode(null, "13800000000", LoginScenario.class, "123456");
        assertEquals(List.of("13800000000", LoginScenario.class, "123456"), sent);

        // Map.get serves as the provider: a known key returns its value, and an unknown key
        // returns null.
        RequestingClientMetadataProvider<String> metadata = Map.of("name", "demo")::get;
        assertEquals("demo", metadata.getMetadataPiece("name"));

        List<RequestMatcher> matchers = new ArrayList<>();
        // The configurer adds to the list it is given instead of returning one, so the test passes
        // in its own list and then checks what was added.
        OAuth2ClientAuthenticationFilterRequestMatherConfigurer configurer = list -> list.add(AnyRequestMatcher.INSTANCE);
        configurer.config(matchers);
        assertEquals(List.of(AnyRequestMatcher.INSTANCE), matchers);

        assertEquals("sms", SmsUserAuthenticationService.class.getAnnotation(AuthenticationType.class).value());
        assertArrayEquals(new SupportAuthenticationEndpoint.Endpoint[]{SupportAuthenticationEndpoint.Endpoint.OAUTH2},
                SmsUserAuthenticationService.class.getAnnotation(SupportAuthenticationEndpoint.class).value());
        // AnnotatedElementUtils is used because RestController is not declared directly on the
        // class; it is reached only as a meta-annotation of one of the class's annotations.
        assertTrue(AnnotatedElementUtils.hasAnnotation(SmsUserAuthenticationService.class, RestController.class));
    }
}
