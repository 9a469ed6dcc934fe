package com.welsalia.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * A page: the data binding of its layout (the binding class given as type argument, inflated
 * through its static inflate), its view model (from Koin, in the subclass), an optional QMUI top
 * bar with a back button, back handling, and a coroutine scope tied to the page's lifecycle.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    abstract val viewModel: VM

    private var _binding: VB? = null
    /**
     * Throws when read before onCreateView has run.
     */
    val binding: VB get() = _binding ?: error("binding is made in onCreateView")

    /** The top bar, or null when [hasDefaultTopBar] is false. */
    var topBar: QMUITopBarLayout? = null
        private set

    private var initialized = false
    private var loadingDialog: Dialog? = null

    /**
     * Work launched in this scope is cancelled when the fragment is destroyed, not when only its
     * view is.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun hasDefaultTopBar(): Boolean = true

    /** True: the page gets the default light-mode status bar before [initView]. */
    open fun useDefaultStatusBar(): Boolean = true

    /** Whether the page may be closed by a swipe from the edge. */
    open fun isSwipeBackEnabled(): Boolean = true

    /** Whether the page binds the app's services when it is set up. */
    open fun needBindServices(): Boolean = true

    /** True: [initView] waits for the first resume, so pages inside a pager set up when shown. */
    open fun enableLazyLoad(): Boolean = true

    /** Sets up the page once its view exists; subclasses bind their variables here. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Back from the system or the top bar; true when the page handled it, else it closes. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    /** Closes the page: the activity that hosts it. */
    open fun finishPage() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding class must have a static inflate(LayoutInflater, ViewGroup, boolean), as
        // generated bindings do. The binding is not attached to the container, because the
        // fragment adds the returned view itself.
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        _binding = binding
        // Ties LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        if (!hasDefaultTopBar()) return binding.root
        val bar = QMUITopBarLayout(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { if (!onBackPressed(true)) finishPage() }
        topBar = bar
        // The bar keeps its own height, and the page's layout takes all the height that is left
        // (height 0 with weight 1).
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a view rebuilt from the back stack runs initView again.
        initialized = false
        viewModel.onArguments(arguments)
        viewModel.loadingText.observe(viewLifecycleOwner) { showLoadingDialog(it) }
        // With lazy load on, the first onResume does the setup and passes a null bundle, so
        // initView gets no saved state.
        if (!enableLazyLoad()) init(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the flag lets initView run only once per view.
        init(null)
    }

    private fun init(savedInstanceState: Bundle?) {
        if (initialized) return
        initialized = true
        if (useDefaultStatusBar()) QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        initView(requireView(), savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog left showing after its page is gone would hold the window, so it is closed with
        // the view.
        loadingDialog?.dismiss()
        loadingDialog = null
        topBar = null
    }

    private fun showLoadingDialog(msg: String?) {
        if (msg == null) {
            loadingDialog?.dismiss()
            loadingDialog = null
            return
        }
        // One dialog per page: a new message replaces the content of the dialog already showing.
        // Only a null message closes it, since the user cannot cancel it.
        val dialog = loadingDialog ?: Dialog(requireContext()).also { loadingDialog = it }
        dialog.setCancelable(false)
        dialog.setContentView(LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER_VERTICAL
            // These paddings are raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg; setPadding(32, 0, 0, 0) })
        })
        dialog.show()
    }

    /** The ViewDataBinding class among the type arguments of this page's superclasses. */
    private fun bindingClass(): Class<*> {
        // Walks up from the concrete class, so generic base classes between it and this one work.
        // The first ViewDataBinding class found wins. Type variables are skipped, so some class in
        // the chain must name the binding class itself.
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        error("${javaClass.name} names no ViewDataBinding type argument")
    }
}
