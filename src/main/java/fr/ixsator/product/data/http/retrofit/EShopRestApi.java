/*
 * Declares the e-shop requests: the current card, adding and removing cards, a card's CEBs, offers
 * and orders, the basket and its items, payment, and sending an order receipt.
 */
package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.BasketEShopResponse;
import fr.ixsator.product.data.http.response.CEBResponse;
import fr.ixsator.product.data.http.response.EShopCardResponse;
import fr.ixsator.product.data.http.response.EShopOfferResponse;
import fr.ixsator.product.data.http.response.EShopOrderResponse;
import fr.ixsator.product.data.http.response.EShopPaymentResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The online shop of the transport cards (eshop_url). The HTTP message carries the server's
 * message.
 */
public interface EShopRestApi {

    /**
     * Reads the current card, so no card id is needed.
     */
    @GET("cards/current")
    Call<EShopCardResponse> getCard();

    @POST("cards")
    Call<EShopCardResponse> addCard(@Body Map<String, Object> body);

    @DELETE("cards/{cardId}")
    Call<Void> removeCard(@Path("cardId") String cardId);

    @GET("cards/{cardId}/cebs")
    Call<List<CEBResponse>> getCEBs(@Path("cardId") String cardId);

    /**
     * cebId and onlySelected are query values that narrow the offers returned.
     */
    @GET("cards/{cardId}/offers")
    Call<List<EShopOfferResponse>> getOffers(@Path("cardId") String cardId, @Query("cebId") String cebId, @Query("onlySelected") boolean onlySelected);

    /**
     * Here cardId is an int, unlike the string card ids used elsewhere in this API.
     */
    @GET("cards/{cardId}/orders")
    Call<List<EShopOrderResponse>> getOrders(@Path("cardId") int cardId);

    /**
     * The basket is selected by card id, passed as a query value.
     */
    @GET("basket")
    Call<BasketEShopResponse> getBasket(@Query("cardId") String cardId);

    /**
     * Adding and deleting items both answer with a BasketEShopResponse.
     */
    @POST("basket/items")
    Call<BasketEShopResponse> addOfferToBasket(@Body Map<String, Object> body);

    /**
     * Basket items are addressed by an int id in the path.
     */
    @DELETE("basket/items/{itemId}")
    Call<BasketEShopResponse> deleteBasketItem(@Path("itemId") int itemId);

    @POST("basket/payment")
    Call<EShopPaymentResponse> pay(@Body Map<String, Object> body);

    /**
     * A POST with no body; the order id is in the path.
     */
    @POST("orders/{orderId}/receipt")
    Call<Void> sendOrderReceipt(@Path("orderId") int orderId);
}
