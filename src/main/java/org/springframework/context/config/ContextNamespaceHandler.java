/*
 * Registers eight bean definition parsers with the namespace support, each under an element name
 * returned by decrypt. The names are computed inside init, so they depend on this class and method
 * name. After init, the handler dispatches each element of the namespace to the matching parser.
 */
package org.springframework.context.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;
import org.springframework.context.annotation.AnnotationConfigBeanDefinitionParser;
import org.springframework.context.annotation.ComponentScanBeanDefinitionParser;

/**
 * {@link org.springframework.beans.factory.xml.NamespaceHandler Namespace handler}
 * for the '<code>context</code>' namespace.
 */
public class ContextNamespaceHandler extends NamespaceHandlerSupport {

	@Override
	public void init() {
		// Each key must be computed directly in init; moving a decrypt call into a helper method
		// changes the caller frame and therefore the name it returns.
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new PropertyPlaceholderBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new PropertyOverrideBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new AnnotationConfigBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new ComponentScanBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new LoadTimeWeaverBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new SpringConfiguredBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new MBeanExportBeanDefinitionParser());
		registerBeanDefinitionParser(AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler.decrypt(""), new MBeanServerBeanDefinitionParser());
	}

}
