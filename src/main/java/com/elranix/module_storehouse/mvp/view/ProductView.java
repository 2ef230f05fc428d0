/*
 * Declares no members; implementing it means implementing IView and nothing more.
 */
package com.elranix.module_storehouse.mvp.view;

import com.elranix.module_base.mvp.view.IView;

public interface ProductView extends IView {

}
