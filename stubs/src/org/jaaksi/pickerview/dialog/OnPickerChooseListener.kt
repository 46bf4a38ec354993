// Stand-in for the jaaksi pickerview library's OnPickerChooseListener (org.jaaksi.pickerview, not served) for this
// project.
package org.jaaksi.pickerview.dialog

interface OnPickerChooseListener
