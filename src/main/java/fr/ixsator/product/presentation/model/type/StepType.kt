package fr.ixsator.product.presentation.model.type

/**
 * Place of a stop on a line drawing; the id is the list's view type.
 */
enum class StepType(val id: Int) {
    START(0),
    STEP(1),
    TERMINAL(2)
}
