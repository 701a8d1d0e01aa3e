package fr.ixsator.product.domain.type

/**
 * Width of the structuring lines drawn at each band of zoom levels.
 */
enum class ZoomLevelStructuringLineThicknessType(val zoomLevelType: ZoomLevelType, val thickness: Float) {
    DEFAULT_ZOOM(ZoomLevelType.DEFAULT_ZOOM, 12f),
    FIRST_LEVEL_ZOOM(ZoomLevelType.FIRST_LEVEL_ZOOM, 8f),
    SECOND_LEVEL_ZOOM(ZoomLevelType.SECOND_LEVEL_ZOOM, 4f)
}
