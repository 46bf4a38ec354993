// Stand-in for the jaaksi pickerview library's DateUtil (org.jaaksi.pickerview, not served) for this project,
// under the short name the app calls it by: d(a, b) = getDayOffset, how many calendar days a lies after b.
package h9

import java.util.Calendar
import java.util.concurrent.TimeUnit

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun d(a: Long, b: Long): Int = Math.round((startOfDay(a) - startOfDay(b)) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
