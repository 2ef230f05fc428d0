/*
 * Holds one company record as mutable fields with plain getters and setters, and lets the record
 * cross Android process or component boundaries as a Parcelable. writeToParcel flattens each of
 * the 37 fields into a Parcel in one fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence. The read order and the write order are the
 * only contract between the two sides. Reordering, adding or removing a field on one side without
 * the same change on the other shifts every later value onto the wrong field. Besides the company
 * data, two flags, selected and isEditable, are carried along with it.
 */
package com.elranix.module_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyBean implements Parcelable {

    private String companyId;
    private String companyScale;
    private String legalPhone;
    private String companyDistrict;
    private String companyDistrictName;
    private String industryCategory;
    private String companyName;
    private String companyBusiness;
    private String companyShortName;
    /**
     * Kept as an int, not a boolean, so it goes through the Parcel with writeInt/readInt rather
     * than the byte encoding used for the two boolean flags.
     */
    private int isEnable;
    private int parentCompanyId;
    private String companyEmail;
    private String companyPhone;
    private String legalPerson;
    private String companyNature;
    private String companyFax;
    private String companyProvince;
    private String companyProvinceName;
    private int legalUserId;
    private String companyCity;
    private String companyCityName;
    private int companyTag;
    private int contactUserId;
    private String contactName;
    private String legalIdnumber;
    private String organizationCode;
    private String companyAddress;
    private String contactIdnumber;
    private String contactPhone;
    private String companyPostcode;
    private String projectId;
    private String userId;
    private int opUserId;
    private int managerCompanyId;
    /**
     * Parcelled like the data fields, so a selection state set before the object is sent is still
     * set on the copy that arrives.
     */
    private boolean selected;
    /**
     * Read and written by two accessor pairs, isEditable/setEditable and
     * getIsEditable/setIsEditable, which all touch this one field.
     */
    private boolean isEditable;
    /**
     * Separate from projectId above: both are Strings and both are parcelled, and setting one
     * leaves the other unchanged.
     */
    private String projectIds;

    /**
     * Leaves every String field null, every int field 0 and both flags false until the setters
     * fill them in.
     */
    public CompanyBean() {

    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, and is called through CREATOR.
     * Each read consumes the next value in the stream, so this sequence must mirror writeToParcel
     * line for line. A String written as null comes back as null through readString.
     */
    protected CompanyBean(Parcel in) {
        companyId = in.readString();
        companyScale = in.readString();
        legalPhone = in.readString();
        companyDistrict = in.readString();
        companyDistrictName = in.readString();
        industryCategory = in.readString();
        companyName = in.readString();
        companyBusiness = in.readString();
        companyShortName = in.readString();
        // Ints sit between Strings in the stream, so reading one with readString here would
        // misalign all the fields after it.
        isEnable = in.readInt();
        parentCompanyId = in.readInt();
        companyEmail = in.readString();
        companyPhone = in.readString();
        legalPerson = in.readString();
        companyNature = in.readString();
        companyFax = in.readString();
        companyProvince = in.readString();
        companyProvinceName = in.readString();
        legalUserId = in.readInt();
        companyCity = in.readString();
        companyCityName = in.readString();
        companyTag = in.readInt();
        contactUserId = in.readInt();
        contactName = in.readString();
        legalIdnumber = in.readString();
        organizationCode = in.readString();
        companyAddress = in.readString();
        contactIdnumber = in.readString();
        contactPhone = in.readString();
        companyPostcode = in.readString();
        // This part follows writeToParcel rather than the declaration order: opUserId and
        // managerCompanyId come before projectId and userId, and selected comes before projectIds.
        // Any change here must be matched there.
        opUserId = in.readInt();
        managerCompanyId = in.readInt();
        projectId = in.readString();
        userId = in.readString();
        // Decodes the byte written in writeToParcel, where 1 means true and 0 means false. Any
        // non-zero byte is treated as true.
        selected = in.readByte() != 0;
        projectIds = in.readString();
        // The last value in the stream. New fields can be appended after it only if writeToParcel
        // appends them at the same point.
        isEditable = in.readByte() != 0;
    }

    public int getManagerCompanyId() {
        return managerCompanyId;
    }

    public void setManagerCompanyId(int managerCompanyId) {
        this.managerCompanyId = managerCompanyId;
    }

    public String getCompanyDistrictName() {
        return companyDistrictName;
    }

    public void setCompanyDistrictName(String companyDistrictName) {
        this.companyDistrictName = companyDistrictName;
    }

    public String getCompanyProvinceName() {
        return companyProvinceName;
    }

    public void setCompanyProvinceName(String companyProvinceName) {
        this.companyProvinceName = companyProvinceName;
    }

    public String getCompanyCityName() {
        return companyCityName;
    }

    public void setCompanyCityName(String companyCityName) {
        this.companyCityName = companyCityName;
    }

    /**
     * Returns the same field as getIsEditable, so the two can be used interchangeably.
     */
    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Writes the same field as setIsEditable. A value set through either one is seen by both
     * getters.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(int opUserId) {
        this.opUserId = opUserId;
    }

    public String getProjectId() {
        return projectId;
    }


    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the same field as getSelected. The flag survives parcelling, so a copy received on
     * the other side keeps this value.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getCompanyDistrict() {
        return companyDistrict;
    }

    public void setCompanyDistrict(String companyDistrict) {
        this.companyDistrict = companyDistrict;
    }

    public String getIndustryCategory() {
        return industryCategory;
    }

    public void setIndustryCategory(String industryCategory) {
        this.industryCategory = industryCategory;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyBusiness() {
        return companyBusiness;
    }

    public void setCompanyBusiness(String companyBusiness) {
        this.companyBusiness = companyBusiness;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(int parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getCompanyFax() {
        return companyFax;
    }

    public void setCompanyFax(String companyFax) {
        this.companyFax = companyFax;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public int getLegalUserId() {
        return legalUserId;
    }

    public void setLegalUserId(int legalUserId) {
        this.legalUserId = legalUserId;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public int getCompanyTag() {
        return companyTag;
    }

    public void setCompanyTag(int companyTag) {
        this.companyTag = companyTag;
    }

    public int getContactUserId() {
        return contactUserId;
    }

    public void setContactUserId(int contactUserId) {
        this.contactUserId = contactUserId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getLegalIdnumber() {
        return legalIdnumber;
    }

    public void setLegalIdnumber(String legalIdnumber) {
        this.legalIdnumber = legalIdnumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getContactIdnumber() {
        return contactIdnumber;
    }

    public void setContactIdnumber(String contactIdnumber) {
        this.contactIdnumber = contactIdnumber;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCompanyPostcode() {
        return companyPostcode;
    }

    public void setCompanyPostcode(String companyPostcode) {
        this.companyPostcode = companyPostcode;
    }

    /**
     * Same result as isSelected. There is no setSelected counterpart beyond the one already
     * defined, which both getters share.
     */
    public boolean getSelected() {
        return selected;
    }

    /**
     * Same result as isEditable.
     */
    public boolean getIsEditable() {
        return isEditable;
    }

    /**
     * Assigns the field also written by setEditable. Whichever setter runs last wins.
     */
    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors. All fields here
        // are Strings, ints and flags encoded as bytes.
        return 0;
    }

    /**
     * Serialises the fields in the order the Parcel constructor reads them. The flags argument is
     * not consulted, so the output is the same whether or not it is a return value. Null Strings
     * are passed straight to writeString, which keeps the null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyScale);
        dest.writeString(legalPhone);
        dest.writeString(companyDistrict);
        dest.writeString(companyDistrictName);
        dest.writeString(industryCategory);
        dest.writeString(companyName);
        dest.writeString(companyBusiness);
        dest.writeString(companyShortName);
        dest.writeInt(isEnable);
        dest.writeInt(parentCompanyId);
        dest.writeString(companyEmail);
        dest.writeString(companyPhone);
        dest.writeString(legalPerson);
        dest.writeString(companyNature);
        dest.writeString(companyFax);
        dest.writeString(companyProvince);
        dest.writeString(companyProvinceName);
        dest.writeInt(legalUserId);
        dest.writeString(companyCity);
        dest.writeString(companyCityName);
        dest.writeInt(companyTag);
        dest.writeInt(contactUserId);
        dest.writeString(contactName);
        dest.writeString(legalIdnumber);
        dest.writeString(organizationCode);
        dest.writeString(companyAddress);
        dest.writeString(contactIdnumber);
        dest.writeString(contactPhone);
        dest.writeString(companyPostcode);
        dest.writeInt(opUserId);
        dest.writeInt(managerCompanyId);
        dest.writeString(projectId);
        dest.writeString(userId);
        // Booleans go in as one byte, 1 for true and 0 for false. For example, selected = true
        // writes 1, and the constructor's != 0 test turns it back into true.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(projectIds);
        // Written last, after projectIds, to match the final readByte in the constructor.
        dest.writeByte((byte) (isEditable ? 1 : 0));
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to unmarshal
     * instances, for example when a CompanyBean is taken out of an Intent or Bundle.
     */
    public static final Parcelable.Creator<CompanyBean> CREATOR = new Creator<CompanyBean>() {
        @Override
        public CompanyBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the fields in the order
            // writeToParcel produced them.
            return new CompanyBean(source);
        }

        @Override
        public CompanyBean[] newArray(int size) {
            // Allocates an array of the requested size with every slot null. The framework fills
            // it in when it unparcels a typed array of CompanyBean.
            return new CompanyBean[size];
        }
    };
}
