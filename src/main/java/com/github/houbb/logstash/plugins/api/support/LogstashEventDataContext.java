/*
 * Mutable map of event fields shared by filters and outputs: addEvent overwrites any earlier value
 * under the same key, and removeEvent returns the old value or null. setEventMap keeps the
 * caller's map itself, so changes through either reference are seen by both.
 */
package com.github.houbb.logstash.plugins.api.support;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 事件数据上下文
 */
public class LogstashEventDataContext implements Serializable {

    /**
     * 原始消息体
     */
    private Map<String, Object> eventMap = new HashMap<>();

    public Map<String, Object> getEventMap() {
        return eventMap;
    }

    public void setEventMap(Map<String, Object> eventMap) {
        this.eventMap = eventMap;
    }

    public void addEvent(final String key, final Object data) {
        this.eventMap.put(key, data);
    }

    public Object removeEvent(final String key) {
        return this.eventMap.remove(key);
    }

    @Override
    public String toString() {
        return "LogstashEventDataContext{" +
                "eventMap=" + eventMap +
                '}';
    }

}
