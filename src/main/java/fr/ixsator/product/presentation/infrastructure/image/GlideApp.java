package fr.ixsator.product.presentation.infrastructure.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point in the style of Glide's generated API: requests started here are {@link GlideRequest}s.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(Glide.with(context), context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return new GlideRequests(Glide.with(view), view.getContext());
    }
}
