// Stands in for the mail library's AlarmAction.
package com.aspose.email;

public class AlarmAction {
}
