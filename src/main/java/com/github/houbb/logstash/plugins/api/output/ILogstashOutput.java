package com.github.houbb.logstash.plugins.api.output;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;

/**
 * 输出接口
 */
public interface ILogstashOutput {

    /**
     * 注册所有上下文
     * @param config 配置
     */
    void register(final ILogstashConfig config);

    /**
     * 执行输出操作
     * @param dataContext 数据上下文
     */
    void process(LogstashEventDataContext dataContext);

    /**
     * 停止输出
     */
    void stop();

}
