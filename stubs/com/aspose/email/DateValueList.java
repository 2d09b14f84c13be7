// Stands in for the mail library's DateValueList.
package com.aspose.email;

public class DateValueList {
}
