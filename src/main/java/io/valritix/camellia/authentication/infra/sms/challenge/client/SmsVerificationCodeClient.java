package io.valritix.camellia.authentication.infra.sms.challenge.client;

import io.valritix.camellia.authentication.common.client.schema.RequestingClient;
import io.valritix.camellia.authentication.infra.challenge.core.Scenario;

import lombok.NonNull;

import org.springframework.lang.Nullable;

/**
 * 基于短信的验证码客户端
 */
@FunctionalInterface
public interface SmsVerificationCodeClient {
    /**
     * 发送短信验证码
     *
     * @param client            客户端
     * @param mobilePhoneNumber 手机号码
     * @param scenario          场景
     * @param code              验证码
     * @throws Exception 发送失败
     */
    void sendVerificationCode(@Nullable RequestingClient client, @NonNull String mobilePhoneNumber, @NonNull Class<? extends Scenario> scenario, @NonNull String code) throws Exception;
}
