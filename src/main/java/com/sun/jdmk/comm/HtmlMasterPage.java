/*
 * Builds the HTML master view listing the MBean names of an MBeanServer, optionally filtered by an
 * ObjectName pattern taken from authInfo and grouped by domain in sorted order. Every fixed
 * fragment of markup and message text comes from HtmlMasterPage$ClientNotificationHandler.b, and
 * fragments are appended in order through the inherited add2Page. Both successful paths end by
 * appending stopBody to htmlPage, while a malformed pattern ends with buildError instead. Extra
 * fragments appear only when writePerm is set, and the private trace and debug wrappers pass a
 * fixed first argument from b to the superclass.
 */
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
	    trace(HtmlMasterPage$ClientNotificationHandler.b(""),
		  HtmlMasterPage$ClientNotificationHandler.b("")+authInfo);
	add2Page(buildHead(HtmlMasterPage$ClientNotificationHandler.b("")));
	add2Page(startBody(null));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	ObjectName on = null;
	// The pattern text starts past the matched prefix plus six further characters, and it is
	// URL-decoded before parsing.
	if (authInfo.startsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
	    String patternName = 
		decodeUrl(authInfo.substring(HtmlMasterPage$ClientNotificationHandler.
			  b("").length()+1+5));
	    try {
		on = new ObjectName(patternName);
	    } catch (MalformedObjectNameException  e) {
		if (isDebugOn())
		    debug(HtmlMasterPage$ClientNotificationHandler.b(""),
			  HtmlMasterPage$ClientNotificationHandler.b("")+e);
		buildError(HtmlMasterPage$ClientNotificationHandler.b("")+
			       patternName+
			       HtmlMasterPage$ClientNotificationHandler.b(""),
			   HtmlMasterPage$ClientNotificationHandler.b(""));
		// A malformed pattern produces an error page and stops here, before any query is run.
		return;
	    }
	    add2Page(HtmlMasterPage$ClientNotificationHandler.b("")+patternName+
		     HtmlMasterPage$ClientNotificationHandler.b(""));
	} else {
	    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	}
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));	
	Set l =  null;
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b("")+
		 mbs.getDefaultDomain()+
		 HtmlMasterPage$ClientNotificationHandler.b(""));
	// When authInfo lacks the prefix, on is still null, and a null name makes queryNames match
	// every registered MBean.
	l = mbs.queryNames(on, null);
	if (l != null) {
	    if (isTraceOn())
		trace(HtmlMasterPage$ClientNotificationHandler.b(""),
		      l.size()+
		      HtmlMasterPage$ClientNotificationHandler.b(""));
	    add2Page(HtmlMasterPage$ClientNotificationHandler.b("")+l.size()+
		     HtmlMasterPage$ClientNotificationHandler.b("")+
		     HtmlMasterPage$ClientNotificationHandler.b(""));
 	    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	    if (writePerm) {
 		add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
		add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
		add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
		add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	    }
 	    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	    String previousDomain = null;
	    boolean traverseComplete = false;
	    int s = l.size();
	    String[] sa = new String[s];
	    Object[] oa = l.toArray();
            for (int i = (s-1); i >= 0; i--) {
		sa[i] = oa[i].toString();
	    }
	    // Sorting keeps names of the same domain next to each other, which lets the loop below
	    // write each domain header once.
	    quicksort(sa, 0, s-1);
	    while (traverseComplete == false) {
		int i = 0;
		for (; i < s; i++) {
		    String itemName = sa[i];
		    // The domain is the text before the first colon. With no colon, k becomes 0 and the
		    // domain is empty.
		    int k = itemName.indexOf(':');
		    if (k < 0) k = 0;
		    String domain = itemName.substring(0, k);
		    String name = translateNameToHtmlFormat(itemName.substring(k+1));
		    // A header is written only when the domain changes. The first header uses a different
		    // leading fragment from later ones.
		    if (domain.equals(previousDomain) == false || 
			previousDomain == null) {
			if (previousDomain == null)
			    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
			else 
			    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
			previousDomain = domain;
			add2Page(HtmlMasterPage$ClientNotificationHandler.b("")+
				 previousDomain+
				 HtmlMasterPage$ClientNotificationHandler.b(""));
			add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
		    }
		    add2Page(HtmlMasterPage$ClientNotificationHandler.b("")+toUrlName(itemName)+
			     HtmlMasterPage$ClientNotificationHandler.b("")+
			     name+
			     HtmlMasterPage$ClientNotificationHandler.b(""));
		}
		// The for loop always ends with i equal to s, so the outer while loop finishes after a
		// single pass.
		if (i == s) {
		    traverseComplete = true;
		    add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
		} else {
		    previousDomain = null;
		}
	    }
	    htmlPage.append(stopBody());
	    return;
	}
	// This point is reached only when queryNames returned null, and a fixed message then closes
	// the page.
	if (isTraceOn()) 
	    trace(HtmlMasterPage$ClientNotificationHandler.b(""),
		  HtmlMasterPage$ClientNotificationHandler.b(""));	
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
	htmlPage.append(stopBody());
    }

    /**
     * Forwards to the superclass trace with an extra first argument obtained from b.
     */
    private void trace(String methodName, String line) {
	super.trace(HtmlMasterPage$ClientNotificationHandler.
		    b(""), 
		    methodName, line);
    }

    /**
     * Forwards to the superclass debug with an extra first argument obtained from b.
     */
    private void debug(String methodName, String line) {
	super.debug(HtmlMasterPage$ClientNotificationHandler.
		    b(""),
		    methodName, line);
    }
}
