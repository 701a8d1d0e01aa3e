package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.CarSharingAssistanceNumberReply;
import fr.ixsator.product.domain.repository.response.CarSharingBookingReply;
import fr.ixsator.product.domain.repository.response.CarSharingBookingsReply;
import fr.ixsator.product.domain.repository.response.CarSharingCategoriesReply;
import fr.ixsator.product.domain.repository.response.CarSharingEstimatedPriceReply;
import fr.ixsator.product.domain.repository.response.CarSharingSearchCriteriaReply;
import fr.ixsator.product.domain.repository.response.CarSharingStationsReply;
import fr.ixsator.product.domain.repository.response.CarSharingVehiclesReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

/**
 * Car sharing stations, vehicles and bookings. Dates are strings as the date formatter writes them.
 */
public interface CarSharingProvider {
    CarSharingSearchCriteriaReply getSearchCriteria();

    CarSharingCategoriesReply getVehicleCategories();

    /**
     * @param radiusInMeters 0 to search by city instead
     * @param city           empty to search around the center
     */
    CarSharingStationsReply getStations(double centerLatitude, double centerLongitude, int radiusInMeters, String city,
                                        double userLatitude, double userLongitude);

    CarSharingVehiclesReply getVehicles(String startDate, String endDate, int stationId, String categoryCode);

    CarSharingEstimatedPriceReply getEstimatedPrice(int vehicleId, String startDate, String endDate, int distance);

    CarSharingBookingReply createBooking(int vehicleId, String startDate, String endDate, int estimatedDistance);

    /**
     * @param startDate null to keep the start of a booking already in progress
     */
    CarSharingBookingReply editBooking(int bookingId, int vehicleId, String startDate, String endDate, int estimatedDistance);

    CarSharingBookingReply getBooking(int bookingId, boolean canLock, boolean canBlock, boolean canUnblock);

    CarSharingBookingsReply getBookings();

    GenericReply cancelBooking(int bookingId);

    /**
     * Opens or closes the doors of the booked vehicle, as doorsAction says.
     */
    GenericReply openCloseDoors(int doorsAction);

    /**
     * @param startDate      null to keep the start of the booking
     * @param vehicleOfferId null to keep the offer of the booking
     */
    CarSharingBookingReply validUpdateCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, Integer vehicleOfferId);

    /**
     * Sends the state of the vehicle at the end of the booking.
     *
     * @param imagePath the photo of the vehicle, null when none was taken
     */
    GenericReply sendAssessment(int bookingId, String imagePath, String comment);

    CarSharingAssistanceNumberReply getAssistanceNumber();
}
