// Stand-in for NameAlias of the mail library: an alternative product name a licence may carry and the name it stands for.
package com.aspose.email;

final class NameAlias
{
    final String alias;
    final String canonical;

    NameAlias(String alias, String canonical)
    {
        this.alias = alias;
        this.canonical = canonical;
    }
}
