// Replacement for MMKV (com.tencent.mmkv; the served AAR needs its native libmmkv.so, which the JVM cannot load)
// for this project: a key-value store kept in memory, implementing SharedPreferences and its Editor.
// Parcelables are stored marshalled through a Parcel, as MMKV stores their bytes.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable

/**
 * Values live only in this map, so unlike MMKV nothing reaches disk or outlives the process; each
 * value keeps its type, so reading a key as another type gives the default or null.
 */
class MMKV private constructor() : SharedPreferences, SharedPreferences.Editor {

    private val values = HashMap<String, Any>()
    private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    companion object {
        private var rootDir: String? = null
        // Unlike MMKV, whose defaultMMKV() throws IllegalStateException before initialize(), this
        // store exists from the start, but the first initialize() swaps in an empty one, dropping
        // earlier writes.
        private var default = MMKV()

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = context.filesDir.absolutePath + "/mmkv"
            if (dir != rootDir) default = MMKV()
            rootDir = dir
            return dir
        }

        @JvmStatic
        fun defaultMMKV(): MMKV? = default
    }

    private fun put(key: String, value: Any?): MMKV {
        synchronized(values) { if (value == null) values.remove(key) else values[key] = value }
        listeners.forEach { it.onSharedPreferenceChanged(this, key) }
        return this
    }

    private inline fun <reified T> get(key: String): T? = synchronized(values) { values[key] as? T }

    fun encode(key: String, value: String?): Boolean { put(key, value); return true }
    fun encode(key: String, value: Boolean): Boolean { put(key, value); return true }
    fun encode(key: String, value: Int): Boolean { put(key, value); return true }
    fun encode(key: String, value: Long): Boolean { put(key, value); return true }
    fun encode(key: String, value: Float): Boolean { put(key, value); return true }
    fun encode(key: String, value: Double): Boolean { put(key, value); return true }
    fun encode(key: String, value: ByteArray?): Boolean { put(key, value?.copyOf()); return true }
    fun encode(key: String, value: Set<String>?): Boolean { put(key, value?.toHashSet()); return true }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) { put(key, null); return true }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, value.describeContents())
            put(key, ParcelBytes(parcel.marshall()))
        } finally {
            parcel.recycle()
        }
        return true
    }

    fun decodeString(key: String): String? = get(key)
    fun decodeString(key: String, defaultValue: String?): String? = get(key) ?: defaultValue
    fun decodeBool(key: String): Boolean = decodeBool(key, false)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = get(key) ?: defaultValue
    fun decodeInt(key: String): Int = decodeInt(key, 0)
    fun decodeInt(key: String, defaultValue: Int): Int = get(key) ?: defaultValue
    fun decodeLong(key: String): Long = decodeLong(key, 0L)
    fun decodeLong(key: String, defaultValue: Long): Long = get(key) ?: defaultValue
    fun decodeFloat(key: String): Float = decodeFloat(key, 0f)
    fun decodeFloat(key: String, defaultValue: Float): Float = get(key) ?: defaultValue
    fun decodeDouble(key: String): Double = decodeDouble(key, 0.0)
    fun decodeDouble(key: String, defaultValue: Double): Double = get(key) ?: defaultValue
    fun decodeBytes(key: String): ByteArray? = get<ByteArray>(key)?.copyOf()

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<out T>): T? = decodeParcelable(key, tClass, null)

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<out T>, defaultValue: T?): T? {
        val bytes = get<ParcelBytes>(key)?.bytes ?: return defaultValue
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } catch (e: Exception) {
            return defaultValue
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String): Boolean = contains(key)
    fun removeValueForKey(key: String) { remove(key) }
    fun allKeys(): Array<String> = synchronized(values) { values.keys.toTypedArray() }
    fun clearAll() { clear() }

    // SharedPreferences
    override fun getAll(): MutableMap<String, *> = synchronized(values) { HashMap(values) }
    override fun getString(key: String, defValue: String?): String? = get(key) ?: defValue
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        get<Set<String>>(key)?.toMutableSet() ?: defValues
    override fun getInt(key: String, defValue: Int): Int = get(key) ?: defValue
    override fun getLong(key: String, defValue: Long): Long = get(key) ?: defValue
    override fun getFloat(key: String, defValue: Float): Float = get(key) ?: defValue
    override fun getBoolean(key: String, defValue: Boolean): Boolean = get(key) ?: defValue
    override fun contains(key: String): Boolean = synchronized(values) { values.containsKey(key) }
    override fun edit(): SharedPreferences.Editor = this
    /**
     * MMKV itself throws UnsupportedOperationException here; this stub keeps the listener, and
     * put() calls it synchronously on each write or removal, while clear() calls none.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners.add(listener) }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) { listeners.remove(listener) }

    // SharedPreferences.Editor: writes apply at once
    override fun putString(key: String, value: String?): SharedPreferences.Editor = put(key, value)
    override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor = put(key, values?.toHashSet())
    override fun putInt(key: String, value: Int): SharedPreferences.Editor = put(key, value)
    override fun putLong(key: String, value: Long): SharedPreferences.Editor = put(key, value)
    override fun putFloat(key: String, value: Float): SharedPreferences.Editor = put(key, value)
    override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = put(key, value)
    override fun remove(key: String): SharedPreferences.Editor = put(key, null)
    override fun clear(): SharedPreferences.Editor { synchronized(values) { values.clear() }; return this }
    override fun commit(): Boolean = true
    override fun apply() {}

    private class ParcelBytes(val bytes: ByteArray)
}
