package io.valritix.camellia.authentication.server.main;

import io.valritix.camellia.authentication.common.client.schema.OAuth2RequestingClient;
import io.valritix.camellia.authentication.server.main.schema.UserAuthenticationRequestToken;
import io.valritix.camellia.authentication.server.main.user.schema.User;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.springframework.lang.Nullable;
import org.springframework.security.core.AuthenticationException;

/**
 * 封装用户身份认证细节
 */
public interface UserAuthenticationService {
    /**
     * 从请求中解析用户的身份认证请求
     *
     * @param request 用户的原生请求
     * @param client  请求授权的客户端
     * @param context 上下文
     * @return 解析得到的请求身份证明
     */
    UserAuthenticationRequestToken convert(@NonNull HttpServletRequest request, @Nullable OAuth2RequestingClient client, @NonNull Map<String, Object> context) throws AuthenticationException;

    /**
     * 执行身份认证
     *
     * @param requestToken 认证的表象
     * @param client       请求许可的客户端
     * @param user         待认证的用户信息
     * @param context      认证上下文
     * @throws AuthenticationException 认证失败
     */
    void authenticate(
            @NonNull UserAuthenticationRequestToken requestToken,
            @Nullable OAuth2RequestingClient client,
            @NonNull User user,
            @NonNull Map<String, Object> context
    ) throws AuthenticationException;
}
