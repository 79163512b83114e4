package com.lansadex.module_ppt_download

import com.lansadex.lib_base.utils.MMKVUtils

// Search history stored as a single comma-separated string; a search's own "%" and "," are kept
// as "%25" and "%2C", so it reads back as one entry
object PPTSearchHelper {
    /**
     * Key under which the whole history is stored as one comma-joined string.
     */
    private const val KEY = "搜索记录"
    private const val MAX = 30

    fun add(key: String) {
        val entry = key.replace("%", "%25").replace(",", "%2C")
        val str = MMKVUtils.get(KEY, "")
        if (str.isEmpty()) {
            MMKVUtils.save(KEY, entry)
        } else {
            // Oldest entries sit at the front, so trimming drops them before the new key is
            // appended at the end.
            val mutableList = str.split(",").toMutableList()
            if (mutableList.size >= MAX) {
                while (mutableList.size >= MAX) mutableList.removeAt(0)
            }
            mutableList.add(entry)
            MMKVUtils.save(KEY, mutableList.joinToString(","))
        }
    }

    /**
     * Reversed so the newest search comes first.
     */
    fun getHistory() =
        MMKVUtils.get(KEY, "")
            .let { if (it.isBlank()) emptyList() else it.split(",").reversed() }
            .map { it.replace("%2C", ",").replace("%25", "%") }

    fun clear() = MMKVUtils.remove(KEY)
}
