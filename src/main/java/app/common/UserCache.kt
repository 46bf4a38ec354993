/*
 * Keeps login and request flags and the current user in MMKV, and caches the user's privileges as
 * a map keyed by priCode. init must run first; until then kv is null, so reads return defaults or
 * null and writes throw. Setting the priChange flag makes the next getPriMap call rebuild the
 * cache.
 */
package app.common

import android.app.Application
import android.os.Parcelable
import com.google.gson.Gson
import com.raldadex.zhucheng.data.model.login.CurrentPri
import com.raldadex.zhucheng.data.model.login.CurrentUser
import com.tencent.mmkv.MMKV

object UserCache {

    var kv: MMKV? =null
        private set

    private var priMapCache: Map<String?, CurrentPri?>? =null

    fun init(application: Application){
        MMKV.initialize(application)
        this.kv = MMKV.defaultMMKV()
    }

    fun <T: Parcelable> putParcelable(key: String, t: T?): Boolean {
        // A null value stores nothing and returns false.
        return t?.let { kv?.encode(key, it)!! }?:false
    }

    /**
     * Types other than the seven listed are not stored, and the call returns false.
     */
    fun put(key: String, obj: Any?): Boolean{
        return when(obj){
            is String-> kv?.encode(key, obj)!!
            is Float-> kv?.encode(key, obj)!!
            is Boolean-> kv?.encode(key, obj)!!
            is Int-> kv?.encode(key, obj)!!
            is Long-> kv?.encode(key, obj)!!
            is Double-> kv?.encode(key, obj)!!
            is ByteArray-> kv?.encode(key, obj)!!
            else-> false
        }
    }

    fun getString(key: String): String? {
        // A missing key yields the default given here, not null; null comes only before init.
        return kv?.decodeString(key, "")
    }

    fun getBoolean(key: String, defaultVaue: Boolean = false): Boolean {
        return kv?.decodeBool(key, defaultVaue) ?: defaultVaue
    }

    fun getBooleanOrNull(key: String, defaultVaue: Boolean): Boolean? {
        return kv?.decodeBool(key, defaultVaue)
    }

    /**
     * 登录相关
     */
    fun isLogin(): Boolean{
        return getBoolean("isLogin")
    }
    fun setLogin(boolean: Boolean){
        put("isLogin", boolean)
    }

    /**
     * 权限变更相关
     */
    fun isPriChanged(): Boolean{
        return getBoolean("priChange")
    }
    fun setPriChanged(boolean: Boolean){
        put("priChange", boolean)
    }

    /**
     * 是否允许请求
     */
    fun isRequestEnabled(): Boolean{
        // When the flag is unset, or before init, requests count as enabled.
        return getBooleanOrNull("enableRequest", true)?:true
    }
    fun setRequestEnabled(boolean: Boolean){
        put("enableRequest", boolean)
    }

    /**
     * 是否有某权限
     */
    fun hasPri(priCode: String): Boolean{
        // True only when the map holds a non-null entry for priCode.
        return getPriMap()?.get(priCode)!=null
    }

    fun getUserId(): Int{
        return getCurrentUser()?.id ?:0
    }

    fun getPersonName(): String{
        return getCurrentUser()?.personName ?:""
    }

    fun getCurrentUser(): CurrentUser?{
        return kv?.decodeParcelable("curUser", CurrentUser::class.java)
    }

    fun getCurrentPriList(): List<CurrentPri?>?{
        return getCurrentUser()?.currentPriList
    }

    // Property forms of the getters above, as some callers read them
    val currentUser: CurrentUser? @JvmName("currentUserValue") get() = getCurrentUser()
    fun currentUser() = getCurrentUser()
    val currentPriList: List<CurrentPri?>? @JvmName("currentPriListValue") get() = getCurrentPriList()
    val userId: Int @JvmName("userIdValue") get() = getUserId()
    fun userId() = getUserId()
    fun userName() = getPersonName()
    val priMap: Map<String?, CurrentPri?>? @JvmName("priMapValue") get() = getPriMap()
    var priChanged: Boolean @JvmName("priChangedValue") get() = isPriChanged()
        @JvmName("priChangedUpdate") set(value) = setPriChanged(value)

    fun getPriMap(): Map<String?, CurrentPri?>?{
        // The flag is cleared before the rebuild, and duplicate priCodes keep the last entry. With
        // no stored user the cache stays null and is rebuilt on every call.
        if (priMapCache==null||isPriChanged()){
            setPriChanged(false)
            priMapCache = getCurrentPriList()?.associateBy { it?.priCode }
        }
        return priMapCache
    }

    /**
     * 存储列表
     */
    fun saveList(list: MutableList<out Any>?, name: String) {
        if (list!=null&&list.isNotEmpty()){
            // Saving 3 items under "hist" writes "histsize"=3 and "hist0" to "hist2" as JSON; keys
            // past a shorter new list stay, bounded by the stored size.
            kv?.putInt(name+"size", list.size)
            repeat(list.size){
                kv?.remove(name+it)
                kv?.remove(Gson().toJson(list[it]))
                kv?.putString(name+it, Gson().toJson(list[it]))
            }
        } else {
            // A null or empty list sets the size to 0 and removes the old indexed entries.
            val oldSize = kv?.getInt(name+"size", 0)?:0
            kv?.putInt(name+"size", 0)
            repeat(oldSize){
                if (kv?.getString(name+it, null)!=null){
                    kv?.remove(name+it)
                }
            }
        }
    }

}
