/*
 * Builds two Koin modules and hands them out through the getters: one registers the screen
 * ViewModels, the other a single shared API object. Each ViewModel definition fills its
 * constructor with get(), so every type those calls ask for must be defined in a module loaded
 * together with this one. Six of the definitions also take a Bundle, which the caller must pass
 * with parametersOf.
 */
package app.di2

import com.allevia.freemobiledocumentword.data.net.RetrofitServiceProvider
import com.allevia.freemobiledocumentword.module.home_page.HomePageViewModel
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileViewModel
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanViewModel
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabViewModel
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListViewModel
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageViewModel
import com.allevia.freemobiledocumentword.module.mine.MineViewModel
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListViewModel
import com.allevia.freemobiledocumentword.module.mine.vip.VipViewModel
import com.allevia.freemobiledocumentword.module.splash.guide.GuideViewModel
import com.allevia.freemobiledocumentword.module.test_tab.TestTabViewModel
import com.allevia.freemobiledocumentword.module.test_tab.test_list.TestListViewModel
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestViewModel
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageViewModel
import com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel
import com.allevia.freemobiledocumentword.module.three_pages.document_history.DocumentHistoryListViewModel
import com.allevia.freemobiledocumentword.module.tools.ToolsViewModel

import android.os.Bundle

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * @獲取對象
 * val viewModel: HomePageViewModel = get()
 * @傳遞參數
 * val testListViewModel: TestListViewModel = get(parameters = { parametersOf(bundle) })
 */

object AppModules {
    /**
     * Returns the same Module instance on every call, because the module is built once into a
     * private val.
     */
    fun getViewModelModule(): Module {
        return viewModelModule
    }

    fun getDataModule(): Module {
        return dataModule
    }

    /**
     * Inside each viewModel block, get() resolves one constructor argument by the parameter type
     * it must fill, and Koin creates the ViewModel through the Android ViewModel machinery for its
     * owner.
     */
    private val viewModelModule = module {
        viewModel { ToolsViewModel(get()) }
        // The destructured (bundle: Bundle) reads the first value passed in parametersOf, so
        // asking for this ViewModel without that parameter fails when it is resolved.
        viewModel { (bundle: Bundle) -> MiddlePageListViewModel(get(), get(), bundle) }
        viewModel { DocumentViewModel(get(), get()) }
        viewModel { ThreePageViewModel(get()) }
        viewModel { (bundle: Bundle) -> CheckFileViewModel(get(), bundle) }
        viewModel { DocumentRecylingListViewModel(get()) }
        viewModel { DocumentHistoryListViewModel(get()) }
        viewModel { (bundle: Bundle) -> DocumentScanViewModel(get(), bundle) }
        viewModel { GuideViewModel(get()) }
        viewModel { MiddlePageViewModel(get()) }
        viewModel { TestTabViewModel(get()) }
        viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> VipViewModel(get(), bundle) }
        viewModel { HomePageViewModel(get(), get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get(), get()) }
    }

    private val dataModule = module {
        // single builds the provider once, on first request, and keeps only its myApi, so every
        // get() of that type shares one instance.
        single{ RetrofitServiceProvider().myApi }
    }

}
