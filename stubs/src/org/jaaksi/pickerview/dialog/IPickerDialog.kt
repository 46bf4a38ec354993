// Stand-in for the jaaksi pickerview library's IPickerDialog (org.jaaksi.pickerview, not served) for this project:
// the dialog a picker is shown in; onCreate hands it the picker, showDialog shows it.
package org.jaaksi.pickerview.dialog

import org.jaaksi.pickerview.picker.BasePicker

interface IPickerDialog {
    fun onCreate(picker: BasePicker)

    fun showDialog()
}
