package io.valritix.camellia.authentication.server.main.configuration;

import java.util.List;

import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * 用于配置客户端认证过滤器
 */
@FunctionalInterface
public interface OAuth2ClientAuthenticationFilterRequestMatherConfigurer {
    /**
     * 用户可以直接修改本列表以操作客户端认证模块内部的所有filter，因为本模块的所有filter都必须共用一个匹配器
     * 尤其是在设计接口路径的时候以Path不相同，但是参数相同的形式时，可能会造成客户端认证的filter同时被多个路径触发
     * 如果是这种情况，请在加一个微服务并独立器客户端认证器的配置，或者在这个匹配器匹配之前效验参数，不合法的参数就不需要
     * 客户端认证了
     *
     * @param matchers 客户端认证filter的匹配器
     */
    void config(List<RequestMatcher> matchers);
}
