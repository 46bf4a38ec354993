// Stand-in for the UHF RFID vendor SDK (its reader power switch, under a renamed package): no device here.
package port

object PortManager {
    fun open() {}

    fun close() {}
}
