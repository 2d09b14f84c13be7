/*
 * Serves XML entity requests for bean definition DTDs from the classpath instead of fetching them
 * by system ID. When a parser calls resolveEntity with a system ID that ends in the DTD suffix and
 * has one of the known DTD names after its last separator, that file is opened next to this class
 * and returned with the original IDs. Every other case, including a failed load, returns null. All
 * literal text comes from decrypt at run time.
 */
package org.springframework.beans.factory.xml;

import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class BeansDtdResolver implements EntityResolver {

	private static final Log logger = LogFactory.getLog(BeansDtdResolver.class);

	/**
	 * Decrypted once during class initialization, so the caller that decrypt hashes is the static
	 * initializer, not resolveEntity.
	 */
	private static final String DTD_EXTENSION = BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("");
	private static final String[] DTD_NAMES = {BeansDtdResolver$BeanDefinitionParserDelegate.decrypt(""),
			BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")};

	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws IOException {
		if (logger.isTraceEnabled()) {
			logger.trace(new StringBuilder(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(publicId)
					.append(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(systemId)
					.append(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).toString());
		}
		if (systemId != null && systemId.endsWith(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt(""))) {
			int lastPathSeparator = systemId.lastIndexOf(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt(""));
			for (String dtdName : DTD_NAMES) {
				int dtdNameStart = systemId.indexOf(dtdName);
				// indexOf gives -1 for an absent name and lastIndexOf is at least -1, so an absent
				// name never passes; a present name must start after the last separator, in the
				// final path segment.
				if (dtdNameStart > lastPathSeparator) {
					String dtdFile = systemId.substring(dtdNameStart);
					if (logger.isTraceEnabled()) {
						logger.trace(new StringBuilder(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(dtdFile)
								.append(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).toString());
					}
					try {
						// The file name is resolved relative to this class's package on the
						// classpath.
						Resource resource = new ClassPathResource(dtdFile, getClass());
						InputSource source = new InputSource(resource.getInputStream());
						source.setPublicId(publicId);
						source.setSystemId(systemId);
						if (logger.isDebugEnabled()) {
							logger.debug(new StringBuilder(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(systemId)
									.append(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(dtdFile).toString());
						}
						return source;
					}
					catch (IOException ex) {
						// A missing or unreadable file is only logged at debug level, and the loop
						// goes on to the next name.
						if (logger.isDebugEnabled()) {
							logger.debug(new StringBuilder(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(systemId)
									.append(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).toString(), ex);
						}
					}
				}
			}
		}
		// Null lets the parser fall back to its own handling of the system ID.
		return null;
	}

	@Override
	public String toString() {
		return new StringBuilder(BeansDtdResolver$BeanDefinitionParserDelegate.decrypt("")).append(Arrays.toString(DTD_NAMES)).toString();
	}

}
