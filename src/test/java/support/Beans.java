/*
 * Loads one bean of a given type from a Spring XML file on the class path. The context is closed
 * before returning, so each call builds and tears down its own context. The two shortcuts apply
 * this to the short-cut key and tool-tip text files.
 */
package support;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import beans.ShortCutKeys;
import beans.ToolTipText;

/** The short-cut keys and tool tips of the program's Spring bean files. */
public final class Beans {
	private Beans() {
	}

	public static <T> T bean(String file, Class<T> type) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(file);
		try {
			return context.getBean(type);
		} finally {
			context.close();
		}
	}

	public static ShortCutKeys shortCutKeys() {
		return bean("ShortCutKeys.xml", ShortCutKeys.class);
	}

	public static ToolTipText toolTipText() {
		return bean("ToolTipText.xml", ToolTipText.class);
	}
}
