package com.cylelix.lom.dialogs.install

import androidx.fragment.app.DialogFragment

/** The dialog that installs a training's content. */
class InstallDialogFragment : DialogFragment() {

    /** Posted when the install dialog is closed. */
    class InstallDialogDismissedEvent
}
