/*
 * Wraps the list of lines that currently have disruptions; the list may be null.
 */
package fr.ixsator.product.data.http.response.disruptions

data class DisruptedLinesResponse(
    val lines: List<AffectedLineResponse>?
)
