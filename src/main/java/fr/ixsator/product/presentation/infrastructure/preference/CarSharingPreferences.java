/*
 * Records assessed booking ids as strings in a private shared preferences file, adding one id per
 * call to the stored set.
 */
package fr.ixsator.product.presentation.infrastructure.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Car sharing state kept on the device: the bookings whose assessment has been sent.
 */
public class CarSharingPreferences {

    private static final String PREFERENCES_NAME = "car_sharing_preferences";
    private static final String KEY_ASSESSED_BOOKING_IDS = "assessed_booking_ids";

    private final SharedPreferences preferences;

    @Inject
    public CarSharingPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveAssessedBookingId(int bookingId) {
        // The stored set is copied before adding. The set returned by getStringSet must not be
        // modified, and writing back the same instance may not be saved.
        Set<String> bookingIds = new HashSet<>(preferences.getStringSet(KEY_ASSESSED_BOOKING_IDS, new HashSet<>()));
        bookingIds.add(String.valueOf(bookingId));
        preferences.edit().putStringSet(KEY_ASSESSED_BOOKING_IDS, bookingIds).apply();
    }
}
