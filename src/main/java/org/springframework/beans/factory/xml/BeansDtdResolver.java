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

	private static final String DTD_EXTENSION = DocumentLoader$BeanDefinitionDocumentReader.decode("");
	private static final String[] DTD_NAMES = {DocumentLoader$BeanDefinitionDocumentReader.decode(""),
			DocumentLoader$BeanDefinitionDocumentReader.decode("")};

	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws IOException {
		if (logger.isTraceEnabled()) {
			logger.trace(new StringBuilder(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(publicId)
					.append(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(systemId)
					.append(DocumentLoader$BeanDefinitionDocumentReader.decode("")).toString());
		}
		if (systemId != null && systemId.endsWith(DocumentLoader$BeanDefinitionDocumentReader.decode(""))) {
			int lastPathSeparator = systemId.lastIndexOf(DocumentLoader$BeanDefinitionDocumentReader.decode(""));
			for (String dtdName : DTD_NAMES) {
				int dtdNameStart = systemId.indexOf(dtdName);
				if (dtdNameStart > lastPathSeparator) {
					String dtdFile = systemId.substring(dtdNameStart);
					if (logger.isTraceEnabled()) {
						logger.trace(new StringBuilder(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(dtdFile)
								.append(DocumentLoader$BeanDefinitionDocumentReader.decode("")).toString());
					}
					try {
						Resource resource = new ClassPathResource(dtdFile, getClass());
						InputSource source = new InputSource(resource.getInputStream());
						source.setPublicId(publicId);
						source.setSystemId(systemId);
						if (logger.isDebugEnabled()) {
							logger.debug(new StringBuilder(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(systemId)
									.append(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(dtdFile).toString());
						}
						return source;
					}
					catch (IOException ex) {
						if (logger.isDebugEnabled()) {
							logger.debug(new StringBuilder(DocumentLoader$BeanDefinitionDocumentReader.decode("")).append(systemId)
									.append(DocumentLoader$BeanDefinitionDocumentReader.decode("")).toString(), ex);
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return new StringBuilder(BeanDefinitionParserDelegate$package_info.decode("")).append(Arrays.toString(DTD_NAMES)).toString();
	}

}
