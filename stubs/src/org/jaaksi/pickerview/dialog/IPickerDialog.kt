// Stand-in for the jaaksi pickerview library's IPickerDialog (org.jaaksi.pickerview, not served) for this project:
// the dialog a picker is shown in.
package org.jaaksi.pickerview.dialog

import pickers.PickerContent

interface IPickerDialog {
    fun setPicker(picker: PickerContent)

    fun display()
}
