/*
 * Adds no state or behavior beyond MYBaseViewModel, which is built from the Application.
 */
package com.allevia.freemobiledocumentword.module.tools

import android.app.Application
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {
}
