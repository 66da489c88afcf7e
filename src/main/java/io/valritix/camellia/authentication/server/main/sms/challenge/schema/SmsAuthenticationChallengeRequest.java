/*
 * Challenge request for SMS authentication: it adds the target mobile phone number to the base
 * verification-code request, and one builder sets both.
 */
package io.valritix.camellia.authentication.server.main.sms.challenge.schema;

import io.valritix.camellia.authentication.infra.sms.challenge.schema.SmsVerificationCodeChallengeRequest;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * 挑战的请求信息
 *
 */
@SuperBuilder
public class SmsAuthenticationChallengeRequest extends SmsVerificationCodeChallengeRequest {
    /**
     * A null number passed to the builder or setter raises NullPointerException.
     */
    @Getter
    @Setter
    @NonNull
    private String mobilePhoneNumber;
}
