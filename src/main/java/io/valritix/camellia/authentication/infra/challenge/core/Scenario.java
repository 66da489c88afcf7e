package io.valritix.camellia.authentication.infra.challenge.core;

/**
 * 挑战的使用场景
 */
public interface Scenario {
}
