package com.elranix.base.base

import me.yokeyword.fragmentation.SupportFragment

/**
 * The root of the app's fragments (BaseFragment, and module_base's BaseFragment for the
 * warehouse screens): a SupportFragment, with its lazy-init and back-press hooks.
 */
open class BaseRxFragment : SupportFragment()
