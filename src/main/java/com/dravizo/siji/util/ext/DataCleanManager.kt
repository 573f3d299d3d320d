/*
 * Measures and empties the app's cache folders: the internal cache always, and the external cache
 * only while external storage reports MEDIA_MOUNTED. Sizes come from a recursive walk that sums
 * file lengths and are turned by the platform Formatter into a readable string in units such as KB
 * or MB; clearing walks the same folders depth-first, deleting contents before each folder.
 */
package com.dravizo.siji.util.ext

import android.content.Context
import android.os.Environment
import android.text.format.Formatter

import java.io.File

object DataCleanManager {

    /**
     * 获取当前缓存大小
     */
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)

        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize, context)
    }

    /**
     * 删除应用程序缓存目录下的文件
     */
    fun clearAllCache(context: Context) {
        // deleteDir removes the cache folder itself as well as everything inside it.
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteDir(context.externalCacheDir)
        }
    }


    /**
     * 删除方法 递归删除文件夹中的文件，再删除传入的文件或文件夹本身
     */
    private fun deleteDir(dir: File?): Boolean {
        // A null or plain file skips the loop; the first failed child deletion returns false at
        // once and leaves the remaining entries, and a null dir returns false.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (child in children!!) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir?.delete() ?: false
    }


    /**
     * 扫描文件大小方法
     */
    private fun getFolderSize(file: File?): Long {

        var size: Long = 0
        try {

            // listFiles gives null for a null file, a non-directory or a read error, so those add
            // 0; any exception is printed and the size counted so far is returned.
            val fileList = file?.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {

                    if (fileList[i].isDirectory) {
                        size = size + getFolderSize(fileList[i])
                    } else {
                        size = size + fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化数值方法 返回以KB MB GB 的样式数值
     */
    private fun getFormatSize(size: Long, context: Context): String {
        return Formatter.formatFileSize(context, size)
    }
}
