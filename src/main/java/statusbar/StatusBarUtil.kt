package statusbar

typealias StatusBarUtil = StatusBarUtils
