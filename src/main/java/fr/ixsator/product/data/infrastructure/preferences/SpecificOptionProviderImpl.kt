/*
 * Implements SpecificOptionProvider, an interface without members, from an Android context.
 */
package fr.ixsator.product.data.infrastructure.preferences

import android.content.Context

class SpecificOptionProviderImpl(context: Context) : SpecificOptionProvider
