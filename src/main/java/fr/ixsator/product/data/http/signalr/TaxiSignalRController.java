package fr.ixsator.product.data.http.signalr;

/**
 * The taxi hub: quotes of a taxi trip, status of a booking and position of the booked taxi.
 * Subscribing starts the hub when it is not connected.
 */
public interface TaxiSignalRController {

    boolean isConnected();

    boolean disconnect();

    void subscribeQuotes(String taxiTripId, int nbPassengers, int nbLuggages, String pickupTime);

    void unSubscribeQuotes();

    void subscribeStatusBooking(String bookingId);

    void unSubscribeStatusBooking();

    void trackTaxi(String bookingId);

    void unTrackTaxi();
}
