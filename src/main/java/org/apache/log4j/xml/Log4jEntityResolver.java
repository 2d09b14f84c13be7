package org.apache.log4j.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.log4j.helpers.LogLog;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * An EntityResolver that loads a matching entity from the classpath.
 */
public class Log4jEntityResolver implements EntityResolver {

 public Log4jEntityResolver() {
 }

 /**
  * For a matching system id, returns the entity loaded as a resource (empty if
  * the resource is missing); otherwise returns null.
  */
 public InputSource resolveEntity (String publicId, String systemId)  {
        if (systemId.endsWith(SAXErrorHandler$XMLWatchdog.decryptString(""))) {
            Class resourceClass=this.getClass();
            InputStream result = resourceClass.getResourceAsStream(SAXErrorHandler$XMLWatchdog.decryptString(""));
            if (result == null) {
                LogLog.warn(new StringBuffer().append(SAXErrorHandler$XMLWatchdog.decryptString("")).append(resourceClass.getClassLoader()).append(SAXErrorHandler$XMLWatchdog.decryptString("")).toString());
                result = new ByteArrayInputStream(new byte[0]);
            }
            return new InputSource(result);
        } else {
            return null;
        }
 }
}
