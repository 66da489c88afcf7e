package io.valritix.camellia.authentication.infra.challenge.core.schema;

/**
 * 申请挑战的请求
 */
public interface ChallengeRequest {
}
