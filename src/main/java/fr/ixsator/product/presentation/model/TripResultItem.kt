package fr.ixsator.product.presentation.model

import android.os.Parcelable

/**
 * A row of the trip planner results: a trip, a group of trips or a placeholder.
 */
interface TripResultItem : AdapterItem, Parcelable
