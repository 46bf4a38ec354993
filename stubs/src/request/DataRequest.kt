// Stand-in for the UHF RFID vendor SDK (its inventory callback, under a renamed package).
package request

interface DataRequest {
    /** A tag was read: body is a com.reader.helper.InventoryBuffer.InventoryTagMap. */
    fun onSuccess(body: Any?)

    /** The reader failed with the vendor error code. */
    fun onFailure(code: String?)
}
