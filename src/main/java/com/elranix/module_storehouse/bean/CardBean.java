/*
 * Holds a contract card's id, number and name as plain String properties, all null until set and
 * returned unchanged.
 */
package com.elranix.module_storehouse.bean;

/**
 * 采购合同（卡片）
 */
public class CardBean {
    /**
     * The id is kept as a String, not a number.
     */
    private String cardId;
    private String cardNo;
    private String cardName;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
