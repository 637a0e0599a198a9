/*
 * Converts objects to and from JSON strings through one shared Jackson ObjectMapper. Jackson's
 * checked processing errors are rethrown as BadCoreException, with the original exception kept as
 * the cause.
 */
package com.alneza.bcx.cores.components;

import com.alneza.bcx.cores.exceptions.BadCoreException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonJsonProvider implements JsonProvider {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public <T> String toJson(T object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException ex) {
            throw new BadCoreException("JSON转换失败", ex);
        }
    }

    @Override
    public <T> T toObject(String json, Class<T> tClass) {
        try {
            // Only JsonProcessingException is caught here; any other exception from readValue
            // passes through unchanged.
            return objectMapper.readValue(json, tClass);
        } catch (JsonProcessingException ex) {
            throw new BadCoreException("JSON解析失败", ex);
        }
    }
}
