package io.valritix.camellia.authentication.common.client;

import java.io.Serializable;

import lombok.NonNull;

import org.springframework.lang.Nullable;

/**
 * 请求客户端元数据提供者
 */
@FunctionalInterface
public interface RequestingClientMetadataProvider<M extends Serializable> {
    /**
     * 获取客户端元数据片段
     *
     * @param key key
     * @return 如果找到返回值
     */
    @Nullable
    M getMetadataPiece(@NonNull String key);
}
