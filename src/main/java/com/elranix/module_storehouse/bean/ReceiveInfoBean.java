/*
 * Gathers what a receive form shows: the basic record fields, the receiving company, the comments,
 * the approver and the operator, plus lists of SortBean and ProductBean items. setReceiveBean
 * fills a subset of these fields in one step from a ReceiveBean. The other fields, including both
 * lists, storehouseId and the company short name, change only through their own setters. Later
 * calls overwrite earlier ones, so calling setReceiveBean after the individual setters replaces
 * the seven fields it copies.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 * <p>Description: 领用单基本信息与多类别列表 <p/>
 */
public class ReceiveInfoBean {
    //from ReceiveBean
    private int applyId;
    private int receivePersonId;
    private String receivePersonName;
    private int receiveCompanyId;//收货单位
    private String receiveCompanyShortName;

    private String receiveCompanyName;
    private String receiveComment;
    private String receiveApprover;
    private String applyComment;
    private String operaterId;//创建人

    private String operaterName;
    /**
     * sortList and productList keep the references given to their setters and return them
     * unchanged, so they are null until set, and changes made to a returned list show in this
     * object.
     */
    private List<SortBean> sortList;

    private List<ProductBean> productList;
    /**
     * showId and receivrOrganizationId are boxed Integers and can be null, while the int ids read
     * as 0 when never set.
     */
    private Integer showId;

    private ReceiveBean mReceiveBean;
    private Integer receivrOrganizationId;
    private int storehouseId;
    
    /**
     * Copies seven fields from the given ReceiveBean; a null argument returns early and leaves
     * every field as it was. receiveCompanyId, receiveCompanyShortName, the operator fields and
     * the lists are not touched, so they keep any earlier values.
     */
    public void setReceiveBean(ReceiveBean bean) {
        if (bean == null) return;
        applyId = bean.getApplyId();
        receivePersonId = bean.getReceivePersonId();
        receivePersonName = bean.getReceivePersonName();
        receiveComment = bean.getReceiveComment();
        applyComment = bean.getApplyComment();
        // The approver name comes from the bean's approve user name, so the field names differ
        // between the two classes.
        receiveApprover = bean.getApproveUserName();
        receiveCompanyName = bean.getReceiveCompanyName();
    }
    
    public int getStorehouseId() {
        return storehouseId;
    }
    
    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }
    
    public int getApplyId() {
        return applyId;
    }
    
    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }
    
    public Integer getShowId() {
        return showId;
    }
    
    public void setShowId(Integer showId) {
        this.showId = showId;
    }
    
    public int getReceivePersonId() {
        return receivePersonId;
    }
    
    public void setReceivePersonId(int receivePersonId) {
        this.receivePersonId = receivePersonId;
    }
    
    public Integer getReceivrOrganizationId() {
        return receivrOrganizationId;
    }
    
    public void setReceivrOrganizationId(Integer receivrOrganizationId) {
        this.receivrOrganizationId = receivrOrganizationId;
    }
    
    public String getReceivePersonName() {
        return receivePersonName;
    }
    
    public void setReceivePersonName(String receivePersonName) {
        this.receivePersonName = receivePersonName;
    }
    
    public int getReceiveCompanyId() {
        return receiveCompanyId;
    }
    
    public void setReceiveCompanyId(int receiveCompanyId) {
        this.receiveCompanyId = receiveCompanyId;
    }
    
    public String getReceiveCompanyShortName() {
        return receiveCompanyShortName;
    }
    
    public void setReceiveCompanyShortName(String receiveCompanyShortName) {
        this.receiveCompanyShortName = receiveCompanyShortName;
    }
    
    public String getOperaterId() {
        return operaterId;
    }
    
    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
    }
    
    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }
    
    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }
    
    public String getOperaterName() {
        return operaterName;
    }
    
    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }
    
    public String getReceiveComment() {
        return receiveComment;
    }
    
    public void setReceiveComment(String receiveComment) {
        this.receiveComment = receiveComment;
    }
    
    public String getReceiveApprover() {
        return receiveApprover;
    }
    
    public void setReceiveApprover(String receiveApprover) {
        this.receiveApprover = receiveApprover;
    }
    
    public String getApplyComment() {
        return applyComment;
    }
    
    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }
    
    public ReceiveBean getReceiveBean() {
        return mReceiveBean;
    }
    
    public List<SortBean> getSortList() {
        return sortList;
    }
    
    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }
    
    public List<ProductBean> getProductList() {
        return productList;
    }
    
    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }
}
