/*
 * Base for filters: register keeps the config in a protected field for subclasses to read in
 * process, and stop does nothing unless overridden.
 */
package com.github.houbb.logstash.plugins.api.filter;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;

/**
 * 过滤器抽象 基类实现
 */
public abstract class AbstractLogstashFilter implements ILogstashFilter {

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
