// Stand-in for the jaaksi pickerview library's IPickerDialog (org.jaaksi.pickerview, not served) for this project,
// under the name the app uses: the dialog a picker is shown in.
package dialogs

import pickers.PickerContent

interface DeviceController {
    fun setPicker(picker: PickerContent)

    fun display()
}
