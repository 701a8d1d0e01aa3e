package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.presenter.SignInPresenter;
import fr.ixsator.product.presentation.view.callback.ExternalSignInCallback;

/**
 * Supplies the bindings tied to one fragment: the fragment itself and what is built around it.
 */
@Module
public class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }

    /**
     * Fragments that ask for the user's location receive the location client's connection
     * callbacks themselves.
     */
    @Provides
    public GoogleApiClient.ConnectionCallbacks provideConnectionCallbacks() {
        return (GoogleApiClient.ConnectionCallbacks) fragment;
    }

    @Provides
    public FusedLocationProviderApi provideLocationProvider() {
        return LocationServices.FusedLocationApi;
    }

    /**
     * The sign-in presenter receives the result of a Google or Facebook sign-in.
     */
    @Provides
    public ExternalSignInCallback provideExternalSignInCallback(SignInPresenter signInPresenter) {
        return signInPresenter;
    }

    @Provides
    public PositionFactory providePositionFactory() {
        return new PositionFactory();
    }
}
