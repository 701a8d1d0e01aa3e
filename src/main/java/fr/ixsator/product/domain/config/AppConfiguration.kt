package fr.ixsator.product.domain.config

interface AppConfiguration {

    val remoteConfigs: RemoteConfigs

    /**
     * Null until the categories have been loaded from the server settings.
     */
    val poiCategories: List<PoiCategory>?

    fun urlConfiguration(): UrlConfiguration
}
