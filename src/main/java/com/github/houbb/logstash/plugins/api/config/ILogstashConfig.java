package com.github.houbb.logstash.plugins.api.config;

import java.util.Set;

/**
 * 配置接口
 */
public interface ILogstashConfig {

    /**
     * 获取配置信息
     * @param key 标识
     * @return 结果
     */
    Object getConfig(final String key);

    /**
     * 获取key
     * @return 标识
     */
    Set<String> getKeySet();

}
