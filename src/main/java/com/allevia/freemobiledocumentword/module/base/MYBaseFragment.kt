package com.allevia.freemobiledocumentword.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/** The app's page base. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>()
