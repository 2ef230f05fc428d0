/*
 * LoadSir error state whose view is inflated from the common error layout.
 */
package com.elranix.base.callback

import com.elranix.base.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_error_layout
    }
}
