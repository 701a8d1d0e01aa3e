/*
 * Implements SecurityManager from an Android context; the class declares no members of its own.
 */
package fr.ixsator.product.data.infrastructure.security

import android.content.Context
import fr.ixsator.product.domain.infrastructure.security.SecurityManager

class SecurityManagerImpl(context: Context) : SecurityManager
