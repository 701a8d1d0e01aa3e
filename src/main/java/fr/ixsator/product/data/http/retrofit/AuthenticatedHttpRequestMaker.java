package fr.ixsator.product.data.http.retrofit;

import fr.ixsator.product.data.http.response.HttpCallback;

import java.io.IOException;

/**
 * The requests made in the name of the signed-in user to the single sign-on server.
 */
public interface AuthenticatedHttpRequestMaker {

    HttpCallback<Void> processUpdatePassword(String currentPassword, String newPassword) throws IOException;
}
