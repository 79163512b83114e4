/*
 * Gives activities that use view binding one setup path and a few shared helpers. launchIO runs
 * work on the IO dispatcher in the lifecycle scope with loggingHandler attached. withMain switches
 * back to the main thread for view updates. The remaining methods wrap a global wait dialog and a
 * short toast.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates its binding with [inflate] and sets it as the content, then calls [initView].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        // setContentView comes before initView, so the views that initView touches are already
        // attached to the window.
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    /**
     * Runs [block] on the IO dispatcher while this activity lives. An exception in it is logged,
     * not rethrown.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.IO + loggingHandler, block = block)

    /**
     * Call this inside launchIO's block to touch views; it returns block's result after switching
     * to the main thread.
     */
    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.Main, block)

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * BaseActivity and BaseFragment both use this handler. It sees failures because launchIO starts
 * root coroutines, and the cancellation that happens on destroy is not reported to it.
 */
internal val loggingHandler = CoroutineExceptionHandler { _, e ->
    Log.e("launchIO", "background work failed", e)
}
