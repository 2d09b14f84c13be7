// Stands in for the mail library's DeliveryTime.
package com.aspose.email;

public class DeliveryTime {
}
