// Stands in for the mail library's BoxedArray (an Array that wraps a Java array; base of the single- and multi-dimensional wrappers).
package com.aspose.email.system;

abstract class BoxedArray extends Array {
    BoxedArray() {
    }
}
