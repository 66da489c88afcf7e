/*
 * Holds the SMS code to check, on top of the base verification-code challenge context;
 * @SuperBuilder lets one builder set both.
 */
package io.valritix.camellia.authentication.server.main.sms.challenge.schema;

import io.valritix.camellia.authentication.infra.sms.challenge.schema.SmsVerificationCodeChallengeContext;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.io.Serial;

/**
 * 验证上下文
 *
 */
@SuperBuilder
public class SmsAuthenticationChallengeContext extends SmsVerificationCodeChallengeContext {
    /**
     * Changing this value stops older serialized contexts from deserializing.
     */
    @Serial
    private static final long serialVersionUID = 10000L;
    @Getter
    @Setter
    @NonNull
    private String code;
}
