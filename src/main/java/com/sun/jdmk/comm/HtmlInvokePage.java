/*
 * Handles a request path that asks to invoke an MBean operation, and writes either the operation's
 * result or an error page into the inherited htmlPage buffer. buildPage splits the path into
 * object name, method name and query string, and getAction extracts the method name. getParams
 * fills valueList and typeList with one decoded value and one type string per kept parameter.
 * buildPage then converts each value to an object of its type, calls MBeanServer.invoke with the
 * parallel argument and type arrays, and appends the outcome. If any step fails, buildError is
 * called and buildPage returns before reaching invoke.
 */
package com.sun.jdmk.comm;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.management.InstanceNotFoundException;
import javax.management.JMRuntimeException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Builds on HtmlPage and reuses its mbs server field, its htmlPage buffer and helpers such as
 * buildError, buildHead, add2Page, translateNameToHtmlFormat and the URL name conversions.
 */
class HtmlInvokePage extends HtmlPage {

      // Instance attributes -------------------------------------------------
      //---------------------------------------------------------------------

      private ArrayList valueList = null;
    /**
     * Parallel to valueList: entry i is the type string for value i. getParams always adds to both
     * lists together, so they keep the same size. Both lists stay null until the first getParams
     * call, and each later call replaces them.
     */
    private ArrayList typeList = null;

    // Instance Constructors -------------------------------------------------
    //------------------------------------------------------------------------

      public HtmlInvokePage(MBeanServer mbs, boolean trace, boolean debug) {

        // Only forwards the server and the two flags to HtmlPage; no parameter state exists yet.
        super(mbs,trace,debug);
    }

    // Instance Methods ------------------------------------------------------
    //------------------------------------------------------------------------

      public void buildPage(String path) {

        // Traces the raw request path before any parsing.
        if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                               HtmlMasterPage$ClientNotificationHandler.b("") + path);

        // 
        // Locate the separators of the request path
        // 
        int idx1 = path.indexOf('/', 1);
        // idx2 is where the object name ends and the method part begins. Both searches start at
        // index 1, so a separator at position 0 is not counted; idx1 only serves to require a '/'
        // after the first character.
        int idx2 = path.indexOf(HtmlMasterPage$ClientNotificationHandler.b(""), 1);
        // Without both separators the path cannot be split, so an error page is built and nothing
        // is invoked.
        if (idx1 < 0 || idx2 < 0) {
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(path), 
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        }

        // Extract the method name
        // 
        String methodName = getAction(path.substring(idx2+1));
        // getAction returns null when either marker around the method name is missing.
        if (methodName == null) {
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(path), 
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        }

        // Parse parameters of invoke request with or without signature
        //
        if (!getParams(path.substring(path.indexOf('?', 1) + 1))) {
            // getParams has already built the error page for a bad parameter, so returning is
            // enough. If the path has no '?', indexOf gives -1 and the +1 makes the whole path
            // parse as the query.
            return;
        }
        
        // Get the object name part of the path
        // and convert it back from its URL form.
        //
        String objectName = fromUrlName(path.substring(0, idx2));
        // Escaped copies of both names are made once and used in every page text and error message
        // below.
        String objectNameHtmlFormat = translateNameToHtmlFormat(objectName);
        String methodNameHtmlFormat = translateNameToHtmlFormat(methodName);

