package fr.ixsator.product.presentation.view.type

/**
 * Page of the schedules screen; the id travels in fragment arguments.
 */
enum class ScheduleElementsPageType(val id: Int) {
    FAVORITES(0),
    LINES(1);

    companion object {
        fun fromId(id: Int): ScheduleElementsPageType = entries.firstOrNull { it.id == id } ?: FAVORITES
    }
}
