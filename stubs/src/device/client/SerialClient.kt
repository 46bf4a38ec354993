// Stand-in for the UHF RFID vendor SDK (its reader client, under a renamed package). There is no reader here:
// settings are kept and answered, an inventory runs but reads no tag, a tag write finds no tag ("ER041").
package device.client

import request.DataRequest
import result.Result

class SerialClient private constructor() {
    private var level = 30
    private var request: DataRequest? = null

    /** Binds the client to the port's streams (nothing to read here). */
    fun open(input: java.io.InputStream, output: java.io.OutputStream): Result = Result(true, "")

    /** The reader status: its output level (dBm). */
    fun readStatus(): Result = Result(true, level.toString())

    fun setConfig(group: Int, mode: Int, value: Int): Result = Result(true, "")

    fun setValues(antennas: List<Int>): Result = Result(true, "")

    fun setLevel(power: Int): Result {
        level = power
        return Result(true, "")
    }

    fun startTransfer(request: DataRequest, readTid: Boolean = false): Result {
        this.request = request
        return Result(true, "")
    }

    fun stop(): Result {
        request = null
        return Result(true, "")
    }

    /** Selects the tag with this EPC for the next write. */
    fun writeFrame(length: Byte, epc: ByteArray): Result = Result(false, NO_TAG)

    /** Writes data into a memory bank of the selected tag. */
    fun sendPacket(password: ByteArray, bank: Byte, ptr: Byte, len: Byte, data: ByteArray): Result = Result(false, NO_TAG)

    companion object {
        private const val NO_TAG = "ER041"
        private val client by lazy { SerialClient() }

        @JvmStatic
        fun getInstance(): SerialClient = client
    }
}
