/*
 * Contract for one filter stage: register receives the config, process gets the shared event
 * context to read or change in place, and stop ends the filter.
 */
package com.github.houbb.logstash.plugins.api.filter;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;

public interface ILogstashFilter {

    /**
     * 注册元数据信息
     * @param config 配置
     */
    void register(ILogstashConfig config);

    /**
     * 处理过滤数据
     * @param dataContext 数据上下文
     */
    void process(LogstashEventDataContext dataContext);

    /**
     * 停止当前
     */
    void stop();

}
