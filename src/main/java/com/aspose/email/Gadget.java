package com.aspose.email;

import com.aspose.email.system.collections.generic.Dictionary;

/**
 * Represents a Google gadget.
 */
public class Gadget {
    private String type;
    private String title;
    private String link;
    private String iconLink;
    private int width;
    private int height;
    private String display;
    private final Dictionary<String, String> preferences = new Dictionary<String, String>();
    
    /**
     * Type of the gadget.
     */
    public String getType() {
        return this.type;
    }
    public void setType(String value) {
        this.type = value;
    }
    
    /**
     * The title of the gadget.
     */
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String value) {
        this.title = value;
    }
    
    /**
     * Link to the gadget.
     */
    public String getLink() {
        return this.link;
    }
    public void setLink(String value) {
        this.link = value;
    }
    
    /**
     * Link to the icon of the gadget.
     */
    public String getIconLink() {
        return this.iconLink;
    }
    public void setIconLink(String value) {
        this.iconLink = value;
    }
    
    /**
     * Width of the gadget.
     */
    public int getWidth() {
        return this.width;
    }
    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * Height of the gadget.
     */
    public int getHeight() {
        return this.height;
    }
    public void setHeight(int value) {
        this.height = value;
    }

    /**
     * The gadget display type.
     */
    public String getDisplay() {
        return this.display;
    }
    public void setDisplay(String value) {
        this.display = value;
    }

    /**
     * The gadget preferences.
     */
    public Dictionary<String, String> getPreferences() {
        return this.preferences;
    }
}
