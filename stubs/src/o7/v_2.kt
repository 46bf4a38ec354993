// Stand-in for the Kotlin standard library's KType.javaType, written for this project:
// reflect.TypeUtils under its shrunk name.
package o7

typealias v_2 = reflect.TypeUtils
