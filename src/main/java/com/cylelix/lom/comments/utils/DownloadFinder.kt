package com.cylelix.lom.comments.utils

/**
 * A folder where downloaded documents are looked up by their file name.
 */
interface DownloadFinder {
    fun exists(name: String): Boolean
    fun fullPath(name: String): String
}
