/*
 * Mutable holder for a single image URL string.
 */
package com.raldadex.zhucheng.data.model

data class ImageModel(var url: String)
