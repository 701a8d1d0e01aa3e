package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.HttpCallback;
import fr.ixsator.product.domain.json.JsonParser;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns the responses of the Retrofit calls into {@link HttpCallback}s.
 */
public class RetrofitHttpCallbackFactory {

    private static final String PAGINATION_HEADER = "X-Pagination";

    private final JsonParser jsonParser;

    @Inject
    public RetrofitHttpCallbackFactory(JsonParser jsonParser) {
        this.jsonParser = jsonParser;
    }

    /**
     * Runs the call synchronously.
     *
     * @throws IOException when no response arrives
     */
    public <T> HttpCallback<T> execute(Call<T> call) throws IOException {
        return create(call.execute());
    }

    /**
     * Reads the error body, if any, so the response holds nothing open but a streamed body.
     */
    public <T> HttpCallback<T> create(Response<T> response) throws IOException {
        ResponseBody errorBody = response.errorBody();
        String error = errorBody != null ? errorBody.string() : null;
        return new HttpCallback<>(response.body(), response.code(), response.message(), error, response.headers().get(PAGINATION_HEADER), jsonParser);
    }
}
