package com.aspose.email;

/**
 Represents conference properties of a Skype for Business appointment
 */
public class ConferenceProperties {

    private int allowedConferenceSolutions = 0;

    /**
     Gets a bitmask identifying the conference allowed.
     @return Possible values:
     1 = MCU (Multipoint control unit)
     2 = UV (Universal video)
     4 = Cloud (Cloud-based conference)
     8 = AVMCU (Audio Video Multi control unit)
     16 = Skype Conference
     */
    public int getAllowedConferenceSolutions() { return allowedConferenceSolutions; }

    /**
     Sets a bitmask identifying the conference allowed.
     @param allowedConferenceSolutions
     Possible values:
     1 = MCU (Multipoint control unit)
     2 = UV (Universal video)
     4 = Cloud (Cloud-based conference)
     8 = AVMCU (Audio Video Multi control unit)
     16 = Skype Conference
     */
    public void setAllowedConferenceSolutions(int allowedConferenceSolutions) { this.allowedConferenceSolutions = allowedConferenceSolutions; }
}
