/*
 * Tracks calls while they run so cancelAll can cancel them, and records the IOExceptions of
 * cancelled calls so hasCancelled can tell them apart from network failures. The instance lock
 * guards all reads and writes of both sets.
 */
package fr.ixsator.product.data.http.retrofit;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Response;

public class CancellableRequestControllerImpl implements CancellableRequestController {

    private final Set<Call<?>> runningCalls = new HashSet<>();
    /**
     * Weak keys let a recorded exception drop out once nothing else refers to it, so the set does
     * not grow with every cancellation.
     */
    private final Set<IOException> cancellations = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public <T> Response<T> execute(Call<T> call) throws IOException {
        synchronized (this) {
            runningCalls.add(call);
        }
        try {
            // execute runs outside the lock, so cancelAll can cancel the call from another thread
            // while it is blocked.
            return call.execute();
        } catch (IOException e) {
            // Only failures of cancelled calls are recorded, so hasCancelled returns false for
            // other network errors.
            if (call.isCanceled()) {
                synchronized (this) {
                    cancellations.add(e);
                }
            }
            throw e;
        } finally {
            // Removing the call in finally keeps runningCalls limited to calls still in flight,
            // whether the call returned or threw.
            synchronized (this) {
                runningCalls.remove(call);
            }
        }
    }

    @Override
    public synchronized void cancelAll() {
        for (Call<?> call : runningCalls) {
            call.cancel();
        }
        // Cleared after cancelling, so the finally block in execute then finds nothing to remove.
        runningCalls.clear();
    }

    @Override
    public synchronized boolean hasCancelled(IOException exception) {
        return cancellations.contains(exception);
    }
}
