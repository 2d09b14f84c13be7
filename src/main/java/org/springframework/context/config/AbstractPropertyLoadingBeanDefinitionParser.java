/*
 * Maps attributes of an XML element onto properties of the bean definition being built. A
 * comma-separated value becomes a string array, one value becomes a bean reference, one stays a
 * string and one is parsed as an integer; each of these is set only when present. Two boolean
 * properties are always set, and the definition is marked as infrastructure. Every attribute and
 * property name comes from decrypt called inside doParse, so those names depend on this class and
 * method.
 */
package org.springframework.context.config;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractSingleBeanDefinitionParser;
import org.springframework.util.StringUtils;
import org.w3c.dom.Element;

/**
 * Base class for those {@link org.springframework.beans.factory.xml.BeanDefinitionParser}
 * implementations that configure property-loading beans from common element attributes.
 */
abstract class AbstractPropertyLoadingBeanDefinitionParser extends AbstractSingleBeanDefinitionParser {

	/**
	 * Returning true makes the parser generate the bean name rather than take it from the element.
	 */
	@Override
	protected boolean shouldGenerateId() {
		return true;
	}

	@Override
	protected void doParse(Element element, BeanDefinitionBuilder builder) {
		// getAttribute returns an empty string for an absent attribute, so hasLength skips that
		// property.
		String locations = element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""));
		if (StringUtils.hasLength(locations)) {
			// Splits on commas, for example "a,b" gives ["a", "b"].
			String[] locationArray = StringUtils.commaDelimitedListToStringArray(locations);
			builder.addPropertyValue(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), locationArray);
		}

		String propertiesRef = element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""));
		if (StringUtils.hasLength(propertiesRef)) {
			builder.addPropertyReference(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), propertiesRef);
		}

		String fileEncoding = element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""));
		if (StringUtils.hasLength(fileEncoding)) {
			builder.addPropertyValue(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), fileEncoding);
		}

		String order = element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""));
		if (StringUtils.hasLength(order)) {
			// A non-numeric value makes Integer.valueOf throw NumberFormatException, which stops
			// the parse; "5" gives 5.
			builder.addPropertyValue(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), Integer.valueOf(order));
		}

		// These are set even when absent: Boolean.valueOf gives true only for "true" in any case,
		// and false for the empty string.
		builder.addPropertyValue(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""),
				Boolean.valueOf(element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""))));
		builder.addPropertyValue(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""),
				Boolean.valueOf(element.getAttribute(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""))));
		builder.setRole(BeanDefinition.ROLE_INFRASTRUCTURE);
	}
}
