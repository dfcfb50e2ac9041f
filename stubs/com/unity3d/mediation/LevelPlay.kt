// Stand-in for LevelPlay (ironSource): keeps the metadata the app sets, such as the do-not-sell flag.
package com.unity3d.mediation

object LevelPlay {
    val metaData: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    fun setMetaData(key: String, value: String) {
        metaData[key] = value
    }
}
