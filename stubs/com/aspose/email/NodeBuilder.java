// Stands in for the mail library's NodeBuilder.
package com.aspose.email;

public class NodeBuilder {
    public NodeBuilder(Object a0, int a1, int a2, int a3) { }
}
