/*
 * Two states that TopSwitchStateTextView flips between on each click.
 */
package com.raldadex.widget.view

sealed class SwitchState {
    object Unselected : SwitchState()
    object Selected : SwitchState()
}
