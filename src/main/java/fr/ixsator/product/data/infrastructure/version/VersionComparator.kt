/*
 * Orders two integer version lists component by component, and the first component that differs
 * decides the result.
 */
package fr.ixsator.product.data.infrastructure.version

class VersionComparator {

    // Missing components are treated as 0
    fun compare(currentVersions: MutableList<Int>, newVersions: MutableList<Int>): Int {
        val size1 = currentVersions.size
        val size2 = newVersions.size
        // Walks to the longer length, so comparing [1, 2] with [1, 2, 1] reaches index 2, compares
        // 0 with 1 and returns -1.
        for (i in 0 until size1.coerceAtLeast(size2)) {
            val number1 = if (i < size1) currentVersions[i] else 0
            val number2 = if (i < size2) newVersions[i] else 0
            if (number1 > number2) {
                return 1
            }
            if (number1 < number2) {
                return -1
            }
        }
        // Reached only when every padded component matches, for example [1] against [1, 0, 0].
        return 0
    }

    companion object

}
