/*
 * Extensions reading PlaySuccess data; any other state, or a null receiver, gives the fallback or
 * null.
 */
@file:JvmName("PlayStateKt")

package com.raldadex.zhucheng.data.model

fun <T> PlayState<T>?.successOr(fallback: T): T = ((this as? PlaySuccess<T>)?.data ?: fallback)

val <T> PlayState<T>.data: T?
  get() = (this as? PlaySuccess<T>)?.data
