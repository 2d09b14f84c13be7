// Stands in for the mail library's RuleDate.
package com.aspose.email;

public class RuleDate {
}
