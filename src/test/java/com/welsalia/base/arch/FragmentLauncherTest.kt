package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.LogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SampleViewModel(app: Application, bundle: Bundle) : BaseViewModel(app) {
    val title: String? = bundle.getString("title")
    val count = bundle.getInt("count")
}

class SamplePage : BaseVMFragment<SamplePageBinding, SampleViewModel>() {
    override val viewModel: SampleViewModel by viewModel { parametersOf(arguments) }
    var backs = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.text.text = "${viewModel.title} x${viewModel.count}"
        topBar?.setTitle("sample")
    }

    override fun onBackPressed(fromBar: Boolean): Boolean = ++backs == 1
}

@RunWith(RobolectricTestRunner::class)
class FragmentLauncherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        startKoin {
            androidContext(app)
            modules(module { viewModel { (bundle: Bundle) -> SampleViewModel(get(), bundle) } })
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun startedFragmentShowsInHostWithItsViewModelAndArguments() {
        LogUtil.from(app).putExtra("title", "Report").putExtra("count", 3).startFragment(SamplePage::class.java)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        val host = controller.get()
        val page = host.supportFragmentManager.fragments.single() as SamplePage
        assertEquals("Report", page.requireArguments().getString("title"))
        assertEquals("Report", page.viewModel.title)
        assertEquals(3, page.viewModel.count)
        assertEquals("Report x3", page.binding.text.text.toString())
        assertTrue(page.binding.text.isShown)
        assertEquals("sample", page.topBar!!.titleView!!.text.toString())

        // back goes to the page first: it keeps the first, the second closes the host
        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(false, host.isFinishing)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
