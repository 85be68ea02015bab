package com.cylelix.lom.data.blockUtils

import android.content.Context
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.blockUtils.actions.OpenDocumentBlockAction

/**
 * The actions a block button can run, by their action code.
 */
object BlocksActionsManager {

    interface Action {
        fun executeAction(context: Context, block: BlockInterface, assetsManager: AssetsManager)

        fun actionCode(): String

        fun getDefaultLocaKey(context: Context, block: BlockInterface): String

        fun getPicto(context: Context, block: BlockInterface): Int

        fun getStyleKey(context: Context, block: BlockInterface): String
    }

    private val actions: Map<String, Action> = listOf<Action>(
        OpenDocumentBlockAction()
    ).associateBy { it.actionCode() }

    /** Null when no action has that code. */
    @JvmStatic
    fun actionForCode(actionCode: String): Action? = actions[actionCode]
}
