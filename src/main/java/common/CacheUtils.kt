package common

import android.content.Context
import com.raldadex.zhucheng.data.utils.DataStringUtils
import java.io.File

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
object CacheUtils {

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Total size of the cache directories, e.g. "1.50KB". */
    fun getCacheSize(context: Context): String =
        DataStringUtils.formatFileSize(cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } })

    /** Deletes everything inside the cache directories, keeping the directories. */
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach(File::deleteRecursively) }
    }
}
