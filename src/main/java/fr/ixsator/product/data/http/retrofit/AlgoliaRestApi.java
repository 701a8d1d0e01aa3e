package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.algolia.AlgoliaTripPointResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The search engine index of the trip points; its credentials are added by the interceptor.
 */
public interface AlgoliaRestApi {

    /**
     * @param aroundLatLng "latitude,longitude" of the point the nearest hits rank first from
     */
    @GET("query")
    Call<AlgoliaTripPointResponse> search(@Query("query") String query, @Query("hitsPerPage") int hitsPerPage, @Query("trainStationsOnly") boolean trainStationsOnly,
                                          @Query("categoryIds") List<Integer> categoryIds, @Query("aroundLatLng") String aroundLatLng);
}
