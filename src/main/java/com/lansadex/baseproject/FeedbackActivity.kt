/*
 * Collects feedback text and hands it to a mail app, with a subject that carries the sender's
 * position.
 */
package com.lansadex.baseproject

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lansadex.baseproject.databinding.ActivityFeedbackBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * Feedback: the text typed is handed to a mail app. "position" names the screen it came from.
 */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate) {

    override fun initView() {
        // Without the extra, position is 0, so the subject ends in 0.
        val position = intent.getIntExtra("position", 0)
        binding.tvSend.setOnClickListener {
            val text = binding.etContent.text.toString().trim()
            // Blank input, including spaces only, is stopped here because the text is trimmed
            // first.
            if (text.isEmpty()) {
                showToast("请输入反馈内容")
                return@setOnClickListener
            }
            // ACTION_SENDTO with a bare mailto: address targets mail apps and fills no recipient.
            // If none is installed, the catch below shows a toast instead of crashing.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈 $position")
                .putExtra(Intent.EXTRA_TEXT, text)
            try {
                startActivity(mail)
            } catch (e: ActivityNotFoundException) {
                showToast("未找到邮件应用")
            }
        }
    }
}
