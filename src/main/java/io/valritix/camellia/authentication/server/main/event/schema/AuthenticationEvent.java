/*
 * Abstract base for authentication events, holding the request, type string, principal, optional
 * client and context that every subclass shares.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import io.valritix.camellia.authentication.common.client.schema.OAuth2RequestingClient;
import io.valritix.camellia.authentication.server.main.schema.subject.principal.Principal;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.SuperBuilder;

import org.springframework.lang.Nullable;

@SuperBuilder
@Getter
public abstract class AuthenticationEvent {
    /**
     * 用户的原始请求
     */
    @NonNull
    private final HttpServletRequest request;
    /**
     * 凭证的类型
     */
    @NonNull
    private final String authenticationType;
    /**
     * 认证相关的信息
     */
    @NonNull
    private final Principal principal;
    /**
     * 客户端信息
     */
    @Nullable
    private final OAuth2RequestingClient client;
    /**
     * 上下文
     */
    @NonNull
    private final Map<String, Object> context;
}
