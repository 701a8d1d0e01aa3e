/*
 * Holds, in one shared instance, the environment definitions and the hidden-menu settings. init
 * must run before anything else: it opens the private preferences file and turns each string array
 * into a key/value map for the EnvironmentType at the same position. The chosen type, the logging
 * switch and the certificate list (a JSON array string) live only in preferences and are read on
 * every access, so nothing here caches them. environment joins the chosen type with its map and
 * the logging flag.
 */
package fr.ixsator.hiddenmenu.data.repository

import android.content.Context
import android.content.SharedPreferences
import fr.ixsator.hiddenmenu.data.model.Certificate
import fr.ixsator.hiddenmenu.data.model.Environment
import fr.ixsator.hiddenmenu.data.model.EnvironmentType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the environments from their string arrays (one `key=value` item each) and keeps the
 * chosen environment, the logging switch and the certificates in SharedPreferences.
 */
class EnvironmentRepository private constructor() {

    private lateinit var preferences: SharedPreferences
    private val environments = linkedMapOf<EnvironmentType, Map<String, String>>()
    private var defaultEnvironmentType = EnvironmentType.PROD

    /**
     * The n-th array belongs to the n-th EnvironmentType.
     */
    fun init(context: Context, defaultEnvironmentType: EnvironmentType, environmentArrays: IntArray) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        this.defaultEnvironmentType = defaultEnvironmentType
        // Clearing first makes a repeated init replace the earlier maps rather than merge with
        // them.
        environments.clear()
        // More arrays than EnvironmentType values throws an index error. Each item splits at its
        // first '=' and both sides are trimmed: "base_url = a=b" gives key base_url and value a=b;
        // an item with no '=' maps to itself; a repeated key keeps its last value.
        environmentArrays.forEachIndexed { index, arrayRes ->
            environments[EnvironmentType.values()[index]] = context.resources.getStringArray(arrayRes)
                .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        }
    }

    val availableEnvironmentTypes: List<EnvironmentType>
        get() = environments.keys.toList()

    var environmentType: EnvironmentType
        get() = preferences.getString(KEY_ENVIRONMENT_TYPE, null)?.let { EnvironmentType.fromName(it) }
            ?: defaultEnvironmentType
        set(value) = preferences.edit().putString(KEY_ENVIRONMENT_TYPE, value.name).apply()

    var isLoggingEnabled: Boolean
        get() = preferences.getBoolean(KEY_LOGGING_ENABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_LOGGING_ENABLED, value).apply()

    /**
     * A chosen type with no array gets an empty map instead of failing.
     */
    val environment: Environment
        get() = environmentType.let { Environment(it, environments[it].orEmpty(), isLoggingEnabled) }

    /**
     * In the order they were added.
     */
    val certificates: List<Certificate>
        get() {
            val array = JSONArray(preferences.getString(KEY_CERTIFICATES, "[]"))
            return (0 until array.length()).map {
                val item = array.getJSONObject(it)
                Certificate(item.getString("path"), item.getString("url"), item.getString("key"))
            }
        }

    @Synchronized
    fun addCertificate(certificate: Certificate) {
        saveCertificates(certificates + certificate)
    }

    @Synchronized
    fun deleteCertificate(certificate: Certificate) {
        // Removes the first entry equal in path, url and key.
        saveCertificates(certificates - certificate)
    }

    private fun saveCertificates(certificates: List<Certificate>) {
        val array = JSONArray()
        certificates.forEach {
            array.put(JSONObject().put("path", it.path).put("url", it.url).put("key", it.key))
        }
        preferences.edit().putString(KEY_CERTIFICATES, array.toString()).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "hidden_menu"
        private const val KEY_ENVIRONMENT_TYPE = "environment_type"
        private const val KEY_LOGGING_ENABLED = "logging_enabled"
        private const val KEY_CERTIFICATES = "certificates"

        private val instance = EnvironmentRepository()

        fun getInstance() = instance
    }
}
