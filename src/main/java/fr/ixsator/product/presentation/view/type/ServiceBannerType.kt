package fr.ixsator.product.presentation.view.type

import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Banner offering to buy a mobility service, shown where its option is on.
 */
enum class ServiceBannerType(@StringRes val messageRes: Int, @BoolRes val enabledBoolRes: Int) {
    TRANSPORT(R.string.transport_payment_banner, R.bool.option_cm),
    TRAIN(R.string.train_payment_banner, R.bool.option_cm_train),
    BIKE_STATION(R.string.bike_station_payment_banner, R.bool.option_cm_bike),
    CAR_SHARING(R.string.car_sharing_payment_banner, R.bool.option_cm);

    @get:BoolRes
    val resId: Int
        get() = enabledBoolRes
}
