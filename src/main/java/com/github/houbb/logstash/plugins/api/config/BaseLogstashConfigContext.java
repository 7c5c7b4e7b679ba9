/*
 * Serializable holder for one ILogstashConfig, set and read through plain accessors; the field
 * stays null until setLogstashConfig is called, and toString prints whatever the config's own
 * toString gives.
 */
package com.github.houbb.logstash.plugins.api.config;

import java.io.Serializable;

/**
 * 基础配置上下文
 */
public class BaseLogstashConfigContext implements Serializable {

    /**
     * 配置
     */
    private ILogstashConfig logstashConfig;

    public ILogstashConfig getLogstashConfig() {
        return logstashConfig;
    }

    public void setLogstashConfig(ILogstashConfig logstashConfig) {
        this.logstashConfig = logstashConfig;
    }


    @Override
    public String toString() {
        return "BaseLogstashConfigContext{" +
                "logstashConfig=" + logstashConfig +
                '}';
    }

}
