package io.valritix.camellia.authentication.server.common.configuration;

/**
 * Administration Server的路径选项
 */
public class AdministrationServerPathOption {
}
