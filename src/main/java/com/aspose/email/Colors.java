/*
 * Holds a background and foreground color pair as strings, with plain accessors, and formats both
 * into one string in toString.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;

/**
 * Represents a background and foreground color pair.
 *
 */
public class Colors {
	
	/**
	 * The background color.
	 */
	private String background;	

	/**
	 * The foreground color.
	 */
	private String foreground;


	/**
     * Colors constructor
     */
	public Colors() {
		
	}

	public Colors(String background, String foreground) {
		super();
		// Both values are stored as given with no checks, so null or empty strings are kept.
		this.background = background;
		this.foreground = foreground;
	}

	public String getBackground() {
		return background;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public String getForeground() {
		return foreground;
	}

	public void setForeground(String foreground) {
		this.foreground = foreground;
	}
	
	@Override
	public String toString() {
		// Background goes first and foreground second into the format pattern.
		return StringHelper.format(bbd.a(new byte[]{}), new Object[] {this.getBackground (), this.getForeground()});
	}
}
