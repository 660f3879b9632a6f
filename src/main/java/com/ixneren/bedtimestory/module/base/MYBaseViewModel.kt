/*
 * Base AndroidViewModel whose empty initArguments hook subclasses override to read their page's
 * Bundle.
 */
package com.ixneren.bedtimestory.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Takes the page's arguments. */
    open fun initArguments(bundle: Bundle?) {}
}
