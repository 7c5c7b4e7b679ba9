/*
 * Base for outputs: register keeps the config in a protected field for subclasses to read when
 * processing, and stop does nothing by default.
 */
package com.github.houbb.logstash.plugins.api.output;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;

/**
 * 抽象输出
 */
public abstract class AbstractLogstashOutput implements ILogstashOutput {
    /**
     * 配置上下文
     */
    protected ILogstashConfig config;

    @Override
    public void register(ILogstashConfig config) {
        this.config = config;
    }

    @Override
    public void stop() {
    }

}
