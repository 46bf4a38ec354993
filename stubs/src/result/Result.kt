// Stand-in for the UHF RFID vendor SDK (a command's answer, under a renamed package): msg holds the value read
// or the vendor error code.
package result

class Result(val isSuccess: Boolean, val msg: String)
