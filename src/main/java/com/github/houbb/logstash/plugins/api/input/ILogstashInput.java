package com.github.houbb.logstash.plugins.api.input;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash.plugins.api.pipeline.ILogstashPipeline;

/**
 * An input is also the pipeline: it holds the filter and output lists its messages pass through.
 */
public interface ILogstashInput extends ILogstashPipeline {

    /**
     * 注册元数据信息
     * @param config 配置
     */
    void register(ILogstashConfig config);

    /**
     * 处理数据
     * @param data 数据
     */
    void process(final String data);

    /**
     * 发送处理结果
     */
    void emit();

    /**
     * 停止当前
     */
    void stop();

}
