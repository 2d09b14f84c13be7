// Stands in for the mail library's MapiNode.
package com.aspose.email;

public class MapiNode {
}
