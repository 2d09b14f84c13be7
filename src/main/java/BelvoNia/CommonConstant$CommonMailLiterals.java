/*
 * Provides named string values as mutable statics, each set once by a d call, in declaration
 * order, when the class first initializes and after its superclass's statics.
 */
package BelvoNia;

class CommonConstant$CommonMailLiterals
 extends CommonConstant$CommonItemLiterals
{
    static String SendTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * These share names with fields in the calendar and task literal classes but are separate
     * variables, since those classes are siblings, not ancestors.
     */
    static String BlindCopyTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String CopyTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Memo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DeliveryPriority = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * Importance, Importance_L and Importance_H are three independent fields; nothing in the code
     * ties the suffixed ones to the first.
     */
    static String Importance = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Importance_L = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Importance_H = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String KeepPrivate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OrgConfidential = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String SENTITEMS = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String PostedDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DRAFTS = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DocCreatedDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DisplayDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DeliveredDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
}
