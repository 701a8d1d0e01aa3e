package fr.ixsator.product.domain.type

/**
 * Whether planned trips may use school lines. The id is what the preferences keep.
 */
enum class SchoolLineType(val id: Int) {
    WITHOUT_SCHOOL_LINES(0),
    WITH_SCHOOL_LINES(1);

    companion object {
        fun fromId(id: Int?): SchoolLineType = entries.firstOrNull { it.id == id } ?: WITHOUT_SCHOOL_LINES
    }
}
