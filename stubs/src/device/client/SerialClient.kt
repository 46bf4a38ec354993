// Stand-in for the UHF RFID vendor SDK (its reader client, under a renamed package): each call sends the reader
// frame through the app's own frame.FrameChannel and device.control.DeviceController and waits for the answer
// they decode; an inventory streams each tag read to the DataRequest until stop.
package device.client

import callback.FrameListener
import com.reader.helper.InventoryBuffer.InventoryTagMap
import device.control.DeviceController
import device.control.InventoryState
import request.DataRequest
import result.Result

class SerialClient private constructor() {
    private var controller = DeviceController()
    private val address: Byte get() = controller.deviceState.address

    /** Binds the client to the port's streams (a new port gets a new frame channel). */
    fun open(input: java.io.InputStream, output: java.io.OutputStream): Result {
        controller = DeviceController()
        controller.createReader(input, output)
        return Result(true, "")
    }

    /** The reader status: its output level (dBm). */
    fun readStatus(): Result = call { controller.reader.queryOutputPower(address) }
        .let { if (it.isSuccess) Result(true, (controller.deviceState.outputPower[0].toInt() and 0xff).toString()) else it }

    /** Reader address [group], inventory session [mode] and repeat count [value] of the next inventory. */
    fun setConfig(group: Int, mode: Int, value: Int): Result {
        controller.deviceState.address = group.toByte()
        controller.inventory.realtime = true
        controller.inventory.bySession = mode != 0
        controller.inventory.repeat = value.toByte()
        controller.inventory.session = mode.toByte()
        return Result(true, "")
    }

    /** The antennas an inventory steps through; the first becomes the work antenna. */
    fun setValues(antennas: List<Int>): Result {
        controller.inventory.sequence = antennas.map { it.toByte() }.toMutableList()
        controller.inventory.position = 0
        return call { controller.reader.setWorkAntenna(address, antennas[0].toByte()) }
    }

    fun setLevel(power: Int): Result = call { controller.reader.setOutputPower(address, power.toByte()) }

    fun startTransfer(request: DataRequest, readTid: Boolean = false): Result {
        controller.setListener(object : FrameListener {
            override fun onData(data: Any?) {
                if (data is InventoryState.TagRecord) request.onSuccess(InventoryTagMap().apply { epc = data.data })
            }

            override fun onError(code: String?) = request.onFailure(code)
        })
        controller.inventory.phase = 0
        controller.setLooping(true)
        controller.advanceInventory()
        return Result(true, "")
    }

    fun stop(): Result {
        controller.setLooping(false)
        return Result(true, "")
    }

    /** Selects the tag with this EPC for the next write. */
    fun writeFrame(length: Byte, epc: ByteArray): Result = call { controller.reader.setEpcMatch(address, length, epc) }

    /** Writes data into a memory bank of the selected tag. */
    fun sendPacket(password: ByteArray, bank: Byte, ptr: Byte, len: Byte, data: ByteArray): Result =
        call { controller.reader.writeTag(address, password, bank, ptr, len, data) }

    /** Sends one command and waits for the controller to decode its answer. */
    private fun call(send: () -> Int): Result {
        val lock = controller.lock as java.lang.Object
        synchronized(lock) {
            controller.done = false
            controller.lastError = ""
            if (send() != 0) return Result(false, "ER041")
            val end = System.currentTimeMillis() + 2000
            while (!controller.done && System.currentTimeMillis() < end) lock.wait(100)
            if (!controller.done) return Result(false, "ER041")
        }
        return Result(controller.lastError.isEmpty(), controller.lastError)
    }

    companion object {
        private val client by lazy { SerialClient() }

        @JvmStatic
        fun getInstance(): SerialClient = client
    }
}
