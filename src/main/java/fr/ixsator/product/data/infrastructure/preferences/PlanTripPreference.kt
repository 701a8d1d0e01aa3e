package fr.ixsator.product.data.infrastructure.preferences

/**
 * The trip planning options chosen by the user. Sets are kept as sets of texts.
 */
interface PlanTripPreference {

    /**
     * The stored value, or the default value of the type when nothing is stored.
     */
    operator fun <T> get(type: PlanTripPreferenceType, clazz: Class<T>): T

    /**
     * The stored value, null when nothing is stored.
     */
    fun <T> getPreference(type: PlanTripPreferenceType, clazz: Class<T>): T?

    fun put(type: PlanTripPreferenceType, value: Any)

    operator fun set(type: PlanTripPreferenceType, value: Any)

    fun putValue(type: PlanTripPreferenceType, value: Set<Any>)

    /**
     * Number of changes made to the options so far; it grows on each change.
     */
    fun preferenceCount(): Int

    /**
     * A value computed from all the stored options: it differs once any option changed.
     */
    fun getPreferenceValue(): Int

    fun clearAll()
}
