/*
 * Provides package-wide named string values as mutable statics, each set once, in declaration
 * order, by calling d with an empty string when the class first initializes. Initializing it first
 * initializes CommonConstant$CommonItemLiterals, so the Y-based statics there are set before any d
 * call here runs.
 */
package BelvoNia;

class CommonConstant$CommonCalLiterals
 extends CommonConstant$CommonItemLiterals
{
    /**
     * Reading an inherited name such as Subject through this class's name resolves to the single
     * field declared in CommonConstant$CommonItemLiterals and initializes only that class, not
     * this one.
     */
    static String AltChair = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Chair = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Owner = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * CopyTo, BlindCopyTo and OrgConfidential here are separate variables from the same-named
     * fields in CommonConstant$CommonMailLiterals; the two classes are siblings, so assigning one
     * leaves the other unchanged.
     */
    static String CopyTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String BlindCopyTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OrgConfidential = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String PublicAccess = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String BusyPriority = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AltFYINames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String FYIAttendees = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String INetFYINames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String tmpFYIAttendees = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * None of these fields is final, so any code in the package can reassign one and every later
     * reader sees the new value instead of the one d returned.
     */
    static String RequiredAttendees = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AltRequiredNames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String INetRequiredNames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String tmpRequiredAttendees = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AltOptionalNames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String INetOptionalNames = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String tmpOptionalAttendees = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Location = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Alarm = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AlarmOffset = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String AlarmUnit = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    /**
     * Repeats and OrgRepeats, like every other pair here, get their values from separate d calls
     * made in source order, so no field's initializer reads another field.
     */
    static String Repeats = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String OrgRepeats = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatForUnit = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatUnit = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatInterval = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatHow = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatHow_U = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatsType_W = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatStartDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatEndDates = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatUntil = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatFor = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String RepeatAdjust = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
}
