/*
 * Declares the calls of a taxi flow: points are found by text, by id and address, or by
 * coordinates; getTaxiTripId asks for quotes, getTaxiTripDetails pages through them, bookATaxi
 * books by quote id, and a booking id is then used to read, follow, track or cancel the booking.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.taxi.CurrentTaxiBookingReply;
import fr.ixsator.product.domain.repository.response.taxi.TaxiBookingReply;
import fr.ixsator.product.domain.repository.response.taxi.TaxiBookingStatusReply;
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripDetailsReply;
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripIdReply;
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripPointsReply;
import fr.ixsator.product.domain.repository.response.taxi.TrackedTaxiReply;

/**
 * Taxi quotes, bookings and tracking.
 */
public interface TaxiProvider {
    TaxiTripPointsReply searchTaxiLocation(String query);

    /**
     * Asks for quotes of a taxi trip; they are then read with getTaxiTripDetails.
     *
     * @param departureTime null to leave now
     */
    TaxiTripIdReply getTaxiTripId(String originId, String destinationId, String departureTime, int passengerCount, boolean wheelchairAccessible);

    /**
     * Pages through the quotes of the trip id given by getTaxiTripId; pageNumber and pageSize
     * choose the page.
     */
    TaxiTripDetailsReply getTaxiTripDetails(String taxiTripId, int pageNumber, int pageSize, String userId);

    /**
     * Books by quote id, with passenger and luggage counts and the contact details of the
     * traveller.
     */
    TaxiBookingReply bookATaxi(String quoteId, int passengerCount, int luggageCount, String email, String firstName, String lastName, String phoneNumber);

    CurrentTaxiBookingReply getCurrentTaxiBooking();

    TaxiBookingReply getTaxiBooking(String bookingId);

    TaxiBookingStatusReply getTaxiBookingStatus(String bookingId);

    TrackedTaxiReply trackTaxi(String bookingId);

    /**
     * @param reasonCode why the user cancels
     */
    TaxiBookingReply cancelTaxiBooking(String bookingId, String reasonCode);

    TaxiTripPointsReply getTaxiTripPoint(String id, String address);

    TaxiTripPointsReply getTaxiTripPointByLocation(double latitude, double longitude);
}
