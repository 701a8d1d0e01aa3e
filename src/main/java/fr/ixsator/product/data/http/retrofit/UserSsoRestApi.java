/*
 * Declares the Retrofit endpoints of the mobility account server, grouped into customer account,
 * mobile tickets, payment, basket, car sharing, taxi, bike and carpooling. Each method returns an
 * unexecuted Call, so nothing is sent until the caller runs execute or enqueue. Only disconnect
 * sets a header itself, and every other call carries only path, query, body or multipart values.
 * Paths under customers/me, basket and the current bookings name no user or booking, so these
 * parameters do not say which account they act on.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.AccountMobilityDetailsResponse;
import fr.ixsator.product.data.http.response.AccountMobilityInfoResponse;
import fr.ixsator.product.data.http.response.BasketResponse;
import fr.ixsator.product.data.http.response.BasketStateResponse;
import fr.ixsator.product.data.http.response.CarSharingBookingResponse;
import fr.ixsator.product.data.http.response.CarSharingEstimatedPriceResponse;
import fr.ixsator.product.data.http.response.CarSharingSearchCriteriaResponse;
import fr.ixsator.product.data.http.response.CarSharingStationResponse;
import fr.ixsator.product.data.http.response.CarSharingVehicleOfferResponse;
import fr.ixsator.product.data.http.response.CarpoolingTripResponse;
import fr.ixsator.product.data.http.response.ConnectAccountMobilityResponse;
import fr.ixsator.product.data.http.response.ConnectMticketResponse;
import fr.ixsator.product.data.http.response.ConsumptionDetailsResponse;
import fr.ixsator.product.data.http.response.ConsumptionSummaryResponse;
import fr.ixsator.product.data.http.response.DisconnectMticketResponse;
import fr.ixsator.product.data.http.response.InvoiceResponse;
import fr.ixsator.product.data.http.response.PaymentOrderResponse;
import fr.ixsator.product.data.http.response.PaymentTransactionResponse;
import fr.ixsator.product.data.http.response.SubscriptionServiceResponse;
import fr.ixsator.product.data.http.response.taxi.GetTaxiTripDetailsResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiBookingResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiBookingStatusResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiTrackingResponse;
import fr.ixsator.product.data.http.response.taxi.TaxiTripPointResponse;
import fr.ixsator.product.data.http.response.ticketing.PaymentReceiptResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketNetworkResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketOfferResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketPurchaseResponse;
import fr.ixsator.product.data.http.response.ticketing.TicketValidationResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The mobility account server (account_mobility_url): customer, payment, basket, tickets and the
 * mobility services (car sharing, taxi, bike, carpooling). Error bodies are account mobility
 * errors.
 */
public interface UserSsoRestApi {

    // Customer

    @POST("customers/connect")
    Call<ConnectAccountMobilityResponse> connect();

    /**
     * The session is passed explicitly as the SessionId header. A null sessionId sends the request
     * without that header, since Retrofit omits null header values.
     */
    @POST("customers/disconnect")
    Call<Void> disconnect(@Header("SessionId") String sessionId);

    /**
     * deleteAccount, getAccountMobilityInfo and patchAccountMobilityInfo share customers/me, and
     * the HTTP verb alone selects deletion, reading or partial update.
     */
    @DELETE("customers/me")
    Call<Void> deleteAccount();

    @GET("customers/me")
    Call<AccountMobilityInfoResponse> getAccountMobilityInfo();

    /**
     * PATCH sends only the entries placed in the map, so fields left out of it are not part of the
     * request.
     */
    @PATCH("customers/me")
    Call<Void> patchAccountMobilityInfo(@Body Map<String, Object> body);

    @GET("customers/me/details")
    Call<AccountMobilityDetailsResponse> getAccountMobilityDetails();

    /**
     * The body is a list, one map per term, so several terms are changed in a single request.
     */
    @PATCH("customers/me/terms")
    Call<Void> patchNecessaryTerms(@Body List<Map<String, Object>> body);

