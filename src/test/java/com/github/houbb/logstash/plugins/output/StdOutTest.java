/*
 * Verifies that StdOut prints an event produced by the input: with no filters, process("hello")
 * yields a single-entry map that StdOut writes to System.out, which the test captures in a buffer.
 */
package com.github.houbb.logstash.plugins.output;

import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.input.AbstractLogstashInput;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;
import org.junit.Assert;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

/**
 * 标准输出测试
 */
public class StdOutTest {

    @Test
    public void printsEventOfInput() {
        AbstractLogstashInput input = new AbstractLogstashInput() {
            @Override
            public void emit() {
            }
        };
        input.setFilterList(Collections.<ILogstashFilter>emptyList());
        input.setOutputList(Collections.<ILogstashOutput>singletonList(new StdOut()));

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush keeps the buffer current before it is read, and the finally block restores the
        // console for later tests even if process throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            input.process("hello");
        } finally {
            System.setOut(original);
        }

        Assert.assertEquals("Stdout: {message=hello}" + System.lineSeparator(), buffer.toString());
    }

}
