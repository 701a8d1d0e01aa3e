package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A transport network: its id, name, server id, icon and code. networkIcon is an URL, empty when
 * the network has none.
 */
@Parcelize
data class NetworkEntity(
    val networkId: Int = 0,
    val networkName: String = "",
    val severId: Int = 0,
    val networkIcon: String? = "",
    val logoUrl: String = "",
    val networkCode: String = ""
) : AdapterItem, Parcelable
