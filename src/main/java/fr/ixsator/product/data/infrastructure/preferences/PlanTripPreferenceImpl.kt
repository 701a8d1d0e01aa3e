/*
 * Keeps the trip planning options in a private preferences file, one entry per
 * PlanTripPreferenceType key, with a change counter stored beside them. Reads choose the getter
 * from the type's declared kind and fall back to resource defaults. Every write and every clear
 * raises the counter in the same edit, so preferenceCount and getPreferenceValue let callers
 * notice that the options changed.
 */
package fr.ixsator.product.data.infrastructure.preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import fr.ixsator.product.domain.config.PreferenceType

class PlanTripPreferenceImpl(context: Context) : PlanTripPreference {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val resources: Resources = context.resources

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(type: PlanTripPreferenceType, clazz: Class<T>): T =
        (getPreference(type, clazz) ?: defaultValue(type)) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPreference(type: PlanTripPreferenceType, clazz: Class<T>): T? {
        // Checked first so that a stored false or 0 is told apart from a missing entry, which
        // returns null.
        if (!preferences.contains(type.key)) return null
        return when (type.preferenceType) {
            PreferenceType.BOOLEAN -> preferences.getBoolean(type.key, false)
            PreferenceType.INTEGER -> preferences.getInt(type.key, 0)
            // Copied because Android forbids modifying the set that getStringSet returns.
            PreferenceType.SET_STRING -> HashSet(preferences.getStringSet(type.key, emptySet()).orEmpty())
            else -> preferences.getString(type.key, null)
        } as T?
    }

    override fun put(type: PlanTripPreferenceType, value: Any) {
        val editor = preferences.edit()
        // The value's runtime type, not the option's kind, chooses the writer. Collection elements
        // go through toString, so a set of enums is read back as their names.
        when (value) {
            is Boolean -> editor.putBoolean(type.key, value)
            is Int -> editor.putInt(type.key, value)
            is Collection<*> -> editor.putStringSet(type.key, value.map { it.toString() }.toSet())
            else -> editor.putString(type.key, value.toString())
        }
        editor.putInt(KEY_CHANGE_COUNT, preferenceCount() + 1).apply()
    }

    override fun set(type: PlanTripPreferenceType, value: Any) = put(type, value)

    override fun putValue(type: PlanTripPreferenceType, value: Set<Any>) = put(type, value)

    override fun preferenceCount(): Int = preferences.getInt(KEY_CHANGE_COUNT, 0)

    /**
     * A map's hash is the sum of its entry hashes, so the result does not depend on order and
     * usually differs once any option differs. The counter is left out.
     */
    override fun getPreferenceValue(): Int = preferences.all.filterKeys { it != KEY_CHANGE_COUNT }.hashCode()

    override fun clearAll() {
        val changeCount = preferenceCount()
        // The counter is written back after the clear so that it keeps growing: a count of 4
        // becomes 5 with no options left.
        preferences.edit().clear().putInt(KEY_CHANGE_COUNT, changeCount + 1).apply()
    }

    private fun defaultValue(type: PlanTripPreferenceType): Any {
        val resId = type.defaultValueResId
        return when (type.preferenceType) {
            // A resource id of 0 gives false, 0 or an empty set without reading any resource.
            PreferenceType.BOOLEAN -> resId != 0 && resources.getBoolean(resId)
            PreferenceType.INTEGER -> if (resId != 0) resources.getInteger(resId) else 0
            PreferenceType.SET_STRING -> if (resId != 0) resources.getStringArray(resId).toHashSet() else HashSet<String>()
            else -> ""
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "plan_trip_preferences"
        private const val KEY_CHANGE_COUNT = "change_count"
    }
}
