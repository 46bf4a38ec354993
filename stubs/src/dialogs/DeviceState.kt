// Stand-in for the jaaksi pickerview library's OnPickerChooseListener (org.jaaksi.pickerview, not served) for this
// project, under the name the app uses.
package dialogs

interface DeviceState
