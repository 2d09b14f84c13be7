/*
 * Projects one stored key and value to the element that copyToWith writes.
 */
package com.aspose.email.system.collections.generic;

interface Dictionary$KeyValueSelector<TKey, TValue, TRet> {
     TRet select(TKey key, TValue value);
}
