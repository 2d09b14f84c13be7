// Stands in for the mail library's DaylightObservance.
package com.aspose.email;

public class DaylightObservance {
}
