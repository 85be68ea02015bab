/*
 * Builds a bottom sheet dialog from a fixed list of entries, once, in init. Each entry inflates
 * one row into the items container with its icon, localized and styled label, and click handler. A
 * tap closes the sheet, then runs the entry's action. A cancel button below the rows only closes
 * the sheet.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.cylelix.lom.databinding.AddOnCoachingMessageListBottomSheetBinding
import com.cylelix.lom.databinding.AddOnCoachingMessageListBottomSheetItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.google.android.material.bottomsheet.BottomSheetDialog

/** What can be added to a conversation besides text, one row per entry, and cancel. */
class AOCMessageListBottomSheet(context: Context, entries: List<Entry>) : BottomSheetDialog(context) {

    /** A row: its picto, the key of its label, and what a tap on it opens. */
    class Entry(@DrawableRes val icon: Int, val labelKey: String, val action: () -> Unit)

    init {
        val inflater = LayoutInflater.from(context)
        val binding = AddOnCoachingMessageListBottomSheetBinding.inflate(inflater)
        /**
         * One row is built per entry, in list order. An empty list leaves only the cancel button.
         */
        entries.forEachIndexed { index, entry ->
            val item = AddOnCoachingMessageListBottomSheetItemBinding.inflate(inflater, binding.itemsContainer, true)
            item.icon.setImageResource(entry.icon)
            item.label.text = localized(entry.labelKey)
            item.label.style("add_on_coaching.messages.sheet.item.text")
            // Only the last row loses its bottom separator, so no line is drawn above the cancel
            // button.
            if (index == entries.lastIndex) item.separatorAtBottom.gone()
            item.layout.onClick {
                // The sheet is closed before the action runs, so whatever the action opens does
                // not appear under a still-open sheet.
                dismiss()
                entry.action()
            }
        }
        binding.cancel.text = localized("globals.cancel")
        binding.cancel.style("add_on_coaching.messages.sheet.cancel.text")
        binding.cancel.onClick { dismiss() }
        setContentView(binding.root)
    }
}
