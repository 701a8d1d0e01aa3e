package fr.ixsator.product.data.http.retrofit.interceptor;

import android.os.SystemClock;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.TimeReferenceRepository;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Retrofit interceptor that reads the server date from response headers, stores it in {@link TimeReferenceRepository}
 * and sets a flag in {@link UserPreferences}.
 */
public class ServerDateInterceptor implements Interceptor {

    /**
     * The pattern expects day name, day, month name, year, 24-hour time and zone, as in an HTTP
     * Date header.
     */
    private static final String SERVER_DATE_FORMAT = "EEE, d MMM yyyy H:mm:ss z";
    private static final String HEADER_DATE = "Date";

    private final DateTimeManager dateTimeManager;
    private final TimeReferenceRepository timeReferenceRepository;
    private final UserPreferences userPreferences;

    public ServerDateInterceptor(DateTimeManager dateTimeManager, TimeReferenceRepository timeReferenceRepository,
                                 UserPreferences userPreferences) {
        this.dateTimeManager = dateTimeManager;
        this.timeReferenceRepository = timeReferenceRepository;
        this.userPreferences = userPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The server date is read only after the response arrives, so it reflects the server clock
        // at response time.
        Response response = chain.proceed(chain.request());
        String serverDateString = response.header(HEADER_DATE);
        Date currentDate = new Date();
        Date serverDate;

        if (serverDateString != null) {
            serverDate = dateTimeManager.parseWithPattern(serverDateString, SERVER_DATE_FORMAT);
        }
        else {
            // Without a Date header the device clock is used, so a reference is saved on every
            // response.
            serverDate = currentDate;
        }

        // This pairs the date with a monotonic clock that includes deep sleep and ignores user
        // clock changes, so elapsed time can later be added to the server date.
        timeReferenceRepository.saveTimeReference(serverDate, SystemClock.elapsedRealtimeNanos());
        // This is set on every response, whether or not a Date header was present.
        userPreferences.setTimeReferenceUpdated(true);

        return response;
    }
}