    /**
     * The same serviceId string is the path key for the service state, its PIN code and its
     * consumption details.
     */
    @GET("customers/me/services/{serviceId}")
    Call<SubscriptionServiceResponse> getActivationServiceState(@Path("serviceId") String serviceId);

    /**
     * Takes a list of service ids, so several services are subscribed in one request instead of
     * one call per id.
     */
    @POST("customers/me/services")
    Call<Void> subscribeServices(@Body List<String> serviceIds);

    /**
     * The PIN comes back as a String body, converted by the Retrofit instance's converter.
     * pushPinCode writes it at the same path with PUT.
     */
    @GET("customers/me/services/{serviceId}/pin")
    Call<String> getPinCode(@Path("serviceId") String serviceId);

    @PUT("customers/me/services/{serviceId}/pin")
    Call<Void> pushPinCode(@Path("serviceId") String serviceId, @Body Map<String, Object> body);

    @GET("customers/me/consumptions")
    Call<ConsumptionSummaryResponse> getConsumptionSummary();

    /**
     * getConsumptionSummary covers all services, while this call narrows to the one serviceId in
     * the path.
     */
    @GET("customers/me/consumptions/{serviceId}")
    Call<ConsumptionDetailsResponse> getConsumptionDetails(@Path("serviceId") String serviceId);

    @PUT("customers/me/budget")
    Call<Void> updateMonthlyBudget(@Body Map<String, Object> body);

    /**
     * The pagination is in the X-Pagination header.
     */
    @GET("customers/me/invoices")
    Call<List<InvoiceResponse>> getInvoices(@Query("page") int page, @Query("pageSize") int pageSize);

    @Multipart
    @POST("customers/me/driver-license")
    Call<Void> pushDriverLicense(@Part MultipartBody.Part licenseNumber, @Part MultipartBody.Part emissionDate,
                                 @Part MultipartBody.Part front, @Part MultipartBody.Part back);

    @PUT("customers/me/vehicle")
    Call<Void> pushPrivateVehicle(@Body Map<String, Object> body);

    // Mobile tickets

    @POST("mticket/connect")
    Call<ConnectMticketResponse> connectMticket(@Query("lastUpdateTime") long lastUpdateTime);

    /**
     * lastUpdateTime is a primitive long, so it is always sent as a decimal query value, for
     * connect as well as disconnect.
     */
    @POST("mticket/disconnect")
    Call<DisconnectMticketResponse> disconnectMticket(@Query("lastUpdateTime") long lastUpdateTime);

    @GET("mticket/networks")
    Call<List<TicketNetworkResponse>> getTicketNetworks();

    @GET("mticket/offers")
    Call<List<TicketOfferResponse>> getTicketOffers();

    @GET("mticket/purchases")
    Call<List<TicketPurchaseResponse>> getTicketPurchases();

    /**
     * GET lists the validations and POST on the same path creates one from the body map and
     * returns it.
     */
    @GET("mticket/validations")
    Call<List<TicketValidationResponse>> getTicketValidations();

    @POST("mticket/validations")
    Call<TicketValidationResponse> createValidation(@Body Map<String, Object> body);

    // Payment

    @GET("payments/{transactionReference}")
    Call<PaymentTransactionResponse> getPaymentTransaction(@Path("transactionReference") String transactionReference);

    /**
     * The receipt is addressed under the same transactionReference as getPaymentTransaction.
     */
    @GET("payments/{transactionReference}/receipt")
    Call<PaymentReceiptResponse> getPaymentReceipt(@Path("transactionReference") String transactionReference);

    @POST("payments/cards")
    Call<Void> registerCard(@Body Map<String, Object> body);

    /**
     * Cards are addressed by cardToken in the path. setDefaultCard also sends a body map with the
     * same token.
     */
    @DELETE("payments/cards/{cardToken}")
    Call<Void> deleteCard(@Path("cardToken") String cardToken);

    @PUT("payments/cards/{cardToken}/default")
    Call<Void> setDefaultCard(@Path("cardToken") String cardToken, @Body Map<String, Object> body);

