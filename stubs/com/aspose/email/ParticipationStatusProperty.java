// Stands in for the mail library's ParticipationStatusProperty.
package com.aspose.email;

public class ParticipationStatusProperty {
}
