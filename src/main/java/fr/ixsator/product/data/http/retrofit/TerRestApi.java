/*
 * Declares the Retrofit calls for regional train products: the card and its offers, product
 * search, departure, arrival and service lists, offer pricing, adding to the basket and ticket
 * materialization. Every method takes a header map, and each entry of that map is sent as a
 * request header. Retrofit rejects a header map that holds a null value.
 * UserApiHeaderImpl.getHeaders returns its map with null values already removed.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.TerCardOffersResponse;
import fr.ixsator.product.data.http.response.TerCardResponse;
import fr.ixsator.product.data.http.response.TerDeparturesResponse;
import fr.ixsator.product.data.http.response.TerLocationResponse;
import fr.ixsator.product.data.http.response.TerMaterializationResponse;
import fr.ixsator.product.data.http.response.TerOffersResponse;
import fr.ixsator.product.data.http.response.TerProductsResponse;
import fr.ixsator.product.data.http.response.TerServiceResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The regional train tickets (tsvc_url); every request carries the user headers of the mobility
 * account.
 */
public interface TerRestApi {

    /**
     * GET reads the card and PUT replaces it from the body map at the same path. updateCard
     * returns Call<Void>, so its success shows only in the response status.
     */
    @GET("ter/card")
    Call<TerCardResponse> getCard(@HeaderMap Map<String, String> headers);

    @PUT("ter/card")
    Call<Void> updateCard(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    @GET("ter/card/offers")
    Call<TerCardOffersResponse> getCardOffers(@HeaderMap Map<String, String> headers);

    /**
     * A null age, discountCard or familyType leaves that query parameter out, since Retrofit omits
     * null query values.
     */
    @GET("ter/products")
    Call<TerProductsResponse> getProducts(@HeaderMap Map<String, String> headers, @Query("age") Integer age, @Query("discountCard") String discountCard,
                                          @Query("family") String familyType);

    /**
     * Arrivals are narrowed by departureCode and also take the same correlationId and
     * productReference that getDepartures and getServices take.
     */
    @GET("ter/arrivals")
    Call<List<TerLocationResponse>> getArrivals(@HeaderMap Map<String, String> headers, @Query("correlationId") String correlationId,
                                                @Query("productReference") String productReference, @Query("departure") String departureCode);

    @GET("ter/departures")
    Call<TerDeparturesResponse> getDepartures(@HeaderMap Map<String, String> headers, @Query("correlationId") String correlationId,
                                              @Query("productReference") String productReference);

    @GET("ter/services")
    Call<List<TerServiceResponse>> getServices(@HeaderMap Map<String, String> headers, @Query("correlationId") String correlationId,
                                               @Query("productReference") String productReference, @Query("location") String locationCode);

    @POST("ter/offers")
    Call<TerOffersResponse> getOffers(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    @POST("ter/basket")
    Call<Void> addToBasket(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * Retrofit URL-encodes partnerReference before putting it in the path, so a slash in it
     * becomes %2F rather than a new path segment.
     */
    @GET("ter/materializations/{partnerReference}")
    Call<TerMaterializationResponse> getMaterialization(@HeaderMap Map<String, String> headers, @Path("partnerReference") String partnerReference,
                                                        @Query("label") String label, @Query("category") String category);
}
