// Stand-in for ImportanceChoices of the mail library: the importance of a message (the values an inbox rule condition or action uses).
package com.aspose.email;

public final class ImportanceChoices extends com.aspose.email.system.Enum
{
    public static final int Low = 0;
    public static final int Normal = 1;
    public static final int High = 2;

    static
    {
        com.aspose.email.system.Enum.register(new Descriptor());
    }

    private ImportanceChoices()
    {
    }

    private static final class Descriptor extends com.aspose.email.system.Enum$SimpleEnum
    {
        Descriptor()
        {
            super(ImportanceChoices.class, Integer.class);
            addConstant("Low", Low);
            addConstant("Normal", Normal);
            addConstant("High", High);
        }
    }
}
