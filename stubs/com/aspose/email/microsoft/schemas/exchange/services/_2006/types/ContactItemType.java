// Stand-in for the Exchange Web Services schema type ContactItemType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactItemType")
public class ContactItemType extends ItemType {
    /**
     * The EWS schema type also has elements such as CompleteName, Companies and Mileage, which
     * this stub does not map, so JAXB ignores them when unmarshalling.
     */
    @XmlElement(name = "Alias")
    protected String alias;
    public String getAlias() {
        return alias;
    }

    @XmlElement(name = "AssistantName")
    protected String assistantName;
    public String getAssistantName() {
        return assistantName;
    }
    public void setAssistantName(String value) {
        this.assistantName = value;
    }

    @XmlElement(name = "Birthday")
    protected XMLGregorianCalendar birthday;
    public XMLGregorianCalendar getBirthday() {
        return birthday;
    }
    public void setBirthday(XMLGregorianCalendar value) {
        this.birthday = value;
    }

    @XmlElement(name = "BusinessHomePage")
    protected String businessHomePage;
    public String getBusinessHomePage() {
        return businessHomePage;
    }
    public void setBusinessHomePage(String value) {
        this.businessHomePage = value;
    }

    @XmlElement(name = "Children")
    protected ArrayOfStringsType children;
    public ArrayOfStringsType getChildren() {
        return children;
    }
    public void setChildren(ArrayOfStringsType value) {
        this.children = value;
    }

    @XmlElement(name = "CompanyName")
    protected String companyName;
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    @XmlElement(name = "Department")
    protected String department;
    public String getDepartment() {
        return department;
    }
    public void setDepartment(String value) {
        this.department = value;
    }

    @XmlElement(name = "DisplayName")
    protected String displayName;
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    @XmlElement(name = "EmailAddresses")
    protected EmailAddressDictionaryType emailAddresses;
    public EmailAddressDictionaryType getEmailAddresses() {
        return emailAddresses;
    }
    public void setEmailAddresses(EmailAddressDictionaryType value) {
        this.emailAddresses = value;
    }

    @XmlElement(name = "FileAs")
    protected String fileAs;
    public String getFileAs() {
        return fileAs;
    }
    public void setFileAs(String value) {
        this.fileAs = value;
    }

    @XmlElement(name = "FileAsMapping")
    protected FileAsMappingType fileAsMapping;
    public FileAsMappingType getFileAsMapping() {
        return fileAsMapping;
    }
    public void setFileAsMapping(FileAsMappingType value) {
        this.fileAsMapping = value;
    }

    @XmlElement(name = "Generation")
    protected String generation;
    public String getGeneration() {
        return generation;
    }
    public void setGeneration(String value) {
        this.generation = value;
    }

    @XmlElement(name = "GivenName")
    protected String givenName;
    public String getGivenName() {
        return givenName;
    }
    public void setGivenName(String value) {
        this.givenName = value;
    }

    @XmlElement(name = "ImAddresses")
    protected ImAddressDictionaryType imAddresses;
    public ImAddressDictionaryType getImAddresses() {
        return imAddresses;
    }
    public void setImAddresses(ImAddressDictionaryType value) {
        this.imAddresses = value;
    }

    @XmlElement(name = "Initials")
    protected String initials;
    public String getInitials() {
        return initials;
    }
    public void setInitials(String value) {
        this.initials = value;
    }

    @XmlElement(name = "JobTitle")
    protected String jobTitle;
    public String getJobTitle() {
        return jobTitle;
    }
    public void setJobTitle(String value) {
        this.jobTitle = value;
    }

    @XmlElement(name = "Manager")
    protected String manager;
    public String getManager() {
        return manager;
    }
    public void setManager(String value) {
        this.manager = value;
    }

    @XmlElement(name = "MiddleName")
    protected String middleName;
    public String getMiddleName() {
        return middleName;
    }
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    @XmlElement(name = "Nickname")
    protected String nickname;
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String value) {
        this.nickname = value;
    }

    @XmlElement(name = "OfficeLocation")
    protected String officeLocation;
    public String getOfficeLocation() {
        return officeLocation;
    }
    public void setOfficeLocation(String value) {
        this.officeLocation = value;
    }

    @XmlElement(name = "PhoneNumbers")
    protected PhoneNumberDictionaryType phoneNumbers;
    public PhoneNumberDictionaryType getPhoneNumbers() {
        return phoneNumbers;
    }
    public void setPhoneNumbers(PhoneNumberDictionaryType value) {
        this.phoneNumbers = value;
    }

    @XmlElement(name = "PhysicalAddresses")
    protected PhysicalAddressDictionaryType physicalAddresses;
    public PhysicalAddressDictionaryType getPhysicalAddresses() {
        return physicalAddresses;
    }
    public void setPhysicalAddresses(PhysicalAddressDictionaryType value) {
        this.physicalAddresses = value;
    }

    @XmlElement(name = "PostalAddressIndex")
    protected PhysicalAddressIndexType postalAddressIndex;
    public PhysicalAddressIndexType getPostalAddressIndex() {
        return postalAddressIndex;
    }
    public void setPostalAddressIndex(PhysicalAddressIndexType value) {
        this.postalAddressIndex = value;
    }

    @XmlElement(name = "Profession")
    protected String profession;
    public String getProfession() {
        return profession;
    }
    public void setProfession(String value) {
        this.profession = value;
    }

    @XmlElement(name = "SpouseName")
    protected String spouseName;
    public String getSpouseName() {
        return spouseName;
    }
    public void setSpouseName(String value) {
        this.spouseName = value;
    }

    @XmlElement(name = "Surname")
    protected String surname;
    public String getSurname() {
        return surname;
    }
    public void setSurname(String value) {
        this.surname = value;
    }

    @XmlElement(name = "WeddingAnniversary")
    protected XMLGregorianCalendar weddingAnniversary;
    public XMLGregorianCalendar getWeddingAnniversary() {
        return weddingAnniversary;
    }
    public void setWeddingAnniversary(XMLGregorianCalendar value) {
        this.weddingAnniversary = value;
    }

    public List<AttachmentType> getAttachmentsEx() {
        return attachments == null ? new ArrayList<AttachmentType>() : attachments.getItemAttachmentOrFileAttachment();
    }

    public boolean getBirthdaySpecified() {
        return birthday != null;
    }

    public boolean getWeddingAnniversarySpecified() {
        return weddingAnniversary != null;
    }

    public void setPhysicalAddresses(PhysicalAddressDictionaryEntryType[] value) {
        this.physicalAddresses = new PhysicalAddressDictionaryType();
        for (PhysicalAddressDictionaryEntryType item : value) {
            if (item != null) {
                this.physicalAddresses.getEntry().add(item);
            }
        }
    }

    public void setEmailAddresses(EmailAddressDictionaryEntryType[] value) {
        this.emailAddresses = new EmailAddressDictionaryType();
        for (EmailAddressDictionaryEntryType item : value) {
            if (item != null) {
                this.emailAddresses.getEntry().add(item);
            }
        }
    }

    public void setImAddresses(ImAddressDictionaryEntryType[] value) {
        this.imAddresses = new ImAddressDictionaryType();
        for (ImAddressDictionaryEntryType item : value) {
            if (item != null) {
                this.imAddresses.getEntry().add(item);
            }
        }
    }

    public void setPhoneNumbers(PhoneNumberDictionaryEntryType[] value) {
        this.phoneNumbers = new PhoneNumberDictionaryType();
        for (PhoneNumberDictionaryEntryType item : value) {
            if (item != null) {
                this.phoneNumbers.getEntry().add(item);
            }
        }
    }
}
