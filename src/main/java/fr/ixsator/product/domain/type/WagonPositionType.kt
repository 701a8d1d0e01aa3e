/*
 * Maps a boarding position to and from the database id, and to three flags for the front, middle
 * and back of the train. fromPositions turns the flags back into a position, so for each of the
 * seven values p, fromPositions(p.front, p.middle, p.back) gives p again.
 */
package fr.ixsator.product.domain.type

/**
 * Part of the train where to board. The id is what the database keeps.
 */
enum class WagonPositionType(val id: Int) {
    FRONT(0),
    MIDDLE(1),
    BACK(2),
    FRONT_OR_MIDDLE(3),
    BACK_OR_MIDDLE(4),
    FRONT_OR_BACK(5),
    ANYWHERE(6);

    /**
     * True for every position that includes the front; ANYWHERE sets all three flags.
     */
    val front: Boolean
        get() = this == FRONT || this == FRONT_OR_MIDDLE || this == FRONT_OR_BACK || this == ANYWHERE

    val middle: Boolean
        get() = this == MIDDLE || this == FRONT_OR_MIDDLE || this == BACK_OR_MIDDLE || this == ANYWHERE

    val back: Boolean
        get() = this == BACK || this == BACK_OR_MIDDLE || this == FRONT_OR_BACK || this == ANYWHERE

    companion object {
        /**
         * An id outside 0 to 6, such as 7 or -1, reads as ANYWHERE instead of failing.
         */
        fun fromId(id: Int): WagonPositionType = entries.firstOrNull { it.id == id } ?: ANYWHERE

        /**
         * All three parts, or none, is ANYWHERE.
         */
        fun fromPositions(isFront: Boolean?, isMiddle: Boolean?, isBack: Boolean?): WagonPositionType {
            // A null flag counts as false, so (true, null, null) gives FRONT.
            val front = isFront == true
            val middle = isMiddle == true
            val back = isBack == true
            return when {
                front && !middle && !back -> FRONT
                !front && middle && !back -> MIDDLE
                !front && !middle && back -> BACK
                front && middle && !back -> FRONT_OR_MIDDLE
                !front && middle && back -> BACK_OR_MIDDLE
                front && !middle && back -> FRONT_OR_BACK
                else -> ANYWHERE
            }
        }
    }
}
