package fr.ixsator.product.presentation.infrastructure.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Starts drawable requests on a Glide {@link RequestManager}, which ties them to the lifecycle of
 * the view or context they were made for.
 */
public class GlideRequests {

    private final RequestManager requestManager;
    private final Context context;

    GlideRequests(@NonNull RequestManager requestManager, @NonNull Context context) {
        this.requestManager = requestManager;
        this.context = context;
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) new GlideRequest<>(Glide.get(context), requestManager, Drawable.class, context).load(model);
    }
}
