/*
 * Parses a dotted version string into integer components and orders versions by them through
 * VersionComparator.
 */
package fr.ixsator.product.data.infrastructure.version

class Version(version: String) : Comparable<Version> {

    private var components = mutableListOf<Int>()

    private val versionComparator: VersionComparator by lazy { VersionComparator() }

    init {
        val trimmed = version.replace("\\s".toRegex(), "")
        // Whitespace is removed and trailing empty pieces are dropped, so " 1.2. " yields [1, 2];
        // a non-numeric piece makes toInt throw NumberFormatException.
        val split = trimmed.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        split.forEach {
            components.add(it.toInt())
        }

        // Drop a single trailing zero component
        if (components.isNotEmpty() && components.lastIndexOf(0) == components.size - 1) {
            // Only one zero is removed, so "1.0.0" keeps [1, 0]; ordering is unaffected because
            // the comparator pads shorter lists with zeros.
            components.removeAt(components.lastIndexOf(0))
        }
    }

    override fun compareTo(other: Version): Int {
        return versionComparator.compare(components, other.components)
    }

    companion object

}
