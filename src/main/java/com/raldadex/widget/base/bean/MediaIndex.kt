/*
 * Pairs an integer url id with an optional picture-library LocalMedia entry.
 */
package com.raldadex.widget.base.bean

import com.luck.picture.lib.entity.LocalMedia

data class MediaIndex(
    var urlId: Int = 0,
    var localMedia: LocalMedia?
)
