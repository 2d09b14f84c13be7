// Stands in for the mail library's CreatedProperty.
package com.aspose.email;

public class CreatedProperty {
}
