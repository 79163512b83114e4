/*
 * Sets up fragments that use view binding. onCreateView inflates the binding unattached and
 * returns its root, and onViewCreated calls initView once the view exists. launchIO and launchMain
 * run coroutines in the fragment's lifecycle scope; launchIO reuses the logging handler declared
 * beside BaseActivity. setTopView keeps content clear of the status bar.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Inflates its binding with [inflate] as the fragment's view, then calls [initView].
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    /**
     * Runs [block] on the IO dispatcher while this fragment lives. An exception in it is logged,
     * not rethrown.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.IO + loggingHandler, block = block)

    /**
     * Runs in the fragment's lifecycleScope, so the job is cancelled when the fragment is
     * destroyed.
     */
    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main, block = block)

    /**
     * Pads [view] by the status bar's height, where the window draws under the status bar.
     */
    fun setTopView(view: View) {
        // The starting padding is captured once, so each inset pass adds to it instead of
        // stacking: padding 8 with a 24-pixel bar gives 32 every time, never 56.
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
