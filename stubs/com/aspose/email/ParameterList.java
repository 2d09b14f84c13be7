// Stands in for the mail library's ParameterList.
package com.aspose.email;

public class ParameterList {
}
