/*
 * Checks how the input pipeline treats messages passed to process. buildInput pairs a given filter
 * with an output that records a copy of each event map into the shared received list, and each
 * test feeds messages and then inspects that list. JUnit creates a fresh instance per test method,
 * so received starts empty in each test.
 */
package com.github.houbb.logstash.plugins.api.input;

import com.github.houbb.logstash.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.output.AbstractLogstashOutput;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;
import org.junit.Assert;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入管道测试
 */
public class AbstractLogstashInputTest {

    /**
     * 输出收到的事件
     */
    private final List<Map<String, Object>> received = new ArrayList<>();

    /**
     * 构建输入：一个过滤器，一个记录事件的输出
     * @param filter 过滤器
     * @return 输入
     */
    private AbstractLogstashInput buildInput(final ILogstashFilter filter) {
        // emit stays empty because the tests call process directly.
        AbstractLogstashInput input = new AbstractLogstashInput() {
            @Override
            public void emit() {
            }
        };
        input.setFilterList(Collections.singletonList(filter));
        input.setOutputList(Collections.<ILogstashOutput>singletonList(new AbstractLogstashOutput() {
            @Override
            public void process(LogstashEventDataContext dataContext) {
                // Copies the map so each recorded entry stays independent of the context's map
                // after the call.
                received.add(new HashMap<>(dataContext.getEventMap()));
            }
        }));
        return input;
    }

    @Test
    public void filterRunsBeforeOutputForEachMessage() {
        AbstractLogstashInput input = buildInput(new AbstractLogstashFilter() {
            @Override
            public void process(LogstashEventDataContext dataContext) {
                dataContext.addEvent("upper", dataContext.getEventMap().get("message").toString().toUpperCase());
            }
        });

        // The raw text sits under the message key, so after "hello" the output sees message=hello
        // and upper=HELLO.
        input.process("hello");
        input.process("world");

        Assert.assertEquals(2, received.size());
        Assert.assertEquals("hello", received.get(0).get("message"));
        Assert.assertEquals("HELLO", received.get(0).get("upper"));
        Assert.assertEquals("world", received.get(1).get("message"));
        Assert.assertEquals("WORLD", received.get(1).get("upper"));
    }

    @Test
    public void failingFilterDropsOnlyThatMessage() {
        AbstractLogstashInput input = buildInput(new AbstractLogstashFilter() {
            @Override
            public void process(LogstashEventDataContext dataContext) {
                if ("bad".equals(dataContext.getEventMap().get("message"))) {
                    throw new IllegalStateException("bad message");
                }
            }
        });

        // The test relies on process not rethrowing the filter's exception, since the second call
        // must still run. The bad message never reaches the output, so only one event is recorded.
        input.process("bad");
        input.process("good");

        Assert.assertEquals(1, received.size());
        Assert.assertEquals("good", received.get(0).get("message"));
    }

}