        if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                               HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                               HtmlMasterPage$ClientNotificationHandler.b("") +
                               HtmlMasterPage$ClientNotificationHandler.b("") + methodName +
                               HtmlMasterPage$ClientNotificationHandler.b(""));

        // Lets try to get the object name and check if it is OK
        //
        ObjectName oMBeanName = null;
        try {
            // A null lookup result and a MalformedObjectNameException both end in an error page
            // naming the object, with no invocation.
            oMBeanName = getObjectNameByObjNameStr(objectName);
            if (oMBeanName == null) {
                if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                       HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                       HtmlMasterPage$ClientNotificationHandler.b(""));
                buildError(HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                           HtmlMasterPage$ClientNotificationHandler.b(""),
                           HtmlMasterPage$ClientNotificationHandler.b(""));
                return;
            }
        } catch (MalformedObjectNameException e) {
            if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + e);
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat,
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        } 

        // Insert the response page header
        //
        htmlPage.append(buildHead(HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat +
                                  HtmlMasterPage$ClientNotificationHandler.b("")));
        // The head and opening body are appended before arguments are converted, so the conversion
        // errors below happen after these appends.
        htmlPage.append(startBody(null));

        // Build object array of tokens parsed for method and signature
        final int nbTokens = valueList.size();
        // Both arrays are sized from valueList; typeList has the same length because getParams
        // adds to the two lists in step.
        final Object args [] = new Object[nbTokens];
        final String types[] = new String[nbTokens];
        for (int i = 0; i < nbTokens; i++) {
            final String currentValue = (String)valueList.get(i);
            final String currentType = (String)typeList.get(i);
            types[i] = currentType;
            
            // A value equal to this fixed string becomes a null argument whatever its declared
            // type, so no parsing is tried for it.
            if (currentValue.equals(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                args[i] = null;
                continue;
            }

            try {
                // Types are tested in this order and the first match wins. Most branches accept
                // either of two suffixes via endsWith, while the ObjectName branch needs an exact
                // equals.
                if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    args[i] = currentValue;
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // The Boolean constructor never throws: "true" in any letter case gives true,
                    // and any other text, e.g. "yes", gives false.
                    args[i] = new Boolean(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Byte parsing accepts -128 to 127 only; "300" throws NumberFormatException,
                    // which the outer catch turns into an error page.
                    args[i] = new Byte(currentValue);
                } else
                    if (currentType.equals(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // A badly formed name throws MalformedObjectNameException, handled by the
                    // second outer catch.
                    args[i] = new ObjectName(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Values outside the int range, e.g. "3000000000", throw NumberFormatException
                    // here rather than widening.
                    args[i] = new Integer(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Only the first character of the value is read
                    args[i] = new Character(currentValue.charAt(0));
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Decimal text such as "1.5" is rejected by Long and reported through the
                    // NumberFormatException catch.
                    args[i] = new Long(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Double accepts forms such as "1e3" (1000.0) and "-0.25".
                    args[i] = new Double(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Float follows the same grammar as Double, rounded to single precision.
                    args[i] = new Float(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))
                        || currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Short accepts -32768 to 32767 only.
                    args[i] = new Short(currentValue);
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    try {
                        // The text must match the LONG date and LONG time style of the default
                        // locale exactly, or parse throws ParseException and an error page naming
                        // the value and type is built.
                        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG,
                                                                       DateFormat.LONG);
                        // Parsed times are read in the JVM's default time zone.
                        df.setTimeZone(TimeZone.getDefault());
                        args[i] = df.parse(currentValue);
                    } catch (ParseException e) {
                        buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentValue) +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentType) +
                                   HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b(""));
                        return;
                    }
                } else
                    if (currentType.endsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                    // Try the numeric types from narrowest to widest
                    try {
                        // Each failure falls through to the next wider type. For example, "42"
                        // gives Integer, "3000000000" fails Integer and gives Long, and "1.5"
                        // fails both and gives Float. Only when all four fail is an error page
                        // built.
                        args[i] = new Integer(currentValue);
                    } catch (NumberFormatException e) {
                        try {
                            args[i] = new Long(currentValue);
                        } catch (NumberFormatException e1) {
                            try {
                                args[i] = new Float(currentValue);
                            } catch (NumberFormatException e2) {
                                try {
                                    args[i] = new Double(currentValue);
                                } catch (NumberFormatException e3) {
                                    buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentValue) +
                                               HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentType) +
                                               HtmlMasterPage$ClientNotificationHandler.b(""),
                                               HtmlMasterPage$ClientNotificationHandler.b(""));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Any type matching none of the branches is refused before invoke is reached.
                    buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentType),
                               HtmlMasterPage$ClientNotificationHandler.b(""));
                    return;
                }
            } catch (NumberFormatException e) {
                // Catches number failures from the single-type branches; the chained numeric
                // branch handles its own.
                if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                       HtmlMasterPage$ClientNotificationHandler.b("") + currentType +
                                       HtmlMasterPage$ClientNotificationHandler.b("") + e);
                buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(currentType),
                           HtmlMasterPage$ClientNotificationHandler.b(""));
                return;
            } catch (MalformedObjectNameException e) {
                // Reached only from the ObjectName argument branch. The message names the target
                // MBean and the parser's exception text.
                if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                       HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                       HtmlMasterPage$ClientNotificationHandler.b("") +
                                       HtmlMasterPage$ClientNotificationHandler.b("") + e);
                buildError(HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                           HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(e.toString()) +
                           HtmlMasterPage$ClientNotificationHandler.b(""),
                           HtmlMasterPage$ClientNotificationHandler.b(""));
                return;
            }
        }

        // Invoke mbean and grab result
        //
        Object result = null;
        try {
            // The types array is passed as the signature, so the server picks the operation by
            // name plus these exact type strings; the converted args must line up with them index
            // by index.
            result = mbs.invoke(oMBeanName, methodName, args, types);
        } catch (InstanceNotFoundException e) {
            // The MBean was not found at invoke time, even though its name parsed earlier.
            if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + e);
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b(""),
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        } catch (MBeanException e) {
            // MBeanException wraps what the operation itself threw, so getTargetException is
            // logged and shown instead of the wrapper.
            if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + methodName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   e.getTargetException());
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") +
                       translateNameToHtmlFormat(e.getTargetException().toString()),
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        } catch (ReflectionException e) {
            // ReflectionException also carries a wrapped cause, which is reported in place of the
            // wrapper.
            if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + methodName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   e.getTargetException());
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") +
                       translateNameToHtmlFormat(e.getTargetException().toString()),
                       HtmlMasterPage$ClientNotificationHandler.b(""));
                return;
        } catch (JMRuntimeException e) {
            // Runtime errors raised by the server are reported with their own text, since they
            // have no target exception.
            if (isDebugOn()) debug(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + methodName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + objectName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + e);
            buildError(HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") + objectNameHtmlFormat +
                       HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(e.toString()),
                       HtmlMasterPage$ClientNotificationHandler.b(""));
            return;
        }

        // Writes the result heading, naming the method and the object it ran on.
        htmlPage.append(HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat + 
                        HtmlMasterPage$ClientNotificationHandler.b("") +
                        HtmlMasterPage$ClientNotificationHandler.b("") +
                        HtmlMasterPage$ClientNotificationHandler.b("") + methodNameHtmlFormat +
                        HtmlMasterPage$ClientNotificationHandler.b("") +
                        objectNameHtmlFormat + HtmlMasterPage$ClientNotificationHandler.b(""));
        // A null result, which includes operations that return nothing, gets fixed text instead of
        // a value.
        if (result != null) {
            // Append results of method invocation to page, if any
            //
            add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
            // The result's toString is escaped so that markup in the returned text is shown rather
            // than interpreted.
            add2Page(translateNameToHtmlFormat(result.toString()));
        } else {
            add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
        }
        
        // Starts the closing part of the page after the result.
        add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
        // Add link to return to previous objectname attributes page
        add2Page(HtmlMasterPage$ClientNotificationHandler.b("") +
                        toUrlName(objectName) +
                        HtmlMasterPage$ClientNotificationHandler.b("") +
                        HtmlMasterPage$ClientNotificationHandler.b("") +
                        HtmlMasterPage$ClientNotificationHandler.b(""));
        // Adds the remaining fixed markup before the footer.
        add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));
        add2Page(HtmlMasterPage$ClientNotificationHandler.b(""));

        // create the standard footer
        add2Page(stopBody());
    } 

    // returns the method name given the path info
    private String getAction(String methodNameAndParams) {

        // The method name starts this many characters after the index where the start marker is
        // found.
        final int anOffset = 7;

        // locate the start of the method name
        //
        int begin = methodNameAndParams.indexOf(HtmlMasterPage$ClientNotificationHandler.b(""));
        // Without the start marker there is no method name, and the caller builds an error page.
        if (begin < 0) return null;

        // extract methodName
        //
        int end = methodNameAndParams.indexOf(HtmlMasterPage$ClientNotificationHandler.b(""), begin);
        // The end marker is searched from begin, so one that appears only before the start marker
        // is not found.
        if (end < 0) return null;

        final String methodName = methodNameAndParams.substring(begin+anOffset, end);

        return methodName;
        
    } 
    
    // returns a table of the parameter found for method invoke
    // table contains all parameters passed in URL in token format
    // tokens are seperated by "&" signs
    //
    private boolean getParams(String par1parn) {
   
        // Fresh lists on every call, so parameters from an earlier request never carry over.
        valueList = new ArrayList();
        typeList = new ArrayList();
        boolean isLast = false;
        
        // Splits on '&' one token at a time. For example, "a=1&b=2" yields "a=1", leaves "b=2",
        // and then takes "b=2" as the last token. A trailing '&' leaves an empty last token, which
        // fails the '=' check.
        while (!isLast) {
            String token = null;
            int amper = par1parn.indexOf('&');

            if (amper < 0) {
                token = par1parn;
                isLast = true;
            } else {
                //substring before next token
                token = par1parn.substring(0, amper);
                // lop off previous token
                par1parn = par1parn.substring(amper + 1);
            }

            // token is in "name=value" format, seperate name and value
            int eq = token.indexOf('=');
            // A token without '=' stops parsing with an error page, and false tells buildPage not
            // to invoke.
            if (eq < 0) {
                buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(token) +
                           HtmlMasterPage$ClientNotificationHandler.b(""),
                           HtmlMasterPage$ClientNotificationHandler.b(""));
                return false;
            }
            
            String pName = token.substring(0, eq);
            String pValue = token.substring(eq + 1);
            Object pObject = null;

            // substring never returns null, so in practice this catches a token that starts with
            // '=' and has an empty name.
            if (pName == null || pName.length() == 0) {
                if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                                       HtmlMasterPage$ClientNotificationHandler.b(""));
                buildError(HtmlMasterPage$ClientNotificationHandler.b("") + translateNameToHtmlFormat(token) +
                           HtmlMasterPage$ClientNotificationHandler.b(""),
                           HtmlMasterPage$ClientNotificationHandler.b(""));
                return false;
            }

            // Strip a three-character prefix repeated at the start of the name
            while (pName.startsWith(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                // Removes three characters per loop, so a repeated prefix is stripped completely.
                pName = pName.substring(3);
            }
            // An empty value is replaced by a fixed string. Only non-empty values are URL-decoded,
            // and the name is never decoded.
            if (pValue == null || pValue.length() == 0)
                pValue = HtmlMasterPage$ClientNotificationHandler.b("");
            else 
                pValue = decodeUrl(pValue);

            if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + pName +
                                   HtmlMasterPage$ClientNotificationHandler.b(""));

            // find type information encoded in the parameter name
            String pType;

            // The type is marked inside the name by one of two strings, and the second is tried
            // only if the first is absent.
            int typeIndex = pName.indexOf(HtmlMasterPage$ClientNotificationHandler.b(""), 0);
            if (typeIndex < 0) {
                typeIndex = pName.indexOf(HtmlMasterPage$ClientNotificationHandler.b(""), 0);
            } 
            if (typeIndex >= 0) {
                // Text starting three characters after the marker is the type, and text before the
                // marker is the name.
                pType = pName.substring(typeIndex + 3);
                pName = pName.substring(0, typeIndex);
            } else {
                // A name with no type marker gets this fixed default type.
                pType = HtmlMasterPage$ClientNotificationHandler.b("");
            }
            if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                                   HtmlMasterPage$ClientNotificationHandler.b("") + pName +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + pType +
                                   HtmlMasterPage$ClientNotificationHandler.b("") +
                                   HtmlMasterPage$ClientNotificationHandler.b("") + pValue +
                                   HtmlMasterPage$ClientNotificationHandler.b(""));

            // Parameters whose name equals this fixed string are dropped from both lists together,
            // so the indexes still match.
            if (!pName.equals(HtmlMasterPage$ClientNotificationHandler.b(""))) {
                typeList.add(pType);
                valueList.add(pValue);
            }
        }
        if (isTraceOn()) trace(HtmlMasterPage$ClientNotificationHandler.b(""),
                               HtmlMasterPage$ClientNotificationHandler.b("") + valueList.size() +
                               HtmlMasterPage$ClientNotificationHandler.b(""));
        // Reached only after every token was split and checked without error.
        return true;
    }

    /**
     * Adds this class's fixed tag before forwarding to HtmlPage tracing.
     */
    private void trace(String func, String info) {
        super.trace(HtmlMasterPage$ClientNotificationHandler.b(""), func, info);
    }
    /**
     * Adds the same kind of fixed class tag before forwarding debug output to HtmlPage.
     */
    private void debug(String func, String info) {
        super.debug(HtmlMasterPage$ClientNotificationHandler.b(""), func, info);
    }

}
