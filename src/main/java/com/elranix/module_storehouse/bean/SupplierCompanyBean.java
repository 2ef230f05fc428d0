/*
 * Builds the counterpart company record that is updated when a supplier is edited. The constructor
 * merges three sources: the existing company's id, the edited name, contact and address, and the
 * caller's user id and company id. The class has no getters or setters.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.module_base.bean.CompanyBean;

/**
 * 编辑供应商时更新的往来单位（CRM）记录
 */
public class SupplierCompanyBean {
    private String crmCompanyId;
    private String companyName;
    private String contactName;
    private String contactPhone;
    private String companyAddress;
    private String userId;
    private int companyId;
    /**
     * Always 6 for every instance; neither the constructor nor any setter changes it.
     */
    private int companyTag = 6;

    public SupplierCompanyBean(CompanyBean companyBean, AddSupplierBean supplierBean, String userId, int companyId) {
        // The existing company's String id goes to crmCompanyId, while the separate int parameter
        // becomes companyId.
        this.crmCompanyId = companyBean.getCompanyId();
        // These values are read from supplierBean at construction, so later changes to
        // supplierBean are not seen here.
        this.companyName = supplierBean.getCompanyName();
        this.contactName = supplierBean.getContactName();
        this.contactPhone = supplierBean.getContactPhone();
        this.companyAddress = supplierBean.getCompanyAddress();
        this.userId = userId;
        this.companyId = companyId;
    }
}
