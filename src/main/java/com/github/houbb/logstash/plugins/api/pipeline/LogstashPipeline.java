/*
 * Plain holder of the filter and output lists that AbstractLogstashInput.process walks in order.
 * Both start null and are kept by reference, not copied, so later changes the caller makes to a
 * list show up here.
 */
package com.github.houbb.logstash.plugins.api.pipeline;

import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;

import java.util.List;

/**
 * 管道实现
 */
public class LogstashPipeline implements ILogstashPipeline {

    /**
     * 过滤管道
     */
    private List<ILogstashFilter> filterList;

    /**
     * 输出管道
     */
    private List<ILogstashOutput> outputList;

    @Override
    public List<ILogstashFilter> getFilterList() {
        return filterList;
    }

    @Override
    public void setFilterList(List<ILogstashFilter> filterList) {
        this.filterList = filterList;
    }

    @Override
    public List<ILogstashOutput> getOutputList() {
        return outputList;
    }

    @Override
    public void setOutputList(List<ILogstashOutput> outputList) {
        this.outputList = outputList;
    }

}
