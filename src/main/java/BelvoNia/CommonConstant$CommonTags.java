/*
 * Groups long values as compile-time constants, some per-instance and some static; since every
 * initializer is a literal, uses elsewhere are inlined, and reading the static ones never triggers
 * this class's initialization.
 */
package BelvoNia;

class CommonConstant$CommonTags
{
    /**
     * Every value here fits in a signed 32-bit int, so casting one with (int) keeps it unchanged,
     * negatives included; instance fields need an object, static ones do not.
     */
    final long ConversionIndex = 7405826L;
    final long ConversionTopic = 7340063L;
    final long CreationTime = 805765184L;
    final long EntryId = 268370178L;
    final long LastModificationTime = 805830720L;
    final long MessageFlag = 235339779L;
    final long Importance = 1507331L;
    final static long InetAccountName = -2145779681L;
    final static long InetAccountID = -2145714145L;
    final static long InternetMessageID = 271908895L;
    final static long MessageClass = 1703967L;
    final long RecievedByEntryID = 4129026L;
    final long RecievedByName = 4194335L;
    final long SenderEntryID = 202965250L;
    final long SenderName = 203030559L;
    final long Senstivity = 3538947L;
    final long Contacts = -2127753185L;
    final long DeferedDeliveredTime = 983104L;
    final long IsReminderSet = -2145648629L;
    final long RemindertimeBeforeStart = -2145452029L;
    final long HTMLBODY = 269680898L;
    final static long TransportHeader = 8192031L;
    final static long MessageDeliveryTime = 235274304L;
    final static long Keyword = -2146496481L;

    CommonConstant$CommonTags()
    {
    }
}
