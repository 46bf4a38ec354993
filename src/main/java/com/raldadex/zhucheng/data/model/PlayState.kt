/*
 * Sealed loading/success/error result; covariant R lets Nothing-typed cases match any result type.
 */
package com.raldadex.zhucheng.data.model

sealed class PlayState<out R> {

  val isLoading: Boolean
    get() = this is PlayLoading

  val isSuccessful: Boolean
    get() = this is PlaySuccess<*>

  /**
   * The when covers all three subclasses, so it needs no else branch.
   */
  override fun toString(): String {
    return when (this) {
      is PlaySuccess<*> -> "Success[data=$data]"
      is PlayError -> "Error[exception=$error]"
      PlayLoading -> "Loading"
    }
  }
}
