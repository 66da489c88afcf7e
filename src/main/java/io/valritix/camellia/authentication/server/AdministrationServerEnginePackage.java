package io.valritix.camellia.authentication.server;

/**
 * 包扫描用工具类
 *
 */
public interface AdministrationServerEnginePackage {
}
