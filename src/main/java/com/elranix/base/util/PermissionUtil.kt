/*
 * Wraps PermissionX's builder chain for the camera permission, so callers pass whichever host they
 * have and get the three results in one lambda.
 */
package com.elranix.base.util

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionUtil {

    /**
     * Asks for the camera through PermissionX, from the fragment when one is given, else from the
     * activity; with neither nothing happens. The callback gets whether all was granted and the
     * granted and denied permission lists.
     */
    fun reqCamera(
        activity: FragmentActivity?,
        fragment: Fragment?,
        callback: (allGranted: Boolean, granted: List<String>, denied: List<String>) -> Unit
    ) {
        // The fragment is used whenever it is given, even if an activity is passed too.
        val mediator = when {
            fragment != null -> PermissionX.init(fragment)
            activity != null -> PermissionX.init(activity)
            else -> return
        }
        // The request is asynchronous, and callback runs only after the user has answered.
        mediator.permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .request { allGranted, grantedList, deniedList ->
                callback(allGranted, grantedList, deniedList)
            }
    }
}
