/*
 * Two identical shortcuts that pass the message to ToastUtils.show.
 */
package common

import app.common.ToastUtils

fun toast(msg: CharSequence?) = ToastUtils.show(msg)

fun showToast(msg: CharSequence?) = ToastUtils.show(msg)
