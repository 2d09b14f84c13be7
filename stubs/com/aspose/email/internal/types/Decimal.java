// Stands in for the mail library's System.Decimal; the members live in internal.dotnet.Decimal.
package com.aspose.email.internal.types;

import java.math.BigDecimal;

public class Decimal extends com.aspose.email.internal.dotnet.Decimal {
    public Decimal() { super(); }
    public Decimal(BigDecimal value) { super(value); }
    public Decimal(long value) { super(value); }
    public Decimal(double value) { super(value); }
}
