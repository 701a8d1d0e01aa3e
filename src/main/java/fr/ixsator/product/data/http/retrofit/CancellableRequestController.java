package fr.ixsator.product.data.http.retrofit;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the requests a screen may drop: leaving or resetting the screen cancels every request still
 * running, and the failure of a cancelled request can be told from a network failure.
 */
public interface CancellableRequestController {

    /**
     * Runs the call synchronously; it can be cancelled by {@link #cancelAll()} until it ends.
     */
    <T> Response<T> execute(Call<T> call) throws IOException;

    void cancelAll();

    /**
     * @return whether the exception was thrown by a request that {@link #cancelAll()} cancelled
     */
    boolean hasCancelled(IOException exception);
}
