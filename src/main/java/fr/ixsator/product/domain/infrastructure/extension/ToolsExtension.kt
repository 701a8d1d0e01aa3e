package fr.ixsator.product.domain.infrastructure.extension

/**
 * Branches that deliberately do nothing, named after the reason they do nothing.
 */
fun doNothing() {}

fun unhandledCase() {}

fun handleUnknownState() {}

fun handleUnknownVisualState() {}

/**
 * Screens without tools to refresh call this from refreshContent.
 */
fun refreshTools() {}
