package fr.ixsator.product.data.http.retrofit;

import java.util.Map;

/**
 * The headers that identify the user and the device to the user APIs.
 */
public interface UserApiHeader {

    /**
     * @return the headers by name; a header without value is left out
     */
    Map<String, String> getHeaders();
}
