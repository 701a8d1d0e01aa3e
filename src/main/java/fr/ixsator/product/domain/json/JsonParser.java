/*
 * Converts between JSON strings and objects, the target type given as a Class.
 */
package fr.ixsator.product.domain.json;

public interface JsonParser {

    <T> T fromJson(String json, Class<T> type);

    String toJson(Object object);
}
