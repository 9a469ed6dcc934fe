package com.allevia.freemobiledocumentword.module.home_page

import android.os.Bundle
import android.view.View
import auth.AuthTokenStore
import com.allevia.freemobiledocumentword.databinding.FragmentHomePageBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.allevia.freemobiledocumentword.util.showNativeAd
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageFragment
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab 0 of the home screen: the first group creates a blank Word, PPT or Excel document and opens
 * it in the editor, the centre opens the template centre, the second group the templates of one
 * type.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.ViewModelAction {

    /**
     * Koin resolves the view model lazily, on first use.
     */
    override val viewModel: HomePageViewModel by viewModel()

    override fun hasDefaultTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout's click expressions call onFirstGroupClick, onCenterClick and
        // onSecondGroupClick through this page.
        binding.page = this
        binding.viewModel = viewModel
        // The view lifecycle, not the fragment's, so LiveData in the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setViewModelAction(this)
        showNativeAd(binding.adContainer)
    }

    fun onFirstGroupClick(type: String) {
        // The request runs only inside checkLogin's callback.
        CheckLoginAndVip.checkLogin(requireActivity(), "登录后才能新建文档", true) {
            viewModel.requestTemplate(type) {
                // -1 is the view model's answer for a failed request: nothing opens.
                if (it != -1) {
                    // The template id travels to the editor as a string.
                    CheckFileFragment.start(this, AuthTokenStore.getAuthToken(requireContext())!!.finalToken(), type, it.toString())
                }
            }
        }
    }

    fun onCenterClick() {
        MiddlePageFragment.navigate(this)
    }

    fun onSecondGroupClick(type: String) {
        MiddlePageListFragment.navigate(this, type)
    }
}
