package fr.ixsator.hiddenmenu.data.model

/**
 * The backend configuration of one environment: its `key=value` items (base_url, sso_url,
 * algolia_key, ...) and whether HTTP logging is on.
 */
class Environment(
    val environmentType: EnvironmentType,
    val properties: Map<String, String>,
    val isLoggingEnabled: Boolean
)
