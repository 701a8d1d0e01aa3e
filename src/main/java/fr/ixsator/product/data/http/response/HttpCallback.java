package fr.ixsator.product.data.http.response;

import fr.ixsator.product.domain.json.JsonParser;

/**
 * The outcome of one HTTP call: the parsed body (null when the call failed or had none), the HTTP
 * code and message, the raw error body and the pagination header of paged answers.
 */
public class HttpCallback<T> {

    private final T body;
    private final int code;
    private final String message;
    private final String errorBody;
    private final String pagination;
    private final JsonParser jsonParser;

    public HttpCallback(T body, int code, String message, String errorBody, String pagination, JsonParser jsonParser) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.errorBody = errorBody;
        this.pagination = pagination;
        this.jsonParser = jsonParser;
    }

    public T getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public String getPagination() {
        return pagination;
    }

    /**
     * The error body read as the given type; null when there is none or it is not of that shape.
     */
    public <E> E getErrorBody(Class<E> type) {
        if (errorBody == null || errorBody.isEmpty()) {
            return null;
        }
        try {
            return jsonParser.fromJson(errorBody, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
