/*
 * Describes one line item of a purchase: what was bought (name, asset type, model), its price and
 * money, its counts, where it sits, and the ids that link it to its purchase card and company.
 * Every member is a plain getter or setter that stores or returns its field unchanged.
 */
package com.elranix.module_storehouse.bean;

public class PurchaseProjectListBean {
    
    /**
     * assetType is a boxed Integer, so unlike the int fields it can be null when never set;
     * unboxing it into an int would then throw NullPointerException.
     */
    private Integer assetType;
    private String assetTypeName;
    private int companyId;
    /**
     * hasInstoreCount, purchaseCount and unInstoreCount are stored independently; no relation
     * between them is computed or checked here.
     */
    private int hasInstoreCount;
    private String locationDesc;
    /**
     * mdoel and model are two separate fields with their own accessors; setting one leaves the
     * other unchanged.
     */
    private String mdoel;
    private String model;
    private String organizationId;
    private int positionType;
    /**
     * price and purchaseMoney are held as text; nothing here parses them or checks them against
     * purchaseCount.
     */
    private String price;
    /**
     * purchaseCardId has the same name and type as the id field in PurchaseBean; nothing here
     * checks that the two values match.
     */
    private int purchaseCardId;
    private int purchaseCardProjectId;
    private int purchaseCount;
    private String purchaseMoney;
    private String purchaseName;
    private int unInstoreCount;
    
    public Integer getAssetType() {
        return assetType;
    }
    
    public void setAssetType(Integer assetType) {
        this.assetType = assetType;
    }
    
    public String getAssetTypeName() {
        return assetTypeName;
    }
    
    public void setAssetTypeName(String assetTypeName) {
        this.assetTypeName = assetTypeName;
    }
    
    public int getCompanyId() {
        return companyId;
    }
    
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
    
    public int getHasInstoreCount() {
        return hasInstoreCount;
    }
    
    public void setHasInstoreCount(int hasInstoreCount) {
        this.hasInstoreCount = hasInstoreCount;
    }
    
    public String getLocationDesc() {
        return locationDesc;
    }
    
    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }
    
    public String getMdoel() {
        return mdoel;
    }
    
    public void setMdoel(String mdoel) {
        this.mdoel = mdoel;
    }
    
    public String getModel() {
        return model;
    }
    
    public void setModel(String model) {
        this.model = model;
    }
    
    public String getOrganizationId() {
        return organizationId;
    }
    
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    
    public int getPositionType() {
        return positionType;
    }
    
    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }
    
    public String getPrice() {
        return price;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public int getPurchaseCardId() {
        return purchaseCardId;
    }
    
    public void setPurchaseCardId(int purchaseCardId) {
        this.purchaseCardId = purchaseCardId;
    }
    
    public int getPurchaseCardProjectId() {
        return purchaseCardProjectId;
    }
    
    public void setPurchaseCardProjectId(int purchaseCardProjectId) {
        this.purchaseCardProjectId = purchaseCardProjectId;
    }
    
    public int getPurchaseCount() {
        return purchaseCount;
    }
    
    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }
    
    public String getPurchaseMoney() {
        return purchaseMoney;
    }
    
    public void setPurchaseMoney(String purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }
    
    public String getPurchaseName() {
        return purchaseName;
    }
    
    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }
    
    public int getUnInstoreCount() {
        return unInstoreCount;
    }
    
    public void setUnInstoreCount(int unInstoreCount) {
        this.unInstoreCount = unInstoreCount;
    }
}
