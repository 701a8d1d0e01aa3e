package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.CarSharingBookingReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

public interface CarSharingProvider {
    /**
     * Opens or closes the doors of the booked vehicle, as doorsAction says.
     */
    GenericReply openCloseDoors(int doorsAction);

    /**
     * @param startDate      null to keep the start of the booking
     * @param vehicleOfferId null to keep the offer of the booking
     */
    CarSharingBookingReply validUpdateCarSharingBooking(int bookingId, int vehicleId, String startDate, String endDate, Integer vehicleOfferId);
}
