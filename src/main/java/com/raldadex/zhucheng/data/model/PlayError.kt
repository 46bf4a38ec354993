/*
 * Failed PlayState carrying its cause; Nothing lets it fit any PlayState type.
 */
package com.raldadex.zhucheng.data.model

data class PlayError(
  val error: Throwable
) : PlayState<Nothing>()
