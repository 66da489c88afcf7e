/*
 * Reads option objects from JSON with a plain ObjectMapper, checks their defaults and Bean
 * Validation constraints, and checks which fields are left out when written back. The violations
 * helper reduces each constraint failure to its property path, so whole sets of failing fields can
 * be compared at once.
 */
package io.valritix.camellia.authentication.server.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OptionTest {
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Adds nothing, so Jackson builds this concrete subclass and it behaves exactly like the
     * parent option.
     */
    static class AlipayOption extends AlipayMiniProgramQrCodeAuthenticationServiceOption {
    }

    private Set<String> violations(Object option) {
        // Only property paths are kept, and as a set, so two failures on one field count once and
        // their order does not matter.
        return validator.validate(option).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void alipayMiniProgramQrCodeOption() throws Exception {
        AlipayMiniProgramQrCodeAuthenticationServiceOption option = mapper.readValue("{\"pageUrl\":\"pages/login\",\"appId\":\"app\",\"privateKey\":\"pk\",\"encryptKey\":\"ek\",\"aliPublicKey\":\"apk\"}", AlipayOption.class);
        assertEquals("pk", option.getPrivateKey());
        assertEquals("ek", option.getEncryptKey());
        assertEquals("apk", option.getAliPublicKey());
        // ttl is absent from the JSON, so 120 comes from the field's default.
        assertEquals(120L, option.getTtl());
        assertTrue(violations(option).isEmpty());
        String json = mapper.writeValueAsString(option);
        assertTrue(json.contains("\"appId\":\"app\""));
        // The three key fields are read from JSON but never written back; any output containing
        // "Key" fails, and the JSON itself is the failure message.
        assertFalse(json.contains("Key"), json);

        option.setTtl(0);
        option.setAppId(" ");
        option.setPrivateKey("");
        // Zero ttl, a whitespace-only appId and an empty privateKey each break one constraint,
        // while pageUrl and the other keys stay valid.
        assertEquals(Set.of("ttl", "appId", "privateKey"), violations(option));
    }

    @Test
    void appQrCodeOption() {
        AppQrCodeAuthenticationServiceOption option = new AppQrCodeAuthenticationServiceOption() {
        };
        // A fresh option fails only on the missing pageUrl, because the numeric defaults already
        // pass.
        assertEquals(Set.of("pageUrl"), violations(option));
        assertEquals(120L, option.getTtl());
        assertEquals(3, option.getMargin());
        assertEquals(0.15f, option.getLogoRatio());
        option.setPageUrl("https://localhost/login");
        // A logoRatio of 0 is accepted here, while -0.1 below is rejected.
        option.setLogoRatio(0f);
        assertTrue(violations(option).isEmpty());

        option.setTtl(-1);
        option.setMargin(0);
        option.setLogoRatio(-0.1f);
        // ttl -1, margin 0 and logoRatio -0.1 each fail once, while the defaults of 120, 3 and
        // 0.15 passed.
        assertEquals(Set.of("ttl", "margin", "logoRatio"), violations(option));
    }

    @Test
    void weChatOption() throws Exception {
        WeChatUserAuthenticationServiceOption option = mapper.readValue("{\"appId\":\"wx\",\"appSecret\":\"secret\"}", WeChatUserAuthenticationServiceOption.class);
        assertEquals("secret", option.getAppSecret());
        assertFalse(option.isOpenIdAsUserId());
        assertTrue(violations(option).isEmpty());
        // appSecret can be read from JSON but is left out when the option is written.
        assertFalse(mapper.writeValueAsString(option).contains("appSecret"));
        option.setAppId("");
        assertEquals(Set.of("appId"), violations(option));
    }
}
