// Stands in for the mail library's RuleDetail.
package com.aspose.email;

public class RuleDetail {
}