    /**
     * Basket orders and prepayment orders differ only by path and return the same
     * PaymentOrderResponse type.
     */
    @POST("payments/orders/basket")
    Call<PaymentOrderResponse> createBasketOrder(@Body Map<String, Object> body);

    @POST("payments/orders/prepayment")
    Call<PaymentOrderResponse> createPrePaymentOrder(@Body Map<String, Object> body);

    // Basket

    @GET("basket")
    Call<BasketResponse> getBasket();

    /**
     * DELETE on the whole basket path, so it does not target a single product as
     * deleteBasketProduct does.
     */
    @DELETE("basket")
    Call<Void> resetBasket();

    /**
     * Adding and deleting a product both return a BasketResponse, so the caller gets a basket back
     * from the same call.
     */
    @POST("basket/products")
    Call<BasketResponse> addProductToBasket(@Body Map<String, Object> body);

    @DELETE("basket/products/{productId}")
    Call<BasketResponse> deleteBasketProduct(@Path("productId") String productId);

    /**
     * @param serviceCode the service the state is asked for, null for the whole basket
     */
    @GET("basket/state")
    Call<BasketStateResponse> getBasketState(@Query("service") String serviceCode);

    /**
     * Returns Call<Void>, so only the response status tells whether the post-payment step
     * succeeded.
     */
    @POST("basket/post-payment")
    Call<Void> postPayment(@Body Map<String, Object> body);

    // Car sharing

    @GET("carsharing/criteria")
    Call<CarSharingSearchCriteriaResponse> getCarSharingSearchCriteria();

    /**
     * The categories come back as plain strings, and getCarSharingVehicles takes one of them as
     * its category query value.
     */
    @GET("carsharing/categories")
    Call<List<String>> getCarSharingVehicleCategories();

    /**
     * A radius of 0 searches by city.
     */
    @GET("carsharing/stations")
    Call<List<CarSharingStationResponse>> getCarSharingStations(@Query("lat") double latitude, @Query("lon") double longitude, @Query("radius") int radiusInMeters,
                                                                @Query("city") String city);

    /**
     * startDate and endDate are sent exactly as given, so the caller must format them. A null
     * categoryCode omits the category filter.
     */
    @GET("carsharing/stations/{stationId}/vehicles")
    Call<List<CarSharingVehicleOfferResponse>> getCarSharingVehicles(@Path("stationId") int stationId, @Query("start") String startDate, @Query("end") String endDate,
                                                                     @Query("category") String categoryCode);

    /**
     * distance is a primitive int and is always sent, so 0 is sent rather than left out.
     */
    @GET("carsharing/vehicles/{vehicleId}/price")
    Call<CarSharingEstimatedPriceResponse> getCarSharingEstimatedPrice(@Path("vehicleId") int vehicleId, @Query("start") String startDate, @Query("end") String endDate,
                                                                       @Query("distance") int distance);

    @POST("carsharing/bookings")
    Call<CarSharingBookingResponse> createCarSharingBooking(@Body Map<String, Object> body);

    @GET("carsharing/bookings")
    Call<List<CarSharingBookingResponse>> getCarSharingBookings();

    /**
     * The three primitive booleans are always sent, for example
     * canLock=true&canBlock=false&canUnblock=false.
     */
    @GET("carsharing/bookings/{bookingId}")
    Call<CarSharingBookingResponse> getCarSharingBooking(@Path("bookingId") int bookingId, @Query("canLock") boolean canLock, @Query("canBlock") boolean canBlock,
                                                         @Query("canUnblock") boolean canUnblock);

    /**
     * PUT and PATCH on the same booking path both take a body map and return the booking. The verb
     * tells the server whether the body edits or updates it.
     */
    @PUT("carsharing/bookings/{bookingId}")
    Call<CarSharingBookingResponse> editCarSharingBooking(@Path("bookingId") int bookingId, @Body Map<String, Object> body);

    @PATCH("carsharing/bookings/{bookingId}")
    Call<CarSharingBookingResponse> updateCarSharingBooking(@Path("bookingId") int bookingId, @Body Map<String, Object> body);

    @DELETE("carsharing/bookings/{bookingId}")
    Call<Void> cancelCarSharingBooking(@Path("bookingId") int bookingId);

