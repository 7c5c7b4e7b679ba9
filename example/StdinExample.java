/*
 * Reads standard input line by line and sends each line through one filter and one output.
 * StdinInput.emit calls the inherited process for every line, LengthFilter adds a length field
 * taken from the message, and main wires the filter and StdOut into the input before starting
 * emit.
 */
import com.github.houbb.logstash.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash.plugins.api.input.AbstractLogstashInput;
import com.github.houbb.logstash.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash.plugins.output.StdOut;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Collections;

/**
 * 示例：标准输入的每一行，经过长度过滤器，输出到标准输出
 */
public class StdinExample {

    /**
     * 标准输入：每一行作为一条消息
     */
    static class StdinInput extends AbstractLogstashInput {
        @Override
        public void emit() {
            BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
            try {
                String line;
                // The loop ends when readLine returns null at end of input; an empty line still
                // counts as a message.
                while ((line = reader.readLine()) != null) {
                    process(line);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * 长度过滤器：添加消息的长度
     */
    static class LengthFilter extends AbstractLogstashFilter {
        @Override
        public void process(LogstashEventDataContext dataContext) {
            // For the line "abc" this adds length 3, and an empty line gives 0.
            dataContext.addEvent("length", dataContext.getEventMap().get("message").toString().length());
        }
    }

    public static void main(String[] args) {
        StdinInput input = new StdinInput();
        input.setFilterList(Collections.<ILogstashFilter>singletonList(new LengthFilter()));
        input.setOutputList(Collections.<ILogstashOutput>singletonList(new StdOut()));
        // emit returns only once standard input is exhausted, so stop runs after every line was
        // handled.
        input.emit();
        input.stop();
    }

}
