package com.sun.jdmk.comm;

import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * The page relative to the master view of the bean tree.
 *
 **/

class HtmlMasterPage extends HtmlPage {

    public HtmlMasterPage(MBeanServer mbs, boolean writePerm, 
			  boolean isTraceOn) {
	super(mbs, writePerm, isTraceOn);
    }

    public void buildPage(String authInfo) {
	if (isTraceOn())
	    trace(HtmlAdminPage$AuthInfo.decryptString(""),
		  HtmlAdminPage$AuthInfo.decryptString("")+authInfo);
	add2Page(buildHead(HtmlAdminPage$AuthInfo.decryptString("")));
	add2Page(startBody(null));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	ObjectName on = null;
	if (authInfo.startsWith(HtmlAdminPage$AuthInfo.decryptString(""))) {
	    String patternName = 
		decodeUrl(authInfo.substring(HtmlAdminPage$AuthInfo.
			  decryptString("").length()+1+5));
	    try {
		on = new ObjectName(patternName);
	    } catch (MalformedObjectNameException  e) {
		if (isDebugOn())
		    debug(HtmlAdminPage$AuthInfo.decryptString(""),
			  HtmlAdminPage$AuthInfo.decryptString("")+e);
		buildError(HtmlAdminPage$AuthInfo.decryptString("")+
			       patternName+
			       HtmlAdminPage$AuthInfo.decryptString(""),
			   HtmlAdminPage$AuthInfo.decryptString(""));
		return;
	    }
	    add2Page(HtmlAdminPage$AuthInfo.decryptString("")+patternName+
		     HtmlAdminPage$AuthInfo.decryptString(""));
	} else {
	    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	}
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));	
	Set l =  null;
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString("")+
		 mbs.getDefaultDomain()+
		 HtmlAdminPage$AuthInfo.decryptString(""));
	l = mbs.queryNames(on, null);
	if (l != null) {
	    if (isTraceOn())
		trace(HtmlAdminPage$AuthInfo.decryptString(""),
		      l.size()+
		      HtmlAdminPage$AuthInfo.decryptString(""));
	    add2Page(HtmlAdminPage$AuthInfo.decryptString("")+l.size()+
		     HtmlAdminPage$AuthInfo.decryptString("")+
		     HtmlAdminPage$AuthInfo.decryptString(""));
 	    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	    if (writePerm) {
 		add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
		add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
		add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
		add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	    }
 	    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	    String previousDomain = null;
	    boolean traverseComplete = false;
	    int s = l.size();
	    String[] sa = new String[s];
	    Object[] oa = l.toArray();
            for (int i = (s-1); i >= 0; i--) {
		sa[i] = oa[i].toString();
	    }
	    quicksort(sa, 0, s-1);
	    while (traverseComplete == false) {
		int i = 0;
		for (; i < s; i++) {
		    String itemName = sa[i];
		    int k = itemName.indexOf(':');
		    if (k < 0) k = 0;
		    String domain = itemName.substring(0, k);
		    String name = translateNameToHtmlFormat(itemName.substring(k+1));
		    if (domain.equals(previousDomain) == false || 
			previousDomain == null) {
			if (previousDomain == null)
			    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
			else 
			    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
			previousDomain = domain;
			add2Page(HtmlAdminPage$AuthInfo.decryptString("")+
				 previousDomain+
				 HtmlAdminPage$AuthInfo.decryptString(""));
			add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
		    }
		    add2Page(HtmlAdminPage$AuthInfo.decryptString("")+toUrlName(itemName)+
			     HtmlAdminPage$AuthInfo.decryptString("")+
			     name+
			     HtmlAdminPage$AuthInfo.decryptString(""));
		}
		if (i == s) {
		    traverseComplete = true;
		    add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
		} else {
		    previousDomain = null;
		}
	    }
	    htmlPage.append(stopBody());
	    return;
	}
	if (isTraceOn()) 
	    trace(HtmlAdminPage$AuthInfo.decryptString(""),
		  HtmlAdminPage$AuthInfo.decryptString(""));	
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	add2Page(HtmlAdminPage$AuthInfo.decryptString(""));
	htmlPage.append(stopBody());
    }

    private void trace(String methodName, String line) {
	super.trace(HtmlMasterPage$ClientNotificationHandler.
		    decryptString(""), 
		    methodName, line);
    }

    private void debug(String methodName, String line) {
	super.debug(HtmlMasterPage$ClientNotificationHandler.
		    decryptString(""),
		    methodName, line);
    }
}
