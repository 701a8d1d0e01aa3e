/*
 * Resource configuration repository built around an Android Context injected through its
 * constructor.
 */
package fr.ixsator.product.data.repository.resources

import android.content.Context

import fr.ixsator.product.domain.repository.ResourceConfigRepository

import javax.inject.Inject

class ResourceConfigRepositoryImpl @Inject constructor(private val context: Context) : ResourceConfigRepository
