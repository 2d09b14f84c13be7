// Stands in for the mail library's ContactData.
package com.aspose.email;

public class ContactData {
    private String email1;
    private String email2;
    private String email3;
    private String displayName;
    private String firstName;
    private String phone;
    private String homeAddress;
    private String businessAddress;
    private String company;
    private String homePhone;
    private String businessPhone;

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String value) {
        email1 = value;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String value) {
        email2 = value;
    }

    public String getEmail3() {
        return email3;
    }

    public void setEmail3(String value) {
        email3 = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        phone = value;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String value) {
        homeAddress = value;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String value) {
        businessAddress = value;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        company = value;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String value) {
        homePhone = value;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String value) {
        businessPhone = value;
    }

    private String surname;
    private String nickname;
    private String jobTitle;
    private String title;
    private String officeLocation;
    private String departmentName;

    // The names ContactConverter and MapiContactMessageView use.
    public String getGivenName() { return getFirstName(); }
    public String getEmailAddress() { return getEmail1(); }
    public String getCompanyName() { return getCompany(); }
    public String getWorkPhone() { return getBusinessPhone(); }
    public String getSurname() { return surname; }
    public void setSurname(String value) { surname = value; }
    public String getNickname() { return nickname; }
    public void setNickname(String value) { nickname = value; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String value) { jobTitle = value; }
    public String getTitle() { return title; }
    public void setTitle(String value) { title = value; }
    public String getOfficeLocation() { return officeLocation; }
    public void setOfficeLocation(String value) { officeLocation = value; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String value) { departmentName = value; }
}
