package com.cylelix.lom.data.blockUtils

/**
 * A content block that a block button acts on: a document to open is given by a URL or by a
 * bundled file path.
 */
interface BlockInterface {
    fun getUrl(): String?

    fun getFile(): String?
}
