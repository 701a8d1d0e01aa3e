package fr.ixsator.product.data.http.retrofit;

/**
 * The secured user API (base_url). No request of the application goes through it yet.
 */
public interface UserSecureRestApi {
}
