// Stands in for the mail library's CommonNameParameter.
package com.aspose.email;

public class CommonNameParameter {
    public CommonNameParameter(String a0) { }
}
