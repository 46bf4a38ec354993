/*
 * Serializable album record; genre defaults to Pop and swiped to false.
 */
package com.raldadex.zhucheng.data.model

import java.io.Serializable

data class Album (
    val id: Int,
    val genre: String = "Pop",
    val artist: String,
    val song: String,
    val descriptions: String,
    val imageId: Int,
    val swiped: Boolean = false) : Serializable {
    /**
     * Sets every string, genre included, to empty and imageId to 0.
     */
    constructor(id: Int) : this(id, "", "", "", "", 0)
}
