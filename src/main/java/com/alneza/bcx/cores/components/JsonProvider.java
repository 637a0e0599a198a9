/*
 * Converts any object to JSON text and parses JSON back into a requested class.
 */
package com.alneza.bcx.cores.components;

public interface JsonProvider {

    <T> String toJson(T object);

    <T> T toObject(String json, Class<T> tClass);

}
