/*
 * Wraps MessageDialog in a chained builder: set a title, a message and an OK action, then show. A
 * cancel button is added unless single-button mode is on.
 */
package com.lansadex.lib_dialog.dialog

import android.app.Activity
import android.content.Context
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Builds the app's dialogs over [context], the activity they show in.
 */
class DialogBuilder(private val context: Context) {

    fun createTipDialogBuilder() = TipDialogBuilder(context)

    /**
     * A tip: title, message, an OK button and, unless single, a cancel button.
     */
    class TipDialogBuilder(private val context: Context) {
        // By default the title and message are empty, the OK action does nothing and both buttons
        // show.
        private var singleButton = false
        private var title: CharSequence = ""
        private var message: CharSequence = ""
        private var onOk: () -> Unit = {}

        fun isSingleButton(single: Boolean) = apply { singleButton = single }

        fun setTitleText(text: CharSequence) = apply { title = text }

        fun setMessageText(text: CharSequence) = apply { message = text }

        fun setOkButtonClickListener(listener: () -> Unit) = apply { onOk = listener }

        fun show() {
            val dialog = MessageDialog.build()
                .setTitle(title)
                .setMessage(message)
                .setOkButton("确定") { _, _ ->
                    onOk()
                    false
                }
            if (!singleButton) dialog.setCancelButton("取消")
            // An Activity context shows the dialog in that activity; any other context leaves the
            // choice of host to the dialog library.
            if (context is Activity) dialog.show(context) else dialog.show()
        }
    }
}
