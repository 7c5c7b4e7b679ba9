/*
 * Output plugin that prints each event's data map to standard output after a fixed label.
 */
package com.github.houbb.logstash.plugins.output;

import com.github.houbb.logstash.plugins.api.output.AbstractLogstashOutput;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;

/**
 * 标准输出
 *
 */
public class StdOut extends AbstractLogstashOutput {

    @Override
    public void process(LogstashEventDataContext context) {
        // The map's own toString sets the format, and a null map prints as "null".
        System.out.println("Stdout: " + context.getEventMap());
    }

}
