package io.valritix.camellia.authentication.infra.challenge.core.schema;

import java.io.Serializable;

/**
 * 挑战的上下文，保存待验证的内容
 */
public interface ChallengeContext extends Serializable {
}
