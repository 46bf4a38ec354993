/*
 * Successful PlayState wrapping its payload of type T.
 */
package com.raldadex.zhucheng.data.model

data class PlaySuccess<T>(
  val data: T
) : PlayState<T>()
