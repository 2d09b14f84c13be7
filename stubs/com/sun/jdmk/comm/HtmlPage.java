// Stands in for com.sun.jdmk.comm.HtmlPage, the page base class of the JDMK HTML adaptor (com.sun.jdmk:jmxtools, whose jar no registry serves); only the members HtmlMasterPage and HtmlInvokePage call.
package com.sun.jdmk.comm;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

abstract class HtmlPage {

    protected StringBuffer htmlPage = new StringBuffer();
    protected MBeanServer mbs;
    protected boolean writePerm;
    private final boolean traceOn;
    private static final Logger logger = Logger.getLogger(HtmlPage.class.getName());

    public HtmlPage(MBeanServer mbs, boolean writePerm, boolean traceOn) {
        this.mbs = mbs;
        this.writePerm = writePerm;
        this.traceOn = traceOn;
    }

    public abstract void buildPage(String path);

    protected void add2Page(String s) {
        htmlPage.append(s);
    }

    protected void buildError(String message, String title) {
        htmlPage.setLength(0);
        htmlPage.append(buildHead(title)).append(startBody(null)).append(message).append(stopBody());
    }

    protected String buildHead(String title) {
        return "<html><head><title>" + title + "</title></head>";
    }

    protected String startBody(String bgColor) {
        return bgColor == null ? "<body>" : "<body bgcolor=\"" + bgColor + "\">";
    }

    protected String stopBody() {
        return "</body></html>";
    }

    protected String decodeUrl(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    protected String toUrlName(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    protected String fromUrlName(String urlName) {
        return URLDecoder.decode(urlName, StandardCharsets.UTF_8);
    }

    protected String translateNameToHtmlFormat(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    protected ObjectName getObjectNameByObjNameStr(String name) throws MalformedObjectNameException {
        Set<ObjectName> names = mbs.queryNames(new ObjectName(name), null);
        return names.isEmpty() ? null : names.iterator().next();
    }

    protected void quicksort(String[] a, int lo, int hi) {
        if (lo < hi)
            Arrays.sort(a, lo, hi + 1);
    }

    protected boolean isTraceOn() {
        return traceOn;
    }

    protected boolean isDebugOn() {
        return traceOn;
    }

    protected void trace(String className, String methodName, String info) {
        logger.logp(Level.FINER, className, methodName, info);
    }

    protected void debug(String className, String methodName, String info) {
        logger.logp(Level.FINEST, className, methodName, info);
    }
}
