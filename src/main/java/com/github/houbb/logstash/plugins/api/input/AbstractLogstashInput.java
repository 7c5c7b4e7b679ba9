/*
 * Base for inputs that carry their own pipeline: each raw message becomes an event context, runs
 * through every filter in list order, then through every output in list order. register stores the
 * config for subclasses, and emit is left for them to implement.
 */
package com.github.houbb.logstash.plugins.api.input;

import com.github.houbb.logstash.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash.plugins.api.pipeline.LogstashPipeline;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;

import java.util.List;

/**
 * 抽象输入
 */
public abstract class AbstractLogstashInput extends LogstashPipeline implements ILogstashInput {

    /**
     * 配置
     */
    protected ILogstashConfig config;

    @Override
    public void register(ILogstashConfig config) {
        this.config = config;
    }

    /**
     * 构建上下文
     * @param message 消息
     * @return 上下文
     */
    protected LogstashEventDataContext buildContext(final String message) {
        LogstashEventDataContext context = new LogstashEventDataContext();
        // The raw text goes under key "message"; filters and outputs all get this same object, so
        // a filter's changes reach later filters and every output.
        context.addEvent("message", message);
        return context;
    }

    @Override
    public void process(String message) {
        // Any exception, including one from a never-set filter or output list, is printed to
        // stderr and ends this message only; a throw in the second of three filters leaves the
        // third filter and all outputs unrun.
        try {
            // 构建上下文
            LogstashEventDataContext context = buildContext(message);

            // 过滤
            List<ILogstashFilter> filterList = this.getFilterList();
            for (ILogstashFilter filter : filterList) {
                filter.process(context);
            }

            // 输出
            List<ILogstashOutput> outputList = this.getOutputList();
            for (ILogstashOutput output : outputList) {
                output.process(context);
            }
        } catch (Exception e) {
            // 基本异常不影响
            System.err.println(e);
        }
    }

    @Override
    public void stop() {
    }

}
