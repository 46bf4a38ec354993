package com.raldadex.zhucheng.material.viewmodel

import android.util.Log

/**
 * Node names of the material requests that MaterialListViewModel tags its results with.
 */
object NetUrl {
    const val LIST_CD = "ListCd"
    const val CD_STATE = "CdState"
    const val DETAILS_CD = "DetailsCd"
    const val MATERIEL = "Materiel"
}

/**
 * Turns a node name into the path it is posted to; a name it does not know is taken as a path.
 */
object NH {
    private val urls = mapOf(
        NetUrl.LIST_CD to "materiel/api/cd/list",
        NetUrl.CD_STATE to "materiel/api/cd/updateState",
        "PostCadState" to "materiel/api/cd/updateState",
        "GetRecords" to "materiel/api/num/getLogs",
        NetUrl.DETAILS_CD to "materiel/api/cd/get",
        "GetDetail" to "materiel/api/num/get",
        "GetMateriel" to "materiel/api/num/get",
    )

    fun getUrl(name: String) = urls[name] ?: name
}

/** Receives the outcome of one request. */
fun interface ActionEvent<T> {
    fun onEvent(resource: Resource<T>)
}

/** Outcome of a request: its data tagged with the node name, or the failure message. */
sealed class Resource<out T> {
    class Success<out T>(val nodeName: String, val model: Any?, val data: T) : Resource<T>()
    class Failure(val model: Any?, val msg: String?) : Resource<Nothing>()
}

object Cons {
    object LOGGER {
        fun d(msg: String) {
            Log.d("Material", msg)
        }
    }
}
