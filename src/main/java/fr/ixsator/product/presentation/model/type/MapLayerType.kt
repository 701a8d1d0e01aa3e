/*
 * Links a stored map layer id to its picker title and to the matching GoogleMap map type constant.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.StringRes
import com.google.android.gms.maps.GoogleMap
import fr.ixsator.android_v2.carjaune.R

enum class MapLayerType(val id: Int,
                        @StringRes val layerTitle: Int,
                        val googleMapType: Int){

    DEFAULT(0, R.string.main_activity_map_type_choice_normal, GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(1, R.string.main_activity_map_type_choice_satellite, GoogleMap.MAP_TYPE_SATELLITE),
    HYBRID(2, R.string.main_activity_map_type_choice_hybrid, GoogleMap.MAP_TYPE_HYBRID),
    TERRAIN(3, R.string.main_activity_map_type_choice_terrain, GoogleMap.MAP_TYPE_TERRAIN);

    companion object {
        /**
         * Matches on the explicit id field, not on the ordinal. An unknown id such as 9 yields
         * DEFAULT, which maps to MAP_TYPE_NORMAL.
         */
        fun fromId(id: Int): MapLayerType {
            return values().firstOrNull { it.id == id } ?: DEFAULT
        }
    }

}
