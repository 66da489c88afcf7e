/*
 * Carries the SMS verification code a caller submits to answer a challenge, built either through
 * the builder or the no-argument constructor plus setters.
 */
package io.valritix.camellia.authentication.infra.sms.challenge.schema;

import io.valritix.camellia.authentication.infra.challenge.core.schema.ChallengeContext;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import javax.validation.constraints.NotBlank;

/**
 * 短信验证码是真正要被验证的东西
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class SmsVerificationCodeChallengeContext implements ChallengeContext {
    private static final long serialVersionUID = 10000L;
    /**
     * Bean Validation rejects a null, empty or whitespace-only code, but only where validation is
     * run.
     */
    @NotBlank
    private String code;
}
