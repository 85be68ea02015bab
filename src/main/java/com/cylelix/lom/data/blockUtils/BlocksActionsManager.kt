package com.cylelix.lom.data.blockUtils

import android.content.Context
import com.cylelix.lom.data.AssetsManager

/**
 * Holds the interface of the actions a block button can run.
 */
object BlocksActionsManager {

    interface Action {
        fun executeAction(context: Context, block: BlockInterface, assetsManager: AssetsManager)

        fun actionCode(): String

        fun getDefaultLocaKey(context: Context, block: BlockInterface): String

        fun getPicto(context: Context, block: BlockInterface): Int

        fun getStyleKey(context: Context, block: BlockInterface): String
    }
}
