package fr.ixsator.product.presentation.view.type

/**
 * What the "around me" header is centred on.
 */
enum class AroundMeFocusElementType {
    MY_POSITION,
    REFERENCE_POINT,
    TARGETED_POINT,
    ADDRESS
}
