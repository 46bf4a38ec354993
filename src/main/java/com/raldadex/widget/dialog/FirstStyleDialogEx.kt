package com.raldadex.widget.dialog

/**
 * The names screens ask FirstStyleDialog for its message box by: each shows the message with
 * 确定/取消 and runs listener on 确定 (see showWithMessage).
 */
fun FirstStyleDialog.show(msg: String?, listener: (() -> Unit)? = null) = showWithMessage(msg, listener = listener)

fun FirstStyleDialog.showConfirm(content: String?, listener: (() -> Unit)? = null) = showWithMessage(content, listener = listener)

fun FirstStyleDialog.firstStyle(msg: String?, listener: (() -> Unit)? = null) = showWithMessage(msg, listener = listener)

fun FirstStyleDialog.showTipDialog(msg: String?, listener: (() -> Unit)? = null) = showWithMessage(msg, listener = listener)

fun FirstStyleDialog.showConfirmDialog(msg: String?, title: String = "提示", listener: (() -> Unit)? = null) =
    showWithMessage(msg, title = title, listener = listener)

fun FirstStyleDialog.showMessage(msg: String?, okClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null) =
    showWithMessage(msg, cancelListener = cancelClick, listener = okClick)
