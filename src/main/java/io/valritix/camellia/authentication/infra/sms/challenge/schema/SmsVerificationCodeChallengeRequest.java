package io.valritix.camellia.authentication.infra.sms.challenge.schema;

import io.valritix.camellia.authentication.infra.challenge.core.schema.ChallengeRequest;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import javax.validation.constraints.NotBlank;

/**
 * 申请短信验证码的请求
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class SmsVerificationCodeChallengeRequest implements ChallengeRequest {
    /**
     * 用户的手机号码
     */
    @NotBlank
    private String mobilePhoneNumber;
    /**
     * 是否将手机号码作为挑战id
     */
    @Builder.Default
    private boolean mobilePhoneNumberAsChallengeId = false;
}
