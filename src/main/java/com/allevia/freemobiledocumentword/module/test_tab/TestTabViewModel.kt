/*
 * View model for the test tab that adds no members beyond its base class.
 */
package com.allevia.freemobiledocumentword.module.test_tab

import android.app.Application
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app) {


}
