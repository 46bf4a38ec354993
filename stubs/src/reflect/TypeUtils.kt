// Stand-in for the Kotlin standard library's KType.javaType under the renamed/shrunk names the app's code calls
// (reflect.TypeUtils.toJavaType, o7.v_2.f), written for this project.
@file:OptIn(ExperimentalStdlibApi::class)

package reflect

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object TypeUtils {
    fun toJavaType(type: KType): Type = type.javaType
    fun f(type: KType): Type = type.javaType
}
