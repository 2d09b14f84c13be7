/*
 * Holds an immutable pair of int bounds, lower and upper, fixed by the constructor.
 */
package com.aspose.email;

class ResponseCodeRange {
    private final int lower;
    private final int upper;

 public ResponseCodeRange(int lower, int upper)
 {
  this.lower = lower;
  this.upper = upper;
 }

 public int getUpper() {
  return this.upper;
 }
    public int getLower()
 {
  return this.lower;
 }
}
