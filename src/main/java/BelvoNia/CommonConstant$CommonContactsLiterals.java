/*
 * Provides named string values as mutable statics, filled once in declaration order by d calls
 * when the class first initializes, after its superclass's static values are set. The constructor
 * takes no arguments and does nothing itself, but creating an instance still runs the superclass's
 * instance initializers, which call d for AppoinmentType, ContactType and NoteType on every new
 * object.
 */
package BelvoNia;

class CommonConstant$CommonContactsLiterals
 extends CommonConstant$CommonItemLiterals
{
    /**
     * Package-private like the class, so only code in BelvoNia can create an instance; the static
     * values below can be read without one.
     */
    CommonConstant$CommonContactsLiterals()
    {
    }

    /**
     * No field carries final, so a value set here can be replaced at run time by any code in the
     * package, and later readers see the replacement.
     */
    static String FirstName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String MiddleInitial = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String LastName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AltFullName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Comment = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Department = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String CompanyName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String JobTitle = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String InternetAddress = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * PhoneNumber_6 and PhoneNumber are distinct fields with their own d calls, so changing one
     * leaves the other as it was.
     */
    static String PhoneNumber_6 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficePhoneNumber = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeFaxPhoneNumber = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeCity = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeZip = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeState = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeStreetAddress = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OfficeCountry = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String PhoneNumber = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String HomePhoneNumber2 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String HomeFaxPhoneNumber = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String City = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Country = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Zip = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String State = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String StreetAddress = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OtherCity = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OtherCountry = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OtherZip = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OtherState = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OtherStreetAddress = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String MailAddress = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String dspEmail1 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String dspEmail2 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String MiscPhone1 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String MiscPhone2 = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String CellPhoneNumber = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Group = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String GroupForm = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String ListName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DisplayName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * Reading any one of these fields, Members included, initializes the whole class, so all 41 d
     * calls in this class run first, not only the one for the field being read.
     */
    static String Members = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
}
