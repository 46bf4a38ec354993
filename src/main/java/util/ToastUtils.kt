package util

typealias ToastUtils = app.common.ToastUtils
