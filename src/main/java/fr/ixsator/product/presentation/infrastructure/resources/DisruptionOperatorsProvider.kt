/*
 * Reads an integer array resource once, at construction, and exposes its values in order as
 * operator ids.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import javax.inject.Inject

class DisruptionOperatorsProvider @Inject constructor(context: Context) {
    val operatorIds: List<Int> = context.resources.getIntArray(R.array.disrupt_operators_ids).toList()
}
