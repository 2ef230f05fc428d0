/*
 * Has only the default constructor, so the selected CompanyBean stays null until setCompanyBean is
 * called on the event.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_base.bean.CompanyBean;

/**返回单位选择
 *
 */
public class CompanyBeanEvent {

    private CompanyBean mCompanyBean;

    public CompanyBean getCompanyBean() {
        return mCompanyBean;
    }

    public void setCompanyBean(CompanyBean companyBean) {
        mCompanyBean = companyBean;
    }
}
