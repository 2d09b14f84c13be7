package com.aspose.email;

// Static constants that each hold a named MAPI property descriptor built from a name and a property id.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public final static PidTagPropertyDescriptor INTERNET_CONTROL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271646750L);
	public final static PidTagPropertyDescriptor INTERNET_DISTRIBUTION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271712286L);
	public final static PidTagPropertyDescriptor INTERNET_FOLLOWUP_TO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271777822L);
	public final static PidTagPropertyDescriptor INTERNET_LINES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271843331L);
	public final static PidTagPropertyDescriptor INTERNET_NEWSGROUPS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 271974430L);
	public final static PidTagPropertyDescriptor INTERNET_NNTP_PATH = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272105502L);
	public final static PidTagPropertyDescriptor INTERNET_ORGANIZATION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272039966L);
	public final static PidTagPropertyDescriptor INTERNET_PRECEDENCE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272695326L);
	public final static PidTagPropertyDescriptor IPM_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1573122L);
	public final static PidTagPropertyDescriptor IPM_OUTBOX_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904003842L);
	public final static PidTagPropertyDescriptor IPM_OUTBOX_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873529602L);
	public final static PidTagPropertyDescriptor IPM_RETURN_REQUESTED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201457675L);
	public final static PidTagPropertyDescriptor IPM_SENTMAIL_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904134914L);
	public final static PidTagPropertyDescriptor IPM_SENTMAIL_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873660674L);
	public final static PidTagPropertyDescriptor IPM_SUBTREE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 903872770L);
	public final static PidTagPropertyDescriptor IPM_SUBTREE_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873464066L);
	public final static PidTagPropertyDescriptor IPM_WASTEBASKET_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904069378L);
	public final static PidTagPropertyDescriptor IPM_WASTEBASKET_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873595138L);
	public final static PidTagPropertyDescriptor LANGUAGES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3080222L);
	public final static PidTagPropertyDescriptor LATEST_DELIVERY_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1638464L);
	public final static PidTagPropertyDescriptor MAIL_PERMISSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 973996043L);
	public final static PidTagPropertyDescriptor MDB_PROVIDER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 873726210L);
	public final static PidTagPropertyDescriptor MESSAGE_DELIVERY_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1769730L);
	public final static PidTagPropertyDescriptor MESSAGE_DOWNLOAD_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236453891L);
	public final static PidTagPropertyDescriptor MESSAGE_SECURITY_LABEL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1966338L);
	public final static PidTagPropertyDescriptor MESSAGE_TOKEN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201523458L);
	public final static PidTagPropertyDescriptor MINI_ICON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268173570L);
	public final static PidTagPropertyDescriptor MODIFY_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236584980L);
	public final static PidTagPropertyDescriptor NEWSGROUP_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 237240350L);
	public final static PidTagPropertyDescriptor NNTP_XREF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272629790L);
	public final static PidTagPropertyDescriptor NON_RECEIPT_REASON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4063235L);
	public final static PidTagPropertyDescriptor OBSOLETED_IPMS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2031874L);
	public final static PidTagPropertyDescriptor ORIGIN_CHECK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2556162L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_ADDRTYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 7929886L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_EMAIL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 7995422L);
	public final static PidTagPropertyDescriptor ORIGINAL_AUTHOR_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 5636354L);
	public final static PidTagPropertyDescriptor ORIGINAL_DISPLAY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 974323742L);
	public final static PidTagPropertyDescriptor ORIGINAL_EITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162946L);
	public final static PidTagPropertyDescriptor ORIGINAL_SEARCH_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 974389506L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_ADDRTYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 8060958L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_EMAIL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 8126494L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIP_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 269615362L);
	public final static PidTagPropertyDescriptor ORIGINALLY_INTENDED_RECIPIENT_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2097410L);
	public final static PidTagPropertyDescriptor ORIGINATING_MTA_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 237306114L);
	public final static PidTagPropertyDescriptor ORIGINATOR_AND_DL_EXPANSION_HISTORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268566786L);
	public final static PidTagPropertyDescriptor ORIGINATOR_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2228482L);
	public final static PidTagPropertyDescriptor ORIGINATOR_REQUESTED_ALTERNATE_RECIPIENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 201916674L);
	public final static PidTagPropertyDescriptor ORIGINATOR_RETURN_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2359554L);
	public final static PidTagPropertyDescriptor OWN_STORE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040580866L);
	public final static PidTagPropertyDescriptor PARENT_DISPLAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235208734L);

	
}
