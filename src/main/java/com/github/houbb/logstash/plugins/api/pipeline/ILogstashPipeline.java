package com.github.houbb.logstash.plugins.api.pipeline;

import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;

import java.util.List;

/**
 * Both lists must be set before an input processes messages, since the input loops over them
 * without a null check.
 */
public interface ILogstashPipeline {

    /**
     * 获取过滤管道
     * @return 过滤管道
     */
    List<ILogstashFilter> getFilterList();

    /**
     * 获取输出管道
     * @return 输出管道
     */
    List<ILogstashOutput> getOutputList();

    /**
     * 设置过滤管道
     * @param list 管道
     */
    void setFilterList(final List<ILogstashFilter> list);

    /**
     * 设置输出管道
     * @param list 管道
     */
    void setOutputList(final List<ILogstashOutput> list);

}
