/*
 * Holds one purchase record: header fields for the card, the executing company, user and
 * organization, the parent company, the project, the supplier, and the money and time, plus the
 * line items in cardProjectList. Every member is a plain getter or setter over its field except
 * getSupplyCompanyNameStr, which picks a display name from two fields according to supplyType.
 * Nothing is checked or derived when a value is set, so unset int fields read as 0 and unset
 * String and List fields read as null.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;

public class PurchaseBean {
    
    private String cardName;
    private String cardNo;
    private String contractPhoneNumber;
    private String contractUserName;
    private int excuteCompanyId;
    private String excuteCompanyName;
    private String excuteCompanyShortName;
    /**
     * organizationId is a String while excuteOrganizationId is an int; the two are stored
     * independently and nothing converts between them.
     */
    private String organizationId;
    
    public String getOrganizationId() {
        return organizationId;
    }
    
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    
    public String getExcuteCompanyShortName() {
        return excuteCompanyShortName;
    }
    
    public void setExcuteCompanyShortName(String excuteCompanyShortName) {
        this.excuteCompanyShortName = excuteCompanyShortName;
    }
    
    /**
     * parentCompanyShortName is declared further down the class; methods may refer to fields
     * declared later, so the order of declarations does not change behaviour.
     */
    public String getParentCompanyShortName() {
        return parentCompanyShortName;
    }
    
    public void setParentCompanyShortName(String parentCompanyShortName) {
        this.parentCompanyShortName = parentCompanyShortName;
    }
    
    private int excuteOrganizationId;
    private int excuteUserId;
    private String excuteUserName;
    /**
     * isMove is an int rather than a boolean, so callers compare it with numbers; it is 0 until
     * set.
     */
    private int isMove;
    private String parentCompanyId;
    private String parentCompanyName;
    private String parentCompanyShortName;
    private int projectId;
    private String projectName;
    private int purchaseCardId;
    /**
     * purchaseMoney and purchaseTime are kept as text exactly as set; nothing here parses, formats
     * or adds them up.
     */
    private String purchaseMoney;
    private String purchaseTime;
    private int purchaseType;
    private int supplyCompanyId;
    private String supplyCompanyName;
    /**
     * supplyType selects the name that getSupplyCompanyNameStr returns; at its default of 0 the
     * supply company name is used.
     */
    private int supplyType;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either are seen by both; it stays null until set.
     */
    private List<PurchaseProjectListBean> cardProjectList;
    
    public String getSupplyCompanyName() {
        return supplyCompanyName;
    }
    
    /**
     * Returns the supplier name to show. With supplyType 0 it returns supplyCompanyName; with any
     * other value, such as 1 or -1, it returns contractUserName instead. Either branch can return
     * null if the chosen field was never set, and the other field is ignored even when it holds a
     * value.
     */
    public String getSupplyCompanyNameStr(){
        if (supplyType == 0){
            return supplyCompanyName;
        }else {
            return contractUserName;
        }
    }
    
    public void setSupplyCompanyName(String supplyCompanyName) {
        this.supplyCompanyName = supplyCompanyName;
    }
    
    public String getCardName() {
        return cardName;
    }
    
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
    
    public String getCardNo() {
        return cardNo;
    }
    
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    
    public String getContractPhoneNumber() {
        return contractPhoneNumber;
    }
    
    public void setContractPhoneNumber(String contractPhoneNumber) {
        this.contractPhoneNumber = contractPhoneNumber;
    }
    
    public String getContractUserName() {
        return contractUserName;
    }
    
    public void setContractUserName(String contractUserName) {
        this.contractUserName = contractUserName;
    }
    
    public int getExcuteCompanyId() {
        return excuteCompanyId;
    }
    
    public void setExcuteCompanyId(int excuteCompanyId) {
        this.excuteCompanyId = excuteCompanyId;
    }
    
    public String getExcuteCompanyName() {
        return excuteCompanyName;
    }
    
    public void setExcuteCompanyName(String excuteCompanyName) {
        this.excuteCompanyName = excuteCompanyName;
    }
    
    public int getExcuteOrganizationId() {
        return excuteOrganizationId;
    }
    
    public void setExcuteOrganizationId(int excuteOrganizationId) {
        this.excuteOrganizationId = excuteOrganizationId;
    }
    
    public int getExcuteUserId() {
        return excuteUserId;
    }
    
    public void setExcuteUserId(int excuteUserId) {
        this.excuteUserId = excuteUserId;
    }
    
    public String getExcuteUserName() {
        return excuteUserName;
    }
    
    public void setExcuteUserName(String excuteUserName) {
        this.excuteUserName = excuteUserName;
    }
    
    public int getIsMove() {
        return isMove;
    }
    
    public void setIsMove(int isMove) {
        this.isMove = isMove;
    }
    
    public String getParentCompanyId() {
        return parentCompanyId;
    }
    
    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }
    
    public String getParentCompanyName() {
        return parentCompanyName;
    }
    
    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }
    
    public int getProjectId() {
        return projectId;
    }
    
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
    
    public String getProjectName() {
        return projectName;
    }
    
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    
    public int getPurchaseCardId() {
        return purchaseCardId;
    }
    
    public void setPurchaseCardId(int purchaseCardId) {
        this.purchaseCardId = purchaseCardId;
    }
    
    public String getPurchaseMoney() {
        return purchaseMoney;
    }
    
    public void setPurchaseMoney(String purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }
    
    public String getPurchaseTime() {
        return purchaseTime;
    }
    
    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
    
    public int getPurchaseType() {
        return purchaseType;
    }
    
    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }
    
    public int getSupplyCompanyId() {
        return supplyCompanyId;
    }
    
    public void setSupplyCompanyId(int supplyCompanyId) {
        this.supplyCompanyId = supplyCompanyId;
    }
    
    public int getSupplyType() {
        return supplyType;
    }
    
    public void setSupplyType(int supplyType) {
        this.supplyType = supplyType;
    }
    
    public List<PurchaseProjectListBean> getCardProjectList() {
        return cardProjectList;
    }
    
    public void setCardProjectList(List<PurchaseProjectListBean> cardProjectList) {
        this.cardProjectList = cardProjectList;
    }
}