    /**
     * No booking id is given: the path targets the current booking, and the body map carries the
     * door request.
     */
    @POST("carsharing/bookings/current/doors")
    Call<Void> openCloseCarSharingDoors(@Body Map<String, Object> body);

    /**
     * @param image the photo, null when none was taken
     */
    @Multipart
    @POST("carsharing/bookings/{bookingId}/assessment")
    Call<Void> sendCarSharingAssessment(@Path("bookingId") int bookingId, @Part MultipartBody.Part comment, @Part MultipartBody.Part image);

    /**
     * The assistance number is returned as a String body.
     */
    @GET("carsharing/assistance")
    Call<String> getCarSharingAssistanceNumber();

    // Taxi

    @GET("taxi/places")
    Call<List<TaxiTripPointResponse>> searchTaxiLocation(@Query("q") String query);

    /**
     * searchTaxiLocation finds places by text in q, while this call finds the nearest ones to a
     * coordinate. Both return the same place list type.
     */
    @GET("taxi/places/nearest")
    Call<List<TaxiTripPointResponse>> getTaxiTripPointByLocation(@Query("lat") double latitude, @Query("lon") double longitude);

    /**
     * Looks up a place by id in the path. A null address omits the address query.
     */
    @GET("taxi/places/{id}")
    Call<List<TaxiTripPointResponse>> getTaxiTripPoint(@Path("id") String id, @Query("address") String address);

    /**
     * @return the id of the trip the quotes are asked for
     */
    @POST("taxi/trips")
    Call<String> createTaxiTrip(@Body Map<String, Object> body);

    /**
     * taxiTripId is the id that createTaxiTrip returns. page and pageSize are always sent, for
     * example page=1&pageSize=10.
     */
    @GET("taxi/trips/{taxiTripId}/quotes")
    Call<GetTaxiTripDetailsResponse> getTaxiTripDetails(@Path("taxiTripId") String taxiTripId, @Query("page") int page, @Query("pageSize") int pageSize,
                                                        @Query("userId") String userId);

    @POST("taxi/bookings")
    Call<TaxiBookingResponse> bookTaxi(@Body Map<String, Object> body);

    /**
     * @return the id of the current booking, empty when there is none
     */
    @GET("taxi/bookings/current")
    Call<String> getCurrentTaxiBooking();

    /**
     * getCurrentTaxiBooking returns an empty id when there is no booking, so check for that before
     * passing its result to these booking calls.
     */
    @GET("taxi/bookings/{bookingId}")
    Call<TaxiBookingResponse> getTaxiBooking(@Path("bookingId") String bookingId);

    @GET("taxi/bookings/{bookingId}/status")
    Call<TaxiBookingStatusResponse> getTaxiBookingStatus(@Path("bookingId") String bookingId);

    @GET("taxi/bookings/{bookingId}/tracking")
    Call<TaxiTrackingResponse> trackTaxi(@Path("bookingId") String bookingId);

    /**
     * A null reasonCode omits the reason query. The cancelled booking is returned as a
     * TaxiBookingResponse.
     */
    @DELETE("taxi/bookings/{bookingId}")
    Call<TaxiBookingResponse> cancelTaxiBooking(@Path("bookingId") String bookingId, @Query("reason") String reasonCode);

    // Bike and carpooling

    @POST("bike/bookings/current/unlock")
    Call<Void> unlockBike();

    /**
     * All four coordinates are always sent. date is sent as given, and a null date omits it.
     */
    @GET("carpooling/trips")
    Call<List<CarpoolingTripResponse>> planCarpoolingTrip(@Query("fromLat") double departureLatitude, @Query("fromLon") double departureLongitude,
                                                          @Query("toLat") double arrivalLatitude, @Query("toLon") double arrivalLongitude, @Query("date") String date);

    /**
     * The message content goes in the body map, and journeyId picks the trip.
     */
    @POST("carpooling/trips/{journeyId}/messages")
    Call<Void> sendCarpoolingMessage(@Path("journeyId") String journeyId, @Body Map<String, Object> body);
}
