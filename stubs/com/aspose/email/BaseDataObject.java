// Stand-in for BaseDataObject of the mail library: TODO
package com.aspose.email;

class BaseDataObject
{
    BaseDataObject(String text)
    {
    }

    BaseDataObject(String text, String text2, String text3)
    {
    }
}
