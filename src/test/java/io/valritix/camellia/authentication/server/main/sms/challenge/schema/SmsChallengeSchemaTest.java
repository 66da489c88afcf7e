/*
 * Contrasts two styles of SMS challenge schema. The verification-code request and context reject
 * blank values only when Bean Validation runs. The authentication request and context throw
 * NullPointerException as soon as a null is set or a required field is missing. The last test
 * shows that an authentication context survives Java serialization with its subclass and code
 * intact.
 */
package io.valritix.camellia.authentication.server.main.sms.challenge.schema;

import io.valritix.camellia.authentication.infra.sms.challenge.schema.SmsVerificationCodeChallengeContext;
import io.valritix.camellia.authentication.infra.sms.challenge.schema.SmsVerificationCodeChallengeRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmsChallengeSchemaTest {
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void verificationCodeSchemasRejectBlankValues() {
        SmsVerificationCodeChallengeRequest request = SmsVerificationCodeChallengeRequest.builder().mobilePhoneNumber("13800000000").build();
        assertTrue(validator.validate(request).isEmpty());
        // The flag defaults to false both from the builder and from the no-argument constructor.
        assertFalse(request.isMobilePhoneNumberAsChallengeId());
        assertFalse(new SmsVerificationCodeChallengeRequest().isMobilePhoneNumberAsChallengeId());
        request.setMobilePhoneNumber(" ");
        // A single space counts as blank and gives exactly one violation.
        assertEquals(1, validator.validate(request).size());

        SmsVerificationCodeChallengeContext context = SmsVerificationCodeChallengeContext.builder().code("123456").build();
        assertTrue(validator.validate(context).isEmpty());
        context.setCode("");
        assertEquals(1, validator.validate(context).size());
        // A context with no code at all also gives one violation, so null is rejected as well as
        // the empty string.
        assertEquals(1, validator.validate(new SmsVerificationCodeChallengeContext()).size());
    }

    @Test
    void authenticationSchemasRejectNull() {
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeRequest.builder().build());
        // For an explicit null, the check fires on the builder setter itself, before build is
        // reached.
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeRequest.builder().mobilePhoneNumber(null));
        // The plain setter on a built object also rejects null, so the field cannot become null
        // after construction.
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeRequest.builder().mobilePhoneNumber("13800000000").build().setMobilePhoneNumber(null));
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeContext.builder().build());
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeContext.builder().code(null));
        assertThrows(NullPointerException.class, () -> SmsAuthenticationChallengeContext.builder().code("123456").build().setCode(null));
    }

    @Test
    void authenticationContextSurvivesSerialization() throws Exception {
        // Declared as the verification-code type, which shows the authentication context is a
        // subtype; the concrete type is checked again after reading.
        SmsVerificationCodeChallengeContext context = SmsAuthenticationChallengeContext.builder().code("123456").build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(context);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertInstanceOf confirms that deserialization rebuilt the subclass rather than the
            // declared parent type, and returns it already cast so getCode can be called.
            assertEquals("123456", assertInstanceOf(SmsAuthenticationChallengeContext.class, in.readObject()).getCode());
        }
    }
}
