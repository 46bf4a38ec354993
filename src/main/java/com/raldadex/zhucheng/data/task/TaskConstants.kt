/*
 * Groups the string keys for instance id values; as const strings they can be used wherever a
 * compile-time constant is required.
 */
package com.raldadex.zhucheng.data.task

object TaskConstants {
    const val INSTANCE = "instanceId"

    const val INSTANCE_UPDATE = "updateInstanceId"

    const val INSTANCE_COMPLETED = "instanceIdComplete"

    const val INSTANCE_BREAK = "breakInstanceId"
}
