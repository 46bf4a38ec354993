/*
 * Kotlin extension form of StringUtils.formatText, for display text.
 */
package app.common

fun String.toDisplayText(): String = StringUtils.formatText(this)
