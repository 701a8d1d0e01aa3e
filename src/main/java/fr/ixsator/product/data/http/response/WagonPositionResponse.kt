/*
 * Three nullable flags for the front, middle or back of the train.
 */
package fr.ixsator.product.data.http.response

data class WagonPositionResponse(
    val isFront: Boolean?,
    val isMiddle: Boolean?,
    val isBack: Boolean?
)
