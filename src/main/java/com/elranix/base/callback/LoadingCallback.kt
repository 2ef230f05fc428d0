/*
 * LoadSir loading state whose view is inflated from the common loading layout.
 */
package com.elranix.base.callback

import com.elranix.base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_loading_layout
    }
}
