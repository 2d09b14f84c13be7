/*
 * Typed collection of ExchangeMessageInfo; the second constructor copies any Iterable into a list
 * via CollectionConverter before handing it to the base.
 */
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

/**
 * Exchange Message Info Collection
 * 
 */
public class ExchangeMessageInfoCollection extends Collection<ExchangeMessageInfo> {

    public ExchangeMessageInfoCollection() 
    {
    }
    
    public ExchangeMessageInfoCollection(Iterable<ExchangeMessageInfo> infos) {
        super(CollectionConverter.toList(infos));
    }
    
}
